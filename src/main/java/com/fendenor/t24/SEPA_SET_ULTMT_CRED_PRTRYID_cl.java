/*
 * Derives a SEPA ultimate creditor's proprietary identifier from shared common variables. When the
 * direction taken from the layout id is not INWARD, and COMI is empty for a SEPA.OUTWARD or
 * FUNDS.TRANSFER application, it loads the ULTMTCRED participant record if needed and copies its
 * attribute 7 into COMI when attribute 5 is ORGID. When the direction is INWARD, a non-empty COMI
 * is written into R.ULTMT.CRED as an ORGID entry and GET.ULTMT.CRED is set to YES. All state flows
 * through session named commons, which the INSERT methods bind before main reads them. invoke
 * wraps main with exception handling, precision save and restore, local release and instance
 * caching.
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

public class SEPA_SET_ULTMT_CRED_PRTRYID_cl extends jRunTime
{
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
	private boolean _inMove_ = false;
 	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init allocates locals through create; once stack manages to cache
	 * this instance it turns false, and later init calls reset the existing locals instead.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
       	public jVar _PASSED_CHAR;
       	public jVar _ID_NEW;
       	public jVar _ACT_PART_TYPE;
       	public jVar _N_WAY;
       	public jVar _ETEXT;
       	public jVar _ACT_PART_TYPE_ID;
       	public jVar _RUNNING_IN_JBASE;
       	public jVar _PASSED_NO;
       	public jVar _R_ACT_PART_TYPE;
       	public jVar _R_ULTMT_CRED;
       	public jVar _APPLICATION;
       	public jVar _PRM_PARTICIPANT_TYPE;
       	public jVar _PRM_RECORD_ID;
       	public jVar _ACT_LAYOUT_ID;
       	public jVar _COMI;
       	public jVar _GET_ULTMT_CRED;
    



	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
	 * interrupts are swallowed, so only stopMoving ends the loop.
	 */
	public void keepMoving(){
 		_inMove_=true;
		while(_inMove_)
			move();
	}
	public void move(){
		try{Thread.sleep(200);}catch (java.lang.InterruptedException e){}
	}
	public void stopMoving(){
		_inMove_=false;
	}


/**
 * Negative values are control sentinels returned by label routines, while main and
 * lbl_LOAD_PARTICIPANT_TYPE are label numbers; number 1 is the one getLabelName turns into a name.
 */
protected final static int LABEL_EXIT=-3, LABEL_STOP=-2, LABEL_NULL=-1;
 protected final static int    main		=0, 
 	lbl_LOAD_PARTICIPANT_TYPE		=1;

/**
 * The INSERT calls must run first, because they bind every common variable this routine reads and
 * set the session precision.
 */
protected int main() {
	_l(21, true);
 // $INCLUDE I_COMMON
	INSERT__I__COMMON();
	_l(22, true);
	INSERT__I__EQUATE();
	_l(23, true);
	INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
	_l(24, true);
	INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
	_l(25, true);
	INSERT__I__SEPAFMT();
	_l(31);
	// Direction is the first dot-separated part of the layout id
	set(_N_WAY, FIELD(_ACT_LAYOUT_ID, ".",1));
	_l(33);
	// Any first part other than exactly INWARD, including an empty layout id, takes the outward
	// branch.
	if (boolVal(op_ne(_N_WAY , "INWARD"))){// ;* Outward
		_l(35);
		if (boolVal(op_and(op_equal(_COMI,""),op_or(op_equal(_APPLICATION,"SEPA.OUTWARD"),op_equal(_APPLICATION,"FUNDS.TRANSFER")))))
{
			_l(36);
			// Reloads only when the cached participant record is not for the current ID.NEW, is
			// not of type ULTMTCRED, or is empty; otherwise the record already in common is
			// reused.
			if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID,_ID_NEW), op_ne(_ACT_PART_TYPE , "ULTMTCRED")) , op_equal(_R_ACT_PART_TYPE,""))))//* Load participant details locally
{
				_l(37,180);
				_Sys_PostGlobus=lbl_LOAD_PARTICIPANT_TYPE();
				// A result other than LABEL_NULL, such as LABEL_EXIT after an aborted load, is
				// passed straight up so the rest of main is skipped.
				if(_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
			}/* END IF*/
			_l(38);
			_l(40);
			// Example: with attribute 5 equal to ORGID and attribute 7 equal to 12345, COMI
			// becomes 12345; any other attribute 5 leaves COMI empty.
			if (boolVal(op_equal(get(_R_ACT_PART_TYPE,5L, 1, 0) , "ORGID")))
{
				_l(41);
				set(_COMI, get(_R_ACT_PART_TYPE,7L, 1, 0));
				_l(42);
				set(_ETEXT, "");
			}
			_l(43);
		}
		_l(44);
		_l(45);
		set(_ETEXT, "");
	}
	else{// ;* If inward
		_l(46);
		_l(48);
		// An empty COMI leaves R.ULTMT.CRED and GET.ULTMT.CRED as they were.
		if (boolVal(op_ne(_COMI,"")))//* Manually entered no.
{
			_l(49);
			set(_GET_ULTMT_CRED, "YES");
			_l(50);
			set(_R_ULTMT_CRED, 5, 1, 0,"ORGID");
			_l(51);
			set(_R_ULTMT_CRED, 7, 1, 0,_COMI);// ;* Manually entered no.
		}
		_l(52);
	}
	/* END IF*/
	_l(53);
	_l(55,257);
