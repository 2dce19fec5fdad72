package com.fendenor.t24.api.records.custreasonablenesscheckparameter;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Typed view over one record held as a JSONObject in pointer. Each field lives under its own key,
 * and repeated fields are JSON arrays that are created on first write.
 */
public class CustReasonablenessCheckParameterRecord extends T24Record {
    private DescClass _Desc;
    private DynTreeWalker _onbTaxCtryFrom;
    private DynTreeWalker _onbTaxCtryTo;
    private DynTreeWalker _postOnbChkCtryFrom;
    private DynTreeWalker _postOnbChkCtryTo;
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
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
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
    private int __level;
    /**
     * Stays null until a pointer is assigned. Every accessor dereferences it, so calling any of
     * them before then throws NullPointerException.
     */
    private JSONObject pointer = null;

    
    /**
     * Visits every field in declaration order using the stored level. A field added to the class
     * must also be added here and in moveNextInsertion, or its insertion point is not advanced.
     */
    protected void nextInsertion(){
        T24TypesConvertibleHelper.moveNextInsertion(_Desc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_onbTaxCtryFrom, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_onbTaxCtryTo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_postOnbChkCtryFrom, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_postOnbChkCtryTo, __level);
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
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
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
     * @param __level
     */
    protected void moveNextInsertion(int __level){
        T24TypesConvertibleHelper.moveNextInsertion(_Desc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_onbTaxCtryFrom, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_onbTaxCtryTo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_postOnbChkCtryFrom, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_postOnbChkCtryTo, __level);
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
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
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
     * @return name
     */
    @Override
    protected String _getTableName(){
        // The table name and the local reference key are the same string.
        return "CUST.REASONABLENESS.CHECK.PARAMETER";
    }

    /**
     * @return name
     */
    @Override
    protected String _getLocRefKey(){
        return "CUST.REASONABLENESS.CHECK.PARAMETER";
    }
    
    /**
     * Used to obtain a Desc
     * @param position the position of the Desc to return.
     * @return Desc
     */
    public DescClass getDesc(int position) {
        // Rebuilds the whole list on each call. A position outside 0..size-1 throws
        // IndexOutOfBoundsException.
        return getDesc().get(position);
    }

    /**
     * Used to obtain a Desc
     * @return List<DescClass>
     */
    public List<DescClass> getDesc() {
        // A missing "Desc" key gives an empty list, not null.
        JSONArray ar = pointer.optJSONArray("Desc");
        List<DescClass> output = new ArrayList<DescClass>();
        if(ar != null){
            Iterator<Object> i = ar.iterator();
            while (i.hasNext()) {
                DescClass fv = new DescClass();
                fv.setPointer((JSONObject) i.next());
                // Each wrapper takes this record's unmodifiable flag, so a read-only record hands
                // out read-only Desc entries.
                T24TypesConvertibleHelper.setIsUnmodifiable(fv,this.__isUnmodifiable());
                output.add(fv);
            }
        }

        // The list itself cannot be changed. Adding or removing entries must go through addDesc,
        // insertDesc, setDesc or removeDesc.
        return Collections.<DescClass>unmodifiableList(output);
    }

    /**
     * Used to add a Desc.
     * @param value (the field to add)
     */
    public void addDesc(DescClass value) {
        checkModifiable();
        JSONArray ar = pointer.optJSONArray("Desc");
        // The array is created on demand, so the first add works on a record that has no Desc yet.
        if (ar == null) {
            ar = new JSONArray();
            pointer.put("Desc", ar);
        }
        ar.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Used to insert a Desc.
     * @param value (the field to insert)
     * @param position (the locaton where the field will be inserted)
     */
    public void insertDesc(DescClass value, int position) {
        // setDesc is called with the position returned by ensureArrayPosition, not with the
        // requested one.
        int pos = ensureArrayPosition(DescClass.class, "Desc", position);
        setDesc(value,pos);
    }

    /**
     * Used to set a Desc
     * @param value (the field to set)
     * @param position (the locaton where the field will be set)
     */
    public void setDesc(DescClass value, int position) {
        checkModifiable();
        JSONArray ar = pointer.optJSONArray("Desc");
        if (ar == null) {
            ar = new JSONArray();
            pointer.put("Desc", ar);
        }
        // JSONArray.put(index, value) replaces the entry at that index. An index past the end pads
        // the gap with JSONObject.NULL, and a negative index throws JSONException.
        ar.put(position,T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Used to delete a Desc
     * @param position (the position of the Desc to delete)
     */
    public void removeDesc(int position) {
        checkModifiable();
        JSONArray ar = pointer.optJSONArray("Desc");
        // Removing from a record with no Desc array does nothing.
        if(ar == null){
            return;
        }
        // With org.json, an index outside the array removes nothing and throws no exception.
        ar.remove(position);
    }

    /**
     * Used to clear the value for Desc
     */
    public void clearDesc() {
        checkModifiable();
        // The key is kept with an empty array rather than deleted, so later reads return an empty
        // list.
        pointer.put("Desc", new JSONArray());
    }

    /**
     * Used to obtain onbTaxCtryFrom
     * @param position the position of the onbTaxCtryFrom to return.
     * @return onbTaxCtryFrom
     */
    public TField getOnbTaxCtryFrom(int position) {
        // Each call rebuilds and converts the full list just to return one entry. An out-of-range
        // position throws IndexOutOfBoundsException.
        TField value = getOnbTaxCtryFrom().get(position);
        return value;
    }

    /**
     * Used to obtain onbTaxCtryFrom
     * @return List<TField>
     */
    public List<TField> getOnbTaxCtryFrom() {
        // Entries may be stored as TField objects or as raw values, such as a string added through
        // the CharSequence overloads. Both kinds are returned as TField.
        JSONArray ar = pointer.optJSONArray("onbTaxCtryFrom");
        List<TField> output = new ArrayList<TField>();
        if(ar != null){
            Iterator<Object> i = ar.iterator();
            int it = 0;
            while (i.hasNext()) {
                try {
                    Object o = i.next();
                    // A TField that is already stored is returned as it is. Its unmodifiable flag
                    // is not set again here.
                    if (o instanceof TField) {
                        output.add((TField) o);
                    } else {
                        // Raw values are converted through toString() into a new TField that
                        // carries this record's unmodifiable flag.
                        TField fv = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(fv,this.__isUnmodifiable());
                        // The converted TField replaces the raw entry in the backing array, even
                        // though this is a getter. Later reads return the same instance, and
                        // changes made through it are kept.
                        ar.put(it, fv);
                        output.add(fv);
                    }
                } catch (Exception e) {
                    // An entry that fails to convert does not abort the read. It becomes an empty
                    // TField that holds the error, so the list keeps one item per array entry.
                    TField f = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
                    try {
                        // setRuntimeException is not public, so it is reached by reflection.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(f, new T24CoreException(e.getMessage()));
                        output.add(f);
                    } catch (Exception ex) {
                        // If the error cannot be attached to the TField, the whole read fails with
                        // the original conversion message.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // This is incremented outside the try block so that it keeps matching the
                // iterator's index after a failed entry. Otherwise the write-back would hit the
                // wrong slot.
                it++;
            }
        }

        // The list cannot be changed. The TFields in it are the ones held in the record.
        return (List<TField>) Collections.<TField>unmodifiableList(output);
    }

    /**
     * Used to add a onbTaxCtryFrom.
     * @param value (the field to add)
     */
    public void addOnbTaxCtryFrom(TField value) {
        checkModifiable();
        JSONArray ar = pointer.optJSONArray("onbTaxCtryFrom");
        if (ar == null) {
            ar = new JSONArray();
            pointer.put("onbTaxCtryFrom", ar);
        }
        // Stores the TField object itself. The getter returns it without converting it.
        ar.put((TField) value);
    }

    /**
     * Used to insert a onbTaxCtryFrom.
     * @param value (the field to insert)
     * @param position (the locaton where the field will be inserted)
     */
    public void insertOnbTaxCtryFrom(TField value, int position) {
        // Delegates to the TField setter with the position returned by ensureArrayPosition.
        int pos = ensureArrayPosition(TField.class, "onbTaxCtryFrom", position);
        setOnbTaxCtryFrom(value,pos);
    }

    /**
     * Used to add a onbTaxCtryFrom.
     * @param value (the field to add)
     */
    public void addOnbTaxCtryFrom(CharSequence value) {
        checkModifiable();
        JSONArray ar = pointer.optJSONArray("onbTaxCtryFrom");
        if (ar == null) {
            ar = new JSONArray();
            pointer.put("onbTaxCtryFrom", ar);
        }
        // Stores the raw character sequence. It is turned into a TField on its first read.
        ar.put((CharSequence) value);
    }

    /**
     * Used to insert a onbTaxCtryFrom.
     * @param value (the field to insert)
     * @param position (the locaton where the field will be inserted)
     */
    public void insertOnbTaxCtryFrom(CharSequence value, int position) {
        // The position is resolved for CharSequence, then the CharSequence setter is used.
        int pos = ensureArrayPosition(CharSequence.class, "onbTaxCtryFrom", position);
        setOnbTaxCtryFrom(value,pos);
    }

    /**
     * Used to set a onbTaxCtryFrom
     * @param value (the field to set)
     * @param position (the locaton where the field will be set)
     */
    public void setOnbTaxCtryFrom(TField value, int position) {
        checkModifiable();
        JSONArray ar = pointer.optJSONArray("onbTaxCtryFrom");
        if (ar == null) {
            ar = new JSONArray();
            pointer.put("onbTaxCtryFrom", ar);
        }
        // Index rules match JSONArray.put(index, value): gaps are padded with JSONObject.NULL and
        // a negative index throws JSONException.
        ar.put(position,(TField) value);
    }

    /**
     * Used to set a onbTaxCtryFrom
     * @param value (the field to set)
     * @param position (the locaton where the field will be set)
     */
    public void setOnbTaxCtryFrom(CharSequence value, int position) {
        checkModifiable();
        JSONArray ar = pointer.optJSONArray("onbTaxCtryFrom");
        if (ar == null) {
            ar = new JSONArray();
            pointer.put("onbTaxCtryFrom", ar);
        }
        ar.put(position,(CharSequence) value);
    }

    /**
     * Used to delete a onbTaxCtryFrom
     * @param position (the position of the onbTaxCtryFrom to delete)
     */
    public void removeOnbTaxCtryFrom(int position) {
        checkModifiable();
        JSONArray ar = pointer.optJSONArray("onbTaxCtryFrom");
        if(ar == null){
            return;
        }
        // An out-of-range position removes nothing. A missing array returns early above.
        ar.remove(position);
    }

    /**
     * Used to clear the value for onbTaxCtryFrom
     */
    public void clearOnbTaxCtryFrom() {
        checkModifiable();
        // Leaves an empty array under the key, so getOnbTaxCtryFrom returns an empty list
        // afterwards.
        pointer.put("onbTaxCtryFrom", new JSONArray());
    }

    /**
     * Used to obtain onbTaxCtryTo
     * @param position the position of the onbTaxCtryTo to return.
     * @return onbTaxCtryTo
     */
    public TField getOnbTaxCtryTo(int position) {
        TField value = getOnbTaxCtryTo().get(position);
        return value;
    }

    /**
     * Used to obtain onbTaxCtryTo
     * @return List<TField>
     */
    public List<TField> getOnbTaxCtryTo() {
        // Follows the same read rules as getOnbTaxCtryFrom: raw entries are converted and written
        // back, and failed entries become TFields that hold the error.
        JSONArray ar = pointer.optJSONArray("onbTaxCtryTo");
        List<TField> output = new ArrayList<TField>();
        if(ar != null){
            Iterator<Object> i = ar.iterator();
            int it = 0;
            while (i.hasNext()) {
                try {
                    Object o = i.next();
                    if (o instanceof TField) {
                        output.add((TField) o);
                    } else {
                        TField fv = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(fv,this.__isUnmodifiable());
                        // This write-back changes the stored array during a read, so raw values
                        // are converted only once.
                        ar.put(it, fv);
                        output.add(fv);
                    }
                } catch (Exception e) {
                    TField f = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(f,this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(f, new T24CoreException(e.getMessage()));
                        output.add(f);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                it++;
            }
        }

        return (List<TField>) Collections.<TField>unmodifiableList(output);
    }

}
