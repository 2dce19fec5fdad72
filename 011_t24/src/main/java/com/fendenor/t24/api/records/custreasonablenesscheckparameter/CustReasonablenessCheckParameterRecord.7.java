package com.fendenor.t24.api.records.custreasonablenesscheckparameter;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CustReasonablenessCheckParameterRecord extends com.fendenor.api.T24Record {
    /**
     * _Desc is the entry hasNextInsertion checks, while isNull looks only at _Descs.
     */
    private DescClass _Desc;
    private List<DescClass> _Descs = new ArrayList<>();
    private DynTreeWalker _onbTaxCtryFrom;
    private DynTreeWalker _onbTaxCtryTo;
    private DynTreeWalker _postOnbChkCtryFrom;
    private DynTreeWalker _postOnbChkCtryTo;
    /**
     * The reserved fields are declared from 50 down to 1. hasNextInsertion and isNull follow the
     * same order, so a new field belongs in the same position in all three places.
     */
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
    /**
     * Kept as the single entry and list pair, like _Desc and _Descs.
     */
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<>();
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
     * Field mark and value mark are private-use code points, so ordinary text should not contain
     * them.
     */
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    /**
     * The pair strings are what toDynArray collapses, so their order matters: SMVM, SMFM and VMFM
     * each start with the lower-level mark and end with the higher one it is folded into.
     */
    private static final String VMFM = CustReasonablenessCheckParameterRecord.sVM
            + CustReasonablenessCheckParameterRecord.sFM;
    private static final String SMFM = CustReasonablenessCheckParameterRecord.sSM
            + CustReasonablenessCheckParameterRecord.sFM;
    private static final String SMVM = CustReasonablenessCheckParameterRecord.sSM
            + CustReasonablenessCheckParameterRecord.sVM;
    /**
     * Every getter reads this JSON object, so it must be assigned before any accessor is called.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse as the type of the record root.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Returns an unmodifiable copy. A missing or non-array "dateTime" gives an empty list instead
     * of an error. pointer must already be set, because this read sits outside any try.
     */
    public java.util.List<String> getDateTime()
    {
        org.json.JSONArray ja = this.pointer.optJSONArray("dateTime");
        java.util.List<String> intObj = new java.util.ArrayList<String>();
        if (ja != null) {
            int i = 0;
            java.util.Iterator<Object> it = ja.iterator();
            while (it.hasNext()) {
                try {
                    // A non-string element, including JSON null, fails the cast and takes the
                    // catch path below.
                    intObj.add(new String((String) it.next()));
                } catch (Exception e) {
                    String t = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                    try {
                        // setRuntimeException is not public, so it is reached by reflection to
                        // attach the error to a placeholder entry. If that attempt fails, the
                        // original element error is rethrown as T24CoreException.
                        java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(t, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        intObj.add(t);
                    } catch (Exception ex) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(intObj);
    }
    
    /**
     * optString returns an empty string for a missing key, so an absent authoriser is not an
     * error.
     */
    public String getAuthoriser() {
        try {
            return new String(this.pointer.optString("authoriser"));
        } catch (Exception e) {
            // With type safety on, any failure surfaces as T24CoreException with the original
            // message. Otherwise an empty string is stored under the key, so later reads and
            // serialisation see a value.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                String t = new String();
                this.pointer.put("authoriser", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                return t;
            }
        }
    }
    
    /**
     * Same read-or-default rule as getAuthoriser, for "coCode".
     */
    public String getCoCode() {
        try {
            return new String(this.pointer.optString("coCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                String t = new String();
                this.pointer.put("coCode", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                return t;
            }
        }
    }
    
    /**
     * Same read-or-default rule as getAuthoriser, for "deptCode".
     */
    public String getDeptCode() {
        try {
            return new String(this.pointer.optString("deptCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                String t = new String();
                this.pointer.put("deptCode", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                return t;
            }
        }
    }
    
    /**
     * Same read-or-default rule as getAuthoriser, for "auditorCode".
     */
    public String getAuditorCode() {
        try {
            return new String(this.pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                String t = new String();
                this.pointer.put("auditorCode", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                return t;
            }
        }
    }
    
    /**
     * Same read-or-default rule as getAuthoriser, for "auditDateTime".
     */
    public String getAuditDateTime() {
        try {
            return new String(this.pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                String t = new String();
                this.pointer.put("auditDateTime", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                return t;
            }
        }
    }
    
    /**
     * Returns true at the first field reporting a pending insertion, checking fields in
     * declaration order. Desc and LocalRef are checked through their single current entry, not
     * their lists. A field added to the class must also be added here and in isNull.
     */
    protected boolean hasNextInsertion()
    {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._Desc)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._onbTaxCtryFrom)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._onbTaxCtryTo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._postOnbChkCtryFrom)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._postOnbChkCtryTo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved50)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved49)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved48)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved47)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved46)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved45)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved44)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved43)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved42)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved41)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved40)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved39)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved38)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved37)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved36)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved35)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved34)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved33)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved32)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved31)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved30)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved29)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved28)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved27)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved26)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved25)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved24)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved23)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved22)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved21)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved20)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved19)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved18)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved17)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved16)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved15)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved14)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved13)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved12)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved11)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved10)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved9)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved8)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved7)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved6)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved5)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved4)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved3)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved2)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved1)) return true;
        // Local reference fields go through LocalRefHelper instead of the generic helper.
        if (LocalRefHelper.hasNextInsertion(this._LocalRef)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._override)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) return true;
        return false;
    }
    
    /**
     * The record counts as null only when both repeating lists are empty and every single-value
     * walker is unset. An empty list still means "no Desc" even if _Desc itself is set.
     */
    protected boolean isNull()
    {
        if (this._Descs.size() > 0) return false;
        if (this._onbTaxCtryFrom != null) return false;
        if (this._onbTaxCtryTo != null) return false;
        if (this._postOnbChkCtryFrom != null) return false;
        if (this._postOnbChkCtryTo != null) return false;
        if (this._reserved50 != null) return false;
        if (this._reserved49 != null) return false;
        if (this._reserved48 != null) return false;
        if (this._reserved47 != null) return false;
        if (this._reserved46 != null) return false;
        if (this._reserved45 != null) return false;
        if (this._reserved44 != null) return false;
        if (this._reserved43 != null) return false;
        if (this._reserved42 != null) return false;
        if (this._reserved41 != null) return false;
        if (this._reserved40 != null) return false;
        if (this._reserved39 != null) return false;
        if (this._reserved38 != null) return false;
        if (this._reserved37 != null) return false;
        if (this._reserved36 != null) return false;
        if (this._reserved35 != null) return false;
        if (this._reserved34 != null) return false;
        if (this._reserved33 != null) return false;
        if (this._reserved32 != null) return false;
        if (this._reserved31 != null) return false;
        if (this._reserved30 != null) return false;
        if (this._reserved29 != null) return false;
        if (this._reserved28 != null) return false;
        if (this._reserved27 != null) return false;
        if (this._reserved26 != null) return false;
        if (this._reserved25 != null) return false;
        if (this._reserved24 != null) return false;
        if (this._reserved23 != null) return false;
        if (this._reserved22 != null) return false;
        if (this._reserved21 != null) return false;
        if (this._reserved20 != null) return false;
        if (this._reserved19 != null) return false;
        if (this._reserved18 != null) return false;
        if (this._reserved17 != null) return false;
        if (this._reserved16 != null) return false;
        if (this._reserved15 != null) return false;
        if (this._reserved14 != null) return false;
        if (this._reserved13 != null) return false;
        if (this._reserved12 != null) return false;
        if (this._reserved11 != null) return false;
        if (this._reserved10 != null) return false;
        if (this._reserved9 != null) return false;
        if (this._reserved8 != null) return false;
        if (this._reserved7 != null) return false;
        if (this._reserved6 != null) return false;
        if (this._reserved5 != null) return false;
        if (this._reserved4 != null) return false;
        if (this._reserved3 != null) return false;
        if (this._reserved2 != null) return false;
        if (this._reserved1 != null) return false;
        if (this._LocalRefs.size() > 0) return false;
        if (this._override != null) return false;
        if (this._recordStatus != null) return false;
        if (this._currNo != null) return false;
        if (this._inputter != null) return false;
        if (this._dateTime != null) return false;
        if (this._authoriser != null) return false;
        if (this._coCode != null) return false;
        if (this._deptCode != null) return false;
        if (this._auditorCode != null) return false;
        if (this._auditDateTime != null) return false;
        return true;
    }

    protected String toJson(String asText) {
		// As in toDynArray, the default separator is the field mark.
		return toJson('\uf8fe', asText);
	}
    
    protected String toJson(char sm, String asText) {
    	// The walker reads the whole text with sm as its top-level separator.
    	DynTreeWalker walker = new DynTreeWalker(sm, asText.toCharArray());
    	StringBuilder sb = new StringBuilder();
    	this.toJson(sb, walker, false);
    	return sb.toString();
    }

	protected String toDynArray() {
		// The default separator is the same character as sFM, so the collapse rules above match
		// this output.
		return toDynArray('\uf8fe');
	}

	protected String toDynArray(char sm) {
		StringBuilder dynSB = new StringBuilder();
		// The walk starts from pointer with this record's field type, and sm is the top-level
		// separator passed to parse.
		this.parse(this.pointer, this._field_type, sm, dynSB);
		String dyn = dynSB.toString();
		int lenBefore = 0;
		// collapse trailing separators until nothing more changes
		do {
			lenBefore = dyn.length();
			// One replace pass does not catch runs left behind by its own replacements. For
			// x+VM+VM+FM (length 4), pass one gives x+VM+FM (3), pass two gives x+FM (2), and pass
			// three changes nothing, so the loop stops. Every replacement shortens the string, so
			// the loop always ends.
			dyn = dyn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (lenBefore != dyn.length());
		// undo the JSON escaping
		dyn = dyn.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		return dyn;
	}

	@Deprecated
	protected String toDynArrayXX(char sm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> settersParams = new ArrayList<StringBuilder>();
		this.parse(this.pointer, this._field_type, sm, settersParams);
		boolean first = true;
		for (StringBuilder _param : settersParams) {
			if (!first) {
				sb.append(sm);
			} else {
				first = false;
			}
			sb.append(_param.toString());
		}
		return sb.toString();
	}

    protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE ft, char sm, List<StringBuilder> params) throws JSONException {
    	// Fixes the last argument to false for callers that collect one StringBuilder per field.
    	parse(value, ft, sm, params, false);
    }
}
