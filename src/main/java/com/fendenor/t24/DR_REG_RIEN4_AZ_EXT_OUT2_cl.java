/*
 * Builds an output summary file from the records of F.DR.REG.RIEN4.AZ.REP2. main loads the common
 * settings, opens three files, then selects each REP2 id whose TOTAL is not empty and walks the
 * ids in order. For each readable REP2 record, fields 1, 5 and 6 give a rate, a day range and a
 * total. The output record keyed by that rate is read, its field 1 set to the rate, the total
 * placed in the field chosen by the day range, and the record written back. Each label returns -1
 * to carry on or -3 to abort, and callers test this after every step. INSTANCE reuses a
 * session-cached object, and invoke runs main, releases the variables, restores the session
 * precision and caches the instance so the next init resets its variables instead of creating
 * them.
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
 * Runs as a subroutine with no arguments inside the jRunTime framework, with all working state
 * held in the jVar fields below so it survives between label methods.
 */
public class DR_REG_RIEN4_AZ_EXT_OUT2_cl extends jRunTime {
	


 /**
  * Label codes returned by the label methods: -3 stops the whole run, -1 means return normally to
  * the caller, and 0 to 3 identify main and the three labelled blocks.
  */
 protected static final int LABEL_EXIT  =  -3;
 protected static final int LABEL_STOP  =  -2;
 protected static final int LABEL_NULL  =  -1;
 protected static final int main  =  0;
 protected static final int lbl_OPEN_FILES  =  1;
 protected static final int lbl_PROCESS_PARA  =  2;
 protected static final int lbl_GET_RANGE_TOTAL  =  3;

 /**
  * Starts true so the first init allocates the variables; stack sets it false once the instance is
  * cached, after which init only resets them.
  */
 private boolean needInitialise = true;
 /**
  * isBreak, isContinue and loop steer the do-while in lbl_PROCESS_PARA; loop stays true there, so
  * that loop only ends through break.
  */
 private boolean isBreak = false;
 private boolean isContinue = false;
 private boolean loop = true;
public jVar _PASSED_CHAR;
public jVar _FN_DR_REG_RIEN4_PARAM;
public jVar _DAY_RANGE_VAL;
public jVar _RATE_VAL;
public jVar _FN_DR_REG_RIEN4_AZ_REP2;
public jVar _DAYS_VAL;
public jVar _F_DR_REG_RIEN4_PARAM;
public jVar _F_DR_REG_RIEN4_AZ_REP2;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _TOT_VAL;
public jVar _ID_LIST1;
public jVar _FN_DR_REG_RIEN4_AZ_REP_OUT2;
public jVar _ERR_SEL1;
public jVar _AZ_ID;
public jVar _SEL_CMD1;
public jVar _R_DR_REG_RIEN4_AZ_REP2_ERR;
public jVar _ID_CNT1;
public jVar _F_DR_REG_RIEN4_AZ_REP_OUT2;
public jVar _R_DR_REG_RIEN4_AZ_REP_OUT2;
public jVar _R_DR_REG_RIEN4_AZ_REP2;
public jVar _ID_CTR1;
public jVar _DR_REG_RIEN4_AZ_REP_OUT2_ERR;
/**
 * Cached handle to the APAP.DRREG component, filled lazily by getAPAP_DRREG.
 */
public component_APAP_DRREG_9_cl APAP_DRREG = null;

/**
 * Checks the instance field first, then the session component cache, and only builds a new
 * component when both are empty, so all routines in one session share one component object.
 */
public component_APAP_DRREG_9_cl getAPAP_DRREG(){
   if(APAP_DRREG != null) return APAP_DRREG;
   APAP_DRREG = (component_APAP_DRREG_9_cl) (getSession().getComponentCache("APAP.DRREG"));
   if(APAP_DRREG ==null){
    // putComponentInCache's return value is stored, so the field holds whatever object the cache
    // kept.
    APAP_DRREG = (component_APAP_DRREG_9_cl) (getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession())));
   }
   return APAP_DRREG;
 }


/**
 * Static, so every instance shares one empty parameter list, which matches invoke rejecting any
 * arguments.
 */
private static String[] paramList = null;
private String[] varList = null;
private String[] componentList = null;

/**
 * Built once on first call and reused afterwards.
 */
public String[] getComponentList(){
   if(componentList == null){
    componentList = new String[2];
       componentList[0] = "APAP.DRREG";
   }
   return componentList;
 }

private boolean inMove = false;
/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an interrupt
 * during a sleep is swallowed and the loop continues.
 */
