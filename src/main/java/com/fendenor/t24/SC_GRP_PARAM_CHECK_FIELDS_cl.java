/*
 * Validates the input in COMI for field AF of a group parameter record, using components shared
 * through the session. main clears E and ETEXT, reads field AF's current value (narrowed by AV and
 * AS), refreshes the field when both are empty, then runs the per-field checks. When COMI is set,
 * it also refreshes with the enrichment blanked for that step. Labels return -1 to continue, and
 * any other value is passed straight back up, so lbl_VALIDATE_DUP's -2 ends the run. invoke wraps
 * main with start and stop bookkeeping, error handling, a precision restore and caching of the
 * instance in the session, so a later init resets the jVar fields instead of allocating new ones.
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

public class SC_GRP_PARAM_CHECK_FIELDS_cl extends jRunTime
{

    /**
     * _inMove_ is set by keepMoving and cleared by stopMoving; keepMoving only returns after
     * another caller clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates the jVars through create; stack clears it once the
     * session cache accepts this instance, after which init calls reset.
     */
    private boolean _NeedInitialise_ = true;

    public void keepMoving()
    {
        this._inMove_ = true;
        while(this._inMove_) {this.move();}
    }

    public void move()
    {
        try {Thread.sleep(200);} catch (InterruptedException ignored) {}
    }

    public void stopMoving() {this._inMove_ = false;}

	/**
	 * Working variables of the routine: create allocates them, reset and release recycle them, and
	 * getVarList names them for reflective access.
	 */
	public jVar _COMI_ENRI_SAVE;
	public jVar _DEFAULTED_ENRI;
	public jVar _ERR_EBI;
	public jVar _COMPILED_OR_NOT;
	public jVar _DEFAULTED_FIELD;
	public jVar _VOC_ENTRY;
	public jVar _R_EB_ARR;
	public jVar _R_SS;
	
	public jVar _tmp_AF;
	public jVar _tmp_COMI;
	public jVar _tmp_RUNNING_IN_JBASE;
	public jVar _INTO_FIELD;
	/**
	 * Filled by the LOCATE calls in lbl_VALIDATE_DUP: _YPOS1 for the system fields, _YPOS2 for the
	 * user fields and _YPOS3 for the SooLocRef field.
	 */
	public jVar _YPOS1;
	public jVar _YPOS3;
	public jVar _YPOS2;
	/**
	 * _YVM and _YFM are passed to FIND in lbl_CHECK_FIELDS and are not otherwise set here.
	 */
	public jVar _YVM;
	public jVar _YFM;

	//component initialisation
	public component_EB_Display_15_cl EB_Display = null;
	/**
	 * Each component stays null until its getter loads it from, or puts it into, the session
	 * cache.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_SctOrderGrouping_22_cl SC_SctOrderGrouping = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Negative labels are control results: -1 means carry on, and any other value returned by a
	 * label makes its caller return it unchanged. Positive ones are label numbers for
	 * getLabelName; main is 0 and is the only label GOSUB runs.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_VALIDATE_DUP = 2;
	protected static final int lbl_DEFAULT_FIELDS = 3;
	protected static final int lbl_CHECK_FIELDS = 5;
	protected static final int lbl_DEFAULT_OTHER_FIELDS = 6;
	

protected int main(){

_l(60,180);
// lbl_INITIALISE returns only -1, so this guard does not exit here.
_Sys_PostGlobus = lbl_INITIALISE();if(_Sys_PostGlobus!= -1){return _Sys_PostGlobus;};
// Reads field AF from RNew. With AS set it extracts value AV, sub-value AS; with only AV it
// extracts value AV; otherwise it takes the whole field. For example, AF 3, AV 2, AS 0 takes the
// second branch and extracts value 2 of field 3.
_l(66);if(boolVal(getEB_SystemTables().getAs())){
_l(67);
_l(68);
set(_tmp_AF, getEB_SystemTables().getAf());
_l(69);
set(_INTO_FIELD ,get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()));
}else {if(boolVal(getEB_SystemTables().getAv())){
_l(70);
_l(71);
set(_tmp_AF, getEB_SystemTables().getAf());
_l(72);
set(_INTO_FIELD ,get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0));
}else {
_l(73);
_l(74);
set(_tmp_AF, getEB_SystemTables().getAf());
_l(75);
set(_INTO_FIELD ,getEB_SystemTables().getRNew(_tmp_AF));
}
}

_l(76);

// The field is refreshed with an empty enrichment only when both the new input and the field's
// stored value are empty.
_l(78);if(boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""),op_equal(_INTO_FIELD,"")))){
_l(79,180);
_Sys_PostGlobus = lbl_DEFAULT_FIELDS();if(_Sys_PostGlobus!= -1){return _Sys_PostGlobus;};
}

_l(80);

_l(85,180);
// If this returns -2 after a duplicate check, main returns -2 too and the enrichment step below is
// skipped.
_Sys_PostGlobus = lbl_CHECK_FIELDS();if(_Sys_PostGlobus!= -1){return _Sys_PostGlobus;};

// The enrichment is saved and blanked so lbl_DEFAULT_OTHER_FIELDS refreshes with an empty one,
// then restored so the value set before this step is in place afterwards.
_l(90);if(boolVal(getEB_SystemTables().getComi())){
_l(91);
set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
_l(92);
getEB_SystemTables().setComiEnri("");
_l(93,180);
_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();if(_Sys_PostGlobus!= -1){return _Sys_PostGlobus;};
_l(94);
getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
}
_l(95);

// Returning -1 tells invoke the routine ended normally; invoke then calls check(-1) instead of CB.
_l(101, 257); _Sys_ReturnTo = -1; return -1;

}//End of main

/**
 * Resets E and ETEXT before any check; the checks below set E only when they find a problem.
 */
