/*
 * Validates a record held in R.NEW field by field, then cross-checks its selection-field and
 * main-function lists, and collects errors through the end-error store. main runs INITIALISE,
 * REPEAT_CHECK_FIELDS and REAL_CROSSVAL in that order. REPEAT_CHECK_FIELDS loads each value of a
 * checked field into COMI, runs OblCheckFields and writes accepted values back, so REAL_CROSSVAL
 * reads the checked data. All labels share the loop positions and counts held in the jVar fields.
 * invoke drives one run, and INSTANCE, stack, create and reset let one instance be reused per
 * session.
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
 * Runs as a parameterless routine. The public component fields stay null until the private getters
 * fill them from the session component cache.
 */
public class AM_OBL_CROSSVAL_cl extends jRunTime{


//Import of common and initialise variables for common
public component_AM_BackvalueOnline_22_cl AM_BackvalueOnline=null;

public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;

public component_EB_SystemTables_19_cl EB_SystemTables=null;


//local variables for move
private boolean _inMove_=false;

//local variables no fast move / no set for generic routines
private boolean _commonWasNull=false;

//local variables with default initialisation value
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * True until stack succeeds in caching this instance; init then calls create while it is true and
 * reset once it is false.
 */
private boolean _NeedInitialise_=true;

//End Import of common

// Variable declaration lines

private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so it is shared by every instance; it is only ever set to an empty array because the
 * routine takes no parameters.
 */
private static String[] _paramList_ = null;

public jVar _YENRI_FLD;
public jVar _YPOS;
public jVar _NO_OF_SV;
public jVar _V_d_ERROR;
public jVar _tmp_AF;
public jVar _tmp_SV;
public jVar _NO_OF_AV;
public jVar _tmp;
public jVar _YENRI;
public jVar _tmp_AV;
public jVar _SEL_FLD_COUNT;
/**
 * Loop counter of the first REAL_CROSSVAL loop, held as a primitive long, while every other loop
 * position is a jVar.
 */
public long _CNT;
public jVar _NB_FLDM;

//Labels management
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
/**
 * GOSUB dispatches only main; the lbl_ values exist so getLabelName can name the other labels.
 */
protected static final int main=0;
protected static final int lbl_INITIALISE=1;
protected static final int lbl_SET_UP_ENRI=2;
protected static final int lbl_REAL_CROSSVAL=3;
protected static final int lbl_DO_CHECK_FIELD=4;
protected static final int lbl_REPEAT_CHECK_FIELDS=5;

//Import move
public void keepMoving(){
	// Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
	// another call.
	_inMove_=true;
	while (_inMove_) {
		move();	
	}
}

public void move(){
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}	
}

public void stopMoving(){
	_inMove_=false;
}


protected int main(){
	_l(35,180);
	// Each label returns LABEL_NULL to continue; any other value is passed straight up so the run
	// stops at that point.
	_Sys_PostGlobus= lbl_INITIALISE();
	if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
	_l(37,180);
	// Runs before the cross-validation so REAL_CROSSVAL reads values that OblCheckFields has
	// already accepted and written back.
	_Sys_PostGlobus= lbl_REPEAT_CHECK_FIELDS();
	if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
	_l(39,180);
	_Sys_PostGlobus= lbl_REAL_CROSSVAL();
	if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
	_l(41,257);
	_Sys_ReturnTo=LABEL_NULL;  // Back From GOSUB
	return(LABEL_NULL); 
}


