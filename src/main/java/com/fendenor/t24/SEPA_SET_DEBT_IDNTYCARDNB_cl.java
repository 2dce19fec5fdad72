/*
 * Decides whether the identity card number entered in COMI may stand for the debtor, working only
 * through named session commons and no arguments. It takes the direction from the first
 * dot-separated part of ACT.LAYOUT.ID. On a non-inward layout with empty COMI and APPLICATION set
 * to SEPA.OUTWARD or FUNDS.TRANSFER, it makes sure the DEBTOR participant record for ID.NEW is
 * loaded through SEPA.LOAD.CUST.DETAILS, clears COMI and ETEXT if field 5 of that record is
 * PRVTID, and then clears ETEXT. On an inward layout with a non-empty COMI, it raises GET.DEBTOR
 * and marks field 5 of R.DEBTOR as PRVTID. invoke() wraps main() with start/stop hooks, precision
 * save and restore, scalar release and hand-back of the instance to the session cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Converted R20 subroutine
 *
 * Common, Variables & Dependencies
 *
 * Common:
 * GLOBUS1:9:1:RUNNING.IN.JBASE
 * THE.GLOBUS.COMMON:19:1:APPLICATION
 * SEPAFMT:3:1:ACT.LAYOUT.ID
 * THE.GLOBUS.COMMON:25:1:COMI
 * THE.GLOBUS.COMMON:33:1:ETEXT
 * SEPA.PAYM.PARTICIPANT:10:1:GET.DEBTOR
 * THE.GLOBUS.COMMON:48:1:ID.NEW
 * SEPA.PAYM.PARTICIPANT:1:1:ACT.PART.TYPE
 * SEPA.PAYM.PARTICIPANT:0:1:ACT.PART.TYPE.ID
 * SEPA.PAYM.PARTICIPANT:2:1:R.ACT.PART.TYPE
 * SEPA.PAYM.PARTICIPANT:9:1:R.DEBTOR
 */
public class SEPA_SET_DEBT_IDNTYCARDNB_cl extends jRunTime  { // Class SEPA_SET_DEBT_IDNTYCARDNB 

// Runtime Declares
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
	/**
	 * Loop flag read by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, polling every 200 ms, until some other caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {move();}
	}

	public void move() {
		// An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
		// stopMoving does.
		try { Thread.sleep(200); }
		catch (InterruptedException  e) {};
	}
	public void stopMoving() { _inMove_ = false; }

// Scalars variables

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init builds fresh scalars with create(); stack() sets it false once the session
	 * cache accepts this instance, so later inits only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	// Common
	public jVar _PASSED_CHAR;
	/**
	 * Common-backed fields are bound lazily by the INSERT__I__ methods through
	 * session.getCommonNamed, so they point at session-wide values; N_WAY, PASSED_CHAR, PASSED_NO
	 * and the two PRM fields are local scalars made in create().
	 */
	public jVar _ID_NEW;
	public jVar _ACT_PART_TYPE;
	public jVar _N_WAY;
	public jVar _ETEXT;
	public jVar _ACT_PART_TYPE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_ACT_PART_TYPE;
	public jVar _R_DEBTOR;
	public jVar _APPLICATION;
	public jVar _GET_DEBTOR;
	public jVar _PRM_PARTICIPANT_TYPE;
	public jVar _PRM_RECORD_ID;
	public jVar _ACT_LAYOUT_ID;
	public jVar _COMI;

// Label constants

	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative labels are control outcomes rather than code labels: -1 is a normal return and -3
	 * an exit, which lbl_LOAD_PARTICIPANT_TYPE passes straight back.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_LOAD_PARTICIPANT_TYPE = 1;
	//
	// Main subroutine BEGIN
	//
	protected int main() {

_l(21,true);/* 21*/		INSERT__I__COMMON();
_l(22,true);/* 22*/		INSERT__I__EQUATE();
_l(23,true);/* 23*/		INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
_l(24,true);/* 24*/		INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
_l(25,true);/* 25*/		INSERT__I__SEPAFMT();
// Keeps the text before the first dot, so a layout id "INWARD.X" gives "INWARD"; an id without a
// dot gives the whole value.
_l(31);/* 31*/		set(_N_WAY, FIELD(_ACT_LAYOUT_ID, ".", Integer.valueOf(1)));
_l(33);/* 33*/		if(boolVal(op_ne(_N_WAY, "INWARD"))) {
// COMI is only acted on here when it is empty and the application is one of the two named ones;
// other applications just fall through to the ETEXT clear.
_l(35);/* 35*/			if(boolVal(op_and(op_equal(_COMI, ""),op_or(op_equal(_APPLICATION, "SEPA.OUTWARD"),op_equal(_APPLICATION, "FUNDS.TRANSFER"))))) {
// Reloads unless the cached participant is already the DEBTOR record for ID.NEW and is non-empty;
// for example, a cached CREDITOR record for the same id still forces a reload.
_l(36);/* 36*/				if(boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID, _ID_NEW),op_ne(_ACT_PART_TYPE, "DEBTOR")),op_equal(_R_ACT_PART_TYPE, "")))) {
// Any result other than -1, such as -3 from an exiting callee, ends main at once and is returned
// to invoke.
_l(37,180);/* 37*/					_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}

