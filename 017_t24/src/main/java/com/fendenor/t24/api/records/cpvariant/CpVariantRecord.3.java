package com.fendenor.t24.api.records.cpvariant;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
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
 * Typed view of one CP.VARIANT record. Field values live in the JSON object held by pointer, keyed
 * by camelCase names such as "name" and "variantType". Each declared field also has a
 * DynTreeWalker whose insertion point is moved by the two insertion methods.
 */
@SuppressWarnings("all")
public class CpVariantRecord extends T24Record {

    private DynTreeWalker _name;
    private DynTreeWalker _description;
    private DynTreeWalker _selectionData;
    private DynTreeWalker _variantType;
    private DynTreeWalker _channel;
    private DynTreeWalker _useTemplates;
    private DynTreeWalker _offlineTemplate;
    private DynTreeWalker _reqDataContext;
    private DynTreeWalker _channelData;
    private DynTreeWalker _contentLocation;
    private DynTreeWalker _useResource;
    private DynTreeWalker _resource;
    private DynTreeWalker _chosenContent;
    private DynTreeWalker _contentExtra;
    private DynTreeWalker _contentTitle;
    private DynTreeWalker _onClickUrl;
    private DynTreeWalker _contentType;
    private DynTreeWalker _contentTypeData;
    private DynTreeWalker _versionFlag;
    private DynTreeWalker _newVersionId;
    private DynTreeWalker _suspendReasonId;
    private DynTreeWalker _campaignId;
    private DynTreeWalker _segmentation;
    private DynTreeWalker _noVariantCustomers;
    private DynTreeWalker _originalId;
    private DynTreeWalker _lastUpdate;
    /**
     * Reserved fields are declared from 29 down to 1, and both insertion methods walk them in that
     * same descending order.
     */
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
    /**
     * Record level
     */
    private int __level;

    /**
     * Starts null, and every accessor dereferences it. It must be assigned before any getter or
     * setter runs, or the call fails with a NullPointerException.
     */
    private JSONObject pointer = null;