protected int lbl_REAL_CROSSVAL(){
	//Every selection field entry from the second one on must be filled in
	_l(48);
	getAM_BackvalueOnline();
	// AF is pointed at the selection field first so any INPUT.MISSING raised in this loop is
	// recorded against that field.
	getEB_SystemTables().setAf(component_AM_BackvalueOnline_22_cl._OnlineBackvalueLaunch_OblSelField);
	_l(49);
	getAM_BackvalueOnline();
	set(_SEL_FLD_COUNT,DCOUNT(getEB_SystemTables().getRNew(component_AM_BackvalueOnline_22_cl._OnlineBackvalueLaunch_OblSelField),jAtVariable.VM));
	_l(50);
	// Starts at position 2, so an empty first entry is never reported; for selection values "X]Y]"
	// the count is 3 and the empty third value raises INPUT.MISSING.
	for (long cnt=2;_TestFor_(cnt,_SEL_FLD_COUNT,1);cnt=_inc2(_CNT,1)){
		_CNT=cnt;
		_isContinue_=false;
		_l(51);
		getAM_BackvalueOnline();
		if (boolVal(op_equal(get(getEB_SystemTables().getRNew(component_AM_BackvalueOnline_22_cl._OnlineBackvalueLaunch_OblSelField),component_AM_BackvalueOnline_22_cl._OnlineBackvalueLaunch_OblSelField,_CNT,0),""))){
			_l(52);
			getEB_SystemTables().setEtext("INPUT.MISSING");
			_l(53);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(54);
		_l(55);
		_CNT=_CNT;
	}
	// The loop flags are reset after each loop so a later loop starts without a stale break or
	// continue.
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	//Selection fields and main functions must be defined together
	_l(56);
	getAM_BackvalueOnline();
	// Errors from the pairing checks below are recorded against the main-function field.
	getEB_SystemTables().setAf(component_AM_BackvalueOnline_22_cl._OnlineBackvalueLaunch_OblSelMainFunc);
	_l(57);
	getAM_BackvalueOnline();
	set(_NB_FLDM,DCOUNT(getEB_SystemTables().getRNew(component_AM_BackvalueOnline_22_cl._OnlineBackvalueLaunch_OblSelField),jAtVariable.VM));
	_l(59);
	jVar avIndex = jVarFactory.get(1);
	while(_TestFor_(avIndex, _NB_FLDM, 1)){
	set(_tmp_AV,avIndex);

		_isContinue_=false;
		_l(60);
		getEB_SystemTables().setAv(_tmp_AV);
		_l(61);
		getAM_BackvalueOnline();
		// Selection value av+1 is paired with main function av; with selections "X]Y" and main
		// functions "", av=1 finds Y set but no main function and raises INPUT.MISSING.
		if (boolVal(op_and(get(getEB_SystemTables().getRNew(component_AM_BackvalueOnline_22_cl._OnlineBackvalueLaunch_OblSelField),1,op_add(_tmp_AV,1),0),NOT(get(getEB_SystemTables().getRNew(component_AM_BackvalueOnline_22_cl._OnlineBackvalueLaunch_OblSelMainFunc),1,_tmp_AV,0))))){
			_l(62);
			getEB_SystemTables().setEtext("INPUT.MISSING");
			_l(63);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(64);
		_l(65);
		getAM_BackvalueOnline();
		// This is the reverse pairing: a main function at av whose selection value av+1 is empty
		// raises its own message.
		if (boolVal(op_and(get(getEB_SystemTables().getRNew(component_AM_BackvalueOnline_22_cl._OnlineBackvalueLaunch_OblSelMainFunc),1,_tmp_AV,0),NOT(get(getEB_SystemTables().getRNew(component_AM_BackvalueOnline_22_cl._OnlineBackvalueLaunch_OblSelField),1,op_add(_tmp_AV,1),0))))){
			_l(66);
			getEB_SystemTables().setEtext("SELECTION NOT DEFINED FOR THIS FUNCTION");
			_l(67);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(68);
		_l(69);
	set(avIndex, _tmp_AV);

	set(avIndex,_inc2( _tmp_AV,1));
	}

	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	// When any stored end error exists, V$ERROR is set to 1, MESSAGE becomes ERROR and COMI is
	// emptied before the label returns.
	_l(71);
	//* Handle error
	//*
	if (boolVal(getEB_SystemTables().getEndError())){
		_l(73);
		set(_V_d_ERROR,1);
		_l(74);
		getEB_SystemTables().setMessage("ERROR");
		_l(75);
		getEB_SystemTables().setComi("");
	}
	_l(76);
	_l(78,257);
	_Sys_ReturnTo=LABEL_NULL;  // Back From GOSUB
	return(LABEL_NULL); 
}


protected int lbl_REPEAT_CHECK_FIELDS(){
	//Loop over every field of the record
	_l(85);
	jVar afIndex = jVarFactory.get(1);
	getAM_BackvalueOnline();
	// AF runs from 1 up to the position of the OblRecordStatus field constant, so only fields up
	// to that position are checked.
	while(_TestFor_(afIndex, component_AM_BackvalueOnline_22_cl._OnlineBackvalueLaunch_OblRecordStatus, 1)){
	set(_tmp_AF,afIndex);

		_isContinue_=false;
		_l(86);
		getEB_SystemTables().setAf(_tmp_AF);
		_l(87);
		// A field is checked only when its N entry contains the letter C; INDEX returns 0 when it
		// is absent, and 0 is false.
		if (boolVal(INDEX(getEB_SystemTables().getN(_tmp_AF),"C",1))){    //;*field definition asks for a check
			_l(91);
			// When the two-character slice fGet reads from position 4 of the F entry equals XX,
			// the field is walked down to sub-values.
			if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),4,2),"XX"))){
				//* Sub-valued field: check every sub-value
				_l(92);
				_l(93);
				set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
				_l(94);
				// DCOUNT of an empty field is 0; forcing 1 still checks the empty first value
				// once, so a required but empty value still reaches OblCheckFields.
				if (boolVal(op_equal(_NO_OF_AV,0))){
					set(_NO_OF_AV,1);
				}
				_l(95);
				jVar avIndex3 = jVarFactory.get(1);
				while(_TestFor_(avIndex3, _NO_OF_AV, 1)){
				set(_tmp_AV,avIndex3);

					_isContinue_=false;
					_l(96);
					getEB_SystemTables().setAv(_tmp_AV);
					_l(97);
					set(_NO_OF_SV,DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF),1,_tmp_AV,0),jAtVariable.SM));
					_l(98);
					if (boolVal(op_equal(_NO_OF_SV,0))){
						set(_NO_OF_SV,1);
					}
					_l(99);
					jVar svIndex = jVarFactory.get(1);
					while(_TestFor_(svIndex, _NO_OF_SV, 1)){
					set(_tmp_SV,svIndex);

						_isContinue_=false;
						_l(100);
						getEB_SystemTables().setAs(_tmp_SV);
						_l(101,180);
						// A non-LABEL_NULL result from the check ends the whole field walk, not
						// just this sub-value loop.
						_Sys_PostGlobus= lbl_DO_CHECK_FIELD();
						if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
						_l(102);
					set(svIndex, _tmp_SV);

					set(svIndex,_inc2( _tmp_SV,1));
					}
					_loop_=true;
					_isBreak_=false;
					_isContinue_=false;
					_l(103);
				set(avIndex3, _tmp_AV);

				set(avIndex3,_inc2( _tmp_AV,1));
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
			else{
				// The same XX test at position 1 marks a multi-valued field, which is walked per
				// value without sub-values.
				if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),1,2),"XX"))){
					_l(106);
					//* Multi-valued field: check every value
					_l(107);
					// AS and _tmp_SV are emptied so DO_CHECK_FIELD sees a false sub-value index
					// and takes its value-level branch.
					getEB_SystemTables().setAs("");
					_l(108);
					set(_tmp_SV,"");
					_l(109);
					set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
					_l(110);
					if (boolVal(op_equal(_NO_OF_AV,0))){
						set(_NO_OF_AV,1);
					}
					_l(111);
					jVar avIndex5 = jVarFactory.get(1);
					while(_TestFor_(avIndex5, _NO_OF_AV, 1)){
					set(_tmp_AV,avIndex5);

						_isContinue_=false;
						_l(112);
						getEB_SystemTables().setAv(_tmp_AV);
						_l(113,180);
						_Sys_PostGlobus= lbl_DO_CHECK_FIELD();
						if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
						_l(114);
					set(avIndex5, _tmp_AV);

					set(avIndex5,_inc2( _tmp_AV,1));
					}
					_loop_=true;
					_isBreak_=false;
					_isContinue_=false;
				}
				else{
					_l(116);
					//* Single-valued field
					_l(117);
					// AV and AS are emptied before a single-valued field is checked so the check
					// sees a whole-field position.
					getEB_SystemTables().setAv("");
					getEB_SystemTables().setAs("");
					_l(118);
					set(_tmp_AV,op_equal(FMT("",_tmp_SV),""));
					_l(119,180);
					_Sys_PostGlobus= lbl_DO_CHECK_FIELD();
					if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
				}
			}
			_l(120);
		}
		_l(121);
		_l(122);
	set(afIndex, _tmp_AF);

	set(afIndex,_inc2( _tmp_AF,1));
	}
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(124,257);
	_Sys_ReturnTo=LABEL_NULL;  // Back From GOSUB
	return(LABEL_NULL); 
}


