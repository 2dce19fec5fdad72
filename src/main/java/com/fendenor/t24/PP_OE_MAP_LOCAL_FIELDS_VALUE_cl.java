/*
 * Copies the filled-in local reference fields of a new order record into its supplementary
 * payment-flow details record. invoke runs main, which calls lbl_INITIALISE to empty the
 * supplementary buffer and then lbl_process. lbl_process reads the record's local reference values
 * and their field names and compacts them. It then loads the POR.PAYMENTFLOWDETAILS record keyed
 * by the transaction reference, adds the names and values to it and writes it back. Working
 * variables are jVar fields: create allocates them, reset reuses them once the instance sits in
 * the session cache, and release clears them after each call. Reflection helpers read and set
 * these variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance per session is kept in the session runtime cache; INSTANCE reads that cache and
 * stack fills it.
 */
public class PP_OE_MAP_LOCAL_FIELDS_VALUE_cl extends jRunTime {

	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt during a sleep is swallowed and the loop goes on.
	 */
	public void keepMoving() { 
		_inMove_ = true;
		while (_inMove_) move();
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) { }
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
private boolean _inMove_ = false;
/**
 * _isBreak_ and _loop_ steer the do-while loops in lbl_process and are set back to false and true
 * after each loop, so the next loop starts unbroken.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * init reads this to choose between allocating fresh jVars and resetting the existing ones; it
 * turns false once stack succeeds in caching this instance.
 */
private boolean _NeedInitialise_ = true;

/**
 * Runs the two labels in order. A label that returns anything but -1 is handed straight back to
 * invoke, which runs a positive value as a label through CB; in that case lbl_process is skipped.
 */
protected int main() {
_l(35,180); /* PP.OE.MAP.LOCAL.FIELDS.VALUE */
if ((_Sys_PostGlobus = lbl_INITIALISE()) != -1) return _Sys_PostGlobus;
_l(36,180); /* PP.OE.MAP.LOCAL.FIELDS.VALUE */
if ((_Sys_PostGlobus = lbl_process()) != -1) return _Sys_PostGlobus;
_l(38,257); /* PP.OE.MAP.LOCAL.FIELDS.VALUE */
_Sys_ReturnTo = -1; /* MAIN */ 
return -1;

}

/**
 * Empties the supplementary buffer so no content from an earlier call reaches getSupplementaryInfo
 * or the later update.
 */
protected int lbl_INITIALISE() {
_l(42); /* PP.OE.MAP.LOCAL.FIELDS.VALUE */
set(_R_POR_SUPP_INFO, "");
_l(44,257); /* PP.OE.MAP.LOCAL.FIELDS.VALUE */
_Sys_ReturnTo = -1; /* INITIALISE */ 
return -1;

}

protected int lbl_process() {
_l(50); /* PP.OE.MAP.LOCAL.FIELDS.VALUE */
getPP_OrderEntryGUI();
// Returns early, leaving the supplementary record untouched, unless the status equals "315" and
// the transaction reference is non-empty; that reference later serves as the record key.
if (boolVal(op_or(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygStatus)),"315"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygTransactionreferencenumber)),""))))
{
_l(52,257); /* PP.OE.MAP.LOCAL.FIELDS.VALUE */
_Sys_ReturnTo = -1; /* process */ 
return -1;
} 
_l(54); /* PP.OE.MAP.LOCAL.FIELDS.VALUE */
/*Fetch the local fields from order entry */
/*fetch local field properties of PP.ORDER.ENTRY */
_l(56); /* PP.OE.MAP.LOCAL.FIELDS.VALUE */
// Fills _R_LOC_REF_PROP with the local reference properties of PP.ORDER.ENTRY; the loop below
// reads it and the record's values at the same position _fcnt.
getEB_LocalReferences().LocrefSetup("PP.ORDER.ENTRY",_R_LOC_REF_PROP);
_l(58); /* PP.OE.MAP.LOCAL.FIELDS.VALUE */
set(_localRefValues, getEB_SystemTables().getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygLocalRef)));
_l(60); /* PP.OE.MAP.LOCAL.FIELDS.VALUE */
// With ^, ] and \ standing for field, value and subvalue marks, this raises each delimiter one
// level. Values become fields before subvalues become values; the reverse order would turn
// subvalues into fields too. X]Y\Z]W becomes X^Y\Z^W and then X^Y]Z^W, giving one field per local
// field.
CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_localRefValues,null,null,null);
_l(61); /* PP.OE.MAP.LOCAL.FIELDS.VALUE */
CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_localRefValues,null,null,null);
_l(65); /* PP.OE.MAP.LOCAL.FIELDS.VALUE */
// _cnt counts only non-empty local fields and gives their output position, while _fcnt walks every
// field of _localRefValues.
_cnt=1;
_l(66); /* PP.OE.MAP.LOCAL.FIELDS.VALUE */
_fcnt=1;
// _dcnt is the number of fields. An empty local reference value counts as zero, so the loop body
// never runs and the update below still happens with empty lists.
_l(68); /* PP.OE.MAP.LOCAL.FIELDS.VALUE */
set(_dcnt, DCOUNT(_localRefValues,jAtVariable.FM));
_l(69); /* PP.OE.MAP.LOCAL.FIELDS.VALUE */
// The exit test at the top of the body makes this a while loop over _fcnt from 1 to _dcnt; _loop_
// stays true, so the break is the only way out.
do
{
_isContinue_ = false;
_l(70); /* PP.OE.MAP.LOCAL.FIELDS.VALUE */
if (_isBreak_ || !boolVal(op_le(_fcnt, _dcnt))) break;
_l(71); /* PP.OE.MAP.LOCAL.FIELDS.VALUE */
set(_eachLocalFieldValue, get(_localRefValues,_fcnt,0,0));
_l(72); /* PP.OE.MAP.LOCAL.FIELDS.VALUE */
// Empty fields are skipped without advancing _cnt, which compacts the output. With values X, empty
// and W, X goes to position 1 and W to position 2, and the name for position 2 is taken from
// property field 3.
if (boolVal(op_ne(_eachLocalFieldValue,"")))
{
// The name is read from property field _fcnt but stored at position _cnt, which keeps names and
// values aligned after compaction.
_l(73); /* PP.OE.MAP.LOCAL.FIELDS.VALUE */
/* value 9 of the local reference properties holds the local field name */
set(_eachLocalFieldDescription, _cnt,0,0, get(_R_LOC_REF_PROP,_fcnt,9,0));
_l(74); /* PP.OE.MAP.LOCAL.FIELDS.VALUE */
set(_vcnt, 1L);
_l(76); /* PP.OE.MAP.LOCAL.FIELDS.VALUE */
set(_dvcnt, DCOUNT(_eachLocalFieldValue,jAtVariable.VM));
_l(77); /* PP.OE.MAP.LOCAL.FIELDS.VALUE */
// Copies each value of the current field into field _cnt, value _vcnt of the content buffer; a
// single-valued field has _dvcnt of 1 and gets one copy.
do
{
_isContinue_ = false;
_l(78); /* PP.OE.MAP.LOCAL.FIELDS.VALUE */
if (_isBreak_ || !boolVal(op_le(_vcnt, _dvcnt))) break;
_l(79); /* PP.OE.MAP.LOCAL.FIELDS.VALUE */
set(_eachLocalFieldValueContent, _cnt,_vcnt,0, get(_eachLocalFieldValue,1,_vcnt,0));
_l(80); /* PP.OE.MAP.LOCAL.FIELDS.VALUE */
_vcnt.incPost();
_l(81); /* PP.OE.MAP.LOCAL.FIELDS.VALUE */
} while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(82); /* PP.OE.MAP.LOCAL.FIELDS.VALUE */
_cnt += 1L;
} /* PP.OE.MAP.LOCAL.FIELDS.VALUE */
_l(83); /* PP.OE.MAP.LOCAL.FIELDS.VALUE */
_l(84); /* PP.OE.MAP.LOCAL.FIELDS.VALUE */
// Advances for every field, empty or not.
_fcnt += 1L;
_l(85); /* PP.OE.MAP.LOCAL.FIELDS.VALUE */
} while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
// The transaction reference checked at the start is the key of the supplementary record.
_l(87); /* PP.OE.MAP.LOCAL.FIELDS.VALUE */
set(_RecordID, getEB_SystemTables().getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygTransactionreferencenumber)));
_l(89); /* PP.OE.MAP.LOCAL.FIELDS.VALUE */
// Loads the existing record into _R_POR_SUPP_INFO so the additions below go into its current
// content.
getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PAYMENTFLOWDETAILS",_RecordID,"",_R_POR_SUPP_INFO,"");
_l(94); /* PP.OE.MAP.LOCAL.FIELDS.VALUE */
// Lowers the delimiters in the opposite order, values to subvalues before fields to values. Each
// local field thus becomes one value with its entries as subvalues: X^Y]Z^W turns into X^Y\Z^W and
// then X]Y\Z]W.
CHANGE_STMT(jAtVariable.VM,jAtVariable.SM,_eachLocalFieldValueContent,null,null,null);
_l(95); /* PP.OE.MAP.LOCAL.FIELDS.VALUE */
CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_eachLocalFieldValueContent,null,null,null);
_l(96); /* PP.OE.MAP.LOCAL.FIELDS.VALUE */
// Names get one value each, so n1^n2^n3 becomes n1]n2]n3, matching the value positions of the
// content.
CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_eachLocalFieldDescription,null,null,null);
// Passes -1 as the value position, the multivalue convention for appending after the last value,
// for both the name and the value field.
_l(99); /* PP.OE.MAP.LOCAL.FIELDS.VALUE */
set(_R_POR_SUPP_INFO, component_PP_PaymentWorkflowGUI_22_cl._PorPaymentflowdetails_Locfieldname,-1,0, _eachLocalFieldDescription);
_l(100); /* PP.OE.MAP.LOCAL.FIELDS.VALUE */
set(_R_POR_SUPP_INFO, component_PP_PaymentWorkflowGUI_22_cl._PorPaymentflowdetails_Locfieldvalue,-1,0, _eachLocalFieldValueContent);
// Writes the record back under the same key; _Error is passed for an error result and is not read
// afterwards here.
_l(101); /* PP.OE.MAP.LOCAL.FIELDS.VALUE */
getPP_PaymentWorkflowGUI().updateSupplementaryInfo("POR.PAYMENTFLOWDETAILS",_RecordID,_R_POR_SUPP_INFO,"",_Error);
_l(103,257); /* PP.OE.MAP.LOCAL.FIELDS.VALUE */
_Sys_ReturnTo = -1; /* process */ 
return -1;

}