protected int lbl_INITIALISE(){

// Clear E and ETEXT variable 
_l(108);
getEB_SystemTables().setE("");
_l(109);
getEB_SystemTables().setEtext("");

_l(113,257); _Sys_ReturnTo = -1; return -1;

}//End of lbl_INITIALISE

/**
 * Refreshes the display of field AF with an empty enrichment; main reaches this only when both
 * COMI and the field value are empty.
 */
protected int lbl_DEFAULT_FIELDS(){

_l(119);
_l(123);
_l(125);
set(_tmp_AF, getEB_SystemTables().getAf());
_l(126);
getEB_Display().RefreshField(_tmp_AF,"");

_l(128,257); _Sys_ReturnTo = -1; return -1;

}//End of lbl_DEFAULT_FIELDS

/**
 * Both variables are set to empty just before use, so RefreshField always receives an empty field
 * and an empty enrichment.
 */
protected int lbl_DEFAULT_OTHER_FIELDS(){

_l(132);
set(_DEFAULTED_FIELD ,"");
_l(133);
set(_DEFAULTED_ENRI ,"");
_l(134);
_l(139);
_l(141);
getEB_Display().RefreshField(_DEFAULTED_FIELD,_DEFAULTED_ENRI);

_l(143,257); _Sys_ReturnTo = -1; return -1;

}//End of lbl_DEFAULT_OTHER_FIELDS

/**
 * Chooses a check by AF. The system and user field lists are checked against the system field
 * names of the SEC.OPEN.ORDER standard selection, SooLocRef against its user field names, and
 * GroupRoutine against the API record and routine lookup. Each check runs only when COMI is
 * non-empty, and an AF matching none of the four does nothing.
 */