return _Sys_ReturnTo=LABEL_NULL; 
}

/**
 * Calls SEPA.LOAD.CUST.DETAILS with ID.NEW and type ULTMTCRED, the same two values the reload
 * check in main compares against.
 */
protected int lbl_LOAD_PARTICIPANT_TYPE()
{
	_l(61);
	set(_PRM_RECORD_ID, _ID_NEW);
	_l(62);
	set(_PRM_PARTICIPANT_TYPE, "ULTMTCRED");
	_l(63);
	
	// In unit-test sessions the named stub receives the same two parameters instead of the real
	// routine.
	if (session.isUnitTest()) {
	     Object[] params = { _PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE };
	     session.findStub("SEPA.LOAD.CUST.DETAILS").invoke(params);
	} else {
	     SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(  _PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
	}
	// A subroutine that ends in the exit state makes this label return LABEL_EXIT, which main then
	// returns as its own result.
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
 // ; *in parent call of MAIN treat an abort as END
	_l(65,257);
return _Sys_ReturnTo=LABEL_NULL; 

    }

/**
 * Accepts no arguments. On NeedRestartException it signals a restart, clears the restart flag,
 * reallocates the locals and runs again, looping until a run completes or throws something else.
 */
public jVar invoke(Object... _params) {// Default Method call
        if (_params.length != 0)
            throw new RuntimeException("Wrong number of arguments : SEPA.SET.ULTMT.CRED.PRTRYID has 0 arguments ");
        for (;;) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
          	    invokeRestart("SEPA_SET_ULTMT_CRED_PRTRYID_cl",false, new jVar[0]);
          	    super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under this class name, or a new initialised one;
     * the new instance is not cached here but by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {// Default instance Method
        Object o = null;
        jRunTime prog = session.getRuntimeCache("SEPA_SET_ULTMT_CRED_PRTRYID_cl");
        if (prog == null) {
        	prog = new SEPA_SET_ULTMT_CRED_PRTRYID_cl();
        	prog.init(session);
        }
        return prog;
    }


    /**
     * Marks the instance as initialised only if the session accepts it into the runtime cache.
     */
    public void stack(SEPA_SET_ULTMT_CRED_PRTRYID_cl prog) {
        if (session.setRuntimeCache("SEPA_SET_ULTMT_CRED_PRTRYID_cl",prog))
        	_NeedInitialise_=false;
    }




    /**
     * Runs main and applies cleanup in a fixed order: labels are dispatched, locals are released,
     * the routine is stopped, the precision saved on entry is restored, and the instance is
     * cached. Only after all of that is a pending exception rethrown.
     */
    public jVar invoke() {
        Exception exceptionThrown = null;
        int precision = session.getPrecision();
        invokeStart("SEPA_SET_ULTMT_CRED_PRTRYID_cl",false, new jVar[0]);
        int iReturnLabel=0;
              try {
                 iReturnLabel = main();
	}catch (JBCCatchableException e)
	{
            	try {
            		// The catch handler returning Integer.MIN_VALUE means the original exception
            		// is kept and rethrown; if the handler itself throws, that second exception is
            		// rethrown instead.
            		int r = lbl_CATCH__ERROR();
            		if (r== Integer.MIN_VALUE){
            		exceptionThrown = e;
            		}
            	} catch (JBCCatchableException e2) {
            		exceptionThrown = e2;
            	}
        }
            // Positive labels go through CB, which runs GOSUB without the call-stack check; zero
            // and the negative sentinels go to check.
            if (iReturnLabel > 0) {
                CB(iReturnLabel);
            } else {
                check(iReturnLabel);
            }

            release();
            invokeStop("SEPA_SET_ULTMT_CRED_PRTRYID_cl",false, new jVar[0]);
            session.setPrecision(precision);
            stack(this);
         if (exceptionThrown != null) {
           throw (JBCCatchableException) exceptionThrown;
        }
       return _Sys_RetRoutine;
    }//end invoke


	public String getBASICName() {
		return "SEPA.SET.ULTMT.CRED.PRTRYID";
	}//end method

	public static String getBASICNameStatic() {
		return "SEPA.SET.ULTMT.CRED.PRTRYID";
	}//end method static


	public int getNbLines() {
		return 30;
	}//end method

	public static int getNbLinesStatic() {
		return 30;
	}//end method static


	public String[] getVarList() {
		if(_varList_==null){
			_varList_ = new String[16];
			_varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			_varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
			_varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
			_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6] = "GET.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:4)";
			_varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8] = "N.WAY(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "PRM.PARTICIPANT.TYPE(jVar)";
			_varList_[12] = "PRM.RECORD.ID(jVar)";
			_varList_[13] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
			_varList_[14] = "R.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:3)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}//end method

	/**
	 * Strips a trailing parenthesised annotation such as the ones getVarList returns, converts the
	 * name, and looks for the field on this class and then on its superclass. Any reflection
	 * failure yields N/A.
	 */
	public String getVarValue(String name) {
		int _paren = name.lastIndexOf("(");
		String name_ = "jVar";
		if (_paren>0) {
			name = name.substring(0,_paren);
		}//end if
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field f = null;
			Class c = this.getClass();
			try {
			 	f = c.getDeclaredField(name);
			  	name_ = f.getType().getName();
			}
			catch (NoSuchFieldException e)
				{
			   	f = this.getClass().getSuperclass().getDeclaredField(name);
			   	name_ = f.getType().getName();
				}
			if (name_.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (name_.equals("String"))
				return ((String)f.get(this));
			else if (!name_.equals("unknow")){
				return (((jVar) f.get(this)).toExternalString());
			}
			else{
				try {return (((jVar) f.get(this)).toExternalString());}
				catch(Exception e){
					try {return ((String)f.get(this));}
					catch(Exception ee){
						try{return String.valueOf(f.getLong(this));}
						catch(Exception eee){}
					}
				}
				return "N/A";
			}

		}//end try
		catch (Exception e) {
			return "N/A";
		}//end catch
	}//end method

	/**
	 * The text inside the parentheses acts as a type tag. Example: N.WAY(jVar) updates the jVar in
	 * place, and a Common annotation also falls to the jVar branch. Only a long or String tag
	 * writes the field directly, and any failure, including a bad long, returns the failure text.
	 */
	public String setVarValue(String name, String val) {
		int _paren = name.lastIndexOf("(");
		String name_ = "jVar";
		if (_paren>0) {
			name_ = name.substring(_paren+1,name.length()-1);
			name = name.substring(0,_paren);
		}//end if
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field f = null;
			java.lang.Class c = this.getClass();
			java.lang.Object obj = null;
			try { f = c.getDeclaredField(name); }
			catch (NoSuchFieldException e)
				{
			 	f = this.getClass().getSuperclass().getDeclaredField(name);
				}
			if (name_.equals("long")) {
				long val_ = Long.parseLong(val);
				f.setLong(this,val_);
				}
			else if (name_.equals("String")) {
				f.set(this,val);
				}
			else{
				((jVar) f.get(this)).set(val);
			}
			return(val);
		}//end try
		catch (Exception e) {
			return ("! Failure !");
		}//end catch
	}//end method

/**
 * Binds each participant common slot only while it is still null, so later calls on the same
 * instance keep the first binding.
 */
public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON(){
	if(_ACT_PART_TYPE_ID==null){
		_ACT_PART_TYPE_ID=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID" );
	}
	if(_ACT_PART_TYPE==null){
		_ACT_PART_TYPE=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE" );
	}
	if(_R_ACT_PART_TYPE==null){
		_R_ACT_PART_TYPE=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE" );
	}
	if(_R_ULTMT_CRED==null){
		_R_ULTMT_CRED=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",3,"R.ULTMT.CRED" );
	}
	if(_GET_ULTMT_CRED==null){
		_GET_ULTMT_CRED=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",4,"GET.ULTMT.CRED" );
	}
	return 0;
}

public int INSERT__I__COMMON(){
	if(_APPLICATION==null){
		_APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION" );
	}
	if(_COMI==null){
		_COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI" );
	}
	if(_ETEXT==null){
		_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT" );
	}
	if(_ID_NEW==null){
		_ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW" );
	}
	if(_RUNNING_IN_JBASE==null){
		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE" );
	}
 //Init Common 
_l(249,"I_COMMON",false);
	set(_PASSED_NO, "");
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR, "");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	// A true RUNNING.IN.JBASE gives precision 13; anything else gives 6. invoke puts back the
	// caller's precision afterwards.
	if (boolVal(_RUNNING_IN_JBASE)){
		_l(257,"I_COMMON",false);
		PRECISION(13);
	}
	else{
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION(6);
	}
	_l(260,"I_COMMON",false);
	
	return 0;
}