protected int lbl_DO_CHECK_FIELD(){
	//*
	//* Load the current value into COMI and run the field checks on it.
	//*
	_l(131);
	// COMI.ENRI is cleared first so an enrichment left from the previous field cannot be carried
	// onto this one.
	getEB_SystemTables().setComiEnri("");
	_l(132);
	// The deepest non-empty index decides the position: a sub-value first, then a value, then the
	// whole field.
	if (boolVal(_tmp_SV)){
		_l(133);
		_l(134);
		getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),new Object[]{1,_tmp_AV,_tmp_SV}));     //;#Data to check
	}
	else if (boolVal(_tmp_AV)){
		_l(136);
		_l(137);
		getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),1,_tmp_AV,0));
	}
	else if (boolVal(_tmp_AF)){
		_l(139);
		_l(140);
		getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));     //;#Whole field
	}
	_l(142);
	_l(144);
	// OblCheckFields reads COMI and the AF, AV and AS positions set by the caller, so those must
	// be set before this call.
	getAM_BackvalueOnline().OblCheckFields();
	// A non-empty E is copied to ETEXT and stored as an end error, and in that case the value is
	// not written back.
	_l(146);
	//* If the check raised an error, record it; otherwise store the
	//* checked value back into R.NEW and set up its enrichment.
	//*
	if (boolVal(getEB_SystemTables().getE())){
		_l(147);
		getEB_SystemTables().setEtext(getEB_SystemTables().getE());
		_l(148);
		getEB_ErrorProcessing().StoreEndError();
	}
	else{
		_l(149);
		_l(150);
		// On success, COMI is written back at the same position and YENRI.FLD names it; AF 5, AV
		// 2, SV 1 gives "5.2.1", and value and field levels give "5.2" and "5".
		if (boolVal(_tmp_SV)){
			_l(151);
			_l(152);
			set(_tmp,getEB_SystemTables().getRNew(_tmp_AF));
			set(_tmp,1,_tmp_AV,_tmp_SV,getEB_SystemTables().getComi());     //;#Updates store
			getEB_SystemTables().setRNew(_tmp_AF,_tmp);
			_l(153);
			set(_YENRI_FLD,op_cat(op_cat(_tmp_AF,"."),_tmp_AV).concat(".").concat(_tmp_SV));
			set(_YENRI,getEB_SystemTables().getComiEnri());
			_l(154,180);
			_Sys_PostGlobus= lbl_SET_UP_ENRI();
			if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		}
		else if (boolVal(_tmp_AV)){
			_l(156);
			_l(157);
			set(_tmp,getEB_SystemTables().getRNew(_tmp_AF));
			set(_tmp,1,_tmp_AV,0,getEB_SystemTables().getComi());
			getEB_SystemTables().setRNew(_tmp_AF,_tmp);
			_l(158);
			set(_YENRI_FLD,op_cat(op_cat(_tmp_AF,"."),_tmp_AV));
			set(_YENRI,getEB_SystemTables().getComiEnri());
			_l(159,180);
			_Sys_PostGlobus= lbl_SET_UP_ENRI();
			if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		}
		else if (boolVal(getEB_SystemTables().getAf())){
			_l(161);
			_l(162);
			// This branch tests AF from the system tables, which REPEAT_CHECK_FIELDS set to
			// _tmp_AF before calling, so both refer to the same field.
			getEB_SystemTables().setRNew(_tmp_AF,getEB_SystemTables().getComi());
			_l(163);
			set(_YENRI_FLD,_tmp_AF);
			set(_YENRI,getEB_SystemTables().getComiEnri());
			_l(164,180);
			_Sys_PostGlobus= lbl_SET_UP_ENRI();
			if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(165);
	}
	_l(166);
	_l(168,257);
	_Sys_ReturnTo=LABEL_NULL;  // Back From GOSUB
	return(LABEL_NULL); 
}


