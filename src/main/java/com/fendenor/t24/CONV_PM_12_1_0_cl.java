/*
 * Converts the records of the PM.AC.PARAM file and its $NAU and $HIS variants so that each
 * category's sign data is regrouped by DEBIT, CREDIT and BOTH, after the operator confirms at a
 * screen prompt. invoke() runs main(), which binds the common variables, asks for confirmation in
 * lbl_VERIFY and then calls lbl_DO_FILES. lbl_DO_FILES opens each file in turn through
 * lbl_MODIFY_FILE, which rebuilds matching records with lbl_CHANGE_RECORD and lbl_UPD_SIGNS. The
 * labels pass data only through instance jVar fields such as _REC, _I, _X, _Y and _TYPE, so each
 * label relies on its caller having set them. Instances are cached per session and reset between
 * runs.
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

public class CONV_PM_12_1_0_cl extends jRunTime {

private boolean _inMove_ = false;
/**
 * Loops, sleeping 200 ms per pass, until another thread calls stopMoving() and clears the flag.
 */
public void keepMoving() {
_inMove_=true;
while (_inMove_) { move(); }
}

public void move() {
 try {Thread.sleep(200);} catch (InterruptedException ex){}
}

public void stopMoving() {
_inMove_=false;
}

private boolean _commonWasNull=false;

/**
* Variable dimensioning.
*/

 private boolean _isBreak_=false;
 /**
  * Loop-control flags shared by every loop in the labels. Each loop restores them to
  * false/false/true when it ends, so the next loop starts clean.
  */
 private boolean _isContinue_=false;
 private boolean _loop_=true;
 /**
  * Labels return -1 to let the caller carry on. Every call site returns any other value at once,
  * so a -3 exit code travels up to invoke().
  */
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 /**
  * Cleared by stack() once the instance is cached, so init() then calls reset() instead of
  * creating new variables.
  */
 private boolean _NeedInitialise_ = true;

 private String[] _varList_ = null;


public component_PM_Config_14_cl PM_Config=null;

 private String[] _componentList_ = null;


public jVar _PASSED_CHAR;
public jVar _NO_OF_SIGN_AV;
public jVar _ID_COMPANY;
public jVar _PCNTS;
public jVar _TYPE;
public jVar _NO_MORE;
public jVar _ETEXT;
public jVar _FILE_NAME;
public jVar _DSTART;
public jVar _PRDIT;
public jVar _FST_TIME;
public jVar _REC;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _EXT;
public jVar _NO_OF_SIGN_SV;
public jVar _NO_OF_CATEG;
public jVar _POS;
public jVar _FILE;
public jVar _TEXT;
public jVar _SIGNS;
public jVar _CONT;
/**
 * _X counts the values written to attribute 15 of the current record across all categories, while
 * _Y counts sub-values within the current _X value.
 */
public jVar _Y;
public jVar _X;
public jVar _F_FILE;
public jVar _NOT_FOUND;
/**
 * Plain long counter for the inner sub-value loop of lbl_CHANGE_RECORD, updated through _inc2.
 */
public long _J;
public jVar _CMP_FLD;
public jVar _I;
public jVar _FLTIT;
public jVar _ID;
public jVar _PERDS;




//////////
// main //
//////////
 protected static final int main=0;


/**
 * Binds the commons and sets the precision first, because lbl_MODIFY_FILE reads _ETEXT,
 * _ID_COMPANY and _TEXT from them.
 */
