package com.fendenor.t24.api.records.szcustomerentsuppinfo;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Typed view of a SZ.CUSTOMER.ENT.SUPP.INFO record. The accessors shown read and write the JSON
 * object held in pointer, and the DynTreeWalker fields are advanced together by the insertion
 * methods.
 */
public class SzCustomerEntSuppInfoRecord extends T24Record {
    private NationalIdentifierClass _NationalIdentifier;
    private DynTreeWalker _vatId;
    private DynTreeWalker _legalForm;
    private IndEcoActSchemeClass _IndEcoActScheme;
    private DynTreeWalker _instSectorCode;
    private LegStatProcClass _LegStatProc;
    private EnterpriseSizeClass _EnterpriseSize;
    /**
     * The reserved fields are declared from 71 down to 01, and both insertion methods walk them in
     * that same descending order.
     */
    private DynTreeWalker _reserved71;
    private DynTreeWalker _reserved70;
    private DynTreeWalker _reserved69;
    private DynTreeWalker _reserved68;
    private DynTreeWalker _reserved67;
    private DynTreeWalker _reserved66;
    private DynTreeWalker _reserved65;
    private DynTreeWalker _reserved64;
    private DynTreeWalker _reserved63;
    private DynTreeWalker _reserved62;
    private DynTreeWalker _reserved61;
    private DynTreeWalker _reserved60;
    private DynTreeWalker _reserved59;
    private DynTreeWalker _reserved58;
    private DynTreeWalker _reserved57;
    private DynTreeWalker _reserved56;
    private DynTreeWalker _reserved55;
    private DynTreeWalker _reserved54;
    private DynTreeWalker _reserved53;
    private DynTreeWalker _reserved52;
    private DynTreeWalker _reserved51;
    private DynTreeWalker _reserved50;
    private DynTreeWalker _reserved49;
    private DynTreeWalker _reserved48;
    private DynTreeWalker _reserved47;
    private DynTreeWalker _reserved46;
    private DynTreeWalker _reserved45;
    private DynTreeWalker _reserved44;
    private DynTreeWalker _reserved43;
    private DynTreeWalker _reserved42;
    private DynTreeWalker _reserved41;
    private DynTreeWalker _reserved40;
    private DynTreeWalker _reserved39;
    private DynTreeWalker _reserved38;
    private DynTreeWalker _reserved37;
    private DynTreeWalker _reserved36;
    private DynTreeWalker _reserved35;
    private DynTreeWalker _reserved34;
    private DynTreeWalker _reserved33;
    private DynTreeWalker _reserved32;
    private DynTreeWalker _reserved31;
    private DynTreeWalker _reserved30;
    private DynTreeWalker _reserved29;
    private DynTreeWalker _reserved28;
    private DynTreeWalker _reserved27;
    private DynTreeWalker _reserved26;
    private DynTreeWalker _reserved25;
    private DynTreeWalker _reserved24;
    private DynTreeWalker _reserved23;
    private DynTreeWalker _reserved22;
    private DynTreeWalker _reserved21;
    private DynTreeWalker _reserved20;
    private DynTreeWalker _reserved19;
    private DynTreeWalker _reserved18;
    private DynTreeWalker _reserved17;
    private DynTreeWalker _reserved16;
    private DynTreeWalker _reserved15;
    private DynTreeWalker _reserved14;
    private DynTreeWalker _reserved13;
    private DynTreeWalker _reserved12;
    private DynTreeWalker _reserved11;
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved09;
    private DynTreeWalker _reserved08;
    private DynTreeWalker _reserved07;
    private DynTreeWalker _reserved06;
    private DynTreeWalker _reserved05;
    private DynTreeWalker _reserved04;
    private DynTreeWalker _reserved03;
    private DynTreeWalker _reserved02;
    private DynTreeWalker _reserved01;
    /**
     * The local reference block sits between reserved01 and the audit fields, and it is advanced
     * through LocalRefHelper instead of T24TypesConvertibleHelper.
     */
    private LocalRefClass _LocalRef;
    private DynTreeWalker _override;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;

    
    /**
     * This is the nesting level that nextInsertion passes to every field.
     */
    private int __level;
    
    /**
     * Every accessor dereferences this without a null check, so it must be set before any getter
     * or setter is called.
     */
    private JSONObject pointer = null;
    
