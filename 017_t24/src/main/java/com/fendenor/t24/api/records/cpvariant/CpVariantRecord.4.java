package com.fendenor.t24.api.records.cpvariant;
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
 * Class containing the complete definition of the CpVariant application.
 */
public class CpVariantRecord extends T24Record {
    /**
     * Backing store for every field of this record: single-value fields live under camelCase keys
     * and multi-value fields as JSONArrays under their own key. Setters store the value as given,
     * and getters turn it into a TField on first read. Every accessor dereferences this object, so
     * it must be assigned before any of them runs.
     */
    private JSONObject pointer = null;

    /**
     * Sets the value of the Channel field.
     * @param val a {@link TField} with String Channel. 
     */
    public void setChannel(TField val) {
        // Fails before the map is touched when the record cannot be modified, so a rejected set
        // leaves the old value in place.
        checkModifiable();
        // The TField instance itself is stored, so later changes made through val are also seen by
        // getChannel.
        pointer.put("channel", val);
    }


    /**
     * Sets the value of the Channel field.
     * @param val a String Channel. 
     */
    public void setChannel(CharSequence val) {
        checkModifiable();
        // A CharSequence is stored raw, not wrapped; the next getChannel call converts it with
        // toString and writes the TField back.
        pointer.put("channel", val);
    }


    /**
     * Reads a <code>TField</code> with String Channel. 
     * @return a TField containing the value of this field
     */
    public TField getChannel() {
        // Reading has side effects. A missing or raw value is replaced in the map by a TField, so
        // later reads return the same instance and changes made through it show up in the record.
        // There is no checkModifiable call here, so this write-back also happens on an
        // unmodifiable record.
        TField field = null;
        try {
            Object val = pointer.opt("channel");
            if (val == null) {
                // A missing key reads as an empty TField rather than null, and after this the key
                // is present in the map.
                val = field = new TField("");
                pointer.put("channel", field);
            } else if (!(val instanceof TField)) {
                // Any value that is not a TField, such as a String from the CharSequence setter,
                // goes through toString. A stored "WEB" becomes a TField holding "WEB".
                val = field = new TField(val.toString());
                pointer.put("channel", field);
            } else {
                field = (TField)val;
            }

            // Applied on every read, not only when the TField is created. The returned field
            // therefore always follows the record's current modifiability, including a TField that
            // was passed in through the setter.
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        } catch (Exception e) {
            // With type safety on, any failure surfaces as a T24CoreException that carries only
            // the original message; the cause is not attached.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // With type safety off, the stored value is dropped and replaced by a fresh
                // TField, so the original content cannot be read back afterwards.
                field = new TField();
                pointer.put("channel", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            }
        }
        return field;
    }


    /**
     * Sets the value of the UseTemplates field.
     * @param val a {@link TField} with String UseTemplates. 
     */
    public void setUseTemplates(TField val) {
        checkModifiable();
        pointer.put("useTemplates", val);
    }


    /**
     * Sets the value of the UseTemplates field.
     * @param val a String UseTemplates. 
     */
    public void setUseTemplates(CharSequence val) {
        checkModifiable();
        pointer.put("useTemplates", val);
    }


