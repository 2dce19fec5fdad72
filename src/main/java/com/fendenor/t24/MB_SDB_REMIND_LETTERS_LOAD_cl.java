/*
 * Fills a shared common area from the current company's parameter record. main binds the common
 * slots and sets precision, opens the customer, parameter and status files through OPF, reads the
 * company's parameter record through F.READ and copies two of its attributes into common. When
 * both attributes are true, it also fills a start and end period from TODAY and R.DATES. invoke
 * wraps main with start and stop reporting, error-label handling, release of the five local jVars
 * and restoring the caller's precision, then stores the instance in the session cache. INSTANCE
 * hands back that cached instance, and init chooses create or reset depending on whether caching
 * succeeded.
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
 * Each session keeps a cached instance under the class name; INSTANCE reads that cache and invoke
 * stores the instance back through stack, so the local jVars are reused across calls.
 */
public class MB_SDB_REMIND_LETTERS_LOAD_cl extends jRunTime {
	
	public MB_SDB_REMIND_LETTERS_LOAD_cl(){
	}
	
	
	/**
	 * keepMoving spins while this flag is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_= false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller invokes
	 * stopMoving; an interrupt is swallowed and the loop carries on.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move(){
		try { Thread.sleep (200); } catch (InterruptedException exception){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}
	

	/**
	 * Both lists are built on first request and the same array is returned after that.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null ;


	
	/**********************************************************************
	 ** FILE Name.Variable
	 ** 0 FILE      FN.MB.SDB.PARAM                       MB.SDB.REMIND.LETTERS:0 
	 ** 1 FILE      F.MB.SDB.PARAM                        MB.SDB.REMIND.LETTERS:1 
	 ** 2 FILE      FN.MB.SDB.STATUS                      MB.SDB.REMIND.LETTERS:2 
	 ** 3 FILE      F.MB.SDB.STATUS                       MB.SDB.REMIND.LETTERS:3 
	 ** 4 FILE      FN.CUSTOMER                           MB.SDB.REMIND.LETTERS:4 
	 ** 5 FILE      F.CUSTOMER                            MB.SDB.REMIND.LETTERS:5 
	 ** 6 VAR       REMINDER.NOTICE.FREQ                  MB.SDB.REMIND.LETTERS:6 
	 ** 7 VAR       SDB.MAP.KEY                           MB.SDB.REMIND.LETTERS:7 
	 ** 8 VAR       START.PERIOD                          MB.SDB.REMIND.LETTERS:8 
	 ** 9 VAR       END.PERIOD                            MB.SDB.REMIND.LETTERS:9 
	 ** 10 FILE      R.DATES                               THE.GLOBUS.COMMON:3 
	 ** 11 VAR       ID.COMPANY                            THE.GLOBUS.COMMON:42 
	 ** 12 VAR       TODAY                                 THE.GLOBUS.COMMON:87 
	 ** 13 VAR       RUNNING.IN.JBASE                      GLOBUS1:9 
	 ** 14 VAR       PASSED.NO                             
	 ** 15 VAR       PASSED.CHAR                           
	 ** 16 VAR       COMP.ID                               
	 ** 17 VAR       R.MB.SDB.PARAM                        
	 ** 18 VAR       ER.MSG                                
	 **
	***********************************************************************/
	

	
	// 0 FILE      FN.MB.SDB.PARAM  // 
	public/*MB.SDB.REMIND.LETTERS*/ jVar _FN_MB_SDB_PARAM;
	
	// 1 FILE      F.MB.SDB.PARAM  // 
	public/*MB.SDB.REMIND.LETTERS*/ jVar _F_MB_SDB_PARAM;
	
	// 2 FILE      FN.MB.SDB.STATUS  // 
	public/*MB.SDB.REMIND.LETTERS*/ jVar _FN_MB_SDB_STATUS;
	
	// 3 FILE      F.MB.SDB.STATUS  // 
	public/*MB.SDB.REMIND.LETTERS*/ jVar _F_MB_SDB_STATUS;
	
	// 4 FILE      FN.CUSTOMER  // 
	public/*MB.SDB.REMIND.LETTERS*/ jVar _FN_CUSTOMER;
	
	// 5 FILE      F.CUSTOMER  // 
	public/*MB.SDB.REMIND.LETTERS*/ jVar _F_CUSTOMER;
	
	// 6 VAR       REMINDER.NOTICE.FREQ  // 
	public/*MB.SDB.REMIND.LETTERS*/ jVar _REMINDER_NOTICE_FREQ;
	