protected int lbl_CHECK_FIELDS(){

_l(151);if(boolVal(op_or(op_equal(getEB_SystemTables().getAf(),getSC_SctOrderGrouping()._GroupParam_GrpPrmSysFields),op_equal(getEB_SystemTables().getAf(),getSC_SctOrderGrouping()._GroupParam_GrpPrmUserFields)))){
_l(153);
_l(154);if(boolVal(getEB_SystemTables().getComi())){
_l(155);
set(_R_SS, "");
// _R_SS is emptied before GetStandardSelectionDets fills it with the standard selection record.
_l(156);
getEB_API().GetStandardSelectionDets("SEC.OPEN.ORDER",_R_SS);
_l(157);
// A FIND result of 0 leads to the duplicate check and a result of 1 to the invalid-name error; any
// other result falls through with no action.
switch(FIND(getEB_SystemTables().getComi(),get(_R_SS,getEB_SystemTables()._StandardSelection_SslSysFieldName,0,0),null,_YFM,_YVM,null,3)){
case 0:
_l(158,180);
// lbl_VALIDATE_DUP returns -2, so this return is always taken and the rest of the routine is
// skipped, including the enrichment step in main.
_Sys_PostGlobus = lbl_VALIDATE_DUP();if(_Sys_PostGlobus!= -1){return _Sys_PostGlobus;};
break;
case 1:
_l(159);
_l(160);
// Error path shared by each check: set the error key in E, call Err, then set TSequ to "IFLD".
getEB_SystemTables().setE("SC.RTN.INVALID.FLD.NAME");
_l(161);
getEB_ErrorProcessing().Err();
_l(162);
getEB_SystemTables().setTSequ("IFLD");
break;
}
_l(163);
} 
_l(164);
} else {if(boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SctOrderGrouping()._GroupParam_GrpPrmSooLocRef))){
_l(166);
_l(167);if(boolVal(getEB_SystemTables().getComi())){
_l(168);
set(_R_SS, "");
_l(169);
getEB_API().GetStandardSelectionDets("SEC.OPEN.ORDER",_R_SS);
_l(170);
// Same pattern as the system-field check, but it searches the user field names attribute and
// raises a different error key.
switch(FIND(getEB_SystemTables().getComi(),get(_R_SS,getEB_SystemTables()._StandardSelection_SslUsrFieldName,0,0),null,_YFM,_YVM,null,3)){
case 0:
_l(171,180);
_Sys_PostGlobus = lbl_VALIDATE_DUP();if(_Sys_PostGlobus!= -1){return _Sys_PostGlobus;};
break;
case 1:
_l(172);
_l(173);
getEB_SystemTables().setE("SC.RTN.NOT.LOCAL.REF");
_l(174);
getEB_ErrorProcessing().Err();
_l(175);
getEB_SystemTables().setTSequ("IFLD");
break;
}
_l(176);
} 
_l(177);
} else {if(boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SctOrderGrouping()._GroupParam_GrpPrmGroupRoutine))){
_l(182);
_l(183);if(boolVal(getEB_SystemTables().getComi())){
// E is cleared and the lookup outputs are emptied first, so values from a previous call cannot
// carry into these checks.
_l(184);getEB_SystemTables().setE(""); 
_l(185);set(_COMPILED_OR_NOT, "");
_l(186);set(_VOC_ENTRY, "");
// COMI is copied to _tmp_COMI, which is used for the lookups and written back to COMI at the end
// of this branch.
_l(187);set(_tmp_COMI, getEB_SystemTables().getComi());
_l(188);set(_ERR_EBI ,"");
_l(189);set(_R_EB_ARR, "");
_l(190);set(_R_EB_ARR ,getEB_SystemTables().Api_Read(_tmp_COMI,_ERR_EBI));
// The routine-existence check is skipped only when the API record's source type is METHOD and
// Api_Read left no error in _ERR_EBI; otherwise CheckRoutineExist fills _COMPILED_OR_NOT and
// _VOC_ENTRY.
_l(191);if(!boolVal(op_and(op_equal(get(_R_EB_ARR,getEB_SystemTables()._Api_ApiSourceType,0,0),"METHOD"),NOT(_ERR_EBI)))){
_l(192);
getEB_API().CheckRoutineExist(_tmp_COMI,_COMPILED_OR_NOT,_VOC_ENTRY);
_l(193);if(boolVal(NOT(_COMPILED_OR_NOT))){
_l(194);
getEB_SystemTables().setE("SC.RTN.PROGRAM.DOES.NOT.EXIST");
_l(195);
getEB_ErrorProcessing().Err();
_l(196);
getEB_SystemTables().setTSequ("IFLD");
} else {
_l(197);
_l(199);
set(_tmp_RUNNING_IN_JBASE,getEB_SystemTables().getRunningInJbase());
// When getRunningInJbase is false, an existing routine must also have "V" as the first attribute
// of its VOC entry; any other value raises the same does-not-exist error.
_l(200);if(boolVal(NOT(_tmp_RUNNING_IN_JBASE))){
_l(201);if(boolVal(op_ne(get(_VOC_ENTRY,1L,0,0),"V"))){
_l(202);
getEB_SystemTables().setE("SC.RTN.PROGRAM.DOES.NOT.EXIST");
_l(203);
getEB_ErrorProcessing().Err();
_l(204);
getEB_SystemTables().setTSequ("IFLD");
} 
_l(205);
} 
_l(206);
}
_l(207);
} 
_l(208);
// Writes the saved input back to COMI whether or not an error was raised.
_l(209);getEB_SystemTables().setComi(_tmp_COMI); 
}
_l(210);
}}}
_l(213);
_l(217,257); _Sys_ReturnTo = -1; return -1;

}//End of lbl_CHECK_FIELDS