_l(38);/* 38*/
// Reads field 5, value 1, subvalue 0 of the loaded participant record; only the exact text PRVTID
// clears COMI and ETEXT.
_l(40);/* 40*/				if(boolVal(op_equal(get(_R_ACT_PART_TYPE, ((long)5), ((int)1), ((int)0)), "PRVTID"))) {
_l(41);/* 41*/					set(_COMI, "");
_l(42);/* 42*/					set(_ETEXT, "");
				}

_l(43);/* 43*/			}

_l(44);/* 44*/
// ETEXT is cleared on every non-inward path, whether or not the branch above ran.
_l(45);/* 45*/			set(_ETEXT, "");
		} else {
_l(46);/* 46*/
// Inward handling needs a value in COMI; an empty COMI leaves GET.DEBTOR and R.DEBTOR unchanged.
_l(48);/* 48*/			if(boolVal(op_ne(_COMI, ""))) {
_l(49);/* 49*/				set(_GET_DEBTOR, "YES");
_l(50);/* 50*/				set(_R_DEBTOR, Integer.valueOf(5), Integer.valueOf(1), Integer.valueOf(0),"PRVTID");
			}

_l(51);/* 51*/		}

_l(52);/* 52*/
// -1 tells invoke that main ended normally, so check() rather than CB() handles it.
_l(54,257);/* 54*/	_Sys_ReturnTo = -1;
	return -1;
	}

	//
	// Main subroutine END
	//

	//
	// Label lbl_LOAD_PARTICIPANT_TYPE BEGIN
	//

	/**
	 * 
	 * <pre>
	 *    Reading in participant record details
	 *     </pre>
	 */

	protected int lbl_LOAD_PARTICIPANT_TYPE() {

// ID.NEW is copied into a local parameter variable, so the callee receives PRM_RECORD_ID rather
// than the common itself.
_l(60);/* 60*/		set(_PRM_RECORD_ID, _ID_NEW);
_l(61);/* 61*/		set(_PRM_PARTICIPANT_TYPE, "DEBTOR");
// Under unit tests the callee is looked up as a stub by its routine name; otherwise the
// session-cached instance is used, and both get the same two arguments.
_l(62);/* 62*/		if (session.isUnitTest())
            session.findStub(new String[]{"SEPA.LOAD.CUST.DETAILS"})
                    .invoke(new Object[]{_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE});
        else {
            com.fendenor.t24.SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session)
                    .invoke(new Object[]{_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE});
        }
		// -3 matches LABEL_EXIT, so an exit requested inside the callee stops this routine as
		// well.
		if(session.getStateSubroutineAfterCall() == -3) return -3;