public void keepMoving() {
	inMove = true;
	while (inMove) {
		move();
	}
}
public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {}
}

public void stopMoving() {
	inMove = false;
}

/********************************* 
**** COMMUN のロードファイル 
*********************************/ 
public int INSERT__I__COMMON(){
	// Bound once from named common GLOBUS1, slot 9, and reused on later runs of the same instance.
	if (_RUNNING_IN_JBASE == null){
	    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
	}

_l(253,"I_COMMON",false);
set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
// The precision set here lasts only for this run, because invoke saves the session precision
// beforehand and restores it afterwards.
if (boolVal(_RUNNING_IN_JBASE)) {
	_l(261,"I_COMMON",false);
	PRECISION(13); 
} else {
	_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
	PRECISION(6); 
}
_l(264,"I_COMMON",false);
return(0);}


/********************************* 
**** EQUATE のロードファイル 
*********************************/ 
public int INSERT__I__EQUATE(){
return(0);}


/********************************* 
**** F.BATCH のロードファイル 
*********************************/ 
public int INSERT__I__F_BATCH(){
return(0);}


/********************************* 
**** F.DATES のロードファイル 
*********************************/ 
public int INSERT__I__F_DATES(){
return(0);}


/********************************* 
**** F.DR.REG.RIEN4.PARAM のロードファイル 
*********************************/ 
public int INSERT__I__F_DR_REG_RIEN4_PARAM(){
return(0);}


/********************************* 
**** F.DR.REG.RIEN4.AZ.REP2 のロードファイル 
*********************************/ 
public int INSERT__I__F_DR_REG_RIEN4_AZ_REP2(){
return(0);}


/********************************* 
**** F.DR.REG.RIEN4.AZ.REP.OUT2 のロードファイル 
*********************************/ 
public int INSERT__I__F_DR_REG_RIEN4_AZ_REP_OUT2(){
return(0);}


/**
 * Plain GOSUB always checks the call stack; CB is the variant that skips the check.
 */
protected void GOSUB(int label){
	GOSUB(label,true);
}
protected void GOSUB(int label, boolean checkStack){
	int result = -1;
	// If checkCallStack throws, the subroutine state is set to exit and the label is forced to
	// LABEL_EXIT, so no code runs and check receives -3.
	if(checkStack) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		}catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			result = LABEL_EXIT;
		}
	}
	
	// Only label 0 is dispatched here; any other label leaves result at -1 and runs nothing.
	switch(label){
		case 0: result = main();break;
		default: break;
	}
	check(result);
}

protected void CB(int label){
	GOSUB(label,false);
}

/**
 * Names labels 1 to 3 for the call-stack check; any other value, main included, yields an empty
 * name.
 */
private String getLabelName(int label) {
	if ( label == 1){
		return "OPEN_FILES";
	}
	if ( label == 2){
		return "PROCESS_PARA";
	}
	if ( label == 3){
		return "GET_RANGE_TOTAL";
	}
	return "";
}
/**
 * Runs the include blocks first, because INSERT__I__COMMON sets the precision and clears the
 * shared passed values before any file is touched.
 */