    @Override
    protected void nextInsertion() {
        // Each field is advanced in declaration order at this record's own level, and LocalRef
        // goes through its own helper. Keep this list in step with the field declarations when
        // fields are added or removed.
        T24TypesConvertibleHelper.moveNextInsertion(_NationalIdentifier, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_vatId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_legalForm, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_IndEcoActScheme, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_instSectorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_LegStatProc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_EnterpriseSize, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved71, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved70, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved69, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved68, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved67, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved66, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved65, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved64, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved63, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved62, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved61, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved60, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved59, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved58, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved57, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved56, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved55, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved54, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved53, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved52, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved51, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved50, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved49, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved48, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved47, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved46, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved45, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved44, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved43, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved42, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved41, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved40, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved39, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved38, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved37, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved36, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved35, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved34, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved33, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved32, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved31, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved30, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved29, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved28, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved27, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved26, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved25, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved24, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved23, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved22, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved21, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved20, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved09, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved08, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved07, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved06, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved05, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved04, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved03, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved02, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved01, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
    }
    
    /**
     * This does the same walk as nextInsertion but uses the level given by the caller instead of
     * the stored one.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_NationalIdentifier, level);
        T24TypesConvertibleHelper.moveNextInsertion(_vatId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_legalForm, level);
        T24TypesConvertibleHelper.moveNextInsertion(_IndEcoActScheme, level);
        T24TypesConvertibleHelper.moveNextInsertion(_instSectorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_LegStatProc, level);
        T24TypesConvertibleHelper.moveNextInsertion(_EnterpriseSize, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved71, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved70, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved69, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved68, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved67, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved66, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved65, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved64, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved63, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved62, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved61, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved60, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved59, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved58, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved57, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved56, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved55, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved54, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved53, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved52, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved51, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved50, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved49, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved48, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved47, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved46, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved45, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved44, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved43, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved42, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved41, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved40, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved39, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved38, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved37, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved36, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved35, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved34, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved33, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved32, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved31, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved30, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved29, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved28, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved27, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved26, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved25, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved24, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved23, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved22, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved21, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved20, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved19, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved18, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved17, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved16, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved09, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved08, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved07, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved06, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved05, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved04, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved03, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved02, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved01, level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
    }
    
    /**
     * The table name and the local reference key are the same string.
     */
    protected String _getTableName() {
        return "SZ.CUSTOMER.ENT.SUPP.INFO";
    }
    
    protected String _getLocRefKey() {
        return "SZ.CUSTOMER.ENT.SUPP.INFO";
    }
    
    /**
     * This builds the whole list on every call, so indexed access costs time linear in the array
     * length. An index outside the list throws IndexOutOfBoundsException.
     */
    public NationalIdentifierClass getNationalIdentifier(int index) {
        return (NationalIdentifierClass) getNationalIdentifier().get(index);
    }
    
    /**
     * A missing key gives an empty list, never null. Each call creates new wrapper objects, and
     * each wrapper takes this record's unmodifiable flag. The list itself rejects add and remove.
     * Any entry that is not a JSON object fails the cast with a ClassCastException.
     */
    public List<NationalIdentifierClass> getNationalIdentifier() {
        JSONArray jarr = pointer.optJSONArray("NationalIdentifier");
        List<NationalIdentifierClass> array = new ArrayList<>();
        if (jarr != null) {
            for (Object object : jarr) {
                NationalIdentifierClass referenceClass = new NationalIdentifierClass();
                referenceClass.setPointer((JSONObject) object);
                T24TypesConvertibleHelper.setIsUnmodifiable(referenceClass, __isUnmodifiable());
                array.add(referenceClass);
            }
        }
        return Collections.unmodifiableList(array);
    }
    
    /**
     * The modifiable check runs before the array is looked up, so a read-only record is never
     * given an empty array as a side effect.
     */
    public void addNationalIdentifier(NationalIdentifierClass value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("NationalIdentifier");
        // The array is created on first use, and the value is then appended after any existing
        // entries.
        if (array == null) {
            array = new JSONArray();
            pointer.put("NationalIdentifier", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }
    
    /**
     * The position is resolved by ensureArrayPosition first, and the value is written at the index
     * it returns, which may differ from the requested one. The modifiable check happens inside
     * setNationalIdentifier.
     */
    public void insertNationalIdentifier(NationalIdentifierClass value, int index) {
        int finalIndex = ensureArrayPosition(NationalIdentifierClass.class, "NationalIdentifier", index);
        setNationalIdentifier(value, finalIndex);
    }
    
    /**
     * This replaces the entry at index instead of shifting later entries. The array is created if
     * the key is absent.
     */
    public void setNationalIdentifier(NationalIdentifierClass value, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("NationalIdentifier");
        if (array == null) {
            array = new JSONArray();
            pointer.put("NationalIdentifier", array);
        }
        // org.json throws on a negative index. An index past the end pads the gap with
        // JSONObject.NULL before storing the value, so setting index 3 on an empty array leaves
        // three NULL entries in front of it.
        array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }
    
    public void removeNationalIdentifier(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("NationalIdentifier");
        // With no array there is nothing to remove. The method returns here so that a removal
        // never creates the key.
        if (array == null) {
            return;
        }
        // Later entries shift down by one, so removing index 1 from three entries moves the old
        // index 2 to index 1. An index outside the array returns null from org.json and changes
        // nothing.
        array.remove(index);
    }
    
    /**
     * The key is kept with an empty array instead of being dropped. The getter returns an empty
     * list in both cases, but the serialized JSON differs.
     */
    public void clearNationalIdentifier() {
        checkModifiable();
        pointer.put("NationalIdentifier", new JSONArray());
    }
    
    
    /**
     * The TField is stored as given under "vatId". org.json removes the key when the value is
     * null.
     */
    public void setVatId(TField value) {
        checkModifiable();
        pointer.put("vatId", value);
    }
    
    /**
     * This is the same key as the TField overload, so whichever setter runs last wins. A null
     * value removes the key.
     */
    public void setVatId(CharSequence value) {
        checkModifiable();
        pointer.put("vatId", value);
    }
    
}