	// 7 VAR       SDB.MAP.KEY  // 
	public/*MB.SDB.REMIND.LETTERS*/ jVar _SDB_MAP_KEY;
	
	// 8 VAR       START.PERIOD  // 
	public/*MB.SDB.REMIND.LETTERS*/ jVar _START_PERIOD;
	
	// 9 VAR       END.PERIOD  // 
	public/*MB.SDB.REMIND.LETTERS*/ jVar _END_PERIOD;
	
	// 10 FILE      R.DATES  // 
	public/*THE.GLOBUS.COMMON*/ jVar _R_DATES;
	
	// 11 VAR       ID.COMPANY  // 
	public/*THE.GLOBUS.COMMON*/ jVar _ID_COMPANY;
	
	// 12 VAR       TODAY  // 
	public/*THE.GLOBUS.COMMON*/ jVar _TODAY;
	
	// 13 VAR       RUNNING.IN.JBASE  // 
	public/*GLOBUS1*/ jVar _RUNNING_IN_JBASE;
	
	// 14 VAR       PASSED.NO  // 
	public jVar _PASSED_NO;
	
	// 15 VAR       PASSED.CHAR  // 
	public jVar _PASSED_CHAR;
	
	// 16 VAR       COMP.ID  // 
	public jVar _COMP_ID;
	
	// 17 VAR       R.MB.SDB.PARAM  // 
	public jVar _R_MB_SDB_PARAM;
	
	// 18 VAR       ER.MSG  // 
	public jVar _ER_MSG;
	

	
	/**
	 * Filled lazily by getAPAP_REDOEB and null until first requested.
	 */
	public component_APAP_REDOEB_9_cl APAP_REDOEB=null;
	