protected int main(){
_l(35,true);
INSERT__I__COMMON();
_l(36,true);
INSERT__I__EQUATE();
_l(37,true);
INSERT__I__F_BATCH();
_l(38,true);
INSERT__I__F_DATES();
_l(39,true);
INSERT__I__F_DR_REG_RIEN4_PARAM();
_l(40,true);
INSERT__I__F_DR_REG_RIEN4_AZ_REP2();
_l(41,true);
INSERT__I__F_DR_REG_RIEN4_AZ_REP_OUT2();
// Files must be opened before PROCESS_PARA runs, since it passes the file variables filled here to
// EB.READLIST, F.READ and F.WRITE.
_l(43,180);
_Sys_PostGlobus = lbl_OPEN_FILES();
// Any result other than -1 (in practice -3) stops main at once, so a failed open skips all
// processing.
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(44,180);
_Sys_PostGlobus = lbl_PROCESS_PARA();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(46,257);
// -1 tells invoke the routine ended normally with no further label to run.
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Each file is opened by setting its name, clearing its file variable and passing both to OPF,
 * which fills the file variable; unit tests route OPF to a stub instead.
 */
protected int lbl_OPEN_FILES(){
_l(52);
set(_FN_DR_REG_RIEN4_PARAM,"F.DR.REG.RIEN4.PARAM");
_l(53);
set(_F_DR_REG_RIEN4_PARAM,"");
_l(54);
 if (session.isUnitTest())
	 session.findStub(new String[] {"OPF"}).invoke(_FN_DR_REG_RIEN4_PARAM,_F_DR_REG_RIEN4_PARAM);
 else {
	OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN4_PARAM,_F_DR_REG_RIEN4_PARAM);
}
// A state of -3 after the call means the called routine asked to abort, so the label returns -3
// instead of opening the next file.
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(56);
set(_FN_DR_REG_RIEN4_AZ_REP2,"F.DR.REG.RIEN4.AZ.REP2");
_l(57);
set(_F_DR_REG_RIEN4_AZ_REP2,"");
_l(58);
 if (session.isUnitTest())
	 session.findStub(new String[] {"OPF"}).invoke(_FN_DR_REG_RIEN4_AZ_REP2,_F_DR_REG_RIEN4_AZ_REP2);
 else {
	OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN4_AZ_REP2,_F_DR_REG_RIEN4_AZ_REP2);
}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(60);
set(_FN_DR_REG_RIEN4_AZ_REP_OUT2,"F.DR.REG.RIEN4.AZ.REP.OUT2");
_l(61);
set(_F_DR_REG_RIEN4_AZ_REP_OUT2,"");
_l(62);
 if (session.isUnitTest())
	 session.findStub(new String[] {"OPF"}).invoke(_FN_DR_REG_RIEN4_AZ_REP_OUT2,_F_DR_REG_RIEN4_AZ_REP_OUT2);
 else {
	OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN4_AZ_REP_OUT2,_F_DR_REG_RIEN4_AZ_REP_OUT2);
}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(64,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Selects REP2 ids, then for each one copies its total into the output record keyed by the
 * record's rate, one field per day range.
 */
protected int lbl_PROCESS_PARA(){
_l(69);
set(_SEL_CMD1,"");
_l(70);
set(_ID_LIST1,"");
_l(71);
set(_ID_CNT1,"");
_l(72);
set(_ERR_SEL1,"");
// For example, the command becomes SELECT F.DR.REG.RIEN4.AZ.REP2 WITH TOTAL NE '', so only records
// with a non-empty TOTAL are listed.
_l(73);
set(_SEL_CMD1,op_cat("SELECT ",_FN_DR_REG_RIEN4_AZ_REP2).concat(" WITH TOTAL NE ''"));
_l(74);
 // EB.READLIST fills ID_LIST1 with the matching ids and ID_CNT1 with their count; ERR_SEL1
 // receives any selection error.
 if (session.isUnitTest())
	 session.findStub(new String[] {"EB.READLIST"}).invoke(_SEL_CMD1,_ID_LIST1,"",_ID_CNT1,_ERR_SEL1);
 else {
	EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD1,_ID_LIST1,"",_ID_CNT1,_ERR_SEL1);
}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(75);
set(_ID_CTR1,1L);
_l(76);
do {
	isContinue=false;
_l(77);
// The counter starts at 1 and the loop ends when it passes the count; with a count of 3, ids 1, 2
// and 3 are processed.
if (isBreak || !(boolVal(op_le(_ID_CTR1,_ID_CNT1)))) break;
_l(78);
set(_AZ_ID,get(_ID_LIST1,_ID_CTR1,0,0));
_l(80);
 if (session.isUnitTest())
	 session.findStub(new String[] {"F.READ"}).invoke(_FN_DR_REG_RIEN4_AZ_REP2,_AZ_ID,_R_DR_REG_RIEN4_AZ_REP2,_F_DR_REG_RIEN4_AZ_REP2,_R_DR_REG_RIEN4_AZ_REP2_ERR);
 else {
	F_READ_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN4_AZ_REP2,_AZ_ID,_R_DR_REG_RIEN4_AZ_REP2,_F_DR_REG_RIEN4_AZ_REP2,_R_DR_REG_RIEN4_AZ_REP2_ERR);
}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(81);
// An empty or false record skips all processing for this id, but the counter below still advances.
if (boolVal(_R_DR_REG_RIEN4_AZ_REP2)) {
	_l(82);
	set(_RATE_VAL,get(_R_DR_REG_RIEN4_AZ_REP2,1L,0,0));
	_l(83);
	set(_DAY_RANGE_VAL,get(_R_DR_REG_RIEN4_AZ_REP2,5L,0,0));
	_l(84);
	set(_DAYS_VAL,get(_R_DR_REG_RIEN4_AZ_REP2,3L,0,0));
	_l(85);
	set(_TOT_VAL,get(_R_DR_REG_RIEN4_AZ_REP2,6L,0,0));
	// The output record is keyed by the rate value, so all REP2 records with the same rate land in
	// one output record.
	_l(86);
   if (session.isUnitTest())
	 session.findStub(new String[] {"F.READ"}).invoke(_FN_DR_REG_RIEN4_AZ_REP_OUT2,_RATE_VAL,_R_DR_REG_RIEN4_AZ_REP_OUT2,_F_DR_REG_RIEN4_AZ_REP_OUT2,_DR_REG_RIEN4_AZ_REP_OUT2_ERR);
 else {
	F_READ_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN4_AZ_REP_OUT2,_RATE_VAL,_R_DR_REG_RIEN4_AZ_REP_OUT2,_F_DR_REG_RIEN4_AZ_REP_OUT2,_DR_REG_RIEN4_AZ_REP_OUT2_ERR);
}
if (session.getStateSubroutineAfterCall() == -3) return -3;
// Field 1 repeats the key, so every written output record carries its rate even if no day-range
// field matches.
_l(87);
set(_R_DR_REG_RIEN4_AZ_REP_OUT2,1,0,0,_RATE_VAL);
// The range field must be filled before the write below, or the total would not be saved.
_l(88,180);
_Sys_PostGlobus = lbl_GET_RANGE_TOTAL();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// Writes the whole record back under the rate key; a later REP2 record with the same rate and
// range replaces the total stored here rather than adding to it.
_l(89);
 if (session.isUnitTest())
	 session.findStub(new String[] {"F.WRITE"}).invoke(_FN_DR_REG_RIEN4_AZ_REP_OUT2,_RATE_VAL,_R_DR_REG_RIEN4_AZ_REP_OUT2);
 else {
	F_WRITE_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN4_AZ_REP_OUT2,_RATE_VAL,_R_DR_REG_RIEN4_AZ_REP_OUT2);
}
if (session.getStateSubroutineAfterCall() == -3) return -3;
}
_l(90);
_l(91);
set(_ID_CTR1,op_add(_ID_CTR1,1L));
_l(92);
} while (!isBreak && loop);loop=true;
isBreak=false;isContinue=false;
_l(94,257);
_Sys_ReturnTo = -1;
return -1;
}