/**
 * Has no body: the include adds no variables or steps to this routine.
 */
public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS(){
	
	return 0;
}

public int INSERT__I__EQUATE(){
	
	return 0;
}

public int INSERT__I__SEPAFMT(){
	if(_ACT_LAYOUT_ID==null){
		_ACT_LAYOUT_ID=session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID" );
	}
	
	return 0;
}


	/**
	 * Must run before invoke, since create is what allocates the five local jVars that main and
	 * release use.
	 */
	public void init(jSession sess)
	{
		 super.init(sess);
		 if (_NeedInitialise_) create();
		 else reset();
	}
	/**
	 * Fetches the component from the session cache on first use, or creates it and keeps the
	 * instance that putComponentInCache returns; later calls return the field directly.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping(){
		if (EP_InwardMapping != null) return EP_InwardMapping;
        EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
        if (EP_InwardMapping == null) EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
        return EP_InwardMapping;
	}
	public String[] getComponentList() {
		if(_componentList_==null){
		 _componentList_ = new String[2];
		 _componentList_[0] = "EP.InwardMapping";
		}
		return _componentList_;
	}
	/**
	 * Only the five locals are allocated here; the common variables come from the session in the
	 * INSERT methods.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_N_WAY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PRM_PARTICIPANT_TYPE = jVarFactory.get();
		_PRM_RECORD_ID = jVarFactory.get();
	}
	public void reset(){
		_PASSED_CHAR.reset();
		_N_WAY.reset();
		_PASSED_NO.reset();
		_PRM_PARTICIPANT_TYPE.reset();
		_PRM_RECORD_ID.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_N_WAY.CLEAR();
		_PASSED_NO.CLEAR();
		_PRM_PARTICIPANT_TYPE.CLEAR();
		_PRM_RECORD_ID.CLEAR();
	}
	public void release(){
		_PASSED_CHAR.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();
	}

 protected void GOSUB(int lbl){
		GOSUB(lbl,true);
 	}
 /**
  * With stack set, a failed call-stack check puts the session into the exit state and turns the
  * call into an exit; only label main has a dispatch case.
  */
 protected void GOSUB(int lbl, boolean stack){
 	int iCallReturnLabel=LABEL_NULL;
 	if(stack) {
 		try {
 			checkCallStack("-gs:"+getLabelName(lbl));
 		} catch (Exception e) { 
 			session.setStateSubroutine(LABEL_EXIT);
 			lbl=LABEL_EXIT;
 			iCallReturnLabel=LABEL_EXIT;
 		}
 	}
 	switch(lbl){
		case main:
			iCallReturnLabel = main();
			break;
 	}
 	check(iCallReturnLabel);
}
 protected void CB(int lbl)
 {
		GOSUB(lbl,false);
 	}

 private String getLabelName(int lbl){
	if(lbl==1){return "LOAD_PARTICIPANT_TYPE";}
	return "";
}

	public String[] getParamList(){
		if(_paramList_==null){
		 _paramList_ = new String[0];

		}
		return _paramList_;
	}
	public jVar[] getParams(){
		jVar[] _params = new jVar[0];

		return _params;
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
		 _paramList_ = new String[0];

		}
		return _paramList_;
	}