/**
 * Takes no arguments. On a NeedRestartException the restart is reported, the flag cleared and
 * every working variable recreated, then the call is retried with no limit on retries.
 */
@Override
public jVar invoke(Object... params) {
if (params.length != 0)
	throw new RuntimeException("Wrong number of arguments : PP.OE.MAP.LOCAL.FIELDS.VALUE has 0 arguments ");
while (true) {
	try {
		return invoke();
	} catch (NeedRestartException e) {
	invokeRestart("PP_OE_MAP_LOCAL_FIELDS_VALUE_cl",false,new jVar[0]);
	super.setNeedRestart(false);
	create();
	}
}
}

protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;

protected final static int main = 0;

protected final static int lbl_INITIALISE = 1;

protected final static int lbl_process = 2;

/**
 * Returns the session's cached instance, without calling init again, when there is one; otherwise
 * builds and initialises a new one. The cache is filled by stack at the end of invoke, not here.
 */
public static jRunTime INSTANCE(jSession s) {
	jRunTime o = null;
	if ((o = s.getRuntimeCache("PP_OE_MAP_LOCAL_FIELDS_VALUE_cl")) == null) {
		o = new PP_OE_MAP_LOCAL_FIELDS_VALUE_cl();
		o.init(s);
	}
	return o;
}

 /**
  * After a successful caching, later init calls reset the existing variables instead of allocating
  * new ones.
  */
 public void stack(PP_OE_MAP_LOCAL_FIELDS_VALUE_cl o) {
	if (session.setRuntimeCache("PP_OE_MAP_LOCAL_FIELDS_VALUE_cl", o))
		_NeedInitialise_ = false;
}