/**
 * Searches for COMI in the three field lists of RNew and raises SC.RTN.DUP.1 when any position is
 * not "A", that is, when COMI already appears in at least one list. It always returns -2, which
 * each caller passes straight up.
 */
protected int lbl_VALIDATE_DUP(){

// a position becomes "A" when COMI is not found in that field
_l(222);if(LOCATE(getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(getSC_SctOrderGrouping()._GroupParam_GrpPrmSysFields),1,1,0,null,null,_YPOS1,2)==1){set(_YPOS1,"A");}
_l(223);if(LOCATE(getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(getSC_SctOrderGrouping()._GroupParam_GrpPrmUserFields),1,1,0,null,null,_YPOS2,2)==1){set(_YPOS2,"A");}
_l(224);if(LOCATE(getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(getSC_SctOrderGrouping()._GroupParam_GrpPrmSooLocRef),1,1,0,null,null,_YPOS3,2)==1){set(_YPOS3,"A");}
// Example: if COMI is present only in the user field list, _YPOS2 holds a position while _YPOS1
// and _YPOS3 are "A", so the condition holds and the error is raised.
_l(225);if(boolVal(op_or(op_or(op_ne(_YPOS1,"A"),op_ne(_YPOS2,"A")),op_ne(_YPOS3,"A")))){
_l(226);
getEB_SystemTables().setE("SC.RTN.DUP.1");
_l(227);
getEB_ErrorProcessing().Err();
_l(228);
getEB_SystemTables().setTSequ("IFLD");
}
_l(229);
// -2 equals LABEL_STOP; main and lbl_CHECK_FIELDS return it unchanged, and invoke passes it to
// check.
return -2;

}//End of lbl_VALIDATE_DUP

	/**
	 * Accepts no arguments. On NeedRestartException it restarts bookkeeping, clears the restart
	 * flag, allocates new jVars with create and runs invoke again, looping until a run ends
	 * without that exception.
	 */
	public jVar invoke (Object ... args) 
	{

		if ( args.length != 0) throw new RuntimeException("Wrong number of arguments : SC.GRP.PARAM.CHECK.FIELDS has 0 arguments ");

		while (true) {
			try {
				return invoke () ;
			}
			catch (NeedRestartException restart) {
				invokeRestart ("SC_GRP_PARAM_CHECK_FIELDS_cl",false);
				super.setNeedRestart(false);
				create ();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or a new one initialised
	 * for the session; a new instance is cached not here but by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){

		jRunTime INSTANCE_ = null;

		INSTANCE_ = (jRunTime)session.getRuntimeCache("SC_GRP_PARAM_CHECK_FIELDS_cl");

		if (INSTANCE_==null){

			INSTANCE_ = new SC_GRP_PARAM_CHECK_FIELDS_cl();
			INSTANCE_.init (session);
		}

		return (INSTANCE_);
	}

	public void stack(SC_GRP_PARAM_CHECK_FIELDS_cl INSTANCE){

		// _NeedInitialise_ is cleared only when the cache accepts the instance, so later init
		// calls reset the existing jVars instead of allocating new ones.
		if  (session.setRuntimeCache("SC_GRP_PARAM_CHECK_FIELDS_cl",INSTANCE)) _NeedInitialise_=false;
	}

	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so a change made during
		// main does not outlive this call.
		int precision = session.getPrecision();

		invokeStart("SC_GRP_PARAM_CHECK_FIELDS_cl", false);   	

		int labelResult=0;
		JBCCatchableException _Sys_JBCException = null;

		try {
			labelResult= main();
		}
		catch (JBCCatchableException _Sys_JBCE){
			// lbl_CATCH__ERROR handles the exception; an exception is kept and rethrown after
			// cleanup only when it returns Integer.MIN_VALUE or throws its own.
			try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _Sys_JBCException=_Sys_JBCE;}
			catch(JBCCatchableException catchError) {_Sys_JBCException=catchError;}
			}

		// A positive result is a label to run through CB, which skips the call-stack check; zero
		// or negative results go to check.
		if(labelResult > 0) {CB (labelResult);}
		else check(labelResult);

		// Releases the jVars, ends bookkeeping, restores precision and caches the instance before
		// any saved exception is thrown, so these steps also run on the error path.
		release();
		invokeStop ("SC_GRP_PARAM_CHECK_FIELDS_cl",false);
		session.setPrecision(precision);
		stack(this);
		if (_Sys_JBCException !=null) throw _Sys_JBCException;
		return _Sys_RetRoutine;
	}
	
    /**
     * Allocates a new jVar for each working variable; init calls it on first use, and
     * invoke(Object...) calls it after a restart.
     */
    public void create(){

		_VOC_ENTRY= jVarFactory.get();
		_YVM= jVarFactory.get();
		_INTO_FIELD= jVarFactory.get();
		_R_SS= jVarFactory.get();
		_tmp_AF= jVarFactory.get();
		_ERR_EBI= jVarFactory.get();
		_COMPILED_OR_NOT= jVarFactory.get();
		_tmp_COMI= jVarFactory.get();
		_COMI_ENRI_SAVE= jVarFactory.get();
		_YPOS3= jVarFactory.get();
		_YPOS2= jVarFactory.get();
		_YPOS1= jVarFactory.get();
		_R_EB_ARR= jVarFactory.get();
		_YFM= jVarFactory.get();
		_DEFAULTED_FIELD= jVarFactory.get();
		_DEFAULTED_ENRI= jVarFactory.get();
		_tmp_RUNNING_IN_JBASE= jVarFactory.get();
    }

	/**
	 * Resets each working variable in place; init uses it when the instance came from the session
	 * cache.
	 */
	public void reset(){
		_VOC_ENTRY.reset();
		_YVM.reset();
		_INTO_FIELD.reset();
		_R_SS.reset();
		_tmp_AF.reset();
		_ERR_EBI.reset();
		_COMPILED_OR_NOT.reset();
		_tmp_COMI.reset();
		_COMI_ENRI_SAVE.reset();
		_YPOS3.reset();
		_YPOS2.reset();
		_YPOS1.reset();
		_R_EB_ARR.reset();
		_YFM.reset();
		_DEFAULTED_FIELD.reset();
		_DEFAULTED_ENRI.reset();
		_tmp_RUNNING_IN_JBASE.reset();
    }

	/**
	 * Clears _file0001 and each working variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_VOC_ENTRY.CLEAR();
		_YVM.CLEAR();
		_INTO_FIELD.CLEAR();
		_R_SS.CLEAR();
		_tmp_AF.CLEAR();
		_ERR_EBI.CLEAR();
		_COMPILED_OR_NOT.CLEAR();
		_tmp_COMI.CLEAR();
		_COMI_ENRI_SAVE.CLEAR();
		_YPOS3.CLEAR();
		_YPOS2.CLEAR();
		_YPOS1.CLEAR();
		_R_EB_ARR.CLEAR();
		_YFM.CLEAR();
		_DEFAULTED_FIELD.CLEAR();
		_DEFAULTED_ENRI.CLEAR();
		_tmp_RUNNING_IN_JBASE.CLEAR();
	}

    /**
     * Releases each working variable; invoke calls it after every run, before the instance is
     * cached.
     */
    public void release() {
    	_VOC_ENTRY.release();
    	_YVM.release();
    	_INTO_FIELD.release();
    	_R_SS.release();
    	_tmp_AF.release();
    	_ERR_EBI.release();
    	_COMPILED_OR_NOT.release();
    	_tmp_COMI.release();
    	_COMI_ENRI_SAVE.release();
    	_YPOS3.release();
    	_YPOS2.release();
    	_YPOS1.release();
    	_R_EB_ARR.release();
    	_YFM.release();
    	_DEFAULTED_FIELD.release();
    	_DEFAULTED_ENRI.release();
    	_tmp_RUNNING_IN_JBASE.release();
    }

    
    protected void GOSUB(int label){GOSUB(label,true);}

    /**
     * When checkStack is true and checkCallStack throws, the label becomes -3 and check receives
     * -3. Otherwise only label 0 runs main, and any other label leaves the result at -1.
     */
    protected void GOSUB(int label,boolean checkStack)
	{
		
		int labelResult=-1;

		if (checkStack)
		try {checkCallStack("-gs:"+getLabelName(label));} 
		catch (Exception ex){session.setStateSubroutine(-3); label= -3;labelResult=-3;}


		switch (label)
		{
			case 0 :labelResult = main();
				break;
		}

		check(labelResult);

	}

    protected void CB(int label)
	{
    	GOSUB(label,false);
	}
    
    /**
     * Maps the label constants to names for the call-stack check; 0 and unknown values give an
     * empty string.
     */
    private String getLabelName(int label){
		switch (label){
		case 1:
			return "INITIALISE";
		
		case 2:
			return "VALIDATE_DUP";
		
		case 3:
			return "DEFAULT_FIELDS";
		
		case 5:
			return "CHECK_FIELDS";
		
		case 6:
			return "DEFAULT_OTHER_FIELDS";
		
		default :
			return "";	
		}
	}
    private  String[] _varList_ = null;
	/**
	 * Built once on first call. Each entry is a dotted variable name with its type in parentheses,
	 * the form that getVarValue and setVarValue parse.
	 */
	public  String[] getVarList(){
		if (_varList_==null){
			_varList_=new String[17];
			_varList_[0]= "COMI.ENRI.SAVE(jVar)";
			_varList_[1]= "COMPILED.OR.NOT(jVar)";
			_varList_[2]= "DEFAULTED.ENRI(jVar)";
			_varList_[3]= "DEFAULTED.FIELD(jVar)";
			_varList_[4]= "ERR.EBI(jVar)";
			_varList_[5]= "INTO.FIELD(jVar)";
			_varList_[6]= "R.EB.ARR(jVar)";
			_varList_[7]= "R.SS(jVar)";
			_varList_[8]= "VOC.ENTRY(jVar)";
			_varList_[9]= "YFM(jVar)";
			_varList_[10]= "YPOS1(jVar)";
			_varList_[11]= "YPOS2(jVar)";
			_varList_[12]= "YPOS3(jVar)";
			_varList_[13]= "YVM(jVar)";
			_varList_[14]= "tmp.AF(jVar)";
			_varList_[15]= "tmp.COMI(jVar)";
			_varList_[16]= "tmp.RUNNING.IN.JBASE(jVar)";
		}
		return _varList_;
	}
	
	 /**
	  * Splits a name such as "YPOS1(jVar)" at the last "(" into "YPOS1" and type "jVar", converts
	  * it with jSystem.convertNameVar, and reads the field by reflection from this class or its
	  * superclass. The result depends on the field's type name: a jVar field returns its external
	  * string, and any exception gives "N/A".
	  */
	 public String getVarValue(String varName){
	        String varType = "jVar";
	        int lsPar = varName.lastIndexOf("(");
	        // Because lsPar must be greater than 0, a name that starts with "(" is not split.
	        if (lsPar>0){

	           varType = varName.substring(lsPar+1,varName.length()-1);
	           varName = varName.substring(0,lsPar); 

	        }
	        String javaNameVar = jSystem.convertNameVar(varName);
	        try
	        {
	        	Field field = null;
	        	String fieldClass = null;
	            try{
	            	field = this.getClass().getDeclaredField(javaNameVar);
	            	fieldClass = field.getType().getName();

	            }
	            catch (NoSuchFieldException nsfe){

	            	field= this.getClass().getSuperclass().getDeclaredField(javaNameVar);
	            	fieldClass = field.getType().getName();
	            }
	            
	            if (fieldClass.equals("long")){
	            	Long valLong = (Long)field.get(this);
	            	return String.valueOf(valLong.longValue());
	            }
	            else if (fieldClass.equals("String")){
	            	return (String)field.get(this);
	            }
	            else if (fieldClass.equals("unknow")){
					try{
						return ((jVar)field.get(this)).toExternalString();
					}
					catch(Exception e){
						try{
							return (String)field.get(this);
						}
						catch (Exception e1){
							try{
								Long valLong = (Long)field.get(this);
		            			return String.valueOf(valLong.longValue());	
							}
							catch (Exception e2){
							}
							
							
						}
								
								
						return "N/A";
					}
	            }else{
	            	return  ((jVar)field.get(this)).toExternalString();
	            }
	            
	        }
	        catch (Exception ex)
	        {
	            return "N/A";
	        }
	 }
	 
	 /**
	  * Uses the same name parsing and field lookup as getVarValue, but chooses the write by the
	  * parsed type: "long" parses the value, "String" sets it directly, and anything else calls
	  * set on the jVar. Returns the value on success, or "! Failure !" on any exception, such as a
	  * non-numeric value for a long.
	  */
	 public String setVarValue (String varName,String value){
	        String varType = "jVar";
	        int lsPar = varName.lastIndexOf("(");
	        if (lsPar>0){
	           varType = varName.substring(lsPar+1,varName.length()-1);
	           varName = varName.substring(0,lsPar); 
	        }
	        String javaNameVar = jSystem.convertNameVar(varName);
	        try
	        {
	        	Field field = null;
	            try{
	            	field = this.getClass().getDeclaredField(javaNameVar);
	            }
	            catch (NoSuchFieldException nsfe){
	            	field= this.getClass().getSuperclass().getDeclaredField(javaNameVar);
	            }
	            if (varType.equals("long"))
	            {
	            	field.setLong(this,Long.parseLong(value));
	            	return value;
	            }
	            else if (varType.equals("String")){
	            	field.set(this, value);
	            	return value;
	            }
	            (( jVar )field.get(this)).set(value);
	            return value;
	      
	        }
	        catch (Exception ex)
	        {
	            return "! Failure !";
	        }
	 }
	 
	 
	 /**
	  * Chooses by _NeedInitialise_, which stack clears, between allocating new jVars and resetting
	  * the existing ones.
	  */
	 public void init(jSession session){
		super.init(session);
	    if(_NeedInitialise_){
			create();
		}
		else{
		 	reset();
		}
	
	 }
	 
	 
	    //
	    //COMPONENTS
    //

	private component_EB_Display_15_cl getEB_Display()
	{
		// Lazy lookup: the field first, then the session cache under "EB.Display", otherwise a new
		// component put into that cache, so later lookups in the same session find it.
		if ( EB_Display != null ) return EB_Display;

		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");

		if (EB_Display == null ){
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		}

		return EB_Display ;
	}


	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		// Same lazy lookup as getEB_Display, keyed "EB.ErrorProcessing"; the three getters below
		// follow it with their own keys.
		if ( EB_ErrorProcessing != null ) return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");

		if (EB_ErrorProcessing == null ){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}

		return EB_ErrorProcessing ;
	}


	private component_SC_SctOrderGrouping_22_cl getSC_SctOrderGrouping()
	{
		if ( SC_SctOrderGrouping != null ) return SC_SctOrderGrouping;

		SC_SctOrderGrouping = (component_SC_SctOrderGrouping_22_cl) getSession().getComponentCache("SC.SctOrderGrouping");

		if (SC_SctOrderGrouping == null ){
			SC_SctOrderGrouping = (component_SC_SctOrderGrouping_22_cl) getSession().putComponentInCache("SC.SctOrderGrouping",new component_SC_SctOrderGrouping_22_cl(getSession()));
		}

		return SC_SctOrderGrouping ;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != null ) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null ){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables ;
	}


	private component_EB_API_9_cl getEB_API()
	{
		if ( EB_API != null ) return EB_API;

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");

		if (EB_API == null ){
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}

		return EB_API ;
	}

     private String[] _componentList_ = null;
    /**
     * Built once; holds the names the component getters use as session cache keys.
     */
    public String[] getComponentList(){
       if(_componentList_==null){
           _componentList_=new String[6];
           _componentList_[0]="EB.Display";
           _componentList_[1]="EB.ErrorProcessing";
           _componentList_[2]="SC.SctOrderGrouping";
           _componentList_[3]="EB.SystemTables";
           _componentList_[4]="EB.API";
		}
        return _componentList_;
    }
	 
	 /**
	  * Static and empty, because the routine takes no parameters, matching the argument check in
	  * invoke(Object...).
	  */
	 private static String[] _paramList_ = null;
    public String[] getParamList()
    {
        if(_paramList_==null){
			_paramList_=new String[0];
		}
        return _paramList_;
    }

    public  jVar[] getParams()
    {
		return new jVar[]{};
	 }

	 public static String[] getParamListStatic()
    {
        if(_paramList_==null){
			_paramList_=new String[0];
		}
        return _paramList_;
    }

    /**
     * Collects the names of public fields starting with the prefix, strips the prefix, turns '_'
     * into '.' and joins the names with sFM; for example, a field named with the prefix plus "A_B"
     * gives "A.B".
     */
    public jVar getDataStructureNames()
    {
    	 StringBuilder sb = new StringBuilder ();
         String pDataStructureName = "_h__i__d__d__e__n__fields_";
         boolean isFirst =true;
         Field[] attributes = this.getClass().getFields();
 		for(Field attribute:attributes){
 			if (attribute.getName().startsWith(pDataStructureName)){
 				if (!isFirst) sb.append(sFM);
 				isFirst=false;
 				sb.append(attribute.getName().substring(pDataStructureName.length()).replace('_','.'));
 			}
 		}
         return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that naming: "A.B" is looked up as the prefix plus "A_B", read as a static String[]
     * and joined with sFM. Any failure, including a missing field, returns an empty jVar.
     */
    public jVar getDataStructureFields(Object pdsName)
    {
        String dsName = pdsName.toString();
        StringBuilder sb = new StringBuilder ();
        try{
            
            Field dataStructure = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
            if (dataStructure != null)
            {
                 String[] fieldsList  =(String[]) dataStructure.get(null);
               boolean isFirst=true;
                for(String field : fieldsList)
                {
                    if (! isFirst) sb.append(sFM); 
                    isFirst = false;
                	sb.append(field);
                }
            }
        }
        catch(Exception e)
        {
        }
        return jVarFactory.get(sb.toString());
    }

	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	/**
	 * The getters from here on return fixed metadata for the routine, each with a static twin that
	 * returns the same value.
	 */
	public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderGrouping/./Source/Private/SC.GRP.PARAM.CHECK.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderGrouping/./Source/Private/SC.GRP.PARAM.CHECK.FIELDS.b";
    }
	public String getBASICName() {return "SC.GRP.PARAM.CHECK.FIELDS" ;}
	public static String getBASICNameStatic() {return "SC.GRP.PARAM.CHECK.FIELDS" ;}
	public int getNbLines()
    {
        return 100;
    }

    public static int getNbLinesStatic()
    {
        return 100;
    }
	
	public String getCompileInfo()
    {
        return "1588022163911\t27 Apr 2020 21:16:03\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022163911\t27 Apr 2020 21:16:03\tbuildhost.example\t3";
    }

	public String getPackageBasic()
    {
        return "SC.SctOrderGrouping";
    }

    public static String getPackageBasicStatic()
    {
        return "SC.SctOrderGrouping";
    }
    
	public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}

}