protected int lbl_SET_UP_ENRI(){
	_l(173);
	// LOCATE searches T.FIELDNO for the YENRI.FLD position into YPOS, and every result falls
	// through to the default case.
	switch (LOCATE(_YENRI_FLD,getEB_SystemTables().getTFieldno(),_YPOS,1)){
	default:
		_l(175);
		break;
	}
	_l(177,257);
	_Sys_ReturnTo=LABEL_NULL;  // Back From GOSUB
	return(LABEL_NULL); 
}


protected int lbl_INITIALISE(){
	// The setup label performs no work and returns LABEL_NULL, so main always proceeds to the
	// field walk.
	_l(182,257);
	_Sys_ReturnTo=LABEL_NULL;  // Back From GOSUB
	return(LABEL_NULL); 
}

public jVar invoke(Object... params) {
	// Any argument is rejected because the routine declares none.
	if (params.length != 0) {
		//There is some discrepancy in calling parameters
		throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+0+" arguments ");
	}
	//executable has no parameter!
	for (;;) { //Infinite loop to manage exception
	// NeedRestartException makes the loop run invoke again after clearing the restart flag and
	// rebuilding all variables with create, so the retry starts fresh.
	try {
		return invoke();
	} catch (NeedRestartException e) {
		//Restart requested: reinitialise and retry
		invokeRestart("AM_OBL_CROSSVAL_cl", false, new jVar[0]);								
		super.setNeedRestart(false);
		this.create(); //This is how we reset the initialisation...
	}
	}
}