/**
 * Saves the session precision and restores it afterwards. A catchable error goes to
 * lbl_CATCH__ERROR, and an exception is held for rethrow only when that handler returns
 * Integer.MIN_VALUE or throws itself. Cleanup, the stop call and re-caching all run before the
 * rethrow, so the instance goes back to the cache on failure too.
 */
public jVar invoke() {
	 int precision = session.getPrecision();
	 invokeStart("PP_OE_MAP_LOCAL_FIELDS_VALUE_cl",false, new jVar[0]);
	 int _Sys_Status = 0;
	 JBCCatchableException jCE = null;
	try {
		_Sys_Status = main();
	} catch (JBCCatchableException T24_ex) {
		try {
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jCE = T24_ex;
		} catch (JBCCatchableException e) {
			jCE = e;
		}
		}
 // A positive status names a label to run next through CB; zero or negative values go to check.
 if (_Sys_Status > 0) CB(_Sys_Status); 
 else check(_Sys_Status);
 release();
 invokeStop("PP_OE_MAP_LOCAL_FIELDS_VALUE_cl",false, new jVar[0]);
 session.setPrecision(precision);
 stack(this);
 if (jCE != null) throw jCE;
return _Sys_RetRoutine;
}

public String getBASICName(){ 
return BASIC_NAME;
}