protected int main() {
_l(23, true);
INSERT__I__COMMON();
_l(24, true);
INSERT__I__EQUATE();

// * MAIN PROCESS
_l(28, 180);
_Sys_PostGlobus = lbl_VERIFY();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

_l(30);
// _CONT is left non-empty only when the operator typed exactly Y, so any other answer skips all
// file work.
if (boolVal(_CONT))
 {
_l(32);
set(_FILE_NAME,"F.PM.AC.PARAM");
_l(33);
set(_CMP_FLD,31L);
// Attribute 31 of each record is compared with the company id in lbl_MODIFY_FILE to decide whether
// the record still needs converting.
_l(35, 180);
_Sys_PostGlobus = lbl_DO_FILES();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(37);

// * Return to the parent program
_l(39, 257);
 _Sys_ReturnTo=-1;return -1;
}


////////////////
// lbl_VERIFY //
////////////////
 protected static final int lbl_VERIFY=5;


/**
 * Prints three warning lines and a prompt at fixed screen positions, then reads the answer into
 * _CONT, which main() tests afterwards.
 */
protected int lbl_VERIFY() {
_l(45);
 PRINT(0, op_cat(positionScreenAt(10,7),"This program will convert PM.AC.PARAM file"), true);
_l(46);
 PRINT(0, op_cat(positionScreenAt(10,8),"Warning this must be run prior to the end of day"), true);
_l(47);
 PRINT(0, op_cat(positionScreenAt(10,9),"No online PM movements can be raised after this point"), true);
_l(48);
 PRINT(0, op_cat(positionScreenAt(15,10)," Continue Y/N : "), false);

_l(50);
 INPUT(_CONT, 0, "", true, "", 0, 0);

_l(52);
// anything other than Y cancels the conversion
if (boolVal(op_ne(_CONT,"Y"))) {
_l(53);
set(_CONT,"");
}
_l(54);

// * Return to the parent program
_l(56, 257);
 _Sys_ReturnTo=-1;return -1;
}


////////////////
// lbl_DO_FILES //
////////////////
 protected static final int lbl_DO_FILES=2;


/**
 * Walks the three file variants by suffix. On the first pass _EXT is "" and the file opened is
 * F.PM.AC.PARAM; then it is $NAU, giving F.PM.AC.PARAM$NAU; then $HIS. After the $HIS pass
 * _NO_MORE is set and the loop stops.
 */
protected int lbl_DO_FILES() {
_l(62);
set(_EXT,"");
set(_NO_MORE,"");
set(_TEXT,"");
_l(64);
// process the live file, then $NAU, then $HIS
do {

_isContinue_=false;
// The loop also stops early when the common _TEXT holds NO.
if (_isBreak_ || boolVal(op_or(_NO_MORE,op_equal(_TEXT,"NO")))) break;
_l(65, 180);
_Sys_PostGlobus = lbl_MODIFY_FILE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

_l(66);
if (boolVal(op_equal(_EXT,""))) {
_l(67);
set(_EXT,"$NAU");
} else if (boolVal(op_equal(_EXT,"$NAU"))) {
_l(68);
set(_EXT,"$HIS");
} else if (boolVal(op_equal(_EXT,"$HIS"))) {
_l(69);
set(_NO_MORE,1L);
}
_l(70);
_l(71);
} while (!_isBreak_ && _loop_);
_loop_=true;_isBreak_=false;_isContinue_=false;

// * Return to the parent program
_l(73, 257);
 _Sys_ReturnTo=-1;return -1;
}


////////////////////
// lbl_MODIFY_FILE //
////////////////////
 protected static final int lbl_MODIFY_FILE=1;


/**
 * Opens the file named by _FILE_NAME and _EXT into the common _F_FILE, selects all ids and
 * rewrites each record that still needs converting.
 */
protected int lbl_MODIFY_FILE() {
_l(79);
set(_FILE,op_cat(_FILE_NAME,_EXT));
set(_F_FILE,"");
_l(80);
// Under unit tests the OPF call is routed to a session stub instead of the real routine. The
// argument is the file name, a field mark, and NO.FATAL.ERROR.
if (session.isUnitTest()) {
session.findStub(new String[]{"OPF"}).invoke(op_cat(_FILE,jAtVariable.FM).concat("NO.FATAL.ERROR"),_F_FILE);
} else {
OPF_cl.INSTANCE(session).invoke(op_cat(_FILE,jAtVariable.FM).concat("NO.FATAL.ERROR"),_F_FILE);
}
// A -3 state from the called routine ends this label with the exit code.
if (session.getStateSubroutineAfterCall()==-3) return -3;

_l(82);
// The records are processed only when _ETEXT is empty after the open. Otherwise the file is
// skipped and lbl_DO_FILES moves on to the next suffix.
if (boolVal(NOT(_ETEXT))) {
_l(84);
SELECT(_F_FILE,null,null,0);
_l(86);
while (true) {

_isContinue_=false;
_l(87);
// A result of 1 from READNEXT means the list is exhausted. _ID is then emptied so the test below
// ends the loop.
switch (READNEXT(_ID,null,null,null,null,2)) {
case 1: set(_ID,"");
break;
}

_l(88);
if (_isBreak_ || !boolVal(_ID)) break;
_l(90);
switch (READ(_REC,_F_FILE,_ID,null,2)) {
default:
_l(91);
// only records not yet converted are changed and written back
if (boolVal(op_ne(get(_REC,_CMP_FLD,0,0),_ID_COMPANY))) {
_l(93, 180);
_Sys_PostGlobus = lbl_CHANGE_RECORD();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(95);
WRITE(_REC,_F_FILE,_ID,null,0);
}
_l(96);
_l(97);
break;
}
if (_isBreak_ || !_loop_) break;
}
_loop_=true;_isBreak_=false;_isContinue_=false;
}
_l(99);

// * Return to the parent program
_l(101, 257);
 _Sys_ReturnTo=-1;return -1;
}


/////////////////////
// lbl_UPD_SIGNS //
/////////////////////
 protected static final int lbl_UPD_SIGNS=3;


/**
 * For category _I, finds every sub-value of _SIGNS equal to _TYPE and appends the matching period
 * data as new sub-values of value _X. Example: sub-values DEBIT, BOTH, DEBIT with _TYPE DEBIT give
 * POS 1 and then POS 3. _X rises once, and field 15 gets "I.DEBIT". _Y becomes 1 and then 2. The
 * search from sub-value 4 fails and the loop ends.
 */
protected int lbl_UPD_SIGNS() {
_l(167);
 set(_NOT_FOUND,"");
_l(168);
 set(_FST_TIME,1L);
_l(169);
 set(_DSTART,1L);
_l(171);
// copy every sub-value of the current category whose sign matches _TYPE
do {

_isContinue_=false;
_l(172);
// Searches from sub-value _DSTART onward, and a result of 1 is treated as not found.
switch (LOCATE(_TYPE,_SIGNS,1,_I,_DSTART,null,null,_POS,2)) {
case 1: set(_NOT_FOUND,1L);
break;
}
_l(173);
if (_isBreak_ || boolVal(_NOT_FOUND)) break;
_l(174);
 set(_DSTART,op_add(_POS,1L));

_l(175);
// _X advances only on the first match, so a type with no matching signs adds no value to attribute
// 15.
if (boolVal(_FST_TIME)) {
_l(176);
 set(_X,op_add(_X,1L));
_l(177);
 set(_REC,15,_X,0,op_cat(_I,".").concat(_TYPE));
_l(178);
 set(_FST_TIME,"");
}
_l(179);
_l(180);
 set(_Y,op_add(_Y,1L));
// Attributes 16 to 19 receive the same sub-value as the matched sign, so the four stay aligned
// with the label written to attribute 15.
_l(181);
 set(_REC,16,_X,_Y,get(_PERDS,new Object[]{1,_I,_POS}));
_l(182);
 set(_REC,17,_X,_Y,get(_PCNTS,new Object[]{1,_I,_POS}));
_l(183);
 set(_REC,18,_X,_Y,get(_PRDIT,new Object[]{1,_I,_POS}));
_l(184);
 set(_REC,19,_X,_Y,get(_FLTIT,new Object[]{1,_I,_POS}));
_l(185);
} while (!_isBreak_ && _loop_);
_loop_=true;_isBreak_=false;_isContinue_=false;

// * Return to the parent program
_l(187, 257);
 _Sys_ReturnTo=-1;return -1;
}


/////////////////////
// lbl_CHANGE_RECORD //
/////////////////////
 protected static final int lbl_CHANGE_RECORD=4;


/**
 * Inserts empty attributes one at a time. Each insert shifts the later attributes down, so every
 * position refers to the record as left by the earlier inserts. For example, the original
 * attribute 3 ends at 5 after the inserts at 3 and 4, and that is why the category count reads
 * attribute 5. The original attributes 7 to 11 end at 15 to 19.
 */
protected int lbl_CHANGE_RECORD() {
_l(107);
set(_REC,INSERT(_REC,3,0,0,""));
_l(108);
set(_REC,INSERT(_REC,4,0,0,""));
_l(109);
set(_REC,INSERT(_REC,8,0,0,""));
_l(110);
set(_REC,INSERT(_REC,9,0,0,""));
_l(111);
set(_REC,INSERT(_REC,10,0,0,""));

_l(113);
set(_REC,INSERT(_REC,12,0,0,""));
_l(114);
set(_REC,INSERT(_REC,13,0,0,""));
_l(115);
set(_REC,INSERT(_REC,14,0,0,""));

_l(117);
set(_REC,INSERT(_REC,22,0,0,""));
_l(118);
set(_REC,INSERT(_REC,23,0,0,""));
_l(119);
set(_REC,INSERT(_REC,24,0,0,""));
_l(120);
set(_REC,INSERT(_REC,25,0,0,""));

_l(122);
 set(_NO_OF_CATEG,DCOUNT(get(_REC,5L,0,0),Character.valueOf(jAtVariable.VM)));

// take the old sign data out of the record, it is rebuilt per type below
_l(124);
 set(_SIGNS,get(_REC,15L,0,0));
 set(_REC,15,0,0,"");
_l(125);
 set(_PERDS,get(_REC,16L,0,0));
 set(_REC,16,0,0,"");
_l(126);
 set(_PCNTS,get(_REC,17L,0,0));
 set(_REC,17,0,0,"");
_l(127);
 set(_PRDIT,get(_REC,18L,0,0));
 set(_REC,18,0,0,"");
_l(128);
 set(_FLTIT,get(_REC,19L,0,0));
 set(_REC,19,0,0,"");

_l(130);
 set(_NO_OF_SIGN_AV,DCOUNT(_PERDS,Character.valueOf(jAtVariable.VM)));
_l(131);
// an empty sign defaults to BOTH
jVar forCounter=jVarFactory.get(1);
while (_TestFor_(forCounter,_NO_OF_SIGN_AV,1L)) {
set(_I,forCounter);

_isContinue_=false;
_l(132);
 set(_NO_OF_SIGN_SV,DCOUNT(get(_PERDS,1,_I,0),Character.valueOf(jAtVariable.SM)));
_l(133);
// Goes through every sub-value of value _I in _PERDS.
for(long forCounter0=1L;_TestFor_(forCounter0,_NO_OF_SIGN_SV,1L);forCounter0=_inc2(_J,1L)) {
 _J = forCounter0;

_isContinue_=false;
_l(134);
if (boolVal(op_equal(get(_SIGNS,new Object[]{1,_I,Long.valueOf(_J)}),""))) {
 set(_SIGNS,1,_I,_J,"BOTH");
}
_l(135);
}
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(136);
set(forCounter,_I);
set(forCounter,_inc2(_I,1L));
}
_loop_=true;_isBreak_=false;_isContinue_=false;
// Reset once per record, not per category, so the values in attribute 15 run on across all
// categories.
_l(138);
 set(_X,0L);
_l(140);
jVar forCounter1=jVarFactory.get(1);
while (_TestFor_(forCounter1,_NO_OF_CATEG,1L)) {
set(_I,forCounter1);

_isContinue_=false;
// Each category gets sub-value 1 of attributes 12, 13 and 14, set to DEFAULT, its own number and
// its own number.
_l(142);
 set(_REC,12,_I,1,"DEFAULT");
_l(143);
 set(_REC,13,_I,1,_I);
_l(144);
 set(_REC,14,_I,1,_I);

// The three types are processed in a fixed order, DEBIT, CREDIT and BOTH, so within a category the
// values in attribute 15 follow that order. _Y restarts at 0 for each type.
_l(147);
 set(_TYPE,"DEBIT");
_l(148);
 set(_Y,0L);
_l(149, 180);
_Sys_PostGlobus = lbl_UPD_SIGNS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

_l(151);
 set(_TYPE,"CREDIT");
_l(152);
 set(_Y,0L);
_l(153, 180);
_Sys_PostGlobus = lbl_UPD_SIGNS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

_l(155);
 set(_TYPE,"BOTH");
_l(156);
 set(_Y,0L);
_l(157, 180);
_Sys_PostGlobus = lbl_UPD_SIGNS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(159);
set(forCounter1,_I);
set(forCounter1,_inc2(_I,1L));
}
_loop_=true;_isBreak_=false;_isContinue_=false;

// * Return to the parent program
_l(161, 257);
 _Sys_ReturnTo=-1;return -1;
}


/**
 * Accepts no arguments. On a NeedRestartException it restarts the routine, clears the restart
 * flag, recreates all variables and runs it again.
 */
@Override
public jVar invoke(Object... arg) {
if (arg.length!=0) throw new RuntimeException("Wrong number of arguments : "+"CONV.PM.12.1.0"+" has 0 arguments ");
while (true) { 
try{
return this.invoke(); 
} catch (NeedRestartException e) { 
invokeRestart("CONV_PM_12_1_0_cl", false, new jVar[0]);
super.setNeedRestart(false);
this.create();
}
}
}
/**
 * Returns the session's cached instance if one exists; otherwise it creates one and initialises
 * it.
 */
public static jRunTime INSTANCE(jSession session) {
jRunTime cache = null;
cache = session.getRuntimeCache("CONV_PM_12_1_0_cl");
if(cache==null) {
cache = new CONV_PM_12_1_0_cl();
 cache.init(session);
}
return cache;
}

/**
 * Caches this instance in the session. On success the next init() resets the variables instead of
 * recreating them.
 */
public void stack(CONV_PM_12_1_0_cl obj) {
if (session.setRuntimeCache("CONV_PM_12_1_0_cl", obj)) _NeedInitialise_ = false;
}

/**
 * Saves the session precision, runs main() and then always releases the variables, restores the
 * precision and caches the instance, before any stored exception is rethrown.
 */
public jVar invoke() {
int lastPrecision = session.getPrecision();
invokeStart("CONV_PM_12_1_0_cl", false, new jVar[0]);
JBCCatchableException ce = null;
int rtn=0;
try {
rtn =  main();
} catch ( JBCCatchableException e) {
// A catchable error goes to lbl_CATCH__ERROR. It is kept for rethrow only when that returns
// Integer.MIN_VALUE, and an error raised by the handler itself replaces it.
try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) ce = e;} catch (JBCCatchableException f) {ce = f;}}
// A positive result is run as a further label through CB; zero or a negative result is passed to
// check().
if(rtn>0) CB(rtn); else check(rtn);
release();
invokeStop("CONV_PM_12_1_0_cl", false, new jVar[0]);