	/**
	 * Names the two routines that main calls, OPF and F.READ; the same names are the keys used to
	 * find stubs in unit-test mode.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
			"OPF",
			"F.READ"      
        	};
	}
	

	
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.SDB.REMIND.LETTERS.LOAD.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.SDB.REMIND.LETTERS.LOAD.b";
	}

	
	public String getCompileInfo(){
		return "1694780991596\t15 Sep 2023 17:59:51\tBuildUser\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1694780991596\t15 Sep 2023 17:59:51\tBuildUser\t3";
	}

	
    public String getPackageBasic(){
      return "APAP.REDOEB";
    }
	
	public static String getPackageBasicStatic(){
		return "APAP.REDOEB";
    }


	
    public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}




	
	public String getVersion(){
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}



	
	public String getReplacementInfo(){
		return "false";
	}
	
	/**
	 * main and GOSUB use these negative codes: -3 matches the subroutine state that GOSUB sets and
	 * main checks after each call, and main ends normally with -1.
	 */
	protected final static int LABEL_EXIT=-3; 
	protected final static int LABEL_STOP=-2; 
	protected final static int LABEL_NULL=-1; 


	
	@Override
	public jVar invoke(Object... params) {
		// Any argument is refused, since the routine declares none and getParams is empty.
		if (params.length != 0) {
			throw new RuntimeException ("Wrong number of arguments : "+this.getBASICName()+" has "+getParams().length+" arguments ");
		}
		
		// On NeedRestartException the restart is reported, the restart flag cleared and create
		// allocates fresh locals before main runs again; any other exception leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("MB_SDB_REMIND_LETTERS_LOAD_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	
	/**
	 * A cached instance is returned as is, without init; only a new one is initialised, which
	 * allocates its locals through create.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = (jRunTime)session.getRuntimeCache("MB_SDB_REMIND_LETTERS_LOAD_cl");
		if (runtime==null) {
			runtime = new MB_SDB_REMIND_LETTERS_LOAD_cl();
			runtime.init(session);
		}
		return (runtime);
	}
	
	public void stack(MB_SDB_REMIND_LETTERS_LOAD_cl copy) {
		// Once the session accepts this instance into its cache, later init calls reset the
		// existing locals instead of allocating new ones.
		if (session.setRuntimeCache("MB_SDB_REMIND_LETTERS_LOAD_cl", copy)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
		// The common insert sets precision to 13 or 6, so the caller's precision is saved here and
		// restored after the run.
		final int _p_ = session.getPrecision();
		invokeStart("MB_SDB_REMIND_LETTERS_LOAD_cl", false, new jVar[]{});
		JBCCatchableException pending = null;
		int returnTo = 0;
		try{
			returnTo = main();
		} catch (JBCCatchableException ex){
			// When the error handler returns Integer.MIN_VALUE the original exception is kept; if
			// the handler itself throws, that exception replaces it. Either way it is rethrown
			// only after the cleanup below.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) pending = ex;
			} catch (JBCCatchableException crossing){
				pending = crossing;
			}
		}
		// A positive result is dispatched through CB, which runs GOSUB without the call-stack
		// check; zero or negative, such as -1 from a normal end or -3 on exit, goes to check.
		if (returnTo > 0) CB(returnTo);
		else check(returnTo);
		release();
		invokeStop("MB_SDB_REMIND_LETTERS_LOAD_cl", false, new jVar[]{});

		session.setPrecision(_p_);
		// Caching happens before a pending exception is rethrown, so a failed run still leaves
		// this instance in the session.
		stack(this);
		
		if (pending != null) throw pending;
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "MB.SDB.REMIND.LETTERS.LOAD";	
	}
	
	public static String getBASICNameStatic(){
		return "MB.SDB.REMIND.LETTERS.LOAD";
	}
	public int getNbLines(){
		return 25;
	}
	public static int getNbLinesStatic(){
		return 25;
	}


	
	/**
	 * Entries are in BASIC name form with a type or common-slot suffix in parentheses, the form
	 * that getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {			
			_varList_ = new String[]{"COMP.ID(jVar)","END.PERIOD(Common:MB.SDB.REMIND.LETTERS:9)","ER.MSG(jVar)","F.CUSTOMER(Common:MB.SDB.REMIND.LETTERS:5)","F.MB.SDB.PARAM(Common:MB.SDB.REMIND.LETTERS:1)","F.MB.SDB.STATUS(Common:MB.SDB.REMIND.LETTERS:3)","FN.CUSTOMER(Common:MB.SDB.REMIND.LETTERS:4)","FN.MB.SDB.PARAM(Common:MB.SDB.REMIND.LETTERS:0)","FN.MB.SDB.STATUS(Common:MB.SDB.REMIND.LETTERS:2)","ID.COMPANY(Common:THE.GLOBUS.COMMON:42)","PASSED.CHAR(jVar)","PASSED.NO(jVar)","R.DATES(Common:THE.GLOBUS.COMMON:3)","R.MB.SDB.PARAM(jVar)","REMINDER.NOTICE.FREQ(Common:MB.SDB.REMIND.LETTERS:6)","RUNNING.IN.JBASE(Common:GLOBUS1:9)","SDB.MAP.KEY(Common:MB.SDB.REMIND.LETTERS:7)","START.PERIOD(Common:MB.SDB.REMIND.LETTERS:8)","TODAY(Common:THE.GLOBUS.COMMON:87)"};
		}
		return _varList_;
	}

		
	public String getVarValue(String var){
		// For "COMP.ID(jVar)", openParent is 7, type becomes "jVar" and var becomes "COMP.ID"; a
		// name without "(" keeps the default type "jVar".
		int openParent=var.lastIndexOf("(");
		String type="jVar";
		if(openParent > 0){
			type = var.substring(openParent+1, var.length() - 1);
			var = var.substring(0,openParent);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class cls=this.getClass();
			Field fld = null;
			String typeAttr=null;
			
			// The field is sought first on this class and then on the direct superclass; if
			// neither declares it, the exception reaches the outer catch and "N/A" is returned.
			try {
				fld = cls.getDeclaredField(var);
				typeAttr=fld.getType().getName();
			} catch (NoSuchFieldException e){
				cls=this.getClass().getSuperclass();
				fld = cls.getDeclaredField(var);
				typeAttr=fld.getType().getName();
			}
			
			// A primitive long field is boxed by reflection and printed as a number; otherwise the
			// field is normally treated as a jVar and printed with toExternalString.
			if (typeAttr.equals("long")) return String.valueOf((long)(Long)fld.get(this));
			
			if (typeAttr.equals("String")) return (String)fld.get(this);
			
			if (!typeAttr.equals("unknow"))
				return ((jVar)fld.get(this)).toExternalString();
			
		
			// These attempts try jVar, String and long in turn, swallowing each failure, and end
			// with "N/A".
			try {
				return ((jVar)fld.get(this)).toExternalString();
			} catch (Exception ex){}
			try {
				return (String)fld.get(this);
			} catch (Exception ex){}
			try {
				return String.valueOf((long)(Long)fld.get(this));
			} catch (Exception ex){}
			return "N/A";
		} catch (Exception ex){
			return "N/A";
		}
	}

	public String setVarValue(String var, String value){
		int openParent=var.lastIndexOf("(");
		String type="jVar";
		if(openParent > 0){
			type = var.substring(openParent+1, var.length() - 1);
			var = var.substring(0,openParent);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class cls=this.getClass();
			Field fld = null;
			
			try {
				fld = cls.getDeclaredField(var);
			} catch (NoSuchFieldException e){
				cls=this.getClass().getSuperclass();
				fld = cls.getDeclaredField(var);
			}
			
			// Here the parsed suffix, not the field's declared type, chooses how the value is
			// stored; a non-numeric value with a "long" suffix throws and gives "! Failure !".
			if (type.equals("long")){
				fld.setLong(this,Long.parseLong(value));
				return value;	
			}
			
			if (type.equals("String")){
				fld.set(this,value);
				return value;	
			}
			((jVar)fld.get(this)).set(value);
			return value;
		} catch (Exception ex){
			return "! Failure !";
		}
	}
	
	
	//$INCLUDE I_F.DATES
		public int INSERT__I__F_DATES(){

		    return 0;
		}
		
	//$INCLUDE I_F.COMPANY
		public int INSERT__I__F_COMPANY(){
		    
		    return 0;
		}
	
	//$INCLUDE I_F.MB.SDB.STATUS
		public int INSERT__I__F_MB_SDB_STATUS(){

		    return 0;
		}
	
	//$INCLUDE I_F.MB.SDB.PARAM
		public int INSERT__I__F_MB_SDB_PARAM(){

		    return 0;
		}
	
	//$INCLUDE I_F.USER
		public int INSERT__I__F_USER(){

		    return 0;
		}
	

	public int INSERT__I__COMMON(){

	    // Each common variable is bound from its named common slot only while still null, so
	    // repeated runs on a cached instance keep the first binding.
	    if(_R_DATES == null) { // routine common
		_R_DATES=session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
		// The 500-element dimension is applied only while the common reports that it still needs
		// initialising; the flag is then cleared so later users do not redimension it.
		if(_R_DATES.getNeedCommonInit()) DIM(_R_DATES,new Object[]{500});
		_R_DATES.setNeedCommonInit(false);
	    }
	    if(_ID_COMPANY == null) { // routine common
		_ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
	    }
	    if(_TODAY == null) { // routine common
		_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
	    }
	    if(_RUNNING_IN_JBASE == null) { // routine common
		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	    }

    // PASSED.NO and PASSED.CHAR are cleared on every run, unlike the common bindings above.
    _l(253,"I_COMMON",false); set(_PASSED_NO,"");
    _l(254,"I_COMMON",false); set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false); 
    _l(256,"I_COMMON",false); 
    _l(257,"I_COMMON",false); 
    _l(258,"I_COMMON",false); 
    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
    // precision afterwards.
    _l(260,"I_COMMON",false); if((boolVal(_RUNNING_IN_JBASE))) {
		_l(261,"I_COMMON",false); PRECISION(13);
	    } else {
		_l(262,"I_COMMON",false); 
		_l(263,"I_COMMON",false); PRECISION(6);
	    } 
    _l(264,"I_COMMON",false); 

		   return 0;
		}
	
	//$INSERT I_MB.SDB.REMIND.LETTERS.COMMON
	public int INSERT__I__MB_SDB_REMIND_LETTERS_COMMON(){

	    // Slots 0 to 9 of the MB.SDB.REMIND.LETTERS common hold the file names, file handles and
	    // the four values main fills, so other routines binding the same common see them.
	    if(_FN_MB_SDB_PARAM == null) { // file common
		_FN_MB_SDB_PARAM=session.getCommonNamed("MB.SDB.REMIND.LETTERS",0,"FN.MB.SDB.PARAM");
	    }
	    if(_F_MB_SDB_PARAM == null) { // file common
		_F_MB_SDB_PARAM=session.getCommonNamed("MB.SDB.REMIND.LETTERS",1,"F.MB.SDB.PARAM");
	    }
	    if(_FN_MB_SDB_STATUS == null) { // file common
		_FN_MB_SDB_STATUS=session.getCommonNamed("MB.SDB.REMIND.LETTERS",2,"FN.MB.SDB.STATUS");
	    }
	    if(_F_MB_SDB_STATUS == null) { // file common
		_F_MB_SDB_STATUS=session.getCommonNamed("MB.SDB.REMIND.LETTERS",3,"F.MB.SDB.STATUS");
	    }
	    if(_FN_CUSTOMER == null) { // file common
		_FN_CUSTOMER=session.getCommonNamed("MB.SDB.REMIND.LETTERS",4,"FN.CUSTOMER");
	    }
	    if(_F_CUSTOMER == null) { // file common
		_F_CUSTOMER=session.getCommonNamed("MB.SDB.REMIND.LETTERS",5,"F.CUSTOMER");
	    }
	    if(_REMINDER_NOTICE_FREQ == null) { // vars common
		_REMINDER_NOTICE_FREQ=session.getCommonNamed("MB.SDB.REMIND.LETTERS",6,"REMINDER.NOTICE.FREQ");
	    }
	    if(_SDB_MAP_KEY == null) { // vars common
		_SDB_MAP_KEY=session.getCommonNamed("MB.SDB.REMIND.LETTERS",7,"SDB.MAP.KEY");
	    }
	    if(_START_PERIOD == null) { // vars common
		_START_PERIOD=session.getCommonNamed("MB.SDB.REMIND.LETTERS",8,"START.PERIOD");
	    }
	    if(_END_PERIOD == null) { // vars common
		_END_PERIOD=session.getCommonNamed("MB.SDB.REMIND.LETTERS",9,"END.PERIOD");
	    }
		   return 0;
		}
	
	
	//$INCLUDE I_F.CUSTOMER
	public int INSERT__I__F_CUSTOMER(){
	    
		   return 0;
		}
	
	//$INCLUDE I_EQUATE
	public int INSERT__I__EQUATE(){
	    
		   return 0;
		}
	
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Looks first at this field, then at the session's component cache, and creates and caches a
	 * new component only when both are empty, so routines in one session share it.
	 */
	public component_APAP_REDOEB_9_cl getAPAP_REDOEB(){
		if (APAP_REDOEB != null) return APAP_REDOEB;
		APAP_REDOEB = (component_APAP_REDOEB_9_cl)getSession().getComponentCache("APAP.REDOEB");
		if (APAP_REDOEB == null) {
			APAP_REDOEB = (component_APAP_REDOEB_9_cl)getSession().putComponentInCache("APAP.REDOEB", new component_APAP_REDOEB_9_cl(getSession()));
		}
		return APAP_REDOEB;
	}
	
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOEB";
		}
		return _componentList_;
	}
	 
	
	/**
	 * Allocates new jVars for the five locals; references held elsewhere keep pointing at the old
	 * objects.
	 */
	public void create(){
		
		_PASSED_CHAR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_ER_MSG=jVarFactory.get();
		_R_MB_SDB_PARAM=jVarFactory.get();
		_COMP_ID=jVarFactory.get();
	}
	
	/**
	 * Clears the values of the existing locals without allocating new ones.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_ER_MSG.reset();
		_R_MB_SDB_PARAM.reset();
		_COMP_ID.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_ER_MSG.CLEAR();
		_R_MB_SDB_PARAM.CLEAR();
		_COMP_ID.CLEAR();		
	}

	/**
	 * Called at the end of every invoke, before the instance is cached.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_ER_MSG.release();
		_R_MB_SDB_PARAM.release();
		_COMP_ID.release();
	}
	
	protected void GOSUB(int line){
		GOSUB(line,true);
	}
	
	/**
	 * When canSkip is true and the call-stack check throws, the subroutine state becomes -3 and
	 * line becomes -3, so no case matches and check receives -3; only label 0 runs main.
	 */
	protected void GOSUB(int line, boolean canSkip){
		int _Sys_ReturnTo = -1;
		if (canSkip) {
			try{
				checkCallStack("-gs:"+getLabelName(line));
			} catch (Exception e){
				session.setStateSubroutine(-3);
				line = -3;
				_Sys_ReturnTo = -3;
			}
		}
		switch(line){
			case 0 : _Sys_ReturnTo = main();break;
		}
		check(_Sys_ReturnTo);
	}

	/**
	 * Passes canSkip false, so the call-stack check is skipped.
	 */
	protected void CB(int line){
		GOSUB(line,false);
	}
	
	/**
	 * Always empty, so the call-stack key built in GOSUB is just "-gs:".
	 */
	private String getLabelName(int line){
		return "";
	}

	/**
	 * Shared by all instances and lazily set to an empty array, since the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_=null;

	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[]{};	
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames(){
		StringBuilder dataStructureNames=new StringBuilder();
		// getFields lists public fields, inherited ones included. Each name with the prefix yields
		// one entry, with the prefix removed and underscores turned into dots, so
		// "_h__i__d__d__e__n__fields_A_B" becomes "A.B". Entries are joined by sFM.
		final Field [] fields=this.getClass().getFields();
		boolean isFirst=true;
		for ( Field field: fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst)
					dataStructureNames.append(sFM);
				isFirst=false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	
	public jVar getDataStructureFields(final Object dataStructureName){
		final String dsName = dataStructureName.toString();
		final StringBuilder dataStructureFields=new StringBuilder();

		try{
			// Reverses the naming used in getDataStructureNames by turning dots back into
			// underscores; the field is static, hence get(null). A missing field throws, the empty
			// catch swallows it and an empty jVar is returned.
			final Field fieldList =this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if(fieldList != null){
				final String[] list=(String[])fieldList.get(null);
				boolean isFirst=true;
				for ( String field: list) {
					if(!isFirst)
						dataStructureFields.append(sFM);
					isFirst=false;
					dataStructureFields.append(field);
				}
			}
		} catch(Exception e){
		}
		
		return jVarFactory.get(dataStructureFields.toString());
	}
	
	protected final static int main =0;
	
	/**
	 * The steps run in a fixed order: commons are bound before any file is opened, and the
	 * parameter file is opened before it is read.
	 */
	protected int main(){
		_l(23,true); INSERT__I__COMMON();
		_l(24,true); INSERT__I__EQUATE();
		_l(25,true); INSERT__I__F_COMPANY();
		_l(26,true); INSERT__I__F_CUSTOMER();
		_l(27,true); INSERT__I__F_USER();
		_l(28,true); INSERT__I__F_DATES();
		_l(29,true); INSERT__I__F_MB_SDB_STATUS();
		_l(30,true); INSERT__I__F_MB_SDB_PARAM();
		_l(31,true); INSERT__I__MB_SDB_REMIND_LETTERS_COMMON();

		// open the customer file
		_l(34);set(_FN_CUSTOMER,"F.CUSTOMER");
		set(_F_CUSTOMER,"");
		// Before each OPF call the file-name variable is set and the handle variable cleared; in
		// unit tests the stub registered as "OPF" runs instead.
		_l(35);if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});}
		// A subroutine state of -3 after a call stops main at once with LABEL_EXIT, skipping every
		// later step.
		if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;

		// open the parameter file
		_l(37);set(_FN_MB_SDB_PARAM,"F.MB.SDB.PARAM");
		set(_F_MB_SDB_PARAM,"");
		_l(38);if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_MB_SDB_PARAM,_F_MB_SDB_PARAM});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MB_SDB_PARAM,_F_MB_SDB_PARAM});}
		if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;

		// open the status file
		_l(40);set(_FN_MB_SDB_STATUS,"F.MB.SDB.STATUS");
		set(_F_MB_SDB_STATUS,"");
		_l(41);if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_MB_SDB_STATUS,_F_MB_SDB_STATUS});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MB_SDB_STATUS,_F_MB_SDB_STATUS});}
		if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;

		// read the parameter record of the current company
		_l(43);set(_COMP_ID,_ID_COMPANY);
		set(_R_MB_SDB_PARAM,"");
		set(_ER_MSG,"");
		_l(44);if (session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_MB_SDB_PARAM,_COMP_ID,_R_MB_SDB_PARAM,_F_MB_SDB_PARAM,_ER_MSG});
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_MB_SDB_PARAM,_COMP_ID,_R_MB_SDB_PARAM,_F_MB_SDB_PARAM,_ER_MSG});}
		if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;

		// Attribute 13 of the parameter record goes to REMINDER.NOTICE.FREQ and attribute 22 to
		// SDB.MAP.KEY, both held in shared common.
		_l(46);set(_REMINDER_NOTICE_FREQ,get(_R_MB_SDB_PARAM,13L,0,0));
		_l(47);set(_SDB_MAP_KEY,get(_R_MB_SDB_PARAM,22L,0,0));

		// period runs from today up to R.DATES field 4
		_l(49);if (boolVal(op_and(_REMINDER_NOTICE_FREQ,_SDB_MAP_KEY))) {
			_l(50);set(_START_PERIOD,_TODAY);
			_l(51);set(_END_PERIOD,aGet(_R_DATES,new Object[]{Integer.valueOf(4)}));
		}
		_l(52);
		_l(54,258);
		// -1 matches LABEL_NULL, the normal-end code that invoke hands to check.
		_Sys_ReturnTo = -1;
	    return -1;
	}
}