public static jRunTime INSTANCE(jSession pSession){
	jRunTime runTime=null;
	// One instance is reused per session through the runtime cache; init runs only when a new
	// instance is built.
	runTime=pSession.getRuntimeCache("AM_OBL_CROSSVAL_cl"); 
	if (runTime==null){
		runTime= new AM_OBL_CROSSVAL_cl();
		runTime.init(pSession);				
	}
	return runTime;
}

public void stack(AM_OBL_CROSSVAL_cl runTime){
	// The cache reports whether it accepted the instance; only then is initialisation skipped on
	// reuse.
	boolean cached=session.setRuntimeCache("AM_OBL_CROSSVAL_cl",runTime);
	if (cached) {
		_NeedInitialise_=false;
	}
}

public jVar invoke(){
// The session precision is saved here and restored after the run, so changes made during the
// routine do not leak to the caller.
int precision=session.getPrecision();
invokeStart("AM_OBL_CROSSVAL_cl", false, new jVar[0]);
JBCCatchableException tafjException=null;
int reference=0;
try{
reference=main();
}
catch (JBCCatchableException e){try{
// The exception is kept for rethrowing only when lbl_CATCH__ERROR returns Integer.MIN_VALUE; an
// exception thrown by that handler replaces it.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
tafjException=e;
}
} catch (JBCCatchableException e1){
tafjException=e1;
}
}
// A positive reference is a label to jump to without a call-stack check; zero or a negative value
// goes to check.
if (reference>0){
	CB(reference);
}
else{
	check(reference);	
}
	release();
	invokeStop("AM_OBL_CROSSVAL_cl", false, new jVar[0]);
	session.setPrecision(precision);
	// Variables are released and the instance is cached before any kept exception is rethrown, so
	// cleanup happens on both paths.
	stack(this);
	if (tafjException!=null) {
		throw tafjException;
	}	
	return _Sys_RetRoutine;
}