/**
 * Collects public field names that carry the hidden-fields prefix, strips the prefix, turns
 * underscores into dots, and joins the results with field marks; if no field matches, the result
 * is empty.
 */
public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		boolean once = true;
 
		for (final java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!once) {
					sb.append(sFM);
				}

				once = false;

				// Strip the prefix
				String tmp = field.getName().substring("_h__i__d__d__e__n__fields_".length());

				// Replace all _ by .
				tmp = tmp.replace('_', '.');
				sb.append(tmp);
			}
		}
		return(jVarFactory.get(sb.toString()));
}//end method
/**
 * Reverses the naming used by getDataStructureNames. Example: A.B is looked up as the prefix
 * followed by A_B, and the static String array held in that field is joined with field marks. An
 * unknown name yields an empty value.
 */
public jVar getDataStructureFields(final Object dataStructureName) {
	final String dataStructureNameStr = dataStructureName.toString();
	final StringBuilder sb = new StringBuilder();
	try {

		// Replace all . by _ for the searching.
		final String tmp = "_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_');

		final java.lang.reflect.Field f = (this.getClass()).getField(tmp);

		if (f != null) {
			String[] fields = (String[]) f.get(null);

			boolean once = true;
			for (final String field : fields) {
				if (!once) {
					sb.append(sFM);
				}
				once = false;
				sb.append(field);
			}
		}
	}
	catch (final Exception e) {
		// No validation required, as we may ask for a non existing data structure
	}
	return (jVarFactory.get(sb.toString()));
}//end method
	/**
	 * Lists the routines this one names as dependencies, starting with the customer-details loader
	 * that lbl_LOAD_PARTICIPANT_TYPE calls.
	 */
	public static String[] getDependenciesStatic(){
		final String dep[] = new  String[5];
		dep[0]="SEPA.LOAD.CUST.DETAILS";
		dep[1]="SEQSX";
		dep[2]="CHARX";
		dep[3]="CHARSX";
		dep[4]="SEQX";
		return dep;
	}//end method

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.CRED.PRTRYID.b";
	}//end method

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.CRED.PRTRYID.b";
	}//end method

	public String getCompileInfo() {
		return "1588019504575\t27 Apr 2020 20:31:44\tbuildhost.example\t3";

	}//end method

	public static String getCompileInfoStatic() {
			return "1588019504575\t27 Apr 2020 20:31:44\tbuildhost.example\t3";

	}//end method

	public String getPackageBasic() {
		return "EP.InwardMapping";

	}//end method

	public static String getPackageBasicStatic() {
			return "EP.InwardMapping";

	}//end method

	public String getImportBasic() {
		return "com.fendenor.t24";

	}//end method

	public static String getImportBasicStatic() {
			return "com.fendenor.t24";

	}//end method

	public String getVersion() {
		return "R20_AMR.0";

	}//end method

	public static String getVersionStatic() {
			return "R20_AMR.0";

	}//end method

	public String getReplacementInfo() {
		return "false";

	}//end method



}//end Class