    /**
     * Moves every field's insertion point at the record's own level, __level. A field added to
     * this class needs a line here and in moveNextInsertion(int), or its walker falls out of step
     * with the others.
     */
    @Override
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_name, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_selectionData, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_variantType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_channel, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_useTemplates, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_offlineTemplate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reqDataContext, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_channelData, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_contentLocation, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_useResource, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_resource, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_chosenContent, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_contentExtra, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_contentTitle, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_onClickUrl, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_contentType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_contentTypeData, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_versionFlag, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_newVersionId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspendReasonId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_campaignId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_segmentation, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_noVariantCustomers, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_originalId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastUpdate, __level);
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
        // Local reference fields are a LocalRefClass rather than a DynTreeWalker, so they go
        // through LocalRefHelper.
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
     * Same walk as nextInsertion, but at a level chosen by the caller instead of the record's own
     * level.
     */
    @Override
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_name, level);
        T24TypesConvertibleHelper.moveNextInsertion(_description, level);
        T24TypesConvertibleHelper.moveNextInsertion(_selectionData, level);
        T24TypesConvertibleHelper.moveNextInsertion(_variantType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_channel, level);
        T24TypesConvertibleHelper.moveNextInsertion(_useTemplates, level);
        T24TypesConvertibleHelper.moveNextInsertion(_offlineTemplate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reqDataContext, level);
        T24TypesConvertibleHelper.moveNextInsertion(_channelData, level);
        T24TypesConvertibleHelper.moveNextInsertion(_contentLocation, level);
        T24TypesConvertibleHelper.moveNextInsertion(_useResource, level);
        T24TypesConvertibleHelper.moveNextInsertion(_resource, level);
        T24TypesConvertibleHelper.moveNextInsertion(_chosenContent, level);
        T24TypesConvertibleHelper.moveNextInsertion(_contentExtra, level);
        T24TypesConvertibleHelper.moveNextInsertion(_contentTitle, level);
        T24TypesConvertibleHelper.moveNextInsertion(_onClickUrl, level);
        T24TypesConvertibleHelper.moveNextInsertion(_contentType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_contentTypeData, level);
        T24TypesConvertibleHelper.moveNextInsertion(_versionFlag, level);
        T24TypesConvertibleHelper.moveNextInsertion(_newVersionId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspendReasonId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_campaignId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_segmentation, level);
        T24TypesConvertibleHelper.moveNextInsertion(_noVariantCustomers, level);
        T24TypesConvertibleHelper.moveNextInsertion(_originalId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastUpdate, level);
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
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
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

    @Override
    protected String _getTableName() {
        return "CP.VARIANT";
    }

    @Override
    protected String _getLocRefKey() {
        return "CP.VARIANT";
    }

    public void setName(TField value) {
        checkModifiable();
        pointer.put("name", value);
    }

    public void setName(CharSequence value) {
        checkModifiable();
        pointer.put("name", value);
    }

    /**
     * Reads lazily and writes the result back. A missing value becomes an empty TField. Any other
     * stored object, such as a CharSequence from setName, is wrapped via toString(). Because the
     * wrapper replaces the raw value, later calls return the same TField instance.
     */
    public TField getName() {
        try {
            Object obj = pointer.opt("name");
            if (obj == null) {
                obj = new TField("");
                pointer.put("name", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("name", obj);
            }
            // The unmodifiable flag is copied on every read, so the returned field follows the
            // record's current state, not the state when the field was created.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            // With type safety on, any failure is rethrown as a T24CoreException that keeps only
            // the message.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        // Reached only when type safety is off. The stored value is replaced by a fresh empty
        // TField, so whatever was there before is lost.
        Object obj = new TField();
        pointer.put("name", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return (TField) obj;
    }

    /**
     * Rebuilds the whole list on each call, then indexes it. A position outside 0..size-1 throws
     * IndexOutOfBoundsException.
     */
    public TField getDescription(int arrayPos) {
        return getDescription().get(arrayPos);
    }

    /**
     * Returns an unmodifiable list. When no array is stored, the result is empty and nothing is
     * written back. Non-TField entries are wrapped and written back into the stored array at the
     * same index.
     */
    public List<TField> getDescription() {
        JSONArray array = pointer.optJSONArray("description");

        List<TField> list = new ArrayList<>();
        if (array == null) {
            return Collections.unmodifiableList(list);
        }

        Iterator it = array.iterator();
        // Tracks the stored array index so a converted entry replaces its own slot.
        int i = 0;
        while (it.hasNext()) {
            try {
                Object obj = it.next();
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    // Only newly wrapped entries get the flag here; entries that were already
                    // TField are added as they are.
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    array.put(i, obj);
                }
                list.add((TField) obj);
            } catch (Exception e) {
                TField obj = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                try {
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    method.setAccessible(true);
                    method.invoke(obj, new T24CoreException(e.getMessage()));
                    list.add(obj);
                } catch (Exception fallbackException) {
                    // If the error cannot be attached reflectively, the original message is thrown
                    // instead.
                    throw new T24CoreException(e.getMessage());
                }
            }
            // Incremented on both paths so i stays equal to the index of the entry just read.
            i++;
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends to the end, creating and storing the array on first use.
     */
    public void addDescription(TField value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        array.put(value);
    }

    /**
     * Writes at the position returned by ensureArrayPosition, which may differ from arrayPos.
     */
    public void insertDescription(TField value, int arrayPos) {
        int position = ensureArrayPosition(TField.class, "description", arrayPos);
        setDescription(value, position);
    }

    /**
     * Stores the CharSequence as is; getDescription wraps it in a TField on the next read.
     */
    public void addDescription(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        array.put(value);
    }

    public void insertDescription(CharSequence value, int arrayPos) {
        int position = ensureArrayPosition(CharSequence.class, "description", arrayPos);
        setDescription(value, position);
    }

    /**
     * JSONArray.put(index, value) replaces an existing entry. When the index equals the length it
     * appends. Past the end, the gap is filled with JSONObject.NULL; for example, index 3 on an
     * empty array gives three NULL slots and then the value. A negative index throws
     * JSONException.
     */
    public void setDescription(TField value, int arrayPos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        array.put(arrayPos, value);
    }

    public void setDescription(CharSequence value, int arrayPos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        array.put(arrayPos, value);
    }

    /**
     * Does nothing when no array exists. JSONArray.remove ignores an out-of-range index, and later
     * entries shift down by one.
     */
    public void removeDescription(int arrayPos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            return;
        }
        array.remove(arrayPos);
    }

    /**
     * Stores a new empty array instead of removing the key, so later reads see an empty list.
     * Lists returned earlier are separate copies and keep their old entries.
     */
    public void clearDescription() {
        checkModifiable();
        pointer.put("description", new JSONArray());
    }

    /**
     * Same storage rules as setName: the value is stored under "selectionData", and
     * getSelectionData wraps it in a TField on the next read.
     */
    public void setSelectionData(TField value) {
        checkModifiable();
        pointer.put("selectionData", value);
    }

    public void setSelectionData(CharSequence value) {
        checkModifiable();
        pointer.put("selectionData", value);
    }

    /**
     * Same lazy read, write-back and type-safety fallback as getName, keyed by "selectionData".
     */
    public TField getSelectionData() {
        try {
            Object obj = pointer.opt("selectionData");
            if (obj == null) {
                obj = new TField("");
                pointer.put("selectionData", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("selectionData", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        Object obj = new TField();
        pointer.put("selectionData", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return (TField) obj;
    }

    /**
     * Same storage rules as setName, keyed by "variantType".
     */
    public void setVariantType(TField value) {
        checkModifiable();
        pointer.put("variantType", value);
    }

    public void setVariantType(CharSequence value) {
        checkModifiable();
        pointer.put("variantType", value);
    }

    /**
     * Same lazy read, write-back and type-safety fallback as getName, keyed by "variantType".
     */
    public TField getVariantType() {
        try {
            Object obj = pointer.opt("variantType");
            if (obj == null) {
                obj = new TField("");
                pointer.put("variantType", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("variantType", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        Object obj = new TField();
        pointer.put("variantType", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return (TField) obj;
    }
}