/* Day range N (1..11) stores the total in field N+1 of the output record */
protected int lbl_GET_RANGE_TOTAL(){
// For example, DAY_RANGE_VAL = 7 with TOT_VAL = 1500 matches only the seventh test and sets field
// 8 to 1500; a value of 0, 12 or a non-numeric value matches none, so fields 2 to 12 keep what the
// read returned.
_l(99);
if (boolVal(op_equal(_DAY_RANGE_VAL,1L))) {
_l(100);
_l(101);
set(_R_DR_REG_RIEN4_AZ_REP_OUT2,2,0,0,_TOT_VAL);
} else 
if (boolVal(op_equal(_DAY_RANGE_VAL,2L))) { 
_l(102);
_l(103);
set(_R_DR_REG_RIEN4_AZ_REP_OUT2,3,0,0,_TOT_VAL);
} else 
if (boolVal(op_equal(_DAY_RANGE_VAL,3L))) { 
_l(104);
_l(105);
set(_R_DR_REG_RIEN4_AZ_REP_OUT2,4,0,0,_TOT_VAL);
} else 
if (boolVal(op_equal(_DAY_RANGE_VAL,4L))) { 
_l(106);
_l(107);
set(_R_DR_REG_RIEN4_AZ_REP_OUT2,5,0,0,_TOT_VAL);
} else 
if (boolVal(op_equal(_DAY_RANGE_VAL,5L))) { 
_l(108);
_l(109);
set(_R_DR_REG_RIEN4_AZ_REP_OUT2,6,0,0,_TOT_VAL);
} else 
if (boolVal(op_equal(_DAY_RANGE_VAL,6L))) { 
_l(110);
_l(111);
set(_R_DR_REG_RIEN4_AZ_REP_OUT2,7,0,0,_TOT_VAL);
} else 
if (boolVal(op_equal(_DAY_RANGE_VAL,7L))) { 
_l(112);
_l(113);
set(_R_DR_REG_RIEN4_AZ_REP_OUT2,8,0,0,_TOT_VAL);
} else 
if (boolVal(op_equal(_DAY_RANGE_VAL,8L))) { 
_l(114);
_l(115);
set(_R_DR_REG_RIEN4_AZ_REP_OUT2,9,0,0,_TOT_VAL);
} else 
if (boolVal(op_equal(_DAY_RANGE_VAL,9L))) { 
_l(116);
_l(117);
set(_R_DR_REG_RIEN4_AZ_REP_OUT2,10,0,0,_TOT_VAL);
} else 
if (boolVal(op_equal(_DAY_RANGE_VAL,10L))) { 
_l(118);
_l(119);
set(_R_DR_REG_RIEN4_AZ_REP_OUT2,11,0,0,_TOT_VAL);
} else 
if (boolVal(op_equal(_DAY_RANGE_VAL,11L))) { 
_l(120);
_l(121);
set(_R_DR_REG_RIEN4_AZ_REP_OUT2,12,0,0,_TOT_VAL);
}
_l(122);
_l(124,257);
_Sys_ReturnTo = -1;
return -1;
}


 /**
  * The first init on an instance allocates fresh variables; once stack has cached the instance,
  * later inits reuse the same jVar objects and only reset them.
  */
 @Override
 public void init(jSession session) {
   super.init(session);
   if (needInitialise) {
       create();
   } else {
       reset();
   }
 }

 /**
  * Each field gets its own jVar from the factory; RUNNING_IN_JBASE is left out because it is bound
  * to common storage instead.
  */
 public void create() {
   _PASSED_CHAR = jVarFactory.get();
      _FN_DR_REG_RIEN4_PARAM = jVarFactory.get();
      _DAY_RANGE_VAL = jVarFactory.get();
      _RATE_VAL = jVarFactory.get();
      _FN_DR_REG_RIEN4_AZ_REP2 = jVarFactory.get();
      _DAYS_VAL = jVarFactory.get();
      _F_DR_REG_RIEN4_PARAM = jVarFactory.get();
      _F_DR_REG_RIEN4_AZ_REP2 = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
         _TOT_VAL = jVarFactory.get();
      _ID_LIST1 = jVarFactory.get();
      _FN_DR_REG_RIEN4_AZ_REP_OUT2 = jVarFactory.get();
      _ERR_SEL1 = jVarFactory.get();
      _AZ_ID = jVarFactory.get();
      _SEL_CMD1 = jVarFactory.get();
      _R_DR_REG_RIEN4_AZ_REP2_ERR = jVarFactory.get();
      _ID_CNT1 = jVarFactory.get();
      _F_DR_REG_RIEN4_AZ_REP_OUT2 = jVarFactory.get();
      _R_DR_REG_RIEN4_AZ_REP_OUT2 = jVarFactory.get();
      _R_DR_REG_RIEN4_AZ_REP2 = jVarFactory.get();
      _ID_CTR1 = jVarFactory.get();
      _DR_REG_RIEN4_AZ_REP_OUT2_ERR = jVarFactory.get();
   
   	
 }

 /**
  * Resets the variables allocated by create, so it requires create to have run first.
  */
 public void reset() {
             _PASSED_CHAR.reset( );
      _FN_DR_REG_RIEN4_PARAM.reset( );
      _DAY_RANGE_VAL.reset( );
      _RATE_VAL.reset( );
      _FN_DR_REG_RIEN4_AZ_REP2.reset( );
      _DAYS_VAL.reset( );
      _F_DR_REG_RIEN4_PARAM.reset( );
      _F_DR_REG_RIEN4_AZ_REP2.reset( );
      _PASSED_NO.reset( );
         _TOT_VAL.reset( );
      _ID_LIST1.reset( );
      _FN_DR_REG_RIEN4_AZ_REP_OUT2.reset( );
      _ERR_SEL1.reset( );
      _AZ_ID.reset( );
      _SEL_CMD1.reset( );
      _R_DR_REG_RIEN4_AZ_REP2_ERR.reset( );
      _ID_CNT1.reset( );
      _F_DR_REG_RIEN4_AZ_REP_OUT2.reset( );
      _R_DR_REG_RIEN4_AZ_REP_OUT2.reset( );
      _R_DR_REG_RIEN4_AZ_REP2.reset( );
      _ID_CTR1.reset( );
      _DR_REG_RIEN4_AZ_REP_OUT2_ERR.reset( );
   	
 }

 /**
  * Also clears _file0001, a field inherited from jRunTime, before clearing every local variable.
  */
 public void CLEAR() {
  _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
      _FN_DR_REG_RIEN4_PARAM.CLEAR();
      _DAY_RANGE_VAL.CLEAR();
      _RATE_VAL.CLEAR();
      _FN_DR_REG_RIEN4_AZ_REP2.CLEAR();
      _DAYS_VAL.CLEAR();
      _F_DR_REG_RIEN4_PARAM.CLEAR();
      _F_DR_REG_RIEN4_AZ_REP2.CLEAR();
      _PASSED_NO.CLEAR();
         _TOT_VAL.CLEAR();
      _ID_LIST1.CLEAR();
      _FN_DR_REG_RIEN4_AZ_REP_OUT2.CLEAR();
      _ERR_SEL1.CLEAR();
      _AZ_ID.CLEAR();
      _SEL_CMD1.CLEAR();
      _R_DR_REG_RIEN4_AZ_REP2_ERR.CLEAR();
      _ID_CNT1.CLEAR();
      _F_DR_REG_RIEN4_AZ_REP_OUT2.CLEAR();
      _R_DR_REG_RIEN4_AZ_REP_OUT2.CLEAR();
      _R_DR_REG_RIEN4_AZ_REP2.CLEAR();
      _ID_CTR1.CLEAR();
      _DR_REG_RIEN4_AZ_REP_OUT2_ERR.CLEAR();
   	
 }

 /**
  * Called at the end of each invoke, after which the variables are reset by init before reuse.
  */
 public void release() {
             _PASSED_CHAR.release( );
      _FN_DR_REG_RIEN4_PARAM.release( );
      _DAY_RANGE_VAL.release( );
      _RATE_VAL.release( );
      _FN_DR_REG_RIEN4_AZ_REP2.release( );
      _DAYS_VAL.release( );
      _F_DR_REG_RIEN4_PARAM.release( );
      _F_DR_REG_RIEN4_AZ_REP2.release( );
      _PASSED_NO.release( );
         _TOT_VAL.release( );
      _ID_LIST1.release( );
      _FN_DR_REG_RIEN4_AZ_REP_OUT2.release( );
      _ERR_SEL1.release( );
      _AZ_ID.release( );
      _SEL_CMD1.release( );
      _R_DR_REG_RIEN4_AZ_REP2_ERR.release( );
      _ID_CNT1.release( );
      _F_DR_REG_RIEN4_AZ_REP_OUT2.release( );
      _R_DR_REG_RIEN4_AZ_REP_OUT2.release( );
      _R_DR_REG_RIEN4_AZ_REP2.release( );
      _ID_CTR1.release( );
      _DR_REG_RIEN4_AZ_REP_OUT2_ERR.release( );
   	
}

 

    /**
     * Arguments are rejected because the routine takes none; a NeedRestartException restarts the
     * run with freshly created variables and retries until a run finishes without one.
     */
    @Override
    public jVar invoke(Object... parms) {
   	if (parms.length != 0)
   	    throw new RuntimeException ("Wrong number of arguments : DR.REG.RIEN4.AZ.EXT.OUT2 has " + 0 + " arguments ");
   	while (true) {
   	    try {
   		return invoke();
   	    }
   	    catch (NeedRestartException e) {
   		invokeRestart("DR_REG_RIEN4_AZ_EXT_OUT2_cl", false);
   		super.setNeedRestart(false);
   		create();
   	    }
   	}
    }

    /**
     * A cached instance is returned as is, without init; only a newly built one is initialised
     * here.
     */
    public static jRunTime INSTANCE(final jSession session) {
        Object result = null;
        result = session.getRuntimeCache("DR_REG_RIEN4_AZ_EXT_OUT2_cl");
        if (result != null) {
   	    return (jRunTime) result;
   	}

   	final DR_REG_RIEN4_AZ_EXT_OUT2_cl instance = new DR_REG_RIEN4_AZ_EXT_OUT2_cl ();
   	instance.init(session);
   	return instance;
       }

   