public String getBASICName(){
	return "AM.OBL.CROSSVAL";
}

public static String getBASICNameStatic(){
	return "AM.OBL.CROSSVAL";
}

public int getNbLines(){
	return 98;
}

public static int getNbLinesStatic(){
	return 98;
}

public String[] getVarList(){
	// Built once; each entry pairs a BASIC variable name with its Java type in brackets, the form
	// getVarValue and setVarValue parse.
	if (_varList_==null){
		_varList_= new String[13];
		_varList_[0]= "CNT(long)";
		_varList_[1]= "NB.FLDM(jVar)";
		_varList_[2]= "NO.OF.AV(jVar)";
		_varList_[3]= "NO.OF.SV(jVar)";
		_varList_[4]= "SEL.FLD.COUNT(jVar)";
		_varList_[5]= "V$ERROR(jVar)";
		_varList_[6]= "YENRI(jVar)";
		_varList_[7]= "YENRI.FLD(jVar)";
		_varList_[8]= "YPOS(jVar)";
		_varList_[9]= "tmp(jVar)";
		_varList_[10]= "tmp.AF(jVar)";
		_varList_[11]= "tmp.AV(jVar)";
		_varList_[12]= "tmp.SV(jVar)";
	}
	return _varList_;
}

public String getVarValue(String varName){
	String type="jVar";
	int pos=varName.lastIndexOf("(");
	// A name such as "tmp.AF(jVar)" loses its bracketed suffix before conversion to a field name;
	// the type used is the field's own.
	if (pos > 0){
		String info=varName.substring(pos+1,varName.length()-1);
		varName=varName.substring(0,pos);
	}
	String realName=jSystem.convertNameVar(varName);
	Field field=null;
	try{
		try {
			field = this.getClass().getDeclaredField(realName);
			type=field.getType().getName();
		} catch (NoSuchFieldException e) {
			// A field not declared on this class is looked up on the direct superclass only.
			field = this.getClass().getSuperclass().getDeclaredField(realName);
			type=field.getType().getName();
		}
		if (type.equals("long")){
			return String.valueOf(field.getLong(this));
		}
		if (type.equals("String")){
			return (String)field.get(this);
		}
		// Names other than long and String are read as jVar; any failure, including a missing
		// field, yields "N/A".
		if (!type.equals("unknow")){
			return ((jVar)field.get(this)).toExternalString();
		}else{
			try{
				return ((jVar)field.get(this)).toExternalString();
			}catch (Exception e){
				try{
					return(String)field.get(this);
				}catch(Exception e2){
					try{
						return String.valueOf(field.getLong(this));
					}catch(Exception e3){
					}
				}
			}						
		}
	}catch (Exception e){
		return "N/A";
	}
	return "N/A";
}

public String setVarValue(String varName,String value){
	String type="jVar";
	int pos=varName.lastIndexOf("(");
	if (pos > 0){
		// Here the bracketed suffix decides how the text is stored; a name without one is treated
		// as jVar.
		type=varName.substring(pos+1,varName.length()-1);
		varName=varName.substring(0,pos);
	}
	String realName=jSystem.convertNameVar(varName);
	Field field=null;
	try{
		try {
			field = this.getClass().getDeclaredField(realName);
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(realName);
		}
		if (type.equals("long")){
			field.setLong(this,Long.parseLong(value));
			return(value);
		}
		if (type.equals("String")){
			field.set(this,value);
			return (value);
		}
		((jVar)field.get(this)).set(value);
		return value;
	} catch (Exception e){
		// Any failure, such as a non-numeric text for a long, returns this marker instead of
		// throwing.
		return "! Failure !";
	}
}
public void init(jSession pSession){
	super.init(pSession);
	// create builds fresh jVar objects, while reset reuses the existing ones and so requires
	// create to have run once before.
	if (_NeedInitialise_) create();
	else reset();
}