_l(64,257);/* 64*/		_Sys_ReturnTo = -1;
	return -1;
	}

	//
	// Label lbl_LOAD_PARTICIPANT_TYPE END
	//

	@Override
	public jVar invoke(Object... arguments) {

		// The routine takes no parameters; any argument count other than zero raises a
		// RuntimeException.
		if (arguments.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "SEPA.SET.DEBT.IDNTYCARDNB" + " has 0 arguments ");
		// Retries until invoke() returns or a different exception escapes: each
		// NeedRestartException runs the restart hook, clears the restart flag and rebuilds the
		// local scalars first.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException x) {
				invokeRestart("SEPA_SET_DEBT_IDNTYCARDNB_cl", false, new jVar[0]);
				super.setNeedRestart(false) ;
				create();
			}
		}
	}

	/**
	 * Reuses the instance held in the session cache; only a cache miss builds a new one, whose
	 * init calls create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
{
	jRunTime result = null;
	result =(jRunTime) session.getRuntimeCache("SEPA_SET_DEBT_IDNTYCARDNB_cl");
	if (result == null) {
		result = new SEPA_SET_DEBT_IDNTYCARDNB_cl();
		result.init(session) ;
	}
		
	return result;
}
	/**
	 * Returns this instance to the session cache; only if the cache takes it does the next init
	 * reset scalars instead of recreating them.
	 */
	public void stack(SEPA_SET_DEBT_IDNTYCARDNB_cl runTime) {
		if (session.setRuntimeCache("SEPA_SET_DEBT_IDNTYCARDNB_cl", runTime))
			_NeedInitialise_ = false;
	}
	public jVar invoke() {

			// Saved because INSERT__I__COMMON changes session precision to 13 or 6 during main().
			int oldPrecision = session.getPrecision();
			JBCCatchableException exceptionToThrowAfterRelease=null;
			int res;
		invokeStart("SEPA_SET_DEBT_IDNTYCARDNB_cl",false, new jVar[0]);
				res = 0;
				try {
					res = main();
				} catch (JBCCatchableException e) {
					try {
						// Integer.MIN_VALUE from the catch handler means the error was not
						// handled, so the original exception is held and rethrown after cleanup;
						// an exception raised by the handler itself replaces it.
						if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
							exceptionToThrowAfterRelease = e;
					} catch (JBCCatchableException e2) {
						exceptionToThrowAfterRelease = e2;
					}
				}
			
		// A positive result is a label to continue at through CB; zero or negative results go to
		// check().
		if(res>0) CB(res);
		else check(res);
			
			// Cleanup runs before any held exception is thrown, so scalars are released, precision
			// restored and the instance re-cached even on failure.
			release();
			invokeStop("SEPA_SET_DEBT_IDNTYCARDNB_cl",false, new jVar[0]);
			session.setPrecision(oldPrecision) ;
			stack(this);

		if (exceptionToThrowAfterRelease != null)throw exceptionToThrowAfterRelease;
		return(_Sys_RetRoutine);
	}

public String getBASICName(){ return("SEPA.SET.DEBT.IDNTYCARDNB"); }
public static String getBASICNameStatic(){ return("SEPA.SET.DEBT.IDNTYCARDNB"); }
public int getNbLines(){ return(29); }
public static int getNbLinesStatic(){ return(29); }
/**
 * Built once and kept; each entry is the dotted variable name followed by its home in parentheses,
 * either a common block with slot or jVar for locals.
 */
public String[] getVarList(){if(_varList_ == null){_varList_ = new String[16];
_varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
_varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
_varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
_varList_[6] = "GET.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:10)";
_varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
_varList_[8] = "N.WAY(jVar)";
_varList_[9] = "PASSED.CHAR(jVar)";
_varList_[10] = "PASSED.NO(jVar)";
_varList_[11] = "PRM.PARTICIPANT.TYPE(jVar)";
_varList_[12] = "PRM.RECORD.ID(jVar)";
_varList_[13] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
_varList_[14] = "R.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:9)";
_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
};return(_varList_);}
/**
 * Strips a trailing "(...)" suffix, so "COMI(Common:THE.GLOBUS.COMMON:25)" is looked up as COMI,
 * maps the name to a field name and searches this class, then its direct superclass; any failure
 * gives "N/A".
 */
public String getVarValue(String varName)
{
	String className = "jVar";
	int pos = varName.lastIndexOf("(");
	if ( pos > 0 ) {
		className = varName.substring(pos+1,varName.length()-1);
		varName = varName.substring(0,pos);
	}
	String varname = jSystem.convertNameVar(varName);
	try {
		Class cls = this.getClass();
		Field fld = null;
		String type = null;
		try {
			fld = cls.getDeclaredField(varname); // First is for case of field is private or protected
			type = fld.getType().getName();
		} catch (NoSuchFieldException e) {
			fld = this.getClass().getSuperclass().getDeclaredField(varname);
			type = fld.getType().getName();
		}
		// The type comes from the field's declared Java type name, and every case except long and
		// String is read as a jVar.
		if(type.equals("long")) {
			long valInt = ((Long)fld.get(this)).longValue();
			return(String.valueOf(valInt));
		}else if(type.equals("String")){
			return((String)fld.get(this));
		}else if(!type.equals("unknow")){
			return(((jVar)fld.get(this)).toExternalString());
		}else{
			try {
				return(((jVar)fld.get(this)).toExternalString());
			} catch (Exception e1) {
				try {
					return((String)fld.get(this));
				} catch (Exception e2) {
					try {
						long valInt = ((Long)fld.get(this)).longValue();
						return(String.valueOf(valInt));
					} catch (Exception e3) {
					}
				}
			}
		}
	} catch (Exception e) {
	}
	return("N/A");
}

