/*
 * Sets the status field on an arrangement record from the current activity status and the activity
 * being run, then writes the record and mirrors the status into the framework's current
 * arrangement. A call enters through invoke, which binds the arrangement id, activity id and
 * effective date, runs main, then releases the instance and parks it in the session's runtime
 * cache for reuse. main runs INITIALISE, which loads the activity status and the arrangement
 * record into instance fields, then DO.PROCESS, which picks one status-update label from the
 * activity status. That label picks a new status from the activity id and calls WRITE.ARRANGEMENT.
 * Every label returns LABEL_NULL on normal completion, and any other value is passed straight up
 * unchanged.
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

public class AA_MAINTAIN_STATUS_BUNDLE_cl extends jRunTime  {

	/**
	 * Component handles start null and are filled lazily by the matching private getters, which
	 * look in the session component cache before constructing anything.
	 */
	public component_AB_Framework_17_cl AB_Framework=null;
	public component_AF_Framework_17_cl AF_Framework=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	

	/**
	 * Polling flag for keepMoving; volatile so that stopMoving called from another thread is seen
	 * and ends the loop.
	 */
	private volatile boolean _inMove_=false;	
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init calls reset
	 * on the existing jVars instead of allocating new ones through create.
	 */
	private boolean _NeedInitialise_=true;
	
	/**
	 * Name lists are built on first request and then cached; _paramList_ is static, so the
	 * instance getter and the static getter share one array.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	
	/* Variables jVar */

	public jVar _ARRANGEMENT_ID;

	/**
	 * The working variables below are allocated by create, while the three parameter variables are
	 * bound by invoke from the caller's arguments.
	 */
	public jVar _ActivityStatus; 
	public jVar _RET_ERROR; 
	public jVar _ACTIVITY_ID; 
	public jVar _tmp; 
	public jVar _AAA_STATUS; 
	public jVar _R_ARRANGEMENT; 
	public jVar _EFFECTIVE_DATE;
	
	/* Labels/subroutines */
	
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	/**
	 * LABEL_NULL is the normal return of every label; callers compare each result against -1 and
	 * return anything else at once.
	 */
	protected static final int LABEL_NULL=-1;
	protected static final int main = 0;
	/**
	 * These label ids are used by getLabelName for call-stack entries; GOSUB's switch dispatches
	 * only main.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UNAUTH_REVERSE_UPDATE = 2;
	protected static final int lbl_REV_STATUS_UPDATE = 3;
	protected static final int lbl_UNAUTH_STATUS_UPDATE = 4;
	protected static final int lbl_WRITE_ARRANGEMENT = 5;
	protected static final int lbl_DELETE_STATUS_UPDATE = 6;
	protected static final int lbl_AUTH_STATUS_UPDATE = 7;
	protected static final int lbl_DO_PROCESS = 8;
	

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag.
	 */
	public void keepMoving(){

		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move(){
		try {
			// Interruption is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}
	
	/**
	 * Runs INITIALISE and then DO.PROCESS. INITIALISE must come first because DO.PROCESS reads the
	 * status and the record it loads. A non -1 result from either label stops main and is returned
	 * to invoke.
	 */
	protected int main()
	{
		//$MAIN
		_l(94,180); _Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(95,180); _Sys_PostGlobus = lbl_DO_PROCESS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    	_l(97,257); _Sys_ReturnTo = -1; // Return from main //
    	return LABEL_NULL;
	}

	/* Label 
	 * INITIALISE 
	 */
    protected int lbl_INITIALISE() { // INITIALISE //
		// Clears the record and error holders, then takes the activity status and the current
		// arrangement record from the framework components.
		_l(104); set(_R_ARRANGEMENT,"");
		_l(105); set(_RET_ERROR,"");
		_l(107); set(_AAA_STATUS, 	getAF_Framework().getC_arractivitystatus() ); 
		// Passes a dash delimiter and positions 1,1 to fGet, asking for the first dash-separated
		// part of the activity status; DO.PROCESS tests the full value held in _AAA_STATUS, not
		// this part.
		_l(109); set(_ActivityStatus, 	fGet( getAF_Framework().getC_arractivitystatus() , "-", Integer.valueOf(1), Integer.valueOf(1)) );
		_l(111); set(_R_ARRANGEMENT,  getAA_Framework().getRArrangement() ); 
    	_l(113,257); _Sys_ReturnTo = -1; // Return from INITIALISE //
    	return LABEL_NULL;
	}

	/* Label 
	 * DO.PROCESS 
	 */
    protected int lbl_DO_PROCESS() { // DO.PROCESS //
		// Compares the full status string exactly, so each of the five values reaches one label
		// and any other status writes nothing. The copy-back at the end runs whenever the chosen
		// label returned -1. For example, status AUTH with activity NEW and an effective date
		// after today ends with AUTH-FWD written and copied back.
		_l(121); if (boolVal(op_equal(_AAA_STATUS,"UNAUTH") ) ) {
			_l(123);
			_l(124,180); _Sys_PostGlobus = lbl_UNAUTH_STATUS_UPDATE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_AAA_STATUS,"REVERSE") ) ) {
			_l(125);
			_l(126,180); _Sys_PostGlobus = lbl_UNAUTH_REVERSE_UPDATE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_AAA_STATUS,"AUTH") ) ) {
			_l(127);
			_l(128,180); _Sys_PostGlobus = lbl_AUTH_STATUS_UPDATE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_AAA_STATUS,"DELETE-REV") ) ) {
			_l(129);
			_l(130,180); _Sys_PostGlobus = lbl_DELETE_STATUS_UPDATE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_AAA_STATUS,"AUTH-REV") ) ) {
			_l(131);
			_l(132,180); _Sys_PostGlobus = lbl_REV_STATUS_UPDATE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		} 
		_l(133);
		// Copy the status field back into the framework's arrangement record
		_l(135); set(_tmp,  getAA_Framework().getRArrangement() ); 
				set(_tmp, Integer.valueOf(getAA_Framework()._Arrangement_ArrArrStatus), Integer.valueOf(0), Integer.valueOf(0), get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrArrStatus, 0, 0) );
				// Only the status attribute is taken from _R_ARRANGEMENT; every other field of the
				// framework record stays as getRArrangement returned it. This also runs after a
				// simulation write, so later readers of the framework record see the new status
				// either way.
				getAA_Framework().setRArrangement( _tmp); 
		_l(137,257); _Sys_ReturnTo = -1; // Return from DO.PROCESS //
    	return LABEL_NULL;
	}

	/* Label 
	 * UNAUTH.STATUS.UPDATE 
	 */
    protected int lbl_UNAUTH_STATUS_UPDATE() { // UNAUTH.STATUS.UPDATE //
		// Activity id NEW gives UNAUTH, DRAFT gives DRAFT-UNAUTH and NEW.OFFER gives NEW.OFFER;
		// any other activity id leaves the record unwritten.
		_l(145); if (boolVal(op_equal(_ACTIVITY_ID,"NEW") ) ) {
			_l(146);
			_l(147); set(_R_ARRANGEMENT, Integer.valueOf(getAA_Framework()._Arrangement_ArrArrStatus), Integer.valueOf(0), Integer.valueOf(0), "UNAUTH" ); 
			_l(148,180); _Sys_PostGlobus = lbl_WRITE_ARRANGEMENT();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_ACTIVITY_ID,"DRAFT") ) ) {
			_l(149);
			_l(150); set(_R_ARRANGEMENT, Integer.valueOf(getAA_Framework()._Arrangement_ArrArrStatus), Integer.valueOf(0), Integer.valueOf(0), "DRAFT-UNAUTH" ); 
			_l(151,180); _Sys_PostGlobus = lbl_WRITE_ARRANGEMENT();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_ACTIVITY_ID,"NEW.OFFER") ) ) {
			_l(153);
			_l(154); set(_R_ARRANGEMENT, Integer.valueOf(getAA_Framework()._Arrangement_ArrArrStatus), Integer.valueOf(0), Integer.valueOf(0), "NEW.OFFER" ); 
			_l(155,180); _Sys_PostGlobus = lbl_WRITE_ARRANGEMENT();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		} 
		_l(156);
		_l(158,257); _Sys_ReturnTo = -1; // Return from UNAUTH.STATUS.UPDATE //
    	return LABEL_NULL;
	}

	/* Label 
	 * UNAUTH.REVERSE.UPDATE 
	 */
    protected int lbl_UNAUTH_REVERSE_UPDATE() { // UNAUTH.REVERSE.UPDATE //
		// For a REVERSE status only a DRAFT activity is handled, setting DRAFT-UNAUTH; other ids
		// write nothing.
		_l(167); if (boolVal(op_equal(_ACTIVITY_ID,"DRAFT") ) ) {
			_l(169);
			_l(170); set(_R_ARRANGEMENT, Integer.valueOf(getAA_Framework()._Arrangement_ArrArrStatus), Integer.valueOf(0), Integer.valueOf(0), "DRAFT-UNAUTH" ); 
			_l(171,180); _Sys_PostGlobus = lbl_WRITE_ARRANGEMENT();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		} 
		_l(173);
		_l(175,257); _Sys_ReturnTo = -1; // Return from UNAUTH.REVERSE.UPDATE //
    	return LABEL_NULL;
	}

	/* Label 
	 * AUTH.STATUS.UPDATE 
	 */
    protected int lbl_AUTH_STATUS_UPDATE() { // AUTH.STATUS.UPDATE //
		// Branches are tested in order and the first match wins. For NEW, an effective date on or
		// before today gives AUTH and a later date gives AUTH-FWD; both are written.
		_l(182); if (boolVal(op_equal(_ACTIVITY_ID,"NEW") ) ) {
			_l(184);
			_l(185); if (boolVal(op_le(_EFFECTIVE_DATE, getEB_SystemTables().getToday() )) ) {
				_l(186); set(_R_ARRANGEMENT, Integer.valueOf(getAA_Framework()._Arrangement_ArrArrStatus), Integer.valueOf(0), Integer.valueOf(0), "AUTH" ); 
			} else {
				_l(187); 
				_l(188); set(_R_ARRANGEMENT, Integer.valueOf(getAA_Framework()._Arrangement_ArrArrStatus), Integer.valueOf(0), Integer.valueOf(0), "AUTH-FWD" ); 
			} 
			_l(189);
			_l(190,180); _Sys_PostGlobus = lbl_WRITE_ARRANGEMENT();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		} else if (boolVal(op_and(op_equal(_ACTIVITY_ID,"CLOSE"), op_le(_EFFECTIVE_DATE, getEB_SystemTables().getToday()))) ) {
			_l(192);
			// Reached only for CLOSE with an effective date not after today; a future-dated CLOSE
			// skips this branch and falls to the AUTH-FWD and DRAFT tests.
			_l(193); set(_R_ARRANGEMENT, Integer.valueOf(getAA_Framework()._Arrangement_ArrArrStatus), Integer.valueOf(0), Integer.valueOf(0), "CLOSE" ); 
			_l(194,180); _Sys_PostGlobus = lbl_WRITE_ARRANGEMENT();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(    get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrArrStatus, 0, 0) ,"AUTH-FWD") ) ) {
			_l(196);
			// The enclosing test checks the stored status, not the activity id. Any activity other
			// than NEW, and other than a CLOSE dated today or earlier, lands here on an AUTH-FWD
			// record, including DRAFT. The record becomes AUTH and is written only once the
			// effective date is today or earlier. Otherwise nothing is written; for example, DRAFT
			// dated after today on an AUTH-FWD record writes nothing.
			_l(197); if (boolVal(op_le(_EFFECTIVE_DATE, getEB_SystemTables().getToday() )) ) {
				_l(198); set(_R_ARRANGEMENT, Integer.valueOf(getAA_Framework()._Arrangement_ArrArrStatus), Integer.valueOf(0), Integer.valueOf(0), "AUTH" ); 
				_l(199,180); _Sys_PostGlobus = lbl_WRITE_ARRANGEMENT();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}				
			_l(200);
		} else if (boolVal(op_equal(_ACTIVITY_ID,"DRAFT") ) ) {
			_l(201);
			// Reached for DRAFT only when the stored status is not AUTH-FWD.
			_l(202); set(_R_ARRANGEMENT, Integer.valueOf(getAA_Framework()._Arrangement_ArrArrStatus), Integer.valueOf(0), Integer.valueOf(0), "DRAFT-AUTH" ); 
			_l(203,180); _Sys_PostGlobus = lbl_WRITE_ARRANGEMENT(); 
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		} 
		_l(204);
		_l(206,257); _Sys_ReturnTo = -1; // Return from AUTH.STATUS.UPDATE //
    	return LABEL_NULL;
	}

	/* Label 
	 * DELETE.STATUS.UPDATE 
	 */
    protected int lbl_DELETE_STATUS_UPDATE() { // DELETE.STATUS.UPDATE //
		// For DELETE-REV only DRAFT is handled, setting DRAFT-AUTH; other ids write nothing.
		_l(213); if (boolVal(op_equal(_ACTIVITY_ID,"DRAFT") ) ) {
			_l(215);
			_l(216); set(_R_ARRANGEMENT, Integer.valueOf(getAA_Framework()._Arrangement_ArrArrStatus), Integer.valueOf(0), Integer.valueOf(0), "DRAFT-AUTH" ); 
			_l(217,180); _Sys_PostGlobus = lbl_WRITE_ARRANGEMENT();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		} 
		_l(218);
		_l(220,257); _Sys_ReturnTo = -1; // Return from DELETE.STATUS.UPDATE //
    	return LABEL_NULL;
	}

	/* Label 
	 * REV.STATUS.UPDATE 
	 */
    protected int lbl_REV_STATUS_UPDATE() { // REV.STATUS.UPDATE //
		// For AUTH-REV, NEW becomes REVERSED, CLOSE goes back to AUTH, and DRAFT gets the
		// draft-reversed literal below; other ids write nothing.
		_l(229); if (boolVal(op_equal(_ACTIVITY_ID,"NEW") ) ) {
			_l(230);
			_l(231); set(_R_ARRANGEMENT, Integer.valueOf(getAA_Framework()._Arrangement_ArrArrStatus), Integer.valueOf(0), Integer.valueOf(0), "REVERSED" ); 
			_l(232,180); _Sys_PostGlobus = lbl_WRITE_ARRANGEMENT();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_ACTIVITY_ID,"CLOSE") ) ) {
			_l(234);
			_l(235); set(_R_ARRANGEMENT, Integer.valueOf(getAA_Framework()._Arrangement_ArrArrStatus), Integer.valueOf(0), Integer.valueOf(0), "AUTH" ); 
			_l(236,180); _Sys_PostGlobus = lbl_WRITE_ARRANGEMENT();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_ACTIVITY_ID,"DRAFT") ) ) {
			_l(238);
			_l(239); set(_R_ARRANGEMENT, Integer.valueOf(getAA_Framework()._Arrangement_ArrArrStatus), Integer.valueOf(0), Integer.valueOf(0), "DRAFT-REVERESED" ); 
			_l(240,180); _Sys_PostGlobus = lbl_WRITE_ARRANGEMENT();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		} 
		_l(241);
		_l(243,257); _Sys_ReturnTo = -1; // Return from REV.STATUS.UPDATE //
    	return LABEL_NULL;
	}

	/* Label 
	 * WRITE.ARRANGEMENT 
	 */
    protected int lbl_WRITE_ARRANGEMENT() { // WRITE.ARRANGEMENT //
		// When the framework's simulation-capture flag is true, the record goes through
		// ArrangementSimWrite; otherwise it goes through ArrangementWrite. Both take the
		// arrangement id bound by invoke and the record built by the calling label.
		_l(251); if (boolVal(getAA_Framework().getAasimcapture())) {
			_l(252); getAA_Framework().ArrangementSimWrite(_ARRANGEMENT_ID, _R_ARRANGEMENT, "");
		} else {
			_l(253);
			_l(254); getAA_Framework().ArrangementWrite(_ARRANGEMENT_ID, _R_ARRANGEMENT, "");

		}
		_l(255);
		_l(257,257); _Sys_ReturnTo = -1; // Return from WRITE.ARRANGEMENT //
    	return LABEL_NULL;
	}


	/**
	 * Binds the three arguments and runs main. A JBCCatchableException from main goes to
	 * lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE the original exception is kept, and if
	 * the handler itself throws, its exception is kept instead. The kept exception is thrown only
	 * after release, invokeStop, the precision restore and stack have run.
	 */
	public jVar invoke(Object obj, Object obj1, Object obj2) { // 3 args
		_ARRANGEMENT_ID = toVarNoCache(obj);
		_ACTIVITY_ID = toVarNoCache(obj1);
		_EFFECTIVE_DATE = toVarNoCache(obj2);

		// Saved so that any precision change made during the call is undone at the end.
		int oldPrecision = session.getPrecision();

		int retMain = 0;
		JBCCatchableException exceptionThrown = null;

		invokeStart("AA_MAINTAIN_STATUS_BUNDLE_cl", false, new jVar[] {_ARRANGEMENT_ID,_ACTIVITY_ID,_EFFECTIVE_DATE});
		
		
		try {
			retMain = main();
		} catch (JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				  exceptionThrown = e;
			} catch(JBCCatchableException e2) { 
			  exceptionThrown = e2; 
			}
			
		} 
		// A positive main result is treated as a label id and dispatched through CB without the
		// call-stack check; zero or negative values go to check.
		if (retMain>0) {
			CB(retMain);
		} else 	check(retMain);
		this.release();

		invokeStop("AA_MAINTAIN_STATUS_BUNDLE_cl", false, new jVar[] {_ARRANGEMENT_ID,_ACTIVITY_ID,_EFFECTIVE_DATE});

		session.setPrecision(oldPrecision);

		// Puts this instance back in the session runtime cache so INSTANCE can return it next
		// time.
		this.stack(this);

		if (exceptionThrown != null)
			throw exceptionThrown;

		return _Sys_RetRoutine;
	}
	
	@Override
	public jVar invoke(Object...args) {
		// Exactly three arguments are accepted.
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : AA.MAINTAIN.STATUS.BUNDLE has 3 arguments ");

		// Retries the whole call each time a NeedRestartException escapes. Before calling again it
		// records the restart, clears the restart flag and allocates fresh working variables with
		// create. Other exceptions leave the loop.
		while (true) {
			try {
				return invoke(args[0],args[1],args[2] );
			} catch (NeedRestartException e) {
				invokeRestart("AA_MAINTAIN_STATUS_BUNDLE_cl", false, new jVar[] {_ARRANGEMENT_ID,_ACTIVITY_ID,_EFFECTIVE_DATE});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	* Retrive the unique instance for this runtime
	* if not already in the cache then instanciate and initialize new runtime
	* 
	*/
	public static jRunTime INSTANCE(jSession session) {
		// Returns the session's cached instance when one exists. Otherwise it builds a new one and
		// runs init, which calls create on the fresh instance. The new instance is not cached
		// here; invoke caches it through stack at the end of a call.
		com.fendenor.tafj.runtime.jRunTime result = null;
		result = session.getRuntimeCache("AA_MAINTAIN_STATUS_BUNDLE_cl");
		if (result == null) {
			result = new AA_MAINTAIN_STATUS_BUNDLE_cl();
			result.init(session);
		}
		return result;
	}
	public void stack(AA_MAINTAIN_STATUS_BUNDLE_cl runTimeObj) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so an instance
		// that was never cached keeps allocating in init.
		if (session.setRuntimeCache("AA_MAINTAIN_STATUS_BUNDLE_cl",runTimeObj))
			_NeedInitialise_=false;
		
	}

    public String getBASICName() {
		return "AA.MAINTAIN.STATUS.BUNDLE";
    }
	
    public static String getBASICNameStatic() {
		return "AA.MAINTAIN.STATUS.BUNDLE";
    }
	
    public int getNbLines() {
		return 86;
    }
	
    public static int getNbLinesStatic() {
		return 86;
    }

		/**
		 * Return the List of Variable for the Runtime Manageability 
		 * Context Variable + Param Variable
		 * 
		 */
	public String[] getVarList() {	
		
		// Built once per instance. Each name uses dotted form with the type in parentheses, the
		// same form that getVarValue and setVarValue parse.
		if ( _varList_ != null)
				return _varList_;
		
		_varList_ = new String [8] ;	
			_varList_[0] = "AAA.STATUS(jVar)" ;	
			_varList_[1] = "ACTIVITY.ID(jVar)" ;	
			_varList_[2] = "ARRANGEMENT.ID(jVar)" ;	
			_varList_[3] = "ActivityStatus(jVar)" ;	
			_varList_[4] = "EFFECTIVE.DATE(jVar)" ;	
			_varList_[5] = "R.ARRANGEMENT(jVar)" ;	
			_varList_[6] = "RET.ERROR(jVar)" ;	
			_varList_[7] = "tmp(jVar)" ;	
	
		return _varList_ ;
	}
	
	/**
	 * Splits a name such as R.ARRANGEMENT(jVar) into the name R.ARRANGEMENT and the type jVar,
	 * converts the name with jSystem.convertNameVar, and reads the field by reflection from this
	 * class or its direct superclass. The reflected field type replaces the parsed type, so a jVar
	 * field is rendered with toExternalString. Any failure, including a field missing from both
	 * classes, returns N/A.
	 */
	public String getVarValue(String name) {
		int posClass = name.lastIndexOf("(");
		String type = "jVar";
		// posClass must be above zero, so a name that starts with an opening parenthesis is looked
		// up as written.
		if (posClass > 0) {
			type = name.substring(posClass +1, name.length()-1);
			name = name.substring(0,posClass);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field f =null;
			try {
				f = this.getClass().getDeclaredField(name);
				type = f.getType().getName();
			 } catch(NoSuchFieldException e) { 
				 f = this.getClass().getSuperclass().getDeclaredField(name);
				 type = f.getType().getName(); 
			}
			if (type.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (type.equals("String")) {
				return ((String)f.get(this));
			} else if (!type.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}			
			// Reached only when the type is unknow; tries each representation in turn.
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return ((String)f.get(this));
			} catch (Exception e) {
			}			
			try {
				return String.valueOf(((Long)f.get(this)).longValue());
			} catch (Exception e) {
			}
			
			return "N/A";
		} catch (Exception e) {
		}
				
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, this uses the type written in parentheses, defaulting to jVar, and
	 * updates a jVar field in place with set rather than replacing it. Returns the value on
	 * success and ! Failure ! on any error, such as a non-numeric value for long.
	 */
	public String setVarValue( String name, String value) {			
		int posClass = name.lastIndexOf("(");
		String type = "jVar";
		if (posClass > 0) {
			type = name.substring(posClass +1, name.length()-1);
			name = name.substring(0,posClass);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field f =null;
			try {		 
				f = this.getClass().getDeclaredField(name);
			 } catch(NoSuchFieldException e) { 
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this, value);
			} else {
				((jVar)f.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
		}			
		return "! Failure !";
	}
	
	/**
	 * A new instance allocates its working variables; one already accepted into the session cache
	 * only resets them.
	 */
	public void init(jSession session) {
		super.init(session);	
		if (_NeedInitialise_)
			create();
		 else 
			reset();
		
	}
	
	
	/**
	 * Each component getter checks its field, then the session component cache under the dotted
	 * name, and only then constructs a component, stores it in the cache and keeps whatever
	 * putComponentInCache returns.
	 */
	private component_AB_Framework_17_cl getAB_Framework() {
		if (AB_Framework != null)
			return AB_Framework;
		AB_Framework = (component_AB_Framework_17_cl) getSession().getComponentCache("AB.Framework");
		if (AB_Framework == null)
			AB_Framework =  (component_AB_Framework_17_cl) getSession().putComponentInCache("AB.Framework", new component_AB_Framework_17_cl(getSession()));
		return  AB_Framework;
		
	}
	

	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null)
			return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null)
			AF_Framework =  (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		return  AF_Framework;
		
	}
	

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess =  (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return  EB_DataAccess;
		
	}
	

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return  EB_SystemTables;
		
	}
	

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework =  (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return  AA_Framework;
		
	}
	

	/**
	 * Built once per instance from the dotted names the getters use as cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null)
			return _componentList_;
			
		_componentList_ = new String[6];
		_componentList_[0]=  "AB.Framework";
		_componentList_[1]=  "AF.Framework";
		_componentList_[2]=  "EB.DataAccess";
		_componentList_[3]=  "EB.SystemTables";
		_componentList_[4]=  "AA.Framework";	
	return _componentList_;
	}

	/**
	 * Allocates only the five working variables; the parameters come from invoke.
	 */
	public  void create() {
		_ActivityStatus = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_tmp = jVarFactory.get();
		_AAA_STATUS = jVarFactory.get();
		_R_ARRANGEMENT = jVarFactory.get();		
	}
	
	/**
	 * Reuses the existing jVars, so create must already have run on this instance.
	 */
	public  void reset() {
		_ActivityStatus.reset();
		_RET_ERROR.reset();
		_tmp.reset();
		_AAA_STATUS.reset();
		_R_ARRANGEMENT.reset();			
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		
		_ActivityStatus.CLEAR();
		_RET_ERROR.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_tmp.CLEAR();
		_AAA_STATUS.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
	}
		
	/**
	 * Releases only the working variables; the three parameter jVars are not touched.
	 */
	public void release() {
		_ActivityStatus.release();
		_RET_ERROR.release();
		_tmp.release();
		_AAA_STATUS.release();
		_R_ARRANGEMENT.release();			
	}
	
    /**
     * Branch to a label, checking the call stack first
     */
	protected void GOSUB(int labelToGoTo) {
		// Checks the call stack by default.
		GOSUB(labelToGoTo, true);
	}

	/**
	 * Branch to a label, optionally checking the call stack first
	 * @param labelToGoTo
	 * @param throwStackException
	 */
	protected void GOSUB(int labelToGoTo, boolean throwStackException) {
		// If the call-stack check throws, the subroutine state is set to -3 and the target is
		// forced to LABEL_EXIT. The switch dispatches only main. For any other id, retMain stays
		// at -1, or at -3 after a failed check, and that value is passed to check.
		int retMain=-1;
		if (throwStackException) {
			try {
				checkCallStack("-gs:"+ getLabelName(labelToGoTo));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				labelToGoTo = LABEL_EXIT;
				retMain=LABEL_EXIT;
			}
		}
		switch (labelToGoTo) {
			case main:  
				retMain = main();
				break;
		} 
		check(retMain); 
	}

	/**
	 * Used by invoke for positive label results, skipping the call-stack check.
	 */
	protected void CB(int labelToGoTo) {
		GOSUB(labelToGoTo, false);
	}

	/**
	 * A cheap method to provide a debug session with the label's name
	 * @param labelToGetCodeFor
	 * @return human readable label's name 
	 */
	private String getLabelName(int labelToGetCodeFor) {
		// Supplies the name used in the -gs: call-stack entry; an unknown id yields an empty
		// string.
		if (labelToGetCodeFor == lbl_INITIALISE)
			return "INITIALISE";
		if (labelToGetCodeFor == lbl_UNAUTH_REVERSE_UPDATE)
			return "UNAUTH_REVERSE_UPDATE";
		if (labelToGetCodeFor == lbl_REV_STATUS_UPDATE)
			return "REV_STATUS_UPDATE";
		if (labelToGetCodeFor == lbl_UNAUTH_STATUS_UPDATE)
			return "UNAUTH_STATUS_UPDATE";
		if (labelToGetCodeFor == lbl_WRITE_ARRANGEMENT)
			return "WRITE_ARRANGEMENT";
		if (labelToGetCodeFor == lbl_DELETE_STATUS_UPDATE)
			return "DELETE_STATUS_UPDATE";
		if (labelToGetCodeFor == lbl_AUTH_STATUS_UPDATE)
			return "AUTH_STATUS_UPDATE";
		if (labelToGetCodeFor == lbl_DO_PROCESS)
			return "DO_PROCESS";
		return "";
	}
	
	/**
	 * Shares the static cache with getParamListStatic, so whichever runs first builds the array
	 * for both.
	 */
	public String[] getParamList() {
		if (_paramList_ != null)
			return _paramList_;
			
		_paramList_ = new String[3];
		_paramList_[0] = "ARRANGEMENT.ID";
		_paramList_[1] = "ACTIVITY.ID";
		_paramList_[2] = "EFFECTIVE.DATE";
		return _paramList_;
	}	
	
	public jVar[] getParams() {
		// Returns the current bindings, which are null on a new instance until invoke has run.
		return new jVar[] {_ARRANGEMENT_ID,_ACTIVITY_ID,_EFFECTIVE_DATE};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ != null)
			return _paramList_;
			
		_paramList_ = new String[3];
		_paramList_[0] = "ARRANGEMENT.ID";
		_paramList_[1] = "ACTIVITY.ID";
		_paramList_[2] = "EFFECTIVE.DATE";
		return _paramList_;
	}	

	
	/**
	 * Scans public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the results with field marks. For example, a field
	 * named with the prefix followed by AA_ARR yields AA.ARR. With no such fields the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field: fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) dataStructureNames.append(sFM);
				first = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Maps the dotted name back to a field name by turning dots into underscores, reads that
	 * static String array and joins its entries with field marks. An unknown name or any
	 * reflection error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureNameObj) {
		String dataStructureName = dataStructureNameObj.toString();
		StringBuilder dataStructureFields =  new StringBuilder();
		try {
			java.lang.reflect.Field dataStructureFieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_"+ dataStructureName.replace('.','_'));
			if (dataStructureFieldsField != null) {
				String[] _hiddenFieldNames = (String[]) dataStructureFieldsField.get(null);
				boolean first = true;
				for (String hiddenFieldName: _hiddenFieldNames) {
					if (!first) dataStructureFields.append(sFM);
					first = false;
					dataStructureFields.append(hiddenFieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(dataStructureFields.toString());
	}


	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public  String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.MAINTAIN.STATUS.BUNDLE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.MAINTAIN.STATUS.BUNDLE.b";
	}
	
	public String getCompileInfo() {
		return COMPILEINFO;
	}
	
	public static String getCompileInfoStatic() {
		return COMPILEINFO;
	}    
	
	public String getPackageBasic() {
		return "AB.Framework";
	}
	
	public static String getPackageBasicStatic() {
		return "AB.Framework";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	static final String COMPILEINFO="1588018859920\t27 Apr 2020 20:20:59\tbuildhost-01.example\t3";

	static final String VERSION="R20_AMR.0";
	
	public String getVersion() {
		return VERSION;
	}
	
	public static String getVersionStatic() {
		return VERSION;
	}
    
	public String getReplacementInfo() {
		return "false";
	}
}