/**
 * setRuntimeCache's result decides whether the instance is reused; only when the cache accepts it
 * does the next init reset instead of recreate.
 */
public void stack(final DR_REG_RIEN4_AZ_EXT_OUT2_cl instance) {
   	if (session.setRuntimeCache("DR_REG_RIEN4_AZ_EXT_OUT2_cl", instance)) {
   	    this.needInitialise = false;
   	}
   	
       }

/**
 * Saves the session precision before main so the precision set by INSERT__I__COMMON does not
 * outlive the run.
 */
public jVar invoke( ) {
		int oldPrecision = session.getPrecision();
  		invokeStart("DR_REG_RIEN4_AZ_EXT_OUT2_cl", false);
   		int resultCode = 0;
		JBCCatchableException thrown = null;
				
   		try {
			   resultCode = main (); 
   	    } catch(JBCCatchableException e) {
   		// The catch handler's result decides the outcome: Integer.MIN_VALUE keeps the original
   		// exception for rethrowing, and an exception thrown by the handler itself replaces it.
   		try {
   		    	  int catchResult = lbl_CATCH__ERROR ();
   			  if (catchResult == Integer.MIN_VALUE) {
   			      thrown = e;
   			  }
   	
		} catch (JBCCatchableException e2) {
   		    thrown = e2;
   		}
   		
   	    }
		    // A positive result code names a label to run, without the call-stack check; zero or
		    // negative codes go to check.
		    if (resultCode > 0) CB(resultCode); else check(resultCode); 
   	
   	    // Cleanup runs before any rethrow, so a caught JBCCatchableException still releases
   	    // variables, restores precision and caches the instance.
   	    release();
		invokeStop("DR_REG_RIEN4_AZ_EXT_OUT2_cl", false);
		session.setPrecision(oldPrecision);
   	    stack(this);
   	    if (thrown != null) {
   	        throw thrown;
   	    }
   	    return _Sys_RetRoutine;
       }

    /**
     * Returns the BASIC routine name, the same one used in the argument-count error above.
     */
    public String getBASICName () {
   	return "DR.REG.RIEN4.AZ.EXT.OUT2";
       }

    public static String getBASICNameStatic () {
   	return "DR.REG.RIEN4.AZ.EXT.OUT2";
       }
	public int getNbLines () {
		return 70;
	}

	public static int getNbLinesStatic () {
		return 70;
	}
	
	/**
	 * Lists the inspectable variables as NAME(type); entries marked Common are bound to named
	 * common rather than created here.
	 */
	public String[] getVarList () {
   	if (varList == null) {
   	    final String[] _varList = new String[23];
   	    
		    _varList[0] = "AZ.ID(jVar)";
          _varList[1] = "DAY.RANGE.VAL(jVar)";
          _varList[2] = "DAYS.VAL(jVar)";
          _varList[3] = "DR.REG.RIEN4.AZ.REP.OUT2.ERR(jVar)";
          _varList[4] = "ERR.SEL1(jVar)";
          _varList[5] = "F.DR.REG.RIEN4.AZ.REP.OUT2(jVar)";
          _varList[6] = "F.DR.REG.RIEN4.AZ.REP2(jVar)";
          _varList[7] = "F.DR.REG.RIEN4.PARAM(jVar)";
          _varList[8] = "FN.DR.REG.RIEN4.AZ.REP.OUT2(jVar)";
          _varList[9] = "FN.DR.REG.RIEN4.AZ.REP2(jVar)";
          _varList[10] = "FN.DR.REG.RIEN4.PARAM(jVar)";
          _varList[11] = "ID.CNT1(jVar)";
          _varList[12] = "ID.CTR1(jVar)";
          _varList[13] = "ID.LIST1(jVar)";
          _varList[14] = "PASSED.CHAR(jVar)";
          _varList[15] = "PASSED.NO(jVar)";
          _varList[16] = "R.DR.REG.RIEN4.AZ.REP.OUT2(jVar)";
          _varList[17] = "R.DR.REG.RIEN4.AZ.REP2(jVar)";
          _varList[18] = "R.DR.REG.RIEN4.AZ.REP2.ERR(jVar)";
          _varList[19] = "RATE.VAL(jVar)";
          _varList[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
          _varList[21] = "SEL.CMD1(jVar)";
          _varList[22] = "TOT.VAL(jVar)";
          
   	    varList = _varList;
   	}
   	return varList;
       }

	/**
	 * Strips a trailing (type) suffix, converts the name to its Java field name and reads it by
	 * reflection, first on this class, then on the direct superclass; for AZ.ID(jVar) the name
	 * becomes AZ.ID before conversion.
	 */
	public String getVarValue(final String _name) {
		String name = _name;
		int pos = name.lastIndexOf("(");
		String param = "jVar";
		String value = "N/A";
		if (pos > 0) {
			param = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> clazz = this.getClass();
			Field field;
			field = null;
			String internalName;
			try {
				field = clazz.getDeclaredField(name);
				internalName = field.getType().getName();
			} catch (NoSuchFieldException e ) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				internalName = field.getType().getName();
			}
			// internalName is the field type's Java class name, so primitive long fields match
			// here and jVar fields fall to toExternalString below.
			if (internalName.equals("long")) {
				Long fieldV = (Long) field.get(this);
				value = String.valueOf(fieldV.longValue());
			} else if (internalName.equals("String")) {
				value = (String) field.get(this);
			} else if (!internalName.equals("unknow")) {
				jVar fieldV = (jVar) field.get(this);
				value = fieldV.toExternalString();
			} else { 
				try { 
					jVar fieldV = (jVar) field.get(this);
					value = fieldV.toExternalString();
				} catch (Exception e) {
					try {
						value = (String) field.get(this);
					} catch (Exception e2) {
						try {
							Long fieldV = (Long) field.get(this);
							value = String.valueOf(fieldV.longValue());
						} catch (Exception e3) {
						}
					}
					
				}
			}
		} catch (Exception e) {
			value = "N/A";
		}
		return value;
	}


	/**
	 * Unlike getVarValue, the (type) suffix here chooses how the value is stored: long parses it,
	 * String assigns it directly, and anything else sets the existing jVar's content.
	 */
	public String setVarValue(final String _name, final String _value) {
		String name = _name;
		int pos = name.lastIndexOf("(");
		String param = "jVar";
		if (pos > 0) {
			param = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> clazz = this.getClass();
			Field field;
			field = null;
			try {
				field = clazz.getDeclaredField(name);
			} catch (NoSuchFieldException e ) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (param.equals("long")) {
				field.setLong(this, Long.parseLong(_value));
			} else if (param.equals("String")) {
				field.set(this, _value);
			} else {
				jVar fieldV = (jVar) field.get(this);
				fieldV.set(_value);
			}
			// Echoes the value on success; a missing field, an unparsable long or a failed cast
			// returns the failure marker instead of throwing.
			return _value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

    
	/**
	 * Shares the static list with getParamListStatic, so both always return the same empty array.
	 */
	public String[] getParamList () {
   	if (paramList == null) {
   	    final String[] _paramList = new String[0];

   	    paramList = _paramList;
   	}
   	return paramList;
       }

    /**
     * A new empty array on each call, since the routine has no parameters to expose.
     */
    public jVar[] getParams() {
   	final jVar[] vars = new jVar[0];
  	return vars;
    }

    public static String[] getParamListStatic () {
   	if (paramList == null) {
   	    final String[] _paramList = new String[0];

   	    
   	    paramList = _paramList;
   	}
   	return paramList;
       }


    /**
     * Scans public fields for the hidden-fields prefix, strips it and turns underscores into dots,
     * joining the names with field marks; with no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					result.append(sFM);
				}
				isFirst = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
   }

    /**
     * Reverses the naming used above: dots in the key become underscores to find the static
     * String[] field, whose items are joined with field marks; any failure, such as an unknown
     * key, returns an empty value.
     */
    public jVar getDataStructureFields(Object arrayName) {
		String key = arrayName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field[] field = new Field[1];
			field[0] = this.getClass().getField(
				"_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (field[0] != null) {
				String[] list = (String[]) field[0].get(null);
				boolean isFirst = true;
				for (String item : list) {
					if (!isFirst) {
						result.append(sFM);
					}
					isFirst = false;
					result.append(item);
				}
			}
		} catch(Exception e) {};
		return jVarFactory.get(result.toString());
	}
		
		
    /**
     * Names the four subroutines called through INSTANCE or unit-test stubs in the label methods.
     */
    public static String[] getDependenciesStatic () {
   	
   	return new String[] { "EB.READLIST","F.WRITE","OPF","F.READ" };
       }

    public String getPathFileNameBasic() {
   	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.AZ.EXT.OUT2.b";
       }
    
    public static String getPathFileNameBasicStatic() {
   	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.AZ.EXT.OUT2.b";
       }
    
    public String getCompileInfo() {
   	return "1701692726783\t04 Dec 2023 17:55:26\tJDOE\t3";
       }
    
    public static String getCompileInfoStatic() {
   	return "1701692726783\t04 Dec 2023 17:55:26\tJDOE\t3";
       }
    
    public String getPackageBasic() {
   	return "APAP.DRREG";
       }
    
    public static String getPackageBasicStatic() {
   	return "APAP.DRREG";
       }
    
    public String getImportBasic() {
   	return "com.fendenor.t24";
       }
    
    public static String getImportBasicStatic() {
   	return "com.fendenor.t24";
       }
    
    public String getVersion() {
   	return "R22_SP5.0";
       }
    
    public static String getVersionStatic() {
   	return "R22_SP5.0";
       }
    
    public String getReplacementInfo () {
   	return "false";
       }
    
  }