session.setPrecision(lastPrecision);
stack(this);
if (ce != null) throw ce;
return _Sys_RetRoutine;

 }
 public String getBASICName() {
    return "CONV.PM.12.1.0";
}
 public static String getBASICNameStatic() {
    return "CONV.PM.12.1.0";
}
 public int getNbLines() {
    return 104;
}
 public static int getNbLinesStatic() {
    return 104;
}
 /**
  * Built lazily once and kept. Each entry is a name in dotted form followed by its type or its
  * common block and slot.
  */
 public String[] getVarList() {
   if(_varList_==null) {
_varList_ = new String[32];
_varList_[0]="CMP.FLD(jVar)";
_varList_[1]="CONT(jVar)";
_varList_[2]="DSTART(jVar)";
_varList_[3]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
_varList_[4]="EXT(jVar)";
_varList_[5]="F.FILE(Common:THE.GLOBUS.COMMON:125)";
_varList_[6]="FILE(jVar)";
_varList_[7]="FILE.NAME(jVar)";
_varList_[8]="FLTIT(jVar)";
_varList_[9]="FST.TIME(jVar)";
_varList_[10]="I(jVar)";
_varList_[11]="ID(jVar)";
_varList_[12]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
_varList_[13]="J(long)";
_varList_[14]="NO.MORE(jVar)";
_varList_[15]="NO.OF.CATEG(jVar)";
_varList_[16]="NO.OF.SIGN.AV(jVar)";
_varList_[17]="NO.OF.SIGN.SV(jVar)";
_varList_[18]="NOT.FOUND(jVar)";
_varList_[19]="PASSED.CHAR(jVar)";
_varList_[20]="PASSED.NO(jVar)";
_varList_[21]="PCNTS(jVar)";
_varList_[22]="PERDS(jVar)";
_varList_[23]="POS(jVar)";
_varList_[24]="PRDIT(jVar)";
_varList_[25]="REC(jVar)";
_varList_[26]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[27]="SIGNS(jVar)";
_varList_[28]="TEXT(Common:THE.GLOBUS.COMMON:84)";
_varList_[29]="TYPE(jVar)";
_varList_[30]="X(jVar)";
_varList_[31]="Y(jVar)";
}
    return _varList_;
}
 /**
  * Splits an optional "(type)" suffix off the name and converts the name to a field name. It then
  * looks the field up on this class and, failing that, on the superclass. Any failure yields N/A.
  */
 public String getVarValue(String str) {
    String className = "jVar";
    int index=str.lastIndexOf("(");
    String a;
    String b;
    if(index>0) {
    	a=str.substring(index+1,str.length()-1);
    	b=str.substring(0, index);
    	className=a;
    	str=b;
    }
    str=jSystem.convertNameVar(str);
    try {
    Class clazz = this.getClass();
    Field field=null;
    String clazz_name="";

    try {
        field = clazz.getDeclaredField(str);
    	clazz_name=field.getType().getName();
	} catch (NoSuchFieldException ex) {
		field=this.getClass().getSuperclass().getDeclaredField(str);
    	clazz_name=field.getType().getName();
	}


    	if(clazz_name.equals("long")) {
    		return String.valueOf((((Long)(field.get(this)))).longValue());
        } else if(clazz_name.equals("String")) {
        	return (String)field.get(this);
        } else if(clazz_name.equals("unknow")) {
        	
        	try {
        		return ((jVar)(field.get(this))).toExternalString();
        	} catch (Exception e) {
        		
        		try {
            		return ((String)(field.get(this)));
            	} catch (Exception e2) {
            		
            		try {
                		return String.valueOf((((Long)(field.get(this)))).longValue());
                	} catch (Exception e3) {
                	}
            	}
        	}
        	return "N/A";
        	
        } else {
        	return ((jVar)(field.get(this))).toExternalString();
        }
    	
	} catch (Exception ex) {
	}
    
    return "N/A";
}
 /**
  * Writes v into the named field. A long suffix parses v as a number, a String suffix stores v as
  * it is, and any other suffix calls set on the jVar. Any exception, including a bad number,
  * returns "! Failure !".
  */
 public String setVarValue(String str, String v) {
    String className = "jVar";
    int index=str.lastIndexOf("(");
    String a;
    String b;
    if(index>0) {
    	a=str.substring(index+1,str.length()-1);
    	b=str.substring(0, index);
    	className=a;
    	str=b;
    }
    str=jSystem.convertNameVar(str);
    try {
    Class clazz = this.getClass();
    Field field=null;
    try {
	 field = clazz.getDeclaredField(str);
	} catch (NoSuchFieldException ex) {
		field=this.getClass().getSuperclass().getDeclaredField(str);
	}
    	
        if(className.equals("long")) {
        	long lng = Long.parseLong(v);
        	field.setLong(this, lng);
        	return v;
        } else if(className.equals("String")) {
        	field.set(this, v);
        	return v;
        } else {
        	((jVar)(field.get(this))).set(v);
        	return v;
        }
        
	} catch (Exception ex) {
		return "! Failure !";
	}
    
   
}
/**
 * Binds each common variable only when its field is still null, so repeated calls keep the first
 * binding.
 */
