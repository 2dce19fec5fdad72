package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("serial")
public class SEPA_PAYM_PARTICIPANTS_cl extends jRunTime
{
	/**
	 * The lookup order is the instance field, then the session cache, then a new instance put into
	 * the cache. Checking the cache first gives one instance per session under "EP.Framework".
	 */
	public component_EP_Framework_17_cl EP_Framework = null; 	private component_EP_Framework_17_cl getEP_Framework() { //component Accessed Method 
		if (EP_Framework!= null) return EP_Framework;
		EP_Framework = (component_EP_Framework_17_cl) getSession().getComponentCache("EP.Framework");
		if (EP_Framework!= null) return EP_Framework;
		EP_Framework = (component_EP_Framework_17_cl) getSession().putComponentInCache("EP.Framework", new component_EP_Framework_17_cl (getSession()));
		return EP_Framework;
	}//component Accessed Method 

	boolean _NeedInitialise_ = true;
	// Sets a field of this class (or its superclass) by its BASIC name; an optional "(type)" suffix selects long or String
	public String setVarValue(String jVarstr, String jDayToTest) {
		int jtypeName_pos = jVarstr.lastIndexOf("(");
		String jDecVal = "jVar";
		if (jtypeName_pos > 0) {
			// The name ends at the last "(" and the type is the text up to the final character.
			// For "PASSED.NO(long)" the "(" is at 9, so the type is substring(10, 14) = "long" and
			// the name is "PASSED.NO". A "(" at position 0 is not taken as a suffix.
			jDecVal = jVarstr.substring(jtypeName_pos + 1, jVarstr.length() - 1);
			jVarstr = jVarstr.substring(0, jtypeName_pos);
		}

		String jDecName = jSystem.convertNameVar(jVarstr);
		try {
			Field jDecField = null;
			Field jDecField_s_ = null;
			jVar o;
			try {
				jDecField = this.getClass().getDeclaredField(jDecName);
			} catch (NoSuchFieldException e) {
				// Only the direct superclass is searched. A field declared higher up raises
				// NoSuchFieldException, which the outer catch turns into the failure string.
				jDecField_s_ = this.getClass().getSuperclass().getDeclaredField(jDecName);
			}
			if (jDecVal.equals("long")) {
				if (jDecField != null) {
					// A value that does not parse as a long, or a field that is not a long, also
					// ends in the failure string.
					jDecField.setLong(this, Long.parseLong(jDayToTest));
				} else {
					jDecField_s_.setLong(this, Long.parseLong(jDayToTest));
				}
			} else if (jDecVal.equals("String")) {
				if (jDecField != null) {
					jDecField.set(this, jDayToTest);
				} else {
					jDecField_s_.set(this, jDayToTest);
				}
			} else {
				if (jDecField != null) {
					o = (jVar)jDecField.get(this);
				} else {
					// The field is null until create() has run. Calling set on it then throws, and
					// the caller gets the failure string.
					o = (jVar) jDecField_s_.get(this);
				}
				o.set(jDayToTest);
			}
			return jDayToTest;

		} catch (Exception e) {
		}
		// Every failure returns this same string, so callers cannot tell a missing field from a
		// bad value.
		return "! Failure !";
	}