/**
 * Unlike getVarValue, the parenthesized suffix here picks the conversion: long is parsed, String
 * is stored as is, and anything else is set into the existing jVar; any exception gives "! Failure
 * !", otherwise value is echoed back.
 */
public String setVarValue(String varName, String value)
{
	String className = "jVar";
	int pos = varName.lastIndexOf("(");
	if ( pos > 0 ) {
		className = varName.substring(pos+1,varName.length()-1);
		varName = varName.substring(0,pos);
	}
	String varname = jSystem.convertNameVar(varName);
	try {
		Class cls = this.getClass();
		Field fld = null;
		try {
			fld = cls.getDeclaredField(varname); // First is for case of field is private or protected
		} catch (NoSuchFieldException e1) {
			fld = this.getClass().getSuperclass().getDeclaredField(varname);
		}

		String type = className;
		if(type.equals("long")) {
			fld.setLong(this, Long.parseLong(value));
		}else if(type.equals("String")){
			fld.set(this, value);
		}else {
			((jVar)fld.get(this)).set(value);
		}
	} catch (Exception e) {
		return("! Failure !");
	}
	return(value);
}
/**
 * Binds the five participant commons by block slot; the null checks keep an already bound jVar, so
 * repeated calls from main are harmless.
 */
public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON(){

	if (_ACT_PART_TYPE_ID == null ) { _ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID"); }
	if (_ACT_PART_TYPE == null ) { _ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE"); }
	if (_R_ACT_PART_TYPE == null ) { _R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE"); }
	if (_R_DEBTOR == null ) { _R_DEBTOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",9,"R.DEBTOR"); }
	if (_GET_DEBTOR == null ) { _GET_DEBTOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",10,"GET.DEBTOR"); }
	return(0);
}
/**
 * Besides binding commons, every call empties PASSED_NO and PASSED_CHAR and sets precision to 13
 * when RUNNING.IN.JBASE is true, or to 6 otherwise.
 */
public int INSERT__I__COMMON(){

	if (_APPLICATION == null ) { _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION"); }
	if (_COMI == null ) { _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI"); }
	if (_ETEXT == null ) { _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT"); }
	if (_ID_NEW == null ) { _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW"); }
	if (_RUNNING_IN_JBASE == null ) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }
	_l(249,"I_COMMON",false);
		/* 249*/		set(_PASSED_NO, "");
_l(250,"I_COMMON",false);/* 250*/		set(_PASSED_CHAR, "");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
/* 256*/		if(boolVal(_RUNNING_IN_JBASE)) {
_l(257,"I_COMMON",false);/* 257*/			PRECISION(13);
		} else {
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
/* 259*/			PRECISION(6);
		}

_l(260,"I_COMMON",false);
	return(0);
}
/**
 * Does nothing and returns 0; main calls it only for its place in the start-up sequence.
 */
public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS(){

/* 23*/
	return(0);
}
public int INSERT__I__EQUATE(){

/* 22*/
	return(0);
}
public int INSERT__I__SEPAFMT(){

	// Must run before main reads ACT.LAYOUT.ID, which is why main calls it before computing N_WAY.
	if (_ACT_LAYOUT_ID == null ) { _ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID"); }
	return(0);
}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance gets new scalars; one the cache has accepted keeps its objects and only
		// has their values reset.
		if ( _NeedInitialise_ )
			{ create(); }
		else
			{ reset(); }
	}

	/**
	 * Resolves the component in three steps: this field, then the session component cache, then a
	 * new component stored in that cache, so one session shares one instance.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping()
	{
		if (EP_InwardMapping!=null) return(EP_InwardMapping);
		//
		// Need Component EP.InwardMapping
		//
		EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping") ;
		if (EP_InwardMapping==null) EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping",new component_EP_InwardMapping_20_cl(getSession())) ;
		return(EP_InwardMapping);
	}

public String[] getComponentList() {
	if ( _componentList_==null ){
		_componentList_ = new String[2];
		// Own cpnt
		_componentList_[0] = "EP.InwardMapping";
}
return(_componentList_);
}
	/**
	 * Only local scalars are made here; common-backed fields come from the session through the
	 * INSERT__I__ methods.
	 */
	public void create() {

		// Create all Scalars
		_PASSED_CHAR= jVarFactory.get();
		_N_WAY= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
		_PRM_PARTICIPANT_TYPE= jVarFactory.get();
		_PRM_RECORD_ID= jVarFactory.get();

	}

	/**
	 * Clears the values but keeps the same jVar objects, as used when a cached instance is
	 * re-initialised.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_N_WAY.reset();
		_PASSED_NO.reset();
		_PRM_PARTICIPANT_TYPE.reset();
		_PRM_RECORD_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_N_WAY.CLEAR();
		_PASSED_NO.CLEAR();
		_PRM_PARTICIPANT_TYPE.CLEAR();
		_PRM_RECORD_ID.CLEAR();

	}

	/**
	 * Called by invoke() after every run, including runs that end in an exception.
	 */
	public void release() {
		_PASSED_CHAR.release() ;
		_N_WAY.release() ;
		_PASSED_NO.release() ;
		_PRM_PARTICIPANT_TYPE.release() ;
		_PRM_RECORD_ID.release() ;

	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * If the call-stack check throws, the state is forced to LABEL_EXIT and the jump skipped; only
	 * the main label is dispatched, so any other label reaches check() with -1.
	 */
	protected void GOSUB(int label,boolean stackCheck){
		int retLabel = -1;
		if(stackCheck){
			try{checkCallStack("-gs:" + getLabelName(label));}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retLabel = LABEL_EXIT;
			}
		}
		switch(label){
			case main: retLabel = main(); break;
		}
		check(retLabel);
	}

 	/**
 	 * Continuation jump used by invoke() for a positive main() result; it skips the call-stack
 	 * check.
 	 */
 	protected void CB(int label){
		GOSUB(label,false);
	}


	/**
	 * Only LOAD_PARTICIPANT_TYPE has a name; any other label gives an empty string, which GOSUB
	 * passes into its stack check.
	 */
	private String getLabelName(int k){
	    String result = "";
		switch(k){
		case lbl_LOAD_PARTICIPANT_TYPE : result = "LOAD_PARTICIPANT_TYPE"; break;
		}
		return(result);
	}

	/**
	 * Shares one static zero-length array with getParamListStatic, matching the routine's lack of
	 * parameters.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	
	public jVar[] getParams(){
		jVar[] pars = new jVar[0];
		return pars;
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first){
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Looks up the public static field for the structure name, with dots turned into underscores,
	 * and joins its string entries with field marks; any lookup or cast failure yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object ds){
		String dataStructureName = ds.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field fieldsList = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (fieldsList != null) {
				String[] fields= ((String[]) fieldsList.get(null));
				boolean first = true;
				for (String fieldDecl : fields) {
					if(!first){
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldDecl);
				}

			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
		
	}
	/**
	 * Builds a new array on each call; the first entry is the routine that
	 * lbl_LOAD_PARTICIPANT_TYPE calls.
	 */
	public static String[] getDependenciesStatic(){
		String[] dep = new String[5];
dep[0] = "SEPA.LOAD.CUST.DETAILS";
dep[1] = "SEQSX";
dep[2] = "CHARX";
dep[3] = "CHARSX";
dep[4] = "SEQX";

		return(dep);
	}

	public String getPathFileNameBasic(){ return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEBT.IDNTYCARDNB.b"); }


	public static String getPathFileNameBasicStatic(){ return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEBT.IDNTYCARDNB.b"); }
	public String getCompileInfo(){ return("1588019502948\t27 Apr 2020 20:31:42\tbuildhost.example\t3"); }
	public static String getCompileInfoStatic(){ return("1588019502948\t27 Apr 2020 20:31:42\tbuildhost.example\t3"); }

	/**
	 * Names the component package the routine belongs to, the same name that getEP_InwardMapping
	 * caches.
	 */
	public String getPackageBasic(){ return("EP.InwardMapping"); }
	public String getImportBasic(){ return("com.fendenor.t24"); }

	public static String getPackageBasicStatic(){ return("EP.InwardMapping"); }
	public static String getImportBasicStatic(){ return("com.fendenor.t24"); }
	public String getVersion(){ return("R20_AMR.0"); }
	public static String getVersionStatic(){ return("R20_AMR.0"); }
    /**
     * Reports the text "false", not a boolean.
     */
    public String getReplacementInfo() { return "false"; }
}