public int INSERT__I__COMMON() {

	if(_ETEXT==null) _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
	if(_ID_COMPANY==null) _ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
	if(_TEXT==null) _TEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
	if(_F_FILE==null) _F_FILE=session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
	if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");


/**************************************

 * CONVERSION ROUTINE :  CONV.PM.12.1.0
 *
 * DESCRIPTION
 *
 * .Conversion program to split out the DEBIT and CREDIT sections of
 *  the current PM.AC.PARAM files.
 *
 **************************************/

_l(249, "I_COMMON", false);
 set(_PASSED_NO,"");
_l(250, "I_COMMON", false);
 set(_PASSED_CHAR,"");
_l(251, "I_COMMON", false);
_l(252, "I_COMMON", false);
_l(253, "I_COMMON", false);
_l(254, "I_COMMON", false);

_l(256, "I_COMMON", false);
// The precision is set to 13 when _RUNNING_IN_JBASE is true and to 6 otherwise. invoke() restores
// the previous precision afterwards.
if (boolVal(_RUNNING_IN_JBASE)) {
_l(257, "I_COMMON", false);
 PRECISION(13);
} else {
_l(258, "I_COMMON", false);
_l(259, "I_COMMON", false);
 PRECISION(6);
}
_l(260, "I_COMMON", false);

return 0;
}


    
public int INSERT__I__EQUATE() {


return 0;
}