public int getNbLines(){ 
return NB_LINES;
}

public static String getBASICNameStatic(){ 
return BASIC_NAME;
}

public static int getNbLinesStatic(){ 
return NB_LINES;
}

private String[] _varList_ = null;
private String[] _componentList_ = null;
private boolean _commonWasNull = false;

private static String[] _paramList_ = null;

public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[13];
		_varList_[0] = "Error(jVar)";
		_varList_[1] = "R.LOC.REF.PROP(jVar)";
		_varList_[2] = "R.POR.SUPP.INFO(jVar)";
		_varList_[3] = "RecordID(jVar)";
		_varList_[4] = "cnt(long)";
		_varList_[5] = "dcnt(jVar)";
		_varList_[6] = "dvcnt(jVar)";
		_varList_[7] = "eachLocalFieldDescription(jVar)";
		_varList_[8] = "eachLocalFieldValue(jVar)";
		_varList_[9] = "eachLocalFieldValueContent(jVar)";
		_varList_[10] = "fcnt(long)";
		_varList_[11] = "localRefValues(jVar)";
		_varList_[12] = "vcnt(jVar)";
	}
	return _varList_;
}

/**
 * Accepts names of the form name(type) as listed by getVarList, but the branch depends on the Java
 * type of the field found, not on the suffix. The field is looked up on this class, then its
 * direct superclass. Any failure, such as a missing field or a bad cast, yields N/A. For
 * cnt(long), the part cnt is converted and, if that field is a long, printed in decimal.
 */
public String getVarValue(String strVar) {
		Field f = null;
		int i = strVar.lastIndexOf("(");
		String typeVar = "jVar";
		String long_name = "java.lang.Object";

		// A parenthesis at index 0 is not taken as a type suffix.
		if (i > 0) {
			typeVar = strVar.substring(i + 1, strVar.length() - 1);
			strVar = strVar.substring(0, i);
		}
		String convertedVar = jSystem.convertNameVar(strVar);
		try {
			try {
				f = getClass().getDeclaredField(convertedVar);
				long_name = f.getType().getName();
			}
			catch (NoSuchFieldException e2) {
					f = getClass().getSuperclass().getDeclaredField(convertedVar);
					long_name = f.getType().getName();
				}
			if (long_name.equals("long"))
				return String.valueOf(f.getLong(this));
			if (long_name.equals("String"))
				return (String)f.get(this);
			if (!long_name.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)f.get(this);
				} catch (Exception e2) {
				}
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception e2) {
				}
			}

			return "N/A";

		} catch (Exception e) {
			return "N/A";
		}
}

/**
 * Unlike getVarValue, the type suffix picks the branch: long parses the text, String assigns it,
 * and anything else is set into the existing jVar in place. Any exception, such as a non-numeric
 * value for a long, returns the failure marker instead of propagating.
 */
public String setVarValue(String strVar, String value) {
	Field f = null;
	int i = strVar.lastIndexOf("(");
	String typeVar = "jVar";

	if (i > 0) {
		typeVar = strVar.substring(i + 1, strVar.length() - 1);
		strVar = strVar.substring(0, i);
	}
	String convertedVar = jSystem.convertNameVar(strVar);
	try {
		try {
			f = getClass().getDeclaredField(convertedVar);
		} catch (NoSuchFieldException e2) {
			f = getClass().getSuperclass().getDeclaredField(convertedVar);
		}

		if (typeVar.equals("long")) {
			f.setLong(this, Long.parseLong(value));
			return value;
		}
		if (typeVar.equals("String")) {
			f.set(this, value);
			return value;
		}
			jVar v = (jVar) f.get(this);
			v.set(value);
			return value;

	} catch (Exception e) {
		return "! Failure !";
	}
}

/**
 * Fresh jVars are created while _NeedInitialise_ holds; after caching, only the existing ones are
 * reset.
 */
@Override
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) create();
	else reset();
}

public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	
/**
 * Each component getter resolves lazily: the instance field first, then the session component
 * cache, and otherwise a new component put into that cache, keeping whatever putComponentInCache
 * returns. Routines using the same cache key therefore share one component per session.
 */