private component_AM_BackvalueOnline_22_cl  getAM_BackvalueOnline(){
	if (AM_BackvalueOnline!=null) return AM_BackvalueOnline;
	// The component is looked up in the session cache first and created and cached only when
	// absent, so all routines in a session share one instance.
	AM_BackvalueOnline=(component_AM_BackvalueOnline_22_cl)getSession().getComponentCache("AM.BackvalueOnline");			
	if (AM_BackvalueOnline==null) AM_BackvalueOnline=(component_AM_BackvalueOnline_22_cl)getSession().putComponentInCache("AM.BackvalueOnline",new component_AM_BackvalueOnline_22_cl(getSession()));
	return AM_BackvalueOnline;
}

private component_EB_ErrorProcessing_22_cl  getEB_ErrorProcessing(){
	if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
	EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");			
	if (EB_ErrorProcessing==null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	return EB_ErrorProcessing;
}

private component_EB_SystemTables_19_cl  getEB_SystemTables(){
	if (EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");			
	if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}

public String[] getComponentList(){
	// Built lazily on the first call and then reused on later calls.
	if (_componentList_==null) {
		_componentList_=new String[4]; 
		_componentList_[0] ="AM.BackvalueOnline";
		_componentList_[1] ="EB.ErrorProcessing";
		_componentList_[2] ="EB.SystemTables";
	}
	return  _componentList_;
}

//Init variables
public void create(){	
	// Every variable gets a new jVar and _CNT goes back to 0; invoke also calls this after a
	// restart.
	_YENRI_FLD  = jVarFactory.get();
	_YPOS  = jVarFactory.get();
	_NO_OF_SV  = jVarFactory.get();
	_V_d_ERROR  = jVarFactory.get();
	_tmp_AF  = jVarFactory.get();
	_tmp_SV  = jVarFactory.get();
	_NO_OF_AV  = jVarFactory.get();
	_tmp  = jVarFactory.get();
	_YENRI  = jVarFactory.get();
	_tmp_AV  = jVarFactory.get();
	_SEL_FLD_COUNT  = jVarFactory.get();
	_CNT=0;
	_NB_FLDM  = jVarFactory.get();
}

//Re Initialise variables
public void reset(){
	// Clears values in place without allocating new objects.
	_YENRI_FLD.reset();
	_YPOS.reset();
	_NO_OF_SV.reset();
	_V_d_ERROR.reset();
	_tmp_AF.reset();
	_tmp_SV.reset();
	_NO_OF_AV.reset();
	_tmp.reset();
	_YENRI.reset();
	_tmp_AV.reset();
	_SEL_FLD_COUNT.reset();
	_CNT=0;
	_NB_FLDM.reset();
}

public void CLEAR(){
	_file0001.CLEAR();
	_YENRI_FLD.CLEAR();
	_YPOS.CLEAR();
	_NO_OF_SV.CLEAR();
	_V_d_ERROR.CLEAR();
	_tmp_AF.CLEAR();
	_tmp_SV.CLEAR();
	_NO_OF_AV.CLEAR();
	_tmp.CLEAR();
	_YENRI.CLEAR();
	_tmp_AV.CLEAR();
	_SEL_FLD_COUNT.CLEAR();
	_CNT=0;
	_NB_FLDM.CLEAR();
}

public void release(){
	// Called at the end of every invoke before the instance is cached for reuse.
	_YENRI_FLD.release();
	_YPOS.release();
	_NO_OF_SV.release();
	_V_d_ERROR.release();
	_tmp_AF.release();
	_tmp_SV.release();
	_NO_OF_AV.release();
	_tmp.release();
	_YENRI.release();
	_tmp_AV.release();
	_SEL_FLD_COUNT.release();
	_CNT=0;
	_NB_FLDM.release();
}

protected void GOSUB(int label){
	GOSUB(label,true);
}

protected void GOSUB(int label, boolean checkStack){
	int ref=-1;
	// If the call-stack check throws, the label becomes LABEL_EXIT, the session is marked with it
	// and no label code runs.
	if (checkStack) try { 
		checkCallStack("-gs:"+getLabelName(label));
	} catch (Exception e1) {
		label=LABEL_EXIT;
		ref=LABEL_EXIT;
		session.setStateSubroutine(LABEL_EXIT);
	}
	// Only main is dispatched; any other label leaves ref at -1 unless the stack check failed.
	switch (label) {
	case main:  ref=main(); break;
	}		
	check(ref); 
}

protected void CB(int label){
	// Skips the call-stack check, which invoke uses when main returns a positive label.
	GOSUB(label,false);
}

/**
 * Label 0, main, and unknown values both map to an empty name.
 */
private String getLabelName(int label){
	if (label==1)	return "INITIALISE";
	if (label==2)	return "SET_UP_ENRI";
	if (label==3)	return "REAL_CROSSVAL";
	if (label==4)	return "DO_CHECK_FIELD";
	if (label==5)	return "REPEAT_CHECK_FIELDS";
	return("");
}


//Parameters management
public String[] getParamList() {
	if (_paramList_==null) _paramList_=new String[0];
	return _paramList_;
}

public jVar[] getParams() {
	jVar[] list = new  jVar[0];
	return list;
}

public static String[] getParamListStatic() {
	if (_paramList_==null) _paramList_=new String[0];
	return _paramList_;
}

public jVar getDataStructureNames(){
	StringBuilder buffer=new StringBuilder();
	boolean firstTime=true;
	for (Field f:this.getClass().getFields()){
		// Only public fields whose names start with this prefix are listed, joined by field marks.
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!firstTime){
				buffer.append(sFM);
			}
			firstTime=false;
			// The prefix is removed and underscores become dots, so a suffix AB_CD is listed as
			// AB.CD.
			buffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(buffer.toString());
}

public jVar getDataStructureFields(Object  application){
	String applicationName = application.toString();
	StringBuilder buffer=new StringBuilder();
	try{
		// The reverse mapping: dots in the application name become underscores; an unknown name
		// throws and yields an empty result.
		Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+applicationName.replace('.','_'));
		if (f!=null){
			// The field is read with a null target, which works because these fields are static
			// String arrays.
			String[] list = (String[])f.get(null);
			boolean firstTime=true;
			for (String name :list){
				if (!firstTime){
					buffer.append(sFM);
				}
				firstTime=false;
				buffer.append(name);
			}
		}else{
			//Return empty string
		}
	}catch (Exception e){
		//Return empty string
	}
	return jVarFactory.get(buffer.toString());
}

//Dependencies management
public static String[] getDependenciesStatic(){
	// The routine reports no dependencies.
	String[] list = new String[0];
return list;
}

public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueOnline/./Source/Private/AM.OBL.CROSSVAL.b";
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueOnline/./Source/Private/AM.OBL.CROSSVAL.b";
}

public String getCompileInfo(){
	return "1588018987806\t27 Apr 2020 20:23:07\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic(){
	return "1588018987806\t27 Apr 2020 20:23:07\tbuildhost-01.example\t3";
}

public String getPackageBasic(){
	return "AM.BackvalueOnline";
}

public static String getPackageBasicStatic(){
	return "AM.BackvalueOnline";
}

public String getImportBasic(){
	return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}

public String getVersion(){
	return "R20_AMR.0";
}

public static String getVersionStatic(){
	return "R20_AMR.0";
}


public String getReplacementInfo(){
	// Reported as the text "false", not a boolean.
	return "false";
}

}
