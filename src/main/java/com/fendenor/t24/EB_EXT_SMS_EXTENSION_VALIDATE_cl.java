/*
 * Checks a multi-valued extension record taken from the session's new-record buffer, and reports
 * each problem by setting the field (Af), the value position (Av) and an error key on the
 * system-tables component, then calling StoreEndError. invoke() runs main(), which walks each
 * value position of the attribute-name field and delegates to lbl_checkExtAttrName and
 * lbl_CHECK_FIELD. These methods share state through the instance jVar fields (_mv, _FldName,
 * _SsRec, _pos), not through arguments. A label method that returns anything other than LABEL_NULL
 * makes main return that code at once. Instances are cached per session through INSTANCE and
 * stack, and init either recreates or resets the variables.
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

public class EB_EXT_SMS_EXTENSION_VALIDATE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter, so
	 * code should go through the getters rather than read these fields directly.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack places this instance in the session cache; init then calls create for
	 * a fresh instance or reset for a cached one.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; it is always an empty array because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Routine variables are allocated in create, cleared in reset and released at the end of every
	 * invoke, so they carry no values from one call to the next.
	 */
	public jVar _mv;
	public jVar _SsRec;
	public jVar _checkNullCnt;
	public jVar _cnt;
	public jVar _ExtSmsRec;
	public jVar _noMV;
	public jVar _pos;
	public jVar _FldName;	
	
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_= true;while (_inMove_) {move();}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the keepMoving loop goes on polling.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_= false;
	}
	/**
	 * Negative codes are control results and non-negative ones identify labels; LABEL_NULL is what
	 * a label method returns to mean "continue normally".
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_checkExtAttrName = 1;
	protected static final int lbl_CHECK_FIELD = 2;
	protected int main() {
		// get(record, field, mv, 0) reads value mv of a field, so every check below is made per
		// value position of this dynamic array.
		_l(31);   set(_ExtSmsRec, getEB_SystemTables().getDynArrayFromRNew() );
		// DCOUNT counts value-mark-delimited entries; for example "A" VM "B" VM "C" gives 3 and an
		// empty field gives 0.
		_l(32);   set(_noMV, DCOUNT(get(_ExtSmsRec, getEB_Security()._EbExtSmsExtension_EbExtSmsExtAttrName,0,0),jAtVariable.VM) );
		// Forcing the count to 1 makes the loops run once even when no attribute name is entered,
		// so position 1 is still checked.
		_l(33);   if(boolVal(NOT(_noMV))) {
		_l(34);   set(_noMV, 1L );
		}
		_l(35);
		// With a custom data API set, no position may carry an attribute name; the first one found
		// raises the error and main returns at once, skipping every later check and the Dup call.
		_l(39);   if(boolVal(get(_ExtSmsRec,getEB_Security()._EbExtSmsExtension_EbExtSmsCustomDataApi,0,0))) {
		_l(40);   jVar mvLoop = jVarFactory.get(1);
		// mvLoop starts at 1, and _TestFor_ compares it with _noMV on each pass; its value is
		// copied into _mv because the label methods read _mv.
		while (_TestFor_(mvLoop,_noMV,1L)) {
		set(_mv, mvLoop);
		_isContinue_=false;
		_l(41);   if(boolVal(get(_ExtSmsRec,getEB_Security()._EbExtSmsExtension_EbExtSmsExtAttrName,_mv,0))) {
		_l(42);   getEB_SystemTables().setAf (getEB_Security()._EbExtSmsExtension_EbExtSmsCustomDataApi);
		_l(43);   getEB_SystemTables().setEtext ("EB-INVALID.DATA.FOR.CUSTOM.API");
		_l(44);   getEB_ErrorProcessing().StoreEndError();
		// This error sets only Af, so it is attached to the custom data API field and not to a
		// value position.
		_l(45, 257);   _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
		}
		_l(46);
		// The next position is derived from _mv, so anything that changes _mv inside the body also
		// changes which position comes next.
		_l(47);   set(mvLoop,_mv);set(mvLoop,_inc2(_mv,1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		}
		_l(48);
		_l(50);   jVar mvLoop = jVarFactory.get(1);
		while (_TestFor_(mvLoop,_noMV,1L)) {
		set(_mv, mvLoop);
		_isContinue_=false;
		// The field-number constants serve as numeric bounds; _cnt takes each field number from
		// the source application field up to the link application field, and is used both to read
		// the record and as Af.
		_l(52);   jVar fieldLoop = jVarFactory.get(getEB_Security()._EbExtSmsExtension_EbExtSmsSourceApplField);
		while (_TestFor_(fieldLoop,getEB_Security()._EbExtSmsExtension_EbExtSmsLinkApplField,1L)) {
		set(_cnt, fieldLoop);
		_isContinue_=false;
		// When a link data API is set at this position, each populated field in the range is an
		// error. The attribute-name check then runs for every field in the range, whether that
		// field is empty or not.
		_l(53);   if(boolVal(get(_ExtSmsRec,getEB_Security()._EbExtSmsExtension_EbExtSmsLinkDataApi,_mv,0))) {
		_l(54);   if(boolVal(get(_ExtSmsRec,_cnt,_mv,0))) {
		_l(55);   getEB_SystemTables().setAf (_cnt);
		_l(56);   getEB_SystemTables().setAv (_mv);
		_l(57);   getEB_SystemTables().setEtext ("EB-INVALID.INPUT.FOR.LINK.DATA.API");
		_l(58);   getEB_ErrorProcessing().StoreEndError();
		}
		_l(59);
		// A non-LABEL_NULL result from the label propagates straight out of main.
		_l(60, 180);   _Sys_PostGlobus = lbl_checkExtAttrName();if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		}
		_l(61);
		// Any populated field in the range requires an attribute name at the same position.
		_l(62);   if(boolVal(get(_ExtSmsRec,_cnt,_mv,0))) {
		_l(63, 180);   _Sys_PostGlobus = lbl_checkExtAttrName();if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		}
		_l(64);
		_l(65);   set(fieldLoop,_cnt);set(fieldLoop,_inc2(_cnt,1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// This is the converse rule: an attribute name needs at least one populated field. Empty
		// fields are counted over a wider range that reaches the link data API field rather than
		// the link application field.
		_l(67);   if(boolVal(get(_ExtSmsRec,getEB_Security()._EbExtSmsExtension_EbExtSmsExtAttrName,_mv,0))) {
		// The count is reset for each position so that empty fields from earlier positions do not
		// accumulate.
		_l(68);   set(_checkNullCnt, 0L );
		_l(69);   jVar nullCheckLoop = jVarFactory.get(getEB_Security()._EbExtSmsExtension_EbExtSmsSourceApplField);
		while (_TestFor_(nullCheckLoop,getEB_Security()._EbExtSmsExtension_EbExtSmsLinkDataApi,1L)) {
		set(_cnt, nullCheckLoop);
		_isContinue_=false;
		_l(70);   if(boolVal(NOT(get(_ExtSmsRec,_cnt,_mv,0)))) {
		_l(71);   set(_checkNullCnt,op_add(_checkNullCnt,1L));
		}
		_l(72);
		_l(73);   set(nullCheckLoop,_cnt);set(nullCheckLoop,_inc2(_cnt,1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// every field from the source application field to the link data API is empty
		_l(74);   if(boolVal(op_equal(_checkNullCnt, 4L ))) {
		_l(75);   getEB_SystemTables().setAf (getEB_Security()._EbExtSmsExtension_EbExtSmsExtAttrName);
		_l(76);   getEB_SystemTables().setAv (_mv);
		_l(77);   getEB_SystemTables().setEtext ("EB-EXT.ATTR.NAME.NOT.DEFINED");
		_l(78);   getEB_ErrorProcessing().StoreEndError();
		}
		_l(79);
		}
		_l(80);
		// Af and Av are set before CHECK_FIELD runs because that method sets only Etext; its
		// errors therefore land on the link application field at this position.
		_l(82);   if(boolVal(get(_ExtSmsRec,getEB_Security()._EbExtSmsExtension_EbExtSmsLinkApplication,_mv,0))) {
		_l(83);   set(_SsRec, "" );
		// The standard selection details of the linked application are loaded into _SsRec, which
		// CHECK_FIELD then searches for _FldName.
		_l(84);   getEB_API().GetStandardSelectionDets (get(_ExtSmsRec,getEB_Security()._EbExtSmsExtension_EbExtSmsLinkApplication,_mv,0),_SsRec);
		_l(85);   getEB_SystemTables().setAf (getEB_Security()._EbExtSmsExtension_EbExtSmsLinkApplField);
		_l(86);   getEB_SystemTables().setAv (_mv);
		_l(87);   set(_FldName,get(_ExtSmsRec,getEB_Security()._EbExtSmsExtension_EbExtSmsLinkApplField,_mv,0));
		_l(88, 180);   _Sys_PostGlobus = lbl_CHECK_FIELD();if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(89);   if(boolVal(NOT(get(_ExtSmsRec,getEB_Security()._EbExtSmsExtension_EbExtSmsLinkApplField,_mv,0)))) {
		_l(90);   getEB_SystemTables().setAf (getEB_Security()._EbExtSmsExtension_EbExtSmsLinkApplField);
		_l(91);   getEB_SystemTables().setAv (_mv);
		_l(92);   getEB_SystemTables().setEtext ("EB-INVALID.INPUT.FOR.LINK.APPLICATION");
		_l(93);   getEB_ErrorProcessing().StoreEndError();
		}
		_l(94);
		}
		_l(95);
		_l(97);   if(boolVal(op_and(get(_ExtSmsRec,getEB_Security()._EbExtSmsExtension_EbExtSmsLinkApplField,_mv,0),NOT(get(_ExtSmsRec,getEB_Security()._EbExtSmsExtension_EbExtSmsLinkApplication,_mv,0))))) {
		_l(98);   getEB_SystemTables().setAf (getEB_Security()._EbExtSmsExtension_EbExtSmsLinkApplField);
		_l(99);   getEB_SystemTables().setAv (_mv);
		_l(100);   getEB_SystemTables().setEtext ("EB-INVALID.INPUT.WITHOUT.LINK.APPLICATION");
		_l(101);   getEB_ErrorProcessing().StoreEndError();
		}
		_l(102);
		_l(103);   set(mvLoop,_mv);set(mvLoop,_inc2(_mv,1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// This is reached only when no early return happened; Af is pointed at the attribute-name
		// field just before Dup is called.
		_l(106);   getEB_SystemTables().setAf (getEB_Security()._EbExtSmsExtension_EbExtSmsExtAttrName);
		_l(107);   getEB_Template().Dup();
		_l(109, 257);   _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	    }



	/**
	 * Does nothing when _FldName is empty. LOCATE searches the system field names in _SsRec and
	 * stores the match position in _pos. Case 0 is the found branch and case 1 the not-found
	 * branch, which raises the invalid-field error.
	 */
	protected int lbl_CHECK_FIELD() {
		_l(114);   if(boolVal(_FldName)) {
		_l(115);   switch(LOCATE(_FldName,_SsRec,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null,null,_pos,3)) {
		case 0:
		// A located field passes only if its type at _pos matches one of the value-mark-separated
		// patterns D and I, and its field-number entry does not contain "SUBR". Failing either
		// condition raises the field-type error.
		_l(116);   if(boolVal(NOT(op_and(op_match(get(_SsRec,getEB_SystemTables()._StandardSelection_SslSysType,_pos,0), op_cat("D", jAtVariable.VM).concat("I")), NOT(INDEX(get(_SsRec,getEB_SystemTables()._StandardSelection_SslSysFieldNo,_pos,0),"SUBR",1)))))) {
		_l(117);   getEB_SystemTables().setEtext ("EB-INVALID.FLD.TYPE");
		_l(118);   getEB_ErrorProcessing().StoreEndError();
		}
		_l(119);
		break;
		case 1:
		_l(120);
		_l(121);   getEB_SystemTables().setEtext ("EB-INVALID.APPLICATION.FIELD");
		_l(122);   getEB_ErrorProcessing().StoreEndError();
		break;
		default:
		break;
		}
		_l(123);
		}
		_l(125);
		_l(127, 257);   _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	    }

	/**
	 * Raises the missing-attribute-name error at position _mv when that value is empty. It always
	 * returns LABEL_NULL, so the propagation checks in main never fire because of it.
	 */
	protected int lbl_checkExtAttrName() {
		_l(134);   if(boolVal(NOT(get(_ExtSmsRec,getEB_Security()._EbExtSmsExtension_EbExtSmsExtAttrName,_mv,0)))) {
		_l(135);   getEB_SystemTables().setAf (getEB_Security()._EbExtSmsExtension_EbExtSmsExtAttrName);
		_l(136);   getEB_SystemTables().setAv (_mv);
		_l(137);   getEB_SystemTables().setEtext ("EB-EXT.ATTR.NAME.NOT.DEFINED");
		_l(138);   getEB_ErrorProcessing().StoreEndError();
		}
		_l(139);
		_l(141, 257);   _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	    }

	@Override
	public jVar invoke( Object ...args){
		if(args.length==0){
			while(true){
				try {
					return invoke() ;
				} catch (NeedRestartException er){
					invokeRestart("EB_EXT_SMS_EXTENSION_VALIDATE_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create() ;
				}
			}
		}
		throw new RuntimeException("Wrong number of arguments : EB.EXT.SMS.EXTENSION.VALIDATE has 0 arguments ");
	}

	/**
	 * Returns the session's cached runtime when there is one; otherwise it builds and initialises
	 * a new instance without caching it, because stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object obj = null;
		jRunTime runtime = session.getRuntimeCache("EB_EXT_SMS_EXTENSION_VALIDATE_cl");
		if (runtime == null) {
			runtime=new EB_EXT_SMS_EXTENSION_VALIDATE_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(EB_EXT_SMS_EXTENSION_VALIDATE_cl runtime) {
		// Once the cache accepts this instance, later init calls reset the variables instead of
		// recreating them.
		if (this.session.setRuntimeCache("EB_EXT_SMS_EXTENSION_VALIDATE_cl",runtime)) _NeedInitialise_ = false;
	}

	/**
	 * The session precision is saved first and restored after the run, because main and its
	 * callees may change it.
	 */
	public jVar invoke() {
		int pres = session.getPrecision();
		JBCCatchableException exception = null;
	    invokeStart("EB_EXT_SMS_EXTENSION_VALIDATE_cl", false, new jVar[0]);
	    int retVal = 0;
	    try {
	        retVal=main();
	    } catch (JBCCatchableException e) {
	        try {
	            // A caught exception is rethrown only when the catch handler returns
	            // Integer.MIN_VALUE or throws one itself; otherwise it counts as handled and
	            // retVal stays 0.
	            if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
	            	exception = e;
	            }
	        } catch (JBCCatchableException e2) {
	            exception = e2;
	        }
	    }
	    // main only ever returns LABEL_NULL, so the check path is taken here; a positive code
	    // would instead jump to that label through CB without a call-stack check.
	    if (retVal>0) {
	        CB(retVal);
	    } else {
	        check(retVal);
	    }
		// Variables are released and the instance is re-cached before any pending exception is
		// thrown, so the cleanup runs on failure as well.
		release();
	    invokeStop("EB_EXT_SMS_EXTENSION_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(pres);
		stack(this);
		if(exception!=null)throw exception;
		return _Sys_RetRoutine;
	}


	public String getBASICName(){ return "EB.EXT.SMS.EXTENSION.VALIDATE"; }

	public static String getBASICNameStatic(){ return "EB.EXT.SMS.EXTENSION.VALIDATE"; }

	public int getNbLines(){ return 87; }
	public static int getNbLinesStatic(){ return 87; }


/**
 * Built once and kept; the entries are "name(type)" strings sorted by name, the format getVarValue
 * and setVarValue expect.
 */
public String[] getVarList() {
	if (_varList_==null) {
		_varList_= new String[8];
		_varList_[0] = "ExtSmsRec(jVar)";
		_varList_[1] = "FldName(jVar)";
		_varList_[2] = "SsRec(jVar)";
		_varList_[3] = "checkNullCnt(jVar)";
		_varList_[4] = "cnt(jVar)";
		_varList_[5] = "mv(jVar)";
		_varList_[6] = "noMV(jVar)";
		_varList_[7] = "pos(jVar)";
	}
	return _varList_;
}


/**
 * A "(type)" suffix is stripped from the name, and the declared field type then replaces it. The
 * lookup covers this class and its direct superclass only, and any failure yields "N/A".
 */
public String getVarValue(String Name) {
	int iPos = Name.lastIndexOf("(");
	String typ = "jVar";
	if (iPos > 0) {
		String Name2 = Name.substring(iPos+1,Name.length()-1);
		Name = Name.substring(0,iPos);
		typ=Name2;
	}
	Name = jSystem.convertNameVar(Name);
	try {
		Field f = null; Class c = this.getClass(); Object o = null;
		try {
			f = c.getDeclaredField(Name);
			typ=f.getType().getName();
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(Name);
			typ=f.getType().getName();
		}
		if (typ.equals("long")) return String.valueOf(f.getLong(this));
		if (typ.equals("String")) return (String) f.get(this);
		if (typ.equals("unknow")) {try {return ((jVar) f.get(this)).toExternalString();} catch (Exception e) {try {return (String) f.get(this);} catch (Exception eee) {try {return String.valueOf(f.getLong(this));} catch (Exception ee) {}}} return "N/A";}
		return ((jVar) f.get(this)).toExternalString();
	} catch (Exception e) {
	}
	return "N/A";
}

/**
 * Unlike getVarValue, the suffix passed in (defaulting to jVar) picks the setter. It returns the
 * value on success or "! Failure !" on any exception.
 */
public String setVarValue(String Name, String val) {
	int iPos = Name.lastIndexOf("(");
	String typ = "jVar";
	if (iPos > 0) {
		String Name2 = Name.substring(iPos+1,Name.length()-1);
		Name = Name.substring(0,iPos);
		typ=Name2;
	}
	Name = jSystem.convertNameVar(Name);
	try {
		Field f = null; Class c = this.getClass(); Object o = null;
		try {
			f = c.getDeclaredField(Name);
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(Name);
		}
		if (typ.equals("long")) {f.setLong(this,Long.parseLong(val)); return val;}
		if (typ.equals("String")) {f.set(this,val); return val;}
		((jVar) f.get(this)).set(val);
	} catch (Exception e) {
		return "! Failure !";
	} return val;
}


	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Each getter resolves a component from this field, then from the session cache, and otherwise
	 * creates and caches it, so all routines in a session share one instance per component name.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_Security_16_cl getEB_Security(){
		if (EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}


	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_= new String[6];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "EB.Security";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.API";
			_componentList_[4] = "EB.Template";
		}
		return _componentList_;
	}


	/**
	 * Allocates new jVar objects; reset and release later operate on these same objects.
	 */
	public void create() {
		_mv = jVarFactory.get();
		_SsRec = jVarFactory.get();
		_checkNullCnt = jVarFactory.get();
		_cnt = jVarFactory.get();
		_ExtSmsRec = jVarFactory.get();
		_noMV = jVarFactory.get();
		_pos = jVarFactory.get();
		_FldName = jVarFactory.get();
	}

	public void reset() {
		_mv.reset();
		_SsRec.reset();
		_checkNullCnt.reset();
		_cnt.reset();
		_ExtSmsRec.reset();
		_noMV.reset();
		_pos.reset();
		_FldName.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_mv.CLEAR();
		_SsRec.CLEAR();
		_checkNullCnt.CLEAR();
		_cnt.CLEAR();
		_ExtSmsRec.CLEAR();
		_noMV.CLEAR();
		_pos.CLEAR();
		_FldName.CLEAR();
	}
	public void release() {
		_mv.release();
		_SsRec.release();
		_checkNullCnt.release();
		_cnt.release();
		_ExtSmsRec.release();
		_noMV.release();
		_pos.release();
		_FldName.release();
	}

	protected void GOSUB(int nextLabel){
		GOSUB(nextLabel, true);
	}

	/**
	 * When saveReturn is true, the call stack is checked first; if that check fails, the
	 * subroutine state is set to exit and dispatch goes to LABEL_EXIT. Only main is dispatched
	 * here, and any other label leaves ret at LABEL_NULL before check.
	 */
	protected void GOSUB(int nextLabel, boolean saveReturn){
		int ret = LABEL_NULL;
		if (saveReturn) {try {
			checkCallStack("-gs:"+getLabelName(nextLabel));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			ret = LABEL_EXIT;
			nextLabel=LABEL_EXIT;
		}}
		switch (nextLabel){
		case main : ret=main(); break;
		}
		check(ret);
	}

	protected void CB(int nextLabel){
		GOSUB(nextLabel, false);
	}

	/**
	 * Supplies the names used in "-gs:" call-stack entries; main and unknown labels give an empty
	 * name.
	 */
	private String getLabelName(int nextLabel){
		switch (nextLabel){
			case lbl_checkExtAttrName : return "checkExtAttrName";
			case lbl_CHECK_FIELD : return "CHECK_FIELD";
		}
		return "";
	}


	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){ return new jVar[0]; }



	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields carrying the hidden-fields prefix, turns the underscores in the
	 * rest of each name into dots and joins the results with field marks; the result is empty when
	 * there are none.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for(Field f : getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirst) sb.append(sFM);
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The structure name is mapped back to its field by swapping dots for underscores. The field
	 * is read with a null target, so it must be static. A missing field or any error gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(final Object name){
		String structureName = name.toString();
		StringBuilder sb = new StringBuilder();
		try{
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (f != null) {
				final String[] fieldsList = (String[])f.get(null);
				boolean isFirst = true;
				for(String field : fieldsList){
					if (!isFirst) sb.append(sFM);
					isFirst = false;
					sb.append(field);
				}
			}
		} catch (Exception b2s){}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are declared, so a new empty array is returned on every call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependenciesList = new String[0];
		return dependenciesList;
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.EXT.SMS.EXTENSION.VALIDATE.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.EXT.SMS.EXTENSION.VALIDATE.b"; }
	public String getCompileInfo() { return "1588019432217\t27 Apr 2020 20:30:32\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019432217\t27 Apr 2020 20:30:32\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "EB.Security"; }
	public static String getPackageBasicStatic() { return "EB.Security"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo(){return "false";}
}
