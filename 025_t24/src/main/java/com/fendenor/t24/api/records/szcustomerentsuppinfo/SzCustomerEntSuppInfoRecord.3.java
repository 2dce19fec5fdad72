package com.fendenor.t24.api.records.szcustomerentsuppinfo;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.T24Record;
import org.json.JSONObject;

/**
 * Holds one record as a T24Record: a few business fields, 71 reserved slots, a local-reference
 * group and the audit fields. Each member is either a DynTreeWalker or a nested *Class type, and
 * toJson handles the two kinds with different helpers.
 */
public class SzCustomerEntSuppInfoRecord extends T24Record {

    /**
     * Fields are declared in the same order that toJson writes them. Keeping the two orders
     * matched makes it easy to see that no field has been left out of the output.
     */
    private NationalIdentifierClass _NationalIdentifier;
    private DynTreeWalker _vatId;
    private DynTreeWalker _legalForm;
    private IndEcoActSchemeClass _IndEcoActScheme;
    private DynTreeWalker _instSectorCode;
    private LegStatProcClass _LegStatProc;
    private EnterpriseSizeClass _EnterpriseSize;
    /**
     * Reserved slots run from 71 down to 01, both here and in toJson. Inserting a new slot means
     * adding both a field and a matching toJson call with its own key.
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
     * LocalRef is the only member after the reserved block that has a complex type. It is written
     * with the multi-complex helper, like the business groups at the top.
     */
    private LocalRefClass _LocalRef;
    /**
     * The audit fields follow. Of these, override, inputter and dateTime are passed to the
     * multi-primitive helper and all the others to the single-primitive one.
     */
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
     * Builds this record as a JSON object string in a local buffer and parses it with org.json. It
     * then stores the parsed object through setPointer and only after that appends the text to
     * toSb. If the text does not parse, JSONObject throws before either step, so neither the
     * pointer nor toSb is changed.
     */
    protected void toJson(StringBuilder toSb) {
        StringBuilder sb = new StringBuilder();
        // Starts as true before any field is written. Every helper takes this flag and returns the
        // new value.
        boolean firstEntry = true;
        final int fieldNo = 1;
        final int multiValueNo = 1;
        // Only the outer braces are written here. All field text comes from the helpers between
        // them.
        sb.append("{");
        int extractedUntil = 0;
        // Each call's result must be assigned back to firstEntry before the next call. If one
        // assignment is dropped, the next helper receives an out-of-date flag. The keys reach toSb
        // in exactly this call order. Complex-typed fields use capitalised keys and primitive
        // fields use lower-camel keys, and renaming a key renames it in the emitted JSON.
        firstEntry = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstEntry, sb , 
_NationalIdentifier, "NationalIdentifier" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_vatId, "vatId" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_legalForm, "legalForm" );
        firstEntry = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstEntry, sb , 
_IndEcoActScheme, "IndEcoActScheme" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_instSectorCode, "instSectorCode" );
        firstEntry = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstEntry, sb , 
_LegStatProc, "LegStatProc" );
        firstEntry = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstEntry, sb , 
_EnterpriseSize, "EnterpriseSize" );
        // The 71 reserved slots are all passed to the single-primitive helper. Each slot's key is
        // its field name without the leading underscore, for example _reserved07 becomes
        // "reserved07".
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved71, "reserved71" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved70, "reserved70" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved69, "reserved69" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved68, "reserved68" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved67, "reserved67" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved66, "reserved66" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved65, "reserved65" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved64, "reserved64" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved63, "reserved63" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved62, "reserved62" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved61, "reserved61" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved60, "reserved60" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved59, "reserved59" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved58, "reserved58" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved57, "reserved57" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved56, "reserved56" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved55, "reserved55" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved54, "reserved54" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved53, "reserved53" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved52, "reserved52" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved51, "reserved51" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved50, "reserved50" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved49, "reserved49" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved48, "reserved48" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved47, "reserved47" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved46, "reserved46" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved45, "reserved45" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved44, "reserved44" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved43, "reserved43" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved42, "reserved42" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved41, "reserved41" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved40, "reserved40" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved39, "reserved39" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved38, "reserved38" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved37, "reserved37" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved36, "reserved36" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved35, "reserved35" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved34, "reserved34" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved33, "reserved33" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved32, "reserved32" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved31, "reserved31" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved30, "reserved30" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved29, "reserved29" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved28, "reserved28" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved27, "reserved27" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved26, "reserved26" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved25, "reserved25" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved24, "reserved24" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved23, "reserved23" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved22, "reserved22" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved21, "reserved21" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved20, "reserved20" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved19, "reserved19" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved18, "reserved18" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved17, "reserved17" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved16, "reserved16" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved15, "reserved15" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved14, "reserved14" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved13, "reserved13" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved12, "reserved12" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved11, "reserved11" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved10, "reserved10" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved09, "reserved09" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved08, "reserved08" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved07, "reserved07" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved06, "reserved06" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved05, "reserved05" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved04, "reserved04" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved03, "reserved03" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved02, "reserved02" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_reserved01, "reserved01" );
        // Same multi-complex helper as the four business groups above. The value passed is the
        // LocalRefClass, not a DynTreeWalker.
        firstEntry = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstEntry, sb , 
_LocalRef, "LocalRef" );
        // One of only three fields sent to the multi-primitive helper. Switching it to the
        // single-primitive helper would change which helper writes its value.
        firstEntry = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstEntry, sb , 
_override, "override" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_recordStatus, "recordStatus" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_currNo, "currNo" );
        firstEntry = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstEntry, sb , 
_inputter, "inputter" );
        firstEntry = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstEntry, sb , 
_dateTime, "dateTime" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_authoriser, "authoriser" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_coCode, "coCode" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_deptCode, "deptCode" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_auditorCode, "auditorCode" );
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, sb , 
_auditDateTime, "auditDateTime" );
        // Closes the object after the last audit field. Any new field call must go before this
        // line, or its text would fall outside the braces and the parse below would fail.
        sb.append("}");
        
        extractedUntil = 0;
        // A new JSONObject is parsed from the full buffer on every call and then passed to
        // setPointer. This call comes before the append to toSb, so a parse failure leaves toSb
        // untouched.
        setPointer(new JSONObject(sb.toString()));
        // Appends the built text rather than the parsed object. The caller therefore gets the keys
        // in the helper call order above.
        toSb.append(sb);
    }

}