	@Override
	public void init(jSession session__){
		super.init(session__);
		// When _NeedInitialise_ is true, fresh jVars are allocated. Otherwise the existing ones
		// are reset in place, which requires an earlier create().
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private String[] _componentList_ = null;
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.Framework";
		}
		return _componentList_;
	}

	/**
	 * This is static and shared by all instances. Both getters fill it with an empty array, so the
	 * program takes no parameters.
	 */
	static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _F_FUNDS_TRANSFER_d_NAU;
	public jVar _PRVT_CNT;
	public jVar _STRING_IN;
	public jVar _SCHMENM;
	public jVar _VALUE_PRSNT;
	public jVar _ER;
	public jVar _ADD_CNT;
	public jVar _V_d_ERROR;
	public jVar _FN_FUNDS_TRANSFER;
	public jVar _LEN_BIC;
	public jVar _STRING_OUT;
	public jVar _INDX;
	public jVar _F_DE_BIC;
	public jVar _R_FUNDS_TRANSFER_d_NAU;
	public jVar _BIC_ID;
	public jVar _PASSED_NO;
	public jVar _FN_DE_BIC;
	public jVar _F_FUNDS_TRANSFER;
	public jVar _IDENT_TYPE_VM_CNT;
	public jVar _R_FUNDS_TRANSFER;
	public jVar _PAYM_PART_ID_NEW;
	public jVar _TYPE_CNT;
	public jVar _VM_CNT;
	public jVar _INDX_VM;
	public jVar _Z;
	public jVar _FN_FUNDS_TRANSFER_d_NAU;
	public jVar _PAYM_ID_NEW;
	public jVar _IDENT_TYPE_SM_CNT;
	public jVar _R_DE_BIC;
	public jVar _INDX_SM;

	/**
	 * Keep this list in step with reset, CLEAR and release. A field left out here is null there
	 * and throws.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_F_FUNDS_TRANSFER_d_NAU = jVarFactory.get();
		_PRVT_CNT = jVarFactory.get();
		_STRING_IN = jVarFactory.get();
		_SCHMENM = jVarFactory.get();
		_VALUE_PRSNT = jVarFactory.get();
		_ER = jVarFactory.get();
		_ADD_CNT = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_FN_FUNDS_TRANSFER = jVarFactory.get();
		_LEN_BIC = jVarFactory.get();
		_STRING_OUT = jVarFactory.get();
		_INDX = jVarFactory.get();
		_F_DE_BIC = jVarFactory.get();
		_R_FUNDS_TRANSFER_d_NAU = jVarFactory.get();
		_BIC_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_DE_BIC = jVarFactory.get();
		_F_FUNDS_TRANSFER = jVarFactory.get();
		_IDENT_TYPE_VM_CNT = jVarFactory.get();
		_R_FUNDS_TRANSFER = jVarFactory.get();
		_PAYM_PART_ID_NEW = jVarFactory.get();
		_TYPE_CNT = jVarFactory.get();
		_VM_CNT = jVarFactory.get();
		_INDX_VM = jVarFactory.get();
		_Z = jVarFactory.get();
		_FN_FUNDS_TRANSFER_d_NAU = jVarFactory.get();
		_PAYM_ID_NEW = jVarFactory.get();
		_IDENT_TYPE_SM_CNT = jVarFactory.get();
		_R_DE_BIC = jVarFactory.get();
		_INDX_SM = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_F_FUNDS_TRANSFER_d_NAU.reset();
		_PRVT_CNT.reset();
		_STRING_IN.reset();
		_SCHMENM.reset();
		_VALUE_PRSNT.reset();
		_ER.reset();
		_ADD_CNT.reset();
		_V_d_ERROR.reset();
		_FN_FUNDS_TRANSFER.reset();
		_LEN_BIC.reset();
		_STRING_OUT.reset();
		_INDX.reset();
		_F_DE_BIC.reset();
		_R_FUNDS_TRANSFER_d_NAU.reset();
		_BIC_ID.reset();
		_PASSED_NO.reset();
		_FN_DE_BIC.reset();
		_F_FUNDS_TRANSFER.reset();
		_IDENT_TYPE_VM_CNT.reset();
		_R_FUNDS_TRANSFER.reset();
		_PAYM_PART_ID_NEW.reset();
		_TYPE_CNT.reset();
		_VM_CNT.reset();
		_INDX_VM.reset();
		_Z.reset();
		_FN_FUNDS_TRANSFER_d_NAU.reset();
		_PAYM_ID_NEW.reset();
		_IDENT_TYPE_SM_CNT.reset();
		_R_DE_BIC.reset();
		_INDX_SM.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_FUNDS_TRANSFER_d_NAU.CLEAR();
		_PRVT_CNT.CLEAR();
		_STRING_IN.CLEAR();
		_SCHMENM.CLEAR();
		_VALUE_PRSNT.CLEAR();
		_ER.CLEAR();
		_ADD_CNT.CLEAR();
		_V_d_ERROR.CLEAR();
		_FN_FUNDS_TRANSFER.CLEAR();
		_LEN_BIC.CLEAR();
		_STRING_OUT.CLEAR();
		_INDX.CLEAR();
		_F_DE_BIC.CLEAR();
		_R_FUNDS_TRANSFER_d_NAU.CLEAR();
		_BIC_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_DE_BIC.CLEAR();
		_F_FUNDS_TRANSFER.CLEAR();
		_IDENT_TYPE_VM_CNT.CLEAR();
		_R_FUNDS_TRANSFER.CLEAR();
		_PAYM_PART_ID_NEW.CLEAR();
		_TYPE_CNT.CLEAR();
		_VM_CNT.CLEAR();
		_INDX_VM.CLEAR();
		_Z.CLEAR();
		_FN_FUNDS_TRANSFER_d_NAU.CLEAR();
		_PAYM_ID_NEW.CLEAR();
		_IDENT_TYPE_SM_CNT.CLEAR();
		_R_DE_BIC.CLEAR();
		_INDX_SM.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_F_FUNDS_TRANSFER_d_NAU.release();
		_PRVT_CNT.release();
		_STRING_IN.release();
		_SCHMENM.release();
		_VALUE_PRSNT.release();
		_ER.release();
		_ADD_CNT.release();
		_V_d_ERROR.release();
		_FN_FUNDS_TRANSFER.release();
		_LEN_BIC.release();
		_STRING_OUT.release();
		_INDX.release();
		_F_DE_BIC.release();
		_R_FUNDS_TRANSFER_d_NAU.release();
		_BIC_ID.release();
		_PASSED_NO.release();
		_FN_DE_BIC.release();
		_F_FUNDS_TRANSFER.release();
		_IDENT_TYPE_VM_CNT.release();
		_R_FUNDS_TRANSFER.release();
		_PAYM_PART_ID_NEW.release();
		_TYPE_CNT.release();
		_VM_CNT.release();
		_INDX_VM.release();
		_Z.release();
		_FN_FUNDS_TRANSFER_d_NAU.release();
		_PAYM_ID_NEW.release();
		_IDENT_TYPE_SM_CNT.release();
		_R_DE_BIC.release();
		_INDX_SM.release();
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		// A new empty array is returned on every call.
		return new jVar[] {};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()) {
			// Only public fields with this prefix count. The rest of the name, with '_' turned
			// into '.', is listed with field marks between names. For example,
			// "_h__i__d__d__e__n__fields_A_B" gives "A.B".
			if(!f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				continue;
			}
			if(!first) {
				sb.append(sFM);
			}
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	  	return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object codeObj)
	{
		String code = codeObj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// This reverses the mapping by turning '.' into '_'. An unknown code, or a field that
			// is not a static String[], is swallowed here and yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + code.replace('.', '_'));
			if(field != null) {
				String[] fieldNames = (String[])(String[])field.get(null);
				boolean first = true;
				for(String name : fieldNames) {
					if(!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(name);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// The array size must equal the number of entries set below.
		String[] ret = new String[22];
		ret[ 0 ] = "RECORD.READ";
		ret[ 1 ] = "RECORDID.INPUT";
		ret[ 2 ] = "FIELD.DISPLAY";
		ret[ 3 ] = "FIELD.INPUT";
		ret[ 4 ] = "MATRIX.ALTER";
		ret[ 5 ] = "ERR";
		ret[ 6 ] = "F.READ";
		ret[ 7 ] = "OPF";
		ret[ 8 ] = "FIELD.MULTI.INPUT";
		ret[ 9 ] = "STORE.END.ERROR";
		ret[ 10 ] = "FUNCTION.DISPLAY";
		ret[ 11 ] = "FIELD.MULTI.DISPLAY";
		ret[ 12 ] = "TRANSACTION.ABORT";
		ret[ 13 ] = "AUTH.RECORD.WRITE";
		ret[ 14 ] = "DUP";
		ret[ 15 ] = "UNAUTH.RECORD.WRITE";
		ret[ 16 ] = "MATRIX.UPDATE";
		ret[ 17 ] = "REBUILD.SCREEN";
		ret[ 18 ] = "SEQSX";
		ret[ 19 ] = "CHARX";
		ret[ 20 ] = "CHARSX";
		ret[ 21 ] = "SEQX";
		return ret;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SEPA.PAYM.PARTICIPANTS.b"; 
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SEPA.PAYM.PARTICIPANTS.b"; 
	}
	public String getCompileInfo() {
		return "1588019501320\t"+"27 Apr 2020 20:31:41\t"+"build-host.example\t"+"0"; 
	}
	public static String getCompileInfoStatic() {
		return "1588019501320\t"+"27 Apr 2020 20:31:41\t"+"build-host.example\t"+"0"; 
	}
	public String getPackageBasic() {
		return "EP.Framework"; 
	}
	public static String getPackageBasicStatic() {
		return "EP.Framework"; 
	}
	public String getImportBasic() {
		return "com.fendenor.t24"; 
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24"; 
	}
	public String getVersion() {
		return "R20_AMR.0"; 
	}
	public static String getVersionStatic() {
		return "R20_AMR.0"; 
	}
	public String getReplacementInfo() {
		return "false"; 
	}
}