private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
	if (EB_LocalReferences != null)
		return EB_LocalReferences;	
	EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");

	if (EB_LocalReferences == null)	
		EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().putComponentInCache("EB.LocalReferences",new component_EB_LocalReferences_22_cl(getSession()));
	return EB_LocalReferences;
}

public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	if (EB_ErrorProcessing != null)
		return EB_ErrorProcessing;	
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");

	if (EB_ErrorProcessing == null)	
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	return EB_ErrorProcessing;
}

public component_EB_DataAccess_17_cl EB_DataAccess = null;
	
private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess != null)
		return EB_DataAccess;	
	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");

	if (EB_DataAccess == null)	
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	return EB_DataAccess;
}

public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	
private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
	if (PP_PaymentWorkflowGUI != null)
		return PP_PaymentWorkflowGUI;	
	PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");

	if (PP_PaymentWorkflowGUI == null)	
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
	return PP_PaymentWorkflowGUI;
}

public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI = null;
	
private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI() {
	if (PP_OrderEntryGUI != null)
		return PP_OrderEntryGUI;	
	PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().getComponentCache("PP.OrderEntryGUI");

	if (PP_OrderEntryGUI == null)	
		PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().putComponentInCache("PP.OrderEntryGUI",new component_PP_OrderEntryGUI_17_cl(getSession()));
	return PP_OrderEntryGUI;
}

public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null)
		return EB_SystemTables;	
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

	if (EB_SystemTables == null)	
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}

public component_EB_Template_16_cl EB_Template = null;
	
private component_EB_Template_16_cl getEB_Template() {
	if (EB_Template != null)
		return EB_Template;	
	EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");

	if (EB_Template == null)	
		EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
	return EB_Template;
}

public component_EB_API_9_cl EB_API = null;
	
private component_EB_API_9_cl getEB_API() {
	if (EB_API != null)
		return EB_API;	
	EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");

	if (EB_API == null)	
		EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
	return EB_API;
}

/**
 * Lists the cache keys used by the component getters; the array is built once per instance.
 */
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[9];
		_componentList_[0] = "EB.LocalReferences";
		_componentList_[1] = "EB.ErrorProcessing";
		_componentList_[2] = "EB.DataAccess";
		_componentList_[3] = "PP.PaymentWorkflowGUI";
		_componentList_[4] = "PP.OrderEntryGUI";
		_componentList_[5] = "EB.SystemTables";
		_componentList_[6] = "EB.Template";
		_componentList_[7] = "EB.API";
	}
	return _componentList_;
}

/**
 * Allocates new jVars for every working variable and zeroes both counters; invoke also calls it
 * after a restart so the retry starts from fresh values.
 */
public void create() {
	_R_POR_SUPP_INFO = jVarFactory.get();
	_dcnt = jVarFactory.get();
	_cnt = 0;
	_eachLocalFieldDescription = jVarFactory.get();
	_localRefValues = jVarFactory.get();
	_RecordID = jVarFactory.get();
	_vcnt = jVarFactory.get();
	_Error = jVarFactory.get();
	_eachLocalFieldValueContent = jVarFactory.get();
	_fcnt = 0;
	_eachLocalFieldValue = jVarFactory.get();
	_dvcnt = jVarFactory.get();
	_R_LOC_REF_PROP = jVarFactory.get();
}

/**
 * Reuses the existing jVars, so it must follow at least one create.
 */
public void reset() {
	_R_POR_SUPP_INFO.reset();
	_dcnt.reset();
	_cnt = 0;
	_eachLocalFieldDescription.reset();
	_localRefValues.reset();
	_RecordID.reset();
	_vcnt.reset();
	_Error.reset();
	_eachLocalFieldValueContent.reset();
	_fcnt = 0;
	_eachLocalFieldValue.reset();
	_dvcnt.reset();
	_R_LOC_REF_PROP.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_R_POR_SUPP_INFO.CLEAR();
	_dcnt.CLEAR();
	_cnt = 0;
	_eachLocalFieldDescription.CLEAR();
	_localRefValues.CLEAR();
	_RecordID.CLEAR();
	_vcnt.CLEAR();
	_Error.CLEAR();
	_eachLocalFieldValueContent.CLEAR();
	_fcnt = 0;
	_eachLocalFieldValue.CLEAR();
	_dvcnt.CLEAR();
	_R_LOC_REF_PROP.CLEAR();
}