/**
 * The first init() creates every variable, and later ones reset the existing objects.
 */
@Override
public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) create();
    else reset();
}
 /**
  * Reuses the session's cached PM.Config component, or creates it and caches it on first use.
  */
 private component_PM_Config_14_cl getPM_Config() {
 
if (PM_Config!=null) { return PM_Config;};
PM_Config = (component_PM_Config_14_cl)getSession().getComponentCache("PM.Config");
if (PM_Config==null) PM_Config = (component_PM_Config_14_cl)getSession().putComponentInCache("PM.Config",new component_PM_Config_14_cl(getSession()));
 return PM_Config;
}


public String[] getComponentList() {
if(_componentList_ == null) {
_componentList_ = new String[2];
_componentList_[0]="PM.Config";
}
return _componentList_;
}

/**
 * create(), reset(), CLEAR() and release() each cover the same set of variables, so a variable
 * added to one must be added to all four.
 */
public void create() {
_PASSED_CHAR = jVarFactory.get();
_NO_OF_SIGN_AV = jVarFactory.get();
_PCNTS = jVarFactory.get();
_TYPE = jVarFactory.get();
_NO_MORE = jVarFactory.get();
_FILE_NAME = jVarFactory.get();
_DSTART = jVarFactory.get();
_PRDIT = jVarFactory.get();
_FST_TIME = jVarFactory.get();
_REC = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_EXT = jVarFactory.get();
_NO_OF_SIGN_SV = jVarFactory.get();
_NO_OF_CATEG = jVarFactory.get();
_POS = jVarFactory.get();
_FILE = jVarFactory.get();
_SIGNS = jVarFactory.get();
_CONT = jVarFactory.get();
_Y = jVarFactory.get();
_X = jVarFactory.get();
_NOT_FOUND = jVarFactory.get();
_J = 0L;
_CMP_FLD = jVarFactory.get();
_I = jVarFactory.get();
_FLTIT = jVarFactory.get();
_ID = jVarFactory.get();
_PERDS = jVarFactory.get();
}