    /**
     * Reads a <code>TField</code> with String UseTemplates. 
     * @return a TField containing the value of this field
     */
    public TField getUseTemplates() {
        // Same lazy conversion and write-back as getChannel; reading can replace the stored entry.
        TField field = null;
        try {
            Object val = pointer.opt("useTemplates");
            if (val == null) {
                val = field = new TField("");
                pointer.put("useTemplates", field);
            } else if (!(val instanceof TField)) {
                val = field = new TField(val.toString());
                pointer.put("useTemplates", field);
            } else {
                field = (TField)val;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                field = new TField();
                pointer.put("useTemplates", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            }
        }
        return field;
    }


    /**
     * Sets the value of the OfflineTemplate field.
     * @param val a {@link TField} with String OfflineTemplate. 
     */
    public void setOfflineTemplate(TField val) {
        checkModifiable();
        pointer.put("offlineTemplate", val);
    }


    /**
     * Sets the value of the OfflineTemplate field.
     * @param val a String OfflineTemplate. 
     */
    public void setOfflineTemplate(CharSequence val) {
        checkModifiable();
        pointer.put("offlineTemplate", val);
    }


    /**
     * Reads a <code>TField</code> with String OfflineTemplate. 
     * @return a TField containing the value of this field
     */
    public TField getOfflineTemplate() {
        // Same lazy conversion and write-back as getChannel; reading can replace the stored entry.
        TField field = null;
        try {
            Object val = pointer.opt("offlineTemplate");
            if (val == null) {
                val = field = new TField("");
                pointer.put("offlineTemplate", field);
            } else if (!(val instanceof TField)) {
                val = field = new TField(val.toString());
                pointer.put("offlineTemplate", field);
            } else {
                field = (TField)val;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                field = new TField();
                pointer.put("offlineTemplate", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            }
        }
        return field;
    }


    /**
     * Reads a <code>TField</code> obtained from field ReqDataContext 
     * @param pos the desired sub-position 
     * @return an element of type TField 
     */
    public TField getReqDataContext(int pos) {
        // Builds the whole list on each call, so every stored element is converted before one is
        // picked. A pos outside 0..size-1 throws IndexOutOfBoundsException from List.get.
        return getReqDataContext().get(pos);
    }


    /**
     * Reads field ReqDataContext and returns a list of <code>TField</code> objects.
     * The list is not modifiable.
     * @return an immutable list containing the TField objects for this field
     */
    public List<TField> getReqDataContext() {
        // Returns an empty list when the key is absent; reading never creates the array.
        JSONArray reqDataContext;
        reqDataContext = pointer.optJSONArray("reqDataContext");
        List<TField> retArray = new ArrayList<TField>();
        if (reqDataContext != null) {
            Object aux;
            Iterator<Object> reqDataContextIterator = reqDataContext.iterator();
            // Kept in step with the iterator so each converted element is written back to the slot
            // it came from. It advances after a failed element too.
            int index = 0;
            TField val = null;
            while (reqDataContextIterator.hasNext()) {
                try {
                    aux = reqDataContextIterator.next();
                    // Raw elements are replaced in the array by their TField form, so the returned
                    // TFields are the stored instances. The list itself cannot change size, but
                    // edits to its elements reach the record.
                    if (!(aux instanceof TField)) {
                        aux = new TField(aux.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField)aux, __isUnmodifiable());
                        // Only an existing slot is overwritten, so the array keeps its length
                        // while it is being iterated.
                        reqDataContext.put(index, aux);
                    }
                    val = (TField)aux;
                    retArray.add(val);
                } catch (Exception e) {
                        // An element that cannot be converted still yields an entry, so list
                        // positions keep matching array positions. The placeholder carries the
                        // failure, set through the non-public setRuntimeException by reflection.
                        val = new TField();
                        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(val, new T24CoreException(e.getMessage()));
                        retArray.add(val);
                    } catch (Exception ex) {    
                        // The read aborts only when the reflective call itself fails. The
                        // exception then carries the message of the original conversion failure,
                        // not the reflection error.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }

        // Return a unmodifiable list
        return Collections.unmodifiableList(retArray);
    }


    /**
     * Adds an element into field ReqDataContext. 
     * @param val a {@link TField} with String ReqDataContext. 
     */
    public void addReqDataContext(TField val) {
        checkModifiable();
        JSONArray reqDataContext;
        // The array is created on the first add. The value is appended as given and converted only
        // when the list is read.
        reqDataContext = pointer.optJSONArray("reqDataContext");
        if (reqDataContext == null) {
            reqDataContext = new JSONArray();
            pointer.put("reqDataContext", reqDataContext);
        }
        reqDataContext.put(val);
    }


    /**
     * Inserts an element into field ReqDataContext on a specific position.
     * @param val a {@link TField} with String ReqDataContext. 
     * @param pos the desired location that the value must be inserted  on
     */
    public void insertReqDataContext(TField val, int pos) {
        // The slot written is the position returned by ensureArrayPosition. The modifiability
        // check runs inside setReqDataContext, after that call.
        this.setReqDataContext(val, this.ensureArrayPosition(TField.class, "reqDataContext", pos));
    }


    /**
     * Adds an element into field ReqDataContext. 
     * @param val a String ReqDataContext. 
     */
    public void addReqDataContext(CharSequence val) {
        // Same as the TField overload, except that the raw CharSequence is appended and converted
        // to a TField on the next read.
        checkModifiable();
        JSONArray reqDataContext;
        reqDataContext = pointer.optJSONArray("reqDataContext");
        if (reqDataContext == null) {
            reqDataContext = new JSONArray();
            pointer.put("reqDataContext", reqDataContext);
        }
        reqDataContext.put(val);
    }


    /**
     * Inserts an element into field ReqDataContext on a specific position.
     * @param val a String ReqDataContext. 
     * @param pos the desired location that the value must be inserted  on
     */
    public void insertReqDataContext(CharSequence val, int pos) {
        // The slot written is the position returned by ensureArrayPosition; the value is then
        // stored raw by setReqDataContext.
        this.setReqDataContext(val, this.ensureArrayPosition(CharSequence.class, "reqDataContext", pos));
    }


    /**
     * Sets the value of the ReqDataContext field.
     * @param val a {@link TField} with String ReqDataContext. 
     * @param pos the desired location that the value must be inserted  on
     */
    public void setReqDataContext(TField val, int pos) {
        checkModifiable();
        JSONArray reqDataContext;
        reqDataContext = pointer.optJSONArray("reqDataContext");
        if (reqDataContext == null) {
            reqDataContext = new JSONArray();
            pointer.put("reqDataContext", reqDataContext);
        }
        // JSONArray.put with an index overwrites the element at pos instead of shifting later
        // ones. A negative pos throws JSONException.
        reqDataContext.put(pos, val);
    }


    /**
     * Sets the value of the ReqDataContext field.
     * @param val a String ReqDataContext. 
     * @param pos the desired location that the value must be inserted  on
     */
    public void setReqDataContext(CharSequence val, int pos) {
        checkModifiable();
        JSONArray reqDataContext;
        reqDataContext = pointer.optJSONArray("reqDataContext");
        if (reqDataContext == null) {
            reqDataContext = new JSONArray();
            pointer.put("reqDataContext", reqDataContext);
        }
        reqDataContext.put(pos, val);
    }


    /**
     * Removes an element from field ReqDataContext of a specific position.
     * @param pos the desired location that the value must be removed from
     */
    public void removeReqDataContext(int pos) {
        checkModifiable();
        JSONArray reqDataContext;
        reqDataContext = pointer.optJSONArray("reqDataContext");
        if (reqDataContext == null) {
            // Removing from a field that was never set does nothing, but checkModifiable has
            // already run.
            return;
        }
        // Later elements move down one place, so any index taken before this call points one
        // element too far afterwards.
        reqDataContext.remove(pos);
    }


    /**
     * Removes all elements from field ReqDataContext.
     */
    public void clearReqDataContext() {
        checkModifiable();
        // Installs a new empty array instead of removing the key. TFields read earlier are no
        // longer part of the record.
        pointer.put("reqDataContext", new JSONArray());
    }


    /**
     * Reads a <code>TField</code> obtained from field ChannelData 
     * @param pos the desired sub-position 
     * @return an element of type TField 
     */
    public TField getChannelData(int pos) {
        // Same conversion, write-back and bounds behaviour as getReqDataContext(int).
        return getChannelData().get(pos);
    }


    /**
     * Reads field ChannelData and returns a list of <code>TField</code> objects.
     * The list is not modifiable.
     * @return an immutable list containing the TField objects for this field
     */
    public List<TField> getChannelData() {
        // Mirrors getReqDataContext: raw elements are converted in place, failed ones become
        // placeholders carrying the error, and the list is read-only.
        JSONArray channelData;
        channelData = pointer.optJSONArray("channelData");
        List<TField> retArray = new ArrayList<TField>();
        if (channelData != null) {
            Object aux;
            Iterator<Object> channelDataIterator = channelData.iterator();
            int index = 0;
            TField val = null;
            while (channelDataIterator.hasNext()) {
                try {
                    aux = channelDataIterator.next();
                    if (!(aux instanceof TField)) {
                        aux = new TField(aux.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField)aux, __isUnmodifiable());
                        channelData.put(index, aux);
                    }
                    val = (TField)aux;
                    retArray.add(val);
                } catch (Exception e) {
                        val = new TField();
                        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(val, new T24CoreException(e.getMessage()));
                        retArray.add(val);
                    } catch (Exception ex) {    
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }

        // Return a unmodifiable list
        return Collections.unmodifiableList(retArray);
    }


    /**
     * Adds an element into field ChannelData. 
     * @param val a {@link TField} with String ChannelData. 
     */
    public void addChannelData(TField val) {
        // Creates the array on the first add and appends val as given.
        checkModifiable();
        JSONArray channelData;
        channelData = pointer.optJSONArray("channelData");
        if (channelData == null) {
            channelData = new JSONArray();
            pointer.put("channelData", channelData);
        }
        channelData.put(val);
    }


    /**
     * Inserts an element into field ChannelData on a specific position.
     * @param val a {@link TField} with String ChannelData. 
     * @param pos the desired location that the value must be inserted  on
     */
    public void insertChannelData(TField val, int pos) {
        // The slot written is the position returned by ensureArrayPosition; setChannelData does
        // the modifiability check.
        this.setChannelData(val, this.ensureArrayPosition(TField.class, "channelData", pos));
    }


    /**
     * Adds an element into field ChannelData. 
     * @param val a String ChannelData. 
     */
    public void addChannelData(CharSequence val) {
        checkModifiable();
        JSONArray channelData;
        channelData = pointer.optJSONArray("channelData");
        if (channelData == null) {
            channelData = new JSONArray();
            pointer.put("channelData", channelData);
        }
        channelData.put(val);
    }


    /**
     * Inserts an element into field ChannelData on a specific position.
     * @param val a String ChannelData. 
     * @param pos the desired location that the value must be inserted  on
     */
    public void insertChannelData(CharSequence val, int pos) {
        // The slot written is the position returned by ensureArrayPosition; setChannelData stores
        // the CharSequence raw.
        this.setChannelData(val, this.ensureArrayPosition(CharSequence.class, "channelData", pos));
    }


    /**
     * Sets the value of the ChannelData field.
     * @param val a {@link TField} with String ChannelData. 
     * @param pos the desired location that the value must be inserted  on
     */
    public void setChannelData(TField val, int pos) {
        checkModifiable();
        JSONArray channelData;
        channelData = pointer.optJSONArray("channelData");
        if (channelData == null) {
            channelData = new JSONArray();
            pointer.put("channelData", channelData);
        }
        // Overwrites the element at pos rather than inserting; a negative pos throws
        // JSONException.
        channelData.put(pos, val);
    }


    /**
     * Sets the value of the ChannelData field.
     * @param val a String ChannelData. 
     * @param pos the desired location that the value must be inserted  on
     */
    public void setChannelData(CharSequence val, int pos) {
        checkModifiable();
        JSONArray channelData;
        channelData = pointer.optJSONArray("channelData");
        if (channelData == null) {
            channelData = new JSONArray();
            pointer.put("channelData", channelData);
        }
        channelData.put(pos, val);
    }


    /**
     * Removes an element from field ChannelData of a specific position.
     * @param pos the desired location that the value must be removed from
     */
    public void removeChannelData(int pos) {
        checkModifiable();
        JSONArray channelData;
        channelData = pointer.optJSONArray("channelData");
        if (channelData == null) {
            // A field that was never set has nothing to remove.
            return;
        }
        // Later elements shift down by one position.
        channelData.remove(pos);
    }


    /**
     * Removes all elements from field ChannelData.
     */
    public void clearChannelData() {
        checkModifiable();
        // Replaces the array with an empty one; elements read before this call are detached from
        // the record.
        pointer.put("channelData", new JSONArray());
    }


    /**
     * Sets the value of the ContentLocation field.
     * @param val a {@link TField} with String ContentLocation. 
     */
    public void setContentLocation(TField val) {
        checkModifiable();
        pointer.put("contentLocation", val);
    }


    /**
     * Sets the value of the ContentLocation field.
     * @param val a String ContentLocation. 
     */
    public void setContentLocation(CharSequence val) {
        checkModifiable();
        pointer.put("contentLocation", val);
    }


    /**
     * Reads a <code>TField</code> with String ContentLocation. 
     * @return a TField containing the value of this field
     */
    public TField getContentLocation() {
        // Same lazy conversion and write-back as getChannel; reading can replace the stored entry.
        TField field = null;
        try {
            Object val = pointer.opt("contentLocation");
            if (val == null) {
                val = field = new TField("");
                pointer.put("contentLocation", field);
            } else if (!(val instanceof TField)) {
                val = field = new TField(val.toString());
                pointer.put("contentLocation", field);
            } else {
                field = (TField)val;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                field = new TField();
                pointer.put("contentLocation", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            }
        }
        return field;
    }


    /**
     * Sets the value of the UseResource field.
     * @param val a {@link TField} with String UseResource. 
     */
    public void setUseResource(TField val) {
        checkModifiable();
        pointer.put("useResource", val);
    }


    /**
     * Sets the value of the UseResource field.
     * @param val a String UseResource. 
     */
    public void setUseResource(CharSequence val) {
        checkModifiable();
        pointer.put("useResource", val);
    }


    /**
     * Reads a <code>TField</code> with String UseResource. 
     * @return a TField containing the value of this field
     */
    public TField getUseResource() {
        // Same lazy conversion and write-back as getChannel; reading can replace the stored entry.
        TField field = null;
        try {
            Object val = pointer.opt("useResource");
            if (val == null) {
                val = field = new TField("");
                pointer.put("useResource", field);
            } else if (!(val instanceof TField)) {
                val = field = new TField(val.toString());
                pointer.put("useResource", field);
            } else {
                field = (TField)val;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                field = new TField();
                pointer.put("useResource", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            }
        }
        return field;
    }


    /**
     * Sets the value of the Resource field.
     * @param val a {@link TField} with String Resource. 
     */
    public void setResource(TField val) {
        checkModifiable();
        pointer.put("resource", val);
    }


    /**
     * Sets the value of the Resource field.
     * @param val a String Resource. 
     */
    public void setResource(CharSequence val) {
        checkModifiable();
        pointer.put("resource", val);
    }


    /**
     * Reads a <code>TField</code> with String Resource. 
     * @return a TField containing the value of this field
     */
    public TField getResource() {
        // Same lazy conversion and write-back as getChannel; reading can replace the stored entry.
        TField field = null;
        try {
            Object val = pointer.opt("resource");
            if (val == null) {
                val = field = new TField("");
                pointer.put("resource", field);
            } else if (!(val instanceof TField)) {
                val = field = new TField(val.toString());
                pointer.put("resource", field);
            } else {
                field = (TField)val;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                field = new TField();
                pointer.put("resource", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            }
        }
        return field;
    }


    /**
     * Sets the value of the ChosenContent field.
     * @param val a {@link TField} with String ChosenContent. 
     */
    public void setChosenContent(TField val) {
        checkModifiable();
        pointer.put("chosenContent", val);
    }


    /**
     * Sets the value of the ChosenContent field.
     * @param val a String ChosenContent. 
     */
    public void setChosenContent(CharSequence val) {
        checkModifiable();
        pointer.put("chosenContent", val);
    }


    /**
     * Reads a <code>TField</code> with String ChosenContent. 
     * @return a TField containing the value of this field
     */
    public TField getChosenContent() {
        // Same lazy conversion and write-back as getChannel; reading can replace the stored entry.
        TField field = null;
        try {
            Object val = pointer.opt("chosenContent");
            if (val == null) {
                val = field = new TField("");
                pointer.put("chosenContent", field);
            } else if (!(val instanceof TField)) {
                val = field = new TField(val.toString());
                pointer.put("chosenContent", field);
            } else {
                field = (TField)val;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                field = new TField();
                pointer.put("chosenContent", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            }
        }
        return field;
    }


    /**
     * Sets the value of the ContentExtra field.
     * @param val a {@link TField} with String ContentExtra. 
     */
    public void setContentExtra(TField val) {
        checkModifiable();
        pointer.put("contentExtra", val);
    }


    /**
     * Sets the value of the ContentExtra field.
     * @param val a String ContentExtra. 
     */
    public void setContentExtra(CharSequence val) {
        checkModifiable();
        pointer.put("contentExtra", val);
    }


    /**
     * Reads a <code>TField</code> with String ContentExtra. 
     * @return a TField containing the value of this field
     */
    public TField getContentExtra() {
        // Same lazy conversion and write-back as getChannel; reading can replace the stored entry.
        TField field = null;
        try {
            Object val = pointer.opt("contentExtra");
            if (val == null) {
                val = field = new TField("");
                pointer.put("contentExtra", field);
            } else if (!(val instanceof TField)) {
                val = field = new TField(val.toString());
                pointer.put("contentExtra", field);
            } else {
                field = (TField)val;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                field = new TField();
                pointer.put("contentExtra", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            }
        }
        return field;
    }


    /**
     * Sets the value of the ContentTitle field.
     * @param val a {@link TField} with String ContentTitle. 
     */
    public void setContentTitle(TField val) {
        checkModifiable();
        pointer.put("contentTitle", val);
    }


    /**
     * Sets the value of the ContentTitle field.
     * @param val a String ContentTitle. 
     */
    public void setContentTitle(CharSequence val) {
        checkModifiable();
        pointer.put("contentTitle", val);
    }


    /**
     * Reads a <code>TField</code> with String ContentTitle. 
     * @return a TField containing the value of this field
     */
    public TField getContentTitle() {
        // Same lazy conversion and write-back as getChannel; reading can replace the stored entry.
        TField field = null;
        try {
            Object val = pointer.opt("contentTitle");
            if (val == null) {
                val = field = new TField("");
                pointer.put("contentTitle", field);
            } else if (!(val instanceof TField)) {
                val = field = new TField(val.toString());
                pointer.put("contentTitle", field);
            } else {
                field = (TField)val;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                field = new TField();
                pointer.put("contentTitle", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            }
        }
        return field;
    }


    /**
     * Sets the value of the OnClickUrl field.
     * @param val a {@link TField} with String OnClickUrl. 
     */
    public void setOnClickUrl(TField val) {
        checkModifiable();
        pointer.put("onClickUrl", val);
    }


    /**
     * Sets the value of the OnClickUrl field.
     * @param val a String OnClickUrl. 
     */
    public void setOnClickUrl(CharSequence val) {
        checkModifiable();
        pointer.put("onClickUrl", val);
    }


    /**
     * Reads a <code>TField</code> with String OnClickUrl. 
     * @return a TField containing the value of this field
     */
    public TField getOnClickUrl() {
        // Same lazy conversion and write-back as getChannel; reading can replace the stored entry.
        TField field = null;
        try {
            Object val = pointer.opt("onClickUrl");
            if (val == null) {
                val = field = new TField("");
                pointer.put("onClickUrl", field);
            } else if (!(val instanceof TField)) {
                val = field = new TField(val.toString());
                pointer.put("onClickUrl", field);
            } else {
                field = (TField)val;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                field = new TField();
                pointer.put("onClickUrl", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            }
        }
        return field;
    }


    /**
     * Sets the value of the ContentType field.
     * @param val a {@link TField} with String ContentType. 
     */
    public void setContentType(TField val) {
        checkModifiable();
        pointer.put("contentType", val);
    }


    /**
     * Sets the value of the ContentType field.
     * @param val a String ContentType. 
     */
    public void setContentType(CharSequence val) {
        checkModifiable();
        pointer.put("contentType", val);
    }


    /**
     * Reads a <code>TField</code> with String ContentType. 
     * @return a TField containing the value of this field
     */
    public TField getContentType() {
        // Same lazy conversion and write-back as getChannel; reading can replace the stored entry.
        TField field = null;
        try {
            Object val = pointer.opt("contentType");
            if (val == null) {
                val = field = new TField("");
                pointer.put("contentType", field);
            } else if (!(val instanceof TField)) {
                val = field = new TField(val.toString());
                pointer.put("contentType", field);
            } else {
                field = (TField)val;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                field = new TField();
                pointer.put("contentType", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            }
        }
        return field;
    }


    /**
     * Reads a <code>TField</code> obtained from field ContentTypeData 
     * @param pos the desired sub-position 
     * @return an element of type TField 
     */
    public TField getContentTypeData(int pos) {
        // Converts the whole list before picking one element; an out-of-range pos throws
        // IndexOutOfBoundsException.
        return getContentTypeData().get(pos);
    }


    /**
     * Reads field ContentTypeData and returns a list of <code>TField</code> objects.
     * The list is not modifiable.
     * @return an immutable list containing the TField objects for this field
     */
    public List<TField> getContentTypeData() {
        // Mirrors getReqDataContext: raw elements are converted in place, failed ones become
        // placeholders carrying the error, and the list is read-only.
        JSONArray contentTypeData;
        contentTypeData = pointer.optJSONArray("contentTypeData");
        List<TField> retArray = new ArrayList<TField>();
        if (contentTypeData != null) {
            Object aux;
            Iterator<Object> contentTypeDataIterator = contentTypeData.iterator();
            int index = 0;
            TField val = null;
            while (contentTypeDataIterator.hasNext()) {
                try {
                    aux = contentTypeDataIterator.next();
                    if (!(aux instanceof TField)) {
                        aux = new TField(aux.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField)aux, __isUnmodifiable());
                        contentTypeData.put(index, aux);
                    }
                    val = (TField)aux;
                    retArray.add(val);
                } catch (Exception e) {
                        val = new TField();
                        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(val, new T24CoreException(e.getMessage()));
                        retArray.add(val);
                    } catch (Exception ex) {    
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }

        // Return a unmodifiable list
        return Collections.unmodifiableList(retArray);
    }


    /**
     * Adds an element into field ContentTypeData. 
     * @param val a {@link TField} with String ContentTypeData. 
     */
    public void addContentTypeData(TField val) {
        // Creates the array on the first add and appends val as given.
        checkModifiable();
        JSONArray contentTypeData;
        contentTypeData = pointer.optJSONArray("contentTypeData");
        if (contentTypeData == null) {
            contentTypeData = new JSONArray();
            pointer.put("contentTypeData", contentTypeData);
        }
        contentTypeData.put(val);
    }


    /**
     * Inserts an element into field ContentTypeData on a specific position.
     * @param val a {@link TField} with String ContentTypeData. 
     * @param pos the desired location that the value must be inserted  on
     */
    public void insertContentTypeData(TField val, int pos) {
        // The slot written is the position returned by ensureArrayPosition; setContentTypeData
        // does the modifiability check.
        this.setContentTypeData(val, this.ensureArrayPosition(TField.class, "contentTypeData", pos));
    }


    /**
     * Adds an element into field ContentTypeData. 
     * @param val a String ContentTypeData. 
     */
    public void addContentTypeData(CharSequence val) {
        checkModifiable();
        JSONArray contentTypeData;
        contentTypeData = pointer.optJSONArray("contentTypeData");
        if (contentTypeData == null) {
            contentTypeData = new JSONArray();
            pointer.put("contentTypeData", contentTypeData);
        }
        contentTypeData.put(val);
    }


    /**
     * Inserts an element into field ContentTypeData on a specific position.
     * @param val a String ContentTypeData. 
     * @param pos the desired location that the value must be inserted  on
     */
    public void insertContentTypeData(CharSequence val, int pos) {
        // The slot written is the position returned by ensureArrayPosition; setContentTypeData
        // stores the CharSequence raw.
        this.setContentTypeData(val, this.ensureArrayPosition(CharSequence.class, "contentTypeData", pos));
    }


    /**
     * Sets the value of the ContentTypeData field.
     * @param val a {@link TField} with String ContentTypeData. 
     * @param pos the desired location that the value must be inserted  on
     */
    public void setContentTypeData(TField val, int pos) {
        checkModifiable();
        JSONArray contentTypeData;
        contentTypeData = pointer.optJSONArray("contentTypeData");
        if (contentTypeData == null) {
            contentTypeData = new JSONArray();
            pointer.put("contentTypeData", contentTypeData);
        }
        // Overwrites the element at pos rather than inserting; a negative pos throws
        // JSONException.
        contentTypeData.put(pos, val);
    }


    /**
     * Sets the value of the ContentTypeData field.
     * @param val a String ContentTypeData. 
     * @param pos the desired location that the value must be inserted  on
     */
    public void setContentTypeData(CharSequence val, int pos) {
        checkModifiable();
        JSONArray contentTypeData;
        contentTypeData = pointer.optJSONArray("contentTypeData");
        if (contentTypeData == null) {
            contentTypeData = new JSONArray();
            pointer.put("contentTypeData", contentTypeData);
        }
        contentTypeData.put(pos, val);
    }


    /**
     * Removes an element from field ContentTypeData of a specific position.
     * @param pos the desired location that the value must be removed from
     */
    public void removeContentTypeData(int pos) {
        checkModifiable();
        JSONArray contentTypeData;
        contentTypeData = pointer.optJSONArray("contentTypeData");
        if (contentTypeData == null) {
            // A field that was never set has nothing to remove.
            return;
        }
        // Later elements shift down by one position.
        contentTypeData.remove(pos);
    }


    /**
     * Removes all elements from field ContentTypeData.
     */
    public void clearContentTypeData() {
        checkModifiable();
        // Replaces the array with an empty one; elements read before this call are detached from
        // the record.
        pointer.put("contentTypeData", new JSONArray());
    }


    /**
     * Sets the value of the VersionFlag field.
     * @param val a {@link TField} with String VersionFlag. 
     */
    public void setVersionFlag(TField val) {
        checkModifiable();
        // The TField instance itself is stored, so later changes made through val change this
        // record's value too.
        pointer.put("versionFlag", val);
    }


}
