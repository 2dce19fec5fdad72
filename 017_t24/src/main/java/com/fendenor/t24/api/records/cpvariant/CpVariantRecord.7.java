package com.fendenor.t24.api.records.cpvariant;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record view whose getters read from the JSON object in pointer, and whose DynTreeWalker fields
 * track which fields have been set. Getters need pointer to be set, because a null pointer throws
 * NullPointerException.
 */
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
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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

    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    /**
     * Mark pairs that toDynArray collapses into the higher mark when they end a value or field.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;

    private JSONObject pointer = null;
    /**
     * Starts at VALUE and is handed to parse as the starting level when the record is written out.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Returns an empty list when "inputter" is missing or not an array. The list is unmodifiable,
     * so callers cannot add entries through it.
     */
    public List<String> getInputter () {
        JSONArray obj = pointer.optJSONArray("inputter");
        List<String> returnList = new ArrayList<String>();
        if (obj!=null){
            Iterator<?> it = obj.iterator();
            for (int i = 0; it.hasNext(); i++) {
                try{
                    // A non-string element, such as JSON null, fails this cast and goes to the
                    // catch block.
                    returnList.add(new String((String)it.next()));
                }
                catch(Exception e){
                    // Adds an empty placeholder carrying the error instead of dropping the entry,
                    // so later entries keep their positions.
                    String item = new String ( );
                    T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                    try{
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod( "setRuntimeException", RuntimeException.class );
                        method.setAccessible(true);
                        method.invoke(item, new T24CoreException(e.getMessage()));
                        returnList.add(item);
                    }
                    catch(Exception ie){
                        // If the error cannot be attached, the original message is thrown instead
                        // of returning a partial list.
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(returnList);
    }
    
    /**
     * Builds the whole list on each call. A key outside 0 to size minus 1 throws
     * IndexOutOfBoundsException.
     */
    public String getDateTime (int key) {
        return getDateTime().get(key);
    }
    
    /**
     * Same rules as getInputter, applied to "dateTime".
     */
    public List<String> getDateTime () {
        JSONArray obj = pointer.optJSONArray("dateTime");
        List<String> returnList = new ArrayList<String>();
        if (obj!=null){
            Iterator<?> it = obj.iterator();
            for (int i = 0; it.hasNext(); i++) {
                try{
                    returnList.add(new String((String)it.next()));
                }
                catch(Exception e){
                    String item = new String ( );
                    T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                    try{
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod( "setRuntimeException", RuntimeException.class );
                        method.setAccessible(true);
                        method.invoke(item, new T24CoreException(e.getMessage()));
                        returnList.add(item);
                    }
                    catch(Exception ie){
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(returnList);
    }
    
    public String getAuthoriser() {
    	try{
            // optString returns an empty string when the key is absent, so a missing field reads
            // as "" and is not an error.
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            // With type safety on, the failure reaches the caller. With it off, an empty value is
            // stored back under the key and returned, so later reads see that value.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
                else
                    {
                String item = new String();
                this.pointer.put("authoriser", item);
                T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                return item;
                    }
        }
    }
    
    public String getCoCode() {
    	try{
            // Same missing-key and failure rules as getAuthoriser, for "coCode".
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
                else
                    {
                String item = new String();
                this.pointer.put("coCode", item);
                T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                return item;
                    }
        }
    }
    
    public String getDeptCode() {
    	try{
            // Same missing-key and failure rules as getAuthoriser, for "deptCode".
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
                else
                    {
                String item = new String();
                this.pointer.put("deptCode", item);
                T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                return item;
                    }
        }
    }
    
    public String getAuditorCode() {
    	try{
            // Same missing-key and failure rules as getAuthoriser, for "auditorCode".
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
                else
                    {
                String item = new String();
                this.pointer.put("auditorCode", item);
                T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                return item;
                    }
        }
    }
    
    public String getAuditDateTime() {
    	try{
            // Same missing-key and failure rules as getAuthoriser, for "auditDateTime".
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
                else
                    {
                String item = new String();
                this.pointer.put("auditDateTime", item);
                T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                return item;
                    }
        }
    }
    
    
    
    /**
     * InSerT iterator method verifies if there are elements left to insert.
     */
    protected boolean hasNextInsertion()
    {
        // Checks fields in declaration order and stops at the first one with an insertion left, so
        // only the existence of a pending insertion is reported, not which field has it.
        if(T24TypesConvertibleHelper.hasNextInsertion(_name)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_description)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_selectionData)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_variantType)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_channel)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_useTemplates)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_offlineTemplate)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reqDataContext)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_channelData)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_contentLocation)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_useResource)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_resource)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_chosenContent)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_contentExtra)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_contentTitle)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_onClickUrl)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_contentType)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_contentTypeData)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_versionFlag)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_newVersionId)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_suspendReasonId)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_campaignId)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_segmentation)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_noVariantCustomers)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_originalId)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_lastUpdate)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved29)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved28)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved27)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved26)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved25)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved24)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved23)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved22)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved21)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved20)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved19)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved18)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved17)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved16)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) { return true; }

        // Local references are checked through the single _LocalRef with LocalRefHelper, not
        // through the _LocalRefs list.
        if(LocalRefHelper.hasNextInsertion(_LocalRef)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_override)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) { return true; }
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) { return true; }
        return false;
    }
    
    /**
     * Returns true when none of the record's fields has been set.
     */
    protected boolean isNull()
    {
        
        // A field counts as set once its walker exists, even if it holds no value.
        if (_name != null) return false;
        if (_description != null) return false;
        if (_selectionData != null) return false;
        if (_variantType != null) return false;
        if (_channel != null) return false;
        if (_useTemplates != null) return false;
        if (_offlineTemplate != null) return false;
        if (_reqDataContext != null) return false;
        if (_channelData != null) return false;
        if (_contentLocation != null) return false;
        if (_useResource != null) return false;
        if (_resource != null) return false;
        if (_chosenContent != null) return false;
        if (_contentExtra != null) return false;
        if (_contentTitle != null) return false;
        if (_onClickUrl != null) return false;
        if (_contentType != null) return false;
        if (_contentTypeData != null) return false;
        if (_versionFlag != null) return false;
        if (_newVersionId != null) return false;
        if (_suspendReasonId != null) return false;
        if (_campaignId != null) return false;
        if (_segmentation != null) return false;
        if (_noVariantCustomers != null) return false;
        if (_originalId != null) return false;
        if (_lastUpdate != null) return false;
        if (_reserved29 != null) return false;
        if (_reserved28 != null) return false;
        if (_reserved27 != null) return false;
        if (_reserved26 != null) return false;
        if (_reserved25 != null) return false;
        if (_reserved24 != null) return false;
        if (_reserved23 != null) return false;
        if (_reserved22 != null) return false;
        if (_reserved21 != null) return false;
        if (_reserved20 != null) return false;
        if (_reserved19 != null) return false;
        if (_reserved18 != null) return false;
        if (_reserved17 != null) return false;
        if (_reserved16 != null) return false;
        if (_reserved15 != null) return false;
        if (_reserved14 != null) return false;
        if (_reserved13 != null) return false;
        if (_reserved12 != null) return false;
        if (_reserved11 != null) return false;
        if (_reserved10 != null) return false;
        if (_reserved9 != null) return false;
        if (_reserved8 != null) return false;
        if (_reserved7 != null) return false;
        if (_reserved6 != null) return false;
        if (_reserved5 != null) return false;
        if (_reserved4 != null) return false;
        if (_reserved3 != null) return false;
        if (_reserved2 != null) return false;
        if (_reserved1 != null) return false;

        // Here local references count by the size of _LocalRefs, not by _LocalRef, so the two
        // checks can differ.
        if (_LocalRefs.size() > 0) return false;
        if (_override != null) return false;
        if (_recordStatus != null) return false;
        if (_currNo != null) return false;
        if (_inputter != null) return false;
        if (_dateTime != null) return false;
        if (_authoriser != null) return false;
        if (_coCode != null) return false;
        if (_deptCode != null) return false;
        if (_auditorCode != null) return false;
        if (_auditDateTime != null) return false;

        return true;
    }
    
    protected String toJson(String id_field)
    {
        // Uses the same character as sFM as the separator.
        return this.toJson('\uf8fe', id_field);
    }

    protected String toJson(char id_field, String fields)
    {
    	// The field string is handed over one character at a time.
    	DynTreeWalker walker = new DynTreeWalker(id_field, fields.toCharArray());
    	StringBuilder result = new StringBuilder();
    	this.toJson(result, walker,false);
    	return result.toString();
    }

    
    protected String toDynArray()
    {
        return this.toDynArray('\uf8fe');
    }

    protected String toDynArray(char id_field)
    {
        StringBuilder sb = new StringBuilder();
        // parse writes the whole record into sb, starting at _field_type.
        parse(pointer, _field_type, id_field, sb);
        String result = sb.toString();

        // Collapse trailing lower-level marks until nothing changes
        int len;
        // One pass of String.replace does not catch runs, because its matches do not overlap.
        // Example: sVM sVM sFM becomes sVM sFM after the first pass and sFM after the second. The
        // loop ends when a pass leaves the length unchanged.
        do
        {
            len = result.length();
            // SMVM is reduced before VMFM within a pass. For example, sSM sVM sFM becomes sVM sFM
            // and then sFM in the same pass.
            result = result.replace(SMVM, sVM);
            result = result.replace(SMFM, sFM);
            result = result.replace(VMFM, sFM);
        } while (len != result.length());

        // Turns escaped carriage returns, newlines and quotes back into their literal characters.
        // The doubled backslash is reduced last, so changing this order changes the output for
        // text holding a backslash before r, n or a quote.
        result = result.replace("\\r", "\r");
        result = result.replace("\\n", "\n");
        result = result.replace("\\\"", "\"");
        result = result.replace("\\\\", "\\");
        return result;

    }
    
    
    /**
     * Older path that joins the segments from parse with id_field. It does no mark collapsing and
     * no unescaping, so its output can differ from toDynArray.
     */
    @Deprecated
    protected String toDynArrayXX(char id_field)
    {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, id_field, list);
        boolean first = true;
        for(StringBuilder segment : list) {
            // The separator goes only between segments. A list with one segment gets no separator,
            // and an empty list gives an empty string.
            if (!first) sb.append(id_field);
            sb.append(segment.toString());
            first = false;
        }
        return sb.toString();
    }
}