public void reset() {
_PASSED_CHAR.reset();
_NO_OF_SIGN_AV.reset();
_PCNTS.reset();
_TYPE.reset();
_NO_MORE.reset();
_FILE_NAME.reset();
_DSTART.reset();
_PRDIT.reset();
_FST_TIME.reset();
_REC.reset();
_PASSED_NO.reset();
_EXT.reset();
_NO_OF_SIGN_SV.reset();
_NO_OF_CATEG.reset();
_POS.reset();
_FILE.reset();
_SIGNS.reset();
_CONT.reset();
_Y.reset();
_X.reset();
_NOT_FOUND.reset();
_J = 0L;
_CMP_FLD.reset();
_I.reset();
_FLTIT.reset();
_ID.reset();
_PERDS.reset();
}

  public void CLEAR() {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_NO_OF_SIGN_AV.CLEAR();
_PCNTS.CLEAR();
_TYPE.CLEAR();
_NO_MORE.CLEAR();
_FILE_NAME.CLEAR();
_DSTART.CLEAR();
_PRDIT.CLEAR();
_FST_TIME.CLEAR();
_REC.CLEAR();
_PASSED_NO.CLEAR();
_EXT.CLEAR();
_NO_OF_SIGN_SV.CLEAR();
_NO_OF_CATEG.CLEAR();
_POS.CLEAR();
_FILE.CLEAR();
_SIGNS.CLEAR();
_CONT.CLEAR();
_Y.CLEAR();
_X.CLEAR();
_NOT_FOUND.CLEAR();
_J = 0L;
_CMP_FLD.CLEAR();
_I.CLEAR();
_FLTIT.CLEAR();
_ID.CLEAR();
_PERDS.CLEAR();
}

 public void release() {
_PASSED_CHAR.release();
_NO_OF_SIGN_AV.release();
_PCNTS.release();
_TYPE.release();
_NO_MORE.release();
_FILE_NAME.release();
_DSTART.release();
_PRDIT.release();
_FST_TIME.release();
_REC.release();
_PASSED_NO.release();
_EXT.release();
_NO_OF_SIGN_SV.release();
_NO_OF_CATEG.release();
_POS.release();
_FILE.release();
_SIGNS.release();
_CONT.release();
_Y.release();
_X.release();
_NOT_FOUND.release();
_J = 0L;
_CMP_FLD.release();
_I.release();
_FLTIT.release();
_ID.release();
_PERDS.release();
}
 protected void GOSUB (int operation) {
GOSUB(operation,true);
}

  /**
   * Checks the call stack under the label's name before dispatching. If the check fails it forces
   * LABEL_EXIT. Only operation 0 runs a label, which is main().
   */
  protected void GOSUB (int operation, boolean check) {
int Sys_PostGlobus = -1;
if (check) {
 try {
this.checkCallStack("-gs"+":"+getLabelName(operation));
} catch (Exception ex) {
session.setStateSubroutine(LABEL_EXIT);
operation = LABEL_EXIT;Sys_PostGlobus=LABEL_EXIT;}
}
switch (operation) {
case 0:
Sys_PostGlobus = main();
break;
}
check(Sys_PostGlobus);
}

  protected void CB(int operation)  {
this.GOSUB(operation,false);
}

 /**
  * Maps label numbers 1 to 5 to the names used in call-stack keys; any other number gives "".
  */
 private String getLabelName(int operation) {
if(operation==1) {
return "MODIFY_FILE";
}
if(operation==2) {
return "DO_FILES";
}
if(operation==3) {
return "UPD_SIGNS";
}
if(operation==4) {
return "CHANGE_RECORD";
}
if(operation==5) {
return "VERIFY";
}
return "";
}

 /**
  * There are no parameters, so the list is an empty array shared by all instances.
  */
 private static String _paramList_[] = null;
 public String[] getParamList() {
if(_paramList_==null) {
_paramList_ = new String[0];
}
return _paramList_;
}