/**
 * Runs at the end of every invoke, before _Sys_RetRoutine is returned.
 */
public void release() {
	_R_POR_SUPP_INFO.release();
	_dcnt.release();
	_cnt = 0;
	_eachLocalFieldDescription.release();
	_localRefValues.release();
	_RecordID.release();
	_vcnt.release();
	_Error.release();
	_eachLocalFieldValueContent.release();
	_fcnt = 0;
	_eachLocalFieldValue.release();
	_dvcnt.release();
	_R_LOC_REF_PROP.release();
}

public jVar _R_POR_SUPP_INFO;
public jVar _dcnt;
public long _cnt;
public jVar _eachLocalFieldDescription;
public jVar _localRefValues;
public jVar _RecordID;
public jVar _vcnt;
public jVar _Error;
public jVar _eachLocalFieldValueContent;
public long _fcnt;
public jVar _eachLocalFieldValue;
public jVar _dvcnt;
public jVar _R_LOC_REF_PROP;
protected void GOSUB(int s) {
	GOSUB(s, true);
}

/**
 * The call-stack check runs first. If it throws, the session subroutine state becomes LABEL_EXIT
 * and that value is passed to check. Only label 0 dispatches to main; any other label leaves
 * action at -1 or LABEL_EXIT.
 */
protected void GOSUB(int s, boolean checkCallStack) {
	int action = -1;

	if (checkCallStack) {
		try {
			checkCallStack("-gs:" + getLabelName(s));
		} catch (Exception __surroutine) {
			session.setStateSubroutine(LABEL_EXIT);
			s = LABEL_EXIT;
			action = LABEL_EXIT;
		}
	}

	switch (s) {
	case 0:
				action = main();
				break;
	default:
				break;
	}
	check(action);
}

/**
 * Runs a label without the call-stack check.
 */
protected void CB(int s) {
	GOSUB(s, false);
}

private final static String BASIC_NAME = "PP.OE.MAP.LOCAL.FIELDS.VALUE";

private final static String PATHNAME = "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.OE.MAP.LOCAL.FIELDS.VALUE.b";
private final static int NB_LINES = 40;
/**
 * Gives the name used in the call-stack tag; label 0 and unknown labels give an empty name, so the
 * tag is just -gs:.
 */
private String getLabelName(int label) {
if (label == 1) return "INITIALISE";
if (label == 2) return "process";
return "";
}

public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar[] getParams() {
	jVar[] params = new jVar[0];
	return params;
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Collects public fields, inherited ones included, whose names start with the
 * _h__i__d__d__e__n__fields_ prefix. It strips the prefix, turns underscores into dots and joins
 * the names with field marks. With no such field the result is empty.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (Field f: getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) sb.append(sFM);
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Reverses that mapping: dots become underscores to find the static String[] field, whose items
 * are joined with field marks. Any lookup or cast failure is swallowed and gives an empty value.
 */
public jVar getDataStructureFields(Object dataStructureName) {
	String dsName = dataStructureName.toString();
	StringBuilder sb = new StringBuilder();
	try {
		Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
		if (f != null) {
			String[] list = (String[]) f.get(null);
			boolean first = true;
			for (String item: list) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(item);
			}
		}
	} catch (Exception e) { }
	return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic() {
	String[] dependencies = new String[0];
	return dependencies;
}

/**
 * Each instance getter has a static twin returning the same constant, so these values can be read
 * without an instance.
 */
public String getPathFileNameBasic() { return PATHNAME; }
public static String getPathFileNameBasicStatic() { return PATHNAME; }

public String getCompileInfo() { return COMPILE_INFO; }
public static String getCompileInfoStatic() { return COMPILE_INFO; }

public String getPackageBasic() { return PACKAGE_BASIC; }
public static String getPackageBasicStatic() { return PACKAGE_BASIC; }

public String getImportBasic() { return IMPORT_BASIC; }
public static String getImportBasicStatic() { return IMPORT_BASIC; }

public String getVersion() { return VERSION; }
public static String getVersionStatic() { return VERSION; }

public String getReplacementInfo() { return REPLACEMENT_INFO; }

private final static String COMPILE_INFO = "1588021228534\t27 Apr 2020 21:00:28\tbuildhost-01.example\t3";
private final static String PACKAGE_BASIC = "PP.OrderEntryGUI";
private final static String IMPORT_BASIC = "com.fendenor.t24";
private final static String VERSION = "R20_AMR.0";
private final static String REPLACEMENT_INFO = "false";
}