public jVar[] getParams() {
return new jVar[0];
}

 public static String[] getParamListStatic() {
if(_paramList_==null) {
_paramList_ = new String[0];
}
return _paramList_;
}

 /**
  * Collects public fields whose names carry the hidden-fields prefix. It strips the prefix, turns
  * underscores into dots and joins the names with field marks. The result is empty if there are
  * none.
  */
 public jVar getDataStructureNames() {
StringBuilder sb=new StringBuilder();
Field[] fields = this.getClass().getFields();
boolean first=true;
for (Field field : fields) {
if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if(!first) sb.append(jRunTime.sFM);
first=false;
sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(sb.toString());
}
 /**
  * Reverses that naming to find the field and joins its string entries with field marks. Any
  * lookup failure gives an empty value.
  */
 public jVar getDataStructureFields(Object strname) {
String dataStructureName = strname.toString();
StringBuilder sb=new StringBuilder();
try {
Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
if(fld!=null) {
String[] _fields=(String[])fld.get(null);
boolean first=true;
for (String _field : _fields) {
if(!first) sb.append(jRunTime.sFM);
first=false;
sb.append(_field);
}
}
} catch (Exception e) {
}
return jVarFactory.get(sb.toString());
}
 /**
  * Names the five routines this one depends on.
  */
 public static String[] getDependenciesStatic() {
String[] dependencies = new String[5];
dependencies[0]="OPF";
dependencies[1]="SEQSX";
dependencies[2]="CHARX";
dependencies[3]="CHARSX";
dependencies[4]="SEQX";
return dependencies;
}
 /**
  * The paired static and instance getters below return the same fixed metadata, so callers can
  * query it with or without an instance.
  */
 public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Public/CONV.PM.12.1.0.b";
}
 public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Public/CONV.PM.12.1.0.b";
}
 public String getCompileInfo() {
    return "1588020261022\t27 Apr 2020 20:44:21\tbuildhost.example\t3";
}
 public static String getCompileInfoStatic() {
    return "1588020261022\t27 Apr 2020 20:44:21\tbuildhost.example\t3";
}
 public String getPackageBasic() {
    return "PM.Config";
}
 public static String getPackageBasicStatic() {
    return "PM.Config";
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
