/*
 * Builds a pipe-delimited CSV report from the records of the file F.DR.REG.RIEN5.OUT1, using a
 * "SYSTEM" record in F.DR.REG.RIEN5.PARAM for the destination file, the output file name, the
 * header text and the column list. main runs OPEN_FILES, then WRITE_HEADER, then SELECT_PROCESS.
 * For each selected ID, PROCESS reads the record, adds a row and calls SUM_RANGE, and a TOTAL row
 * is added once all IDs are done. Every label shares state through the jVar fields and builds up
 * one dynamic array, _R_FILE_DATA, which is written in a single WRITE at the end. invoke wraps
 * each run with error handling, precision save and restore, restart on NeedRestartException, and
 * caching of the instance in the session.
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

@SuppressWarnings("all")
public class DR_REG_RIEN5_EXTRACT1_cl extends jRunTime { 


 /**
  * Filled lazily by getAPAP_DRREG and kept for the life of this instance.
  */
 public component_APAP_DRREG_9_cl APAP_DRREG = null;
 /**
  * Returns the field once it is set. Otherwise it looks in the session component cache under
  * "APAP.DRREG", and on a miss it builds a new component and keeps what putComponentInCache
  * returns, so later calls in the session share one component.
  */
 public component_APAP_DRREG_9_cl getAPAP_DRREG(){
 if ( APAP_DRREG!=null)  return  APAP_DRREG;
 APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().getComponentCache("APAP.DRREG");
 if (APAP_DRREG==null){
 APAP_DRREG=(component_APAP_DRREG_9_cl)getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
 }
 return APAP_DRREG; 
 }
 /**
  * Written by keepMoving and stopMoving; the keepMoving loop runs while it is true.
  */
 private boolean  _inMove_ = false;

 /**
  * Blocks the calling thread, calling move every 200 ms, until stopMoving clears the flag from
  * elsewhere.
  */
 public void keepMoving() { 

 _inMove_=true;
 while (_inMove_)move();
 }

 /**
  * An interrupt is caught and ignored, so it ends only this sleep and not the waiting loop in
  * keepMoving.
  */
 public void move() { 
 try {
 Thread.sleep(200);
 } catch (InterruptedException e) {
 }
 }

 public void stopMoving() { 
 _inMove_=false;
 }
 /**
  * Builds the array once and caches it in the instance field _componentList_, declared further
  * down.
  */
 public String[] getComponentList() { 
 if (_componentList_==null) {
 _componentList_=new String [2] ;
 _componentList_[0]="APAP.DRREG" ;
 } 
 return _componentList_ ;
 }
 /**
  * Static, so the instance getter and getParamListStatic share one zero-length array; invoke
  * rejects any arguments, which matches this.
  */
 private static String[] _paramList_ = null;
 public String[] getParamList() { 
 if (_paramList_==null) {
 _paramList_=new String [0] ;
 } 
 return _paramList_ ;
 }
 /**
  * Returns a new empty array on each call.
  */
 public jVar[] getParams() { 
 return new jVar[0];
 }
 public static String[] getParamListStatic() { 
 if (_paramList_==null) {
 _paramList_=new String [0] ;
 } 
 return _paramList_ ;
 }
 /**
  * Joins the names of public fields, including inherited ones, that start with the prefix, using
  * field marks as separators. The prefix is stripped and each underscore becomes a dot, so a field
  * ending in "A_B" is listed as "A.B". None of the fields declared here carry the prefix.
  */
 public jVar getDataStructureNames() { 
 StringBuilder list = new StringBuilder();
 boolean first = true;
 for (java.lang.reflect.Field f : this.getClass().getFields()) {
 if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
 if (!first) list.append(sFM);
 first = false;
 list.append(f.getName().
 substring("_h__i__d__d__e__n__fields_".length()).
 replace('_', '.'));
 }
 }
 return jVarFactory.get(list.toString());
 }
 /**
  * Maps a dotted name back to a field name, so "A.B" becomes prefix + "A_B", and reads that field
  * statically as a String[] whose entries are joined with field marks. A missing field, a
  * non-static field or a wrong type all return an empty string. A null arg throws before the try
  * is reached.
  */
 public jVar getDataStructureFields(Object arg) { 
 String name = arg.toString();
 StringBuilder list = new StringBuilder();
 try {
 java.lang.reflect.Field f = this.getClass().getField(
 "_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
 if (f != null) {
 String[] list2 = (String[]) f.get(null);
 boolean first = true;
 for (String s : list2) {
 if (!first) list.append(sFM);
 first = false;
 list.append(s);
 }
 }
 } catch (Exception e) {
 }
 return jVarFactory.get(list.toString());
 }
 /**
  * Names the five external routines this class invokes, each through a stub in unit-test sessions
  * or its own INSTANCE otherwise. A new array is built on each call.
  */
 public static String[] getDependenciesStatic() {
 String[] list=new String [5] ;
 list[0]="EB.READLIST" ;
 list[1]="CACHE.READ" ;
 list[2]="OPF" ;
 list[3]="F.READ" ;
 list[4]="OCOMO" ;
 return list;
 }

 public String getPathFileNameBasic()
 { 
 return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN5.EXTRACT1.b";
 }
 public static String getPathFileNameBasicStatic()
 { 
 return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN5.EXTRACT1.b";
 }
 public String getCompileInfo()
 { 
 return "1701692727540\t04 Dec 2023 17:55:27\tJDOE\t3";
 }
 public static String getCompileInfoStatic()
 { 
 return "1701692727540\t04 Dec 2023 17:55:27\tJDOE\t3";
 }
 public String getPackageBasic()
 { 
 return "APAP.DRREG";
 }
 public static String getPackageBasicStatic()
 { 
 return "APAP.DRREG";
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
 return "R22_SP5.0";
 }
 public static String getVersionStatic()
 { 
 return "R22_SP5.0";
 }
 public String getReplacementInfo()
 { 
 return "false";
 }
 /**
  * Each label returns LABEL_NULL to let its caller go on. Callers pass any other value straight
  * up, and LABEL_EXIT is returned when a called routine leaves subroutine state -3.
  */
 protected static final int LABEL_EXIT = -3; 
 protected static final int LABEL_STOP = -2; 
 protected static final int LABEL_NULL = -1; 
 /**
  * The only label number GOSUB's switch dispatches on.
  */
 protected static final int main = 0;
 public jVar _PASSED_CHAR; 
 public jVar _F_CHK_DIR; 
 public jVar _DR_REG_RIEN5_PARAM_ERR; 
 public jVar _F_DR_REG_RIEN5_PARAM; 
 public jVar _REP_NAME; 
 public jVar _ERR_SEL1; 
 /**
  * RANGE1 to RANGE11 take fields 2 to 12 of the current OUT1 record, so RANGEn is field n+1.
  * PROCESS overwrites them for every record it reads.
  */
 public jVar _RANGE11; 
 public jVar _RANGE10; 
 public jVar _REP_FIELDS; 
 /**
  * Running totals across written rows. SUM_RANGE adds to them, and SELECT_PROCESS prints them in
  * the TOTAL row.
  */
 public jVar _TOTRANGE11; 
 public jVar _TOTRANGE10; 
 public jVar _FN_CHK_DIR; 
 public jVar _INDET; 
 public jVar _REP_DATE; 
 public jVar _Y_DATE; 
 public jVar _DR_REG_RIEN5_OUT1_ERR; 
 public jVar _ID_CNT1; 
 public jVar _SEL_CMD1; 
 public jVar _R_DR_REG_RIEN5_PARAM; 
 public jVar _ID_LIST1; 
 public jVar _PASSED_NO; 
 public jVar _REP_HEADER; 
 public jVar _EXTRACT_FILE_ID; 
 public jVar _TOTRANGE9; 
 public jVar _TOTRANGE8; 
 public jVar _TOTRANGE7; 
 public jVar _TOTRANGE6; 
 public jVar _TOTRANGE5; 
 public jVar _TOTRANGE4; 
 public jVar _TOTRANGE3; 
 public jVar _TOTRANGE2; 
 public jVar _TOTRANGE1; 
 public jVar _RANGE9; 
 public jVar _RANGE8; 
 public jVar _RANGE7; 
 public jVar _RANGE6; 
 public jVar _RANGE5; 
 public jVar _RANGE4; 
 public jVar _RANGE3; 
 public jVar _FN_DR_REG_RIEN5_OUT1; 
 public jVar _RANGE2; 
 public jVar _RANGE1; 
 public jVar _TOTAL; 
 public jVar _R_DR_REG_RIEN5_OUT1; 
 public jVar _F_DR_REG_RIEN5_OUT1; 
 public jVar _FN_DR_REG_RIEN5_PARAM; 
 public jVar _RETURN_MSG; 
 public jVar _REC_ID; 
 public jVar _TOTINDET; 
 public jVar _R_FILE_DATA; 
 public jVar _ID_CTR1; 
 /**
  * _R_DATES, _TODAY and _RUNNING_IN_JBASE are bound to session-named common slots in
  * INSERT__I__COMMON. They are not built by create, and reset and release do not touch them.
  */
 public jVar _R_DATES; 
 public jVar _TODAY; 
 public jVar _RUNNING_IN_JBASE; 
 /**
  * Label numbers 1 to 5 serve only getLabelName. main and the labels call the label methods
  * directly rather than through GOSUB.
  */
 protected static final int lbl_OPEN_FILES = 1; 
 protected static final int lbl_PROCESS = 2; 
 protected static final int lbl_SELECT_PROCESS = 3; 
 protected static final int lbl_SUM_RANGE = 4; 
 protected static final int lbl_WRITE_HEADER = 5; 
 /**
  * The order of the steps matters. WRITE_HEADER reads the parameter file whose name OPEN_FILES
  * sets, and SELECT_PROCESS writes to the handle and file id that WRITE_HEADER sets, after the
  * header lines WRITE_HEADER put into _R_FILE_DATA.
  */
 protected int main() { 
 // MAIN starts here
 _l(37, true);
 // Must run first, because it binds _R_DATES, which WRITE_HEADER reads, and sets the session
 // precision that invoke later restores.
 INSERT__I__COMMON();
 _l(38, true);
 INSERT__I__EQUATE();
 _l(39, true);
 INSERT__I__BATCH_FILES();
 _l(40, true);
 INSERT__I__TSA_COMMON();
 _l(41, true);
 INSERT__I__F_DATES();
 //--------------------------------------------------------------------------------------------
 _l(43, true);
 INSERT__I__F_DR_REG_RIEN5_PARAM();
 //--------------------------------------------------------------------------------------------
 _l(44, true);
 INSERT__I__F_DR_REG_RIEN5_OUT1();
 //--------------------------------------------------------------------------------------------
 _l(46, 180);
 // If OPEN_FILES returns anything but -1, such as LABEL_EXIT, the header and the select are both
 // skipped.
 _Sys_PostGlobus = lbl_OPEN_FILES();
 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 //--------------------------------------------------------------------------------------------
 _l(47, 180);
 _Sys_PostGlobus = lbl_WRITE_HEADER();
 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 //--------------------------------------------------------------------------------------------
 _l(48, 180);
 _Sys_PostGlobus = lbl_SELECT_PROCESS();
 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 //--------------------------------------------------------------------------------------------
 _l(50, 257);
 // The normal end of a run; invoke passes this -1 to check.
 _Sys_ReturnTo=LABEL_NULL;
 return _Sys_ReturnTo ;
 }
 //=============================================================================
 protected  int lbl_OPEN_FILES() {
 //-------------------------------------------------------------------------------
 _l(55);
 set(_FN_DR_REG_RIEN5_OUT1,  "F.DR.REG.RIEN5.OUT1");
 // The handle variable is emptied before OPF opens the file named on the line above into it.
 _l(56);
 set(_F_DR_REG_RIEN5_OUT1,  "");
 _l(57);
 // Unit-test sessions call the stub registered as "OPF" with the same arguments. Either way the
 // callee fills the handle jVar passed to it.
 if (session.isUnitTest()) {
 session.findStub("OPF").invoke(_FN_DR_REG_RIEN5_OUT1, _F_DR_REG_RIEN5_OUT1);
 } else { 
OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN5_OUT1, _F_DR_REG_RIEN5_OUT1);
 }
 // A subroutine state of -3 stops the routine here, before the parameter file is opened.
 if (session.getStateSubroutineAfterCall() == -3)
 return LABEL_EXIT;
 _l(59);
 set(_FN_DR_REG_RIEN5_PARAM,  "F.DR.REG.RIEN5.PARAM");
 _l(60);
 set(_F_DR_REG_RIEN5_PARAM,  "");
 _l(61);
 // Opens the parameter file the same way, with the same -3 exit check after it.
 if (session.isUnitTest()) {
 session.findStub("OPF").invoke(_FN_DR_REG_RIEN5_PARAM, _F_DR_REG_RIEN5_PARAM);
 } else { 
OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN5_PARAM, _F_DR_REG_RIEN5_PARAM);
 }
 if (session.getStateSubroutineAfterCall() == -3)
 return LABEL_EXIT;
 //------------------------------------------------------------------------------- 
 _l(63, 257);
 _Sys_ReturnTo=LABEL_NULL;
 return _Sys_ReturnTo ;
 }
 //=============================================================================
 protected  int lbl_WRITE_HEADER() {
 //-------------------------------------------------------------------------------
 _l(68);
 // Reads the record "SYSTEM" by file name into _R_DR_REG_RIEN5_PARAM, with any error text going
 // into _DR_REG_RIEN5_PARAM_ERR. Every later field this label uses comes from that record.
 if (session.isUnitTest()) {
 session.findStub("CACHE.READ").invoke(_FN_DR_REG_RIEN5_PARAM, "SYSTEM", _R_DR_REG_RIEN5_PARAM, _DR_REG_RIEN5_PARAM_ERR);
 } else { 
CACHE_READ_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN5_PARAM, "SYSTEM", _R_DR_REG_RIEN5_PARAM, _DR_REG_RIEN5_PARAM_ERR);
 }
 if (session.getStateSubroutineAfterCall() == -3)
 return LABEL_EXIT;
 // Field 2 of the parameter record names the destination file, which OPF opens into _F_CHK_DIR.
 // The final WRITE in SELECT_PROCESS goes to that handle.
 _l(69);
 set(_FN_CHK_DIR,  get (_R_DR_REG_RIEN5_PARAM, 2, 0, 0));
 _l(70);
 set(_F_CHK_DIR,  "");
 _l(71);
 if (session.isUnitTest()) {
 session.findStub("OPF").invoke(_FN_CHK_DIR, _F_CHK_DIR);
 } else { 
OPF_cl.INSTANCE(session).invoke(_FN_CHK_DIR, _F_CHK_DIR);
 }
 if (session.getStateSubroutineAfterCall() == -3)
 return LABEL_EXIT;
 _l(73);
 set(_Y_DATE, _TODAY );
 // aGet takes element 3 of the dimensioned dates common, and that value replaces the one just
 // copied from _TODAY.
 _l(74);
 set(_Y_DATE, aGet (_R_DATES, 3 ));
 // The file id is param field 1, "_", field 6 value 1, "_", _Y_DATE and ".csv". For example, "A",
 // "B" and "C" give "A_B_C.csv".
 _l(75);
 set(_EXTRACT_FILE_ID,  op_cat ( get (_R_DR_REG_RIEN5_PARAM, 1, 0, 0), "_").concat ( get (_R_DR_REG_RIEN5_PARAM, 6, 1, 0)).concat ( "_").concat ( _Y_DATE ).concat ( ".csv"));
 //---------------------------------------------------------------------------------------------
 //* HEADER........................................................................................................ 
 //---------------------------------------------------------------------------------------------
 _l(77);
 set(_R_FILE_DATA,  "");
 // _R_FILE_DATA is emptied just before this, so the header fills fields 1 to 4. Each set at
 // position -1 appends a new field: the header text from param field 5 value 1, then the report
 // name, then the timestamp line, then the column list.
 _l(78);
 set(_REP_HEADER,  get (_R_DR_REG_RIEN5_PARAM, 5, 1, 0));
 _l(79);
 set(_R_FILE_DATA, -1, 0, 0, _REP_HEADER);
 _l(81);
 set(_REP_NAME,  get (_R_DR_REG_RIEN5_PARAM, 6, 1, 0));
 _l(82);
 set(_R_FILE_DATA, -1, 0, 0, _REP_NAME);
 // TIMEDATE supplies the current time and date as text after the fixed label.
 _l(84);
 set(_REP_DATE,  op_cat ( "FECHA Y HORA : ", TIMEDATE() ));
 _l(85);
 set(_R_FILE_DATA, -1, 0, 0, _REP_DATE);
 _l(87);
 set(_REP_FIELDS,  get (_R_DR_REG_RIEN5_PARAM, 7, 0, 0));
 // Param field 7 may hold several values. Changing each value mark to "|" joins them into one line
 // that matches the data rows, so values ID, R1 and R2 become "ID|R1|R2".
 _l(88);
 CHANGE_STMT(jAtVariable.VM, "|",_REP_FIELDS, null, null, null);
 _l(89);
 set(_R_FILE_DATA, -1, 0, 0, _REP_FIELDS);
 //---------------------------------------------------------------------------------------------
 _l(92, 257);
 _Sys_ReturnTo=LABEL_NULL;
 return _Sys_ReturnTo ;
 }
 //=============================================================================
 protected  int lbl_SELECT_PROCESS() {
 //------------------------------------------------------------------------------- 
 _l(97);
 set(_SEL_CMD1, "");
 _l(98);
 set(_ID_LIST1, "");
 _l(99);
 set(_ID_CNT1, "");
 _l(100);
 set(_ERR_SEL1, "");
 _l(101);
 set(_SEL_CMD1,  op_cat ( "SELECT ", _FN_DR_REG_RIEN5_OUT1 ).concat ( " BY @ID" ));
 _l(102);
 // The command on the line above selects every ID of the OUT1 file sorted by ID. EB.READLIST puts
 // one ID per field in _ID_LIST1 and the count in _ID_CNT1.
 if (session.isUnitTest()) {
 session.findStub("EB.READLIST").invoke(_SEL_CMD1, _ID_LIST1, "", _ID_CNT1, _ERR_SEL1);
 } else { 
EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD1, _ID_LIST1, "", _ID_CNT1, _ERR_SEL1);
 }
 if (session.getStateSubroutineAfterCall() == -3)
 return LABEL_EXIT;
 // The counter starts at 1 because dynamic-array fields are numbered from 1.
 _l(103);
 set(_ID_CTR1, 1);
 _l(104);
// The loop runs while the counter is at most the count. With a count of 0 the first test fails, so
// the file gets only the header and the TOTAL row.
LOOP7:
 do { 
 _isContinue_ = false;
 _l(105);
 if (_isBreak_)break;
 if ( ! boolVal (op_le ( _ID_CTR1 , _ID_CNT1 ))) break LOOP7;
 _l(106);
 set(_REC_ID,  get (_ID_LIST1, _ID_CTR1, 0, 0));
 _l(107, 180);
 // A result other than -1 from PROCESS, such as LABEL_EXIT, leaves this label at once, so nothing
 // is written.
 _Sys_PostGlobus = lbl_PROCESS();
 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 _l(108);
 set(_ID_CTR1, op_add ( _ID_CTR1 , 1 ));
 _l(109);
 //--------------------------------------------------------------------------------------------      
 } while (_loop_ && ! _isBreak_);
 //--------------------------------------------------------------------------------------------
 _loop_ = true;
 // Resetting the loop flags leaves them at their defaults for any later loop on this instance.
 _isBreak_ = false;
 _isContinue_ = false;
 // The TOTAL row is "TOTAL" followed by the eleven range totals and the INDET total, each followed
 // by "|". Records skipped by PROCESS add nothing to these totals.
 _l(112);
 set(_RETURN_MSG,  op_cat ( "TOTAL", "|").concat ( _TOTRANGE1 ).concat ( "|").concat ( _TOTRANGE2 ).concat ( "|").concat ( _TOTRANGE3 ).concat ( "|").concat ( _TOTRANGE4 ).concat ( "|").concat ( _TOTRANGE5 ).concat ( "|").concat ( _TOTRANGE6 ).concat ( "|").concat ( _TOTRANGE7 ).concat ( "|").concat ( _TOTRANGE8 ).concat ( "|").concat ( _TOTRANGE9 ).concat ( "|").concat ( _TOTRANGE10 ).concat ( "|").concat ( _TOTRANGE11 ).concat ( "|").concat ( _TOTINDET ).concat ( "|"));
 _l(114);
 set(_R_FILE_DATA, -1, 0, 0, _RETURN_MSG);
 _l(115);
 // The whole dynamic array, header, rows and TOTAL, is written as one record named
 // _EXTRACT_FILE_ID into the handle opened from param field 2. A result of 3 is the only one that
 // logs anything; every other result goes on silently.
 switch (WRITE(_R_FILE_DATA, _F_CHK_DIR, _EXTRACT_FILE_ID, null, 8))
 {
 case 3 : 
 _l(116);
 if (session.isUnitTest()) {
 // The handle variable is appended to the message with no separator.
 session.findStub("OCOMO").invoke(op_cat ( "Unable to write to the file", _F_CHK_DIR ));
 } else { 
OCOMO_cl.INSTANCE(session).invoke(op_cat ( "Unable to write to the file", _F_CHK_DIR ));
 }
 if (session.getStateSubroutineAfterCall() == -3)
 return LABEL_EXIT;
 break;
 default :
 break;
 } 
 _l(117);
 //--------------------------------------------------------------------------------------------
 _l(120, 257);
 _Sys_ReturnTo=LABEL_NULL;
 return _Sys_ReturnTo ;
 }
 //=============================================================================
 protected  int lbl_PROCESS() {
 //-------------------------------------------------------------------------------
 _l(125);
 // Reads record _REC_ID with the name and handle from OPEN_FILES. Any error text lands in
 // _DR_REG_RIEN5_OUT1_ERR, and whether the record is used is decided below by its contents.
 if (session.isUnitTest()) {
 session.findStub("F.READ").invoke(_FN_DR_REG_RIEN5_OUT1, _REC_ID, _R_DR_REG_RIEN5_OUT1, _F_DR_REG_RIEN5_OUT1, _DR_REG_RIEN5_OUT1_ERR);
 } else { 
F_READ_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN5_OUT1, _REC_ID, _R_DR_REG_RIEN5_OUT1, _F_DR_REG_RIEN5_OUT1, _DR_REG_RIEN5_OUT1_ERR);
 }
 if (session.getStateSubroutineAfterCall() == -3)
 return LABEL_EXIT;
 _l(126);
 // An empty record variable, such as after a failed read, skips both the row and the totals for
 // this ID.
 if (boolVal( _R_DR_REG_RIEN5_OUT1 ))
 {
 _l(127);
 set(_RANGE1,  get (_R_DR_REG_RIEN5_OUT1, 2, 0, 0));
 _l(128);
 set(_RANGE2,  get (_R_DR_REG_RIEN5_OUT1, 3, 0, 0));
 _l(129);
 set(_RANGE3,  get (_R_DR_REG_RIEN5_OUT1, 4, 0, 0));
 _l(130);
 set(_RANGE4,  get (_R_DR_REG_RIEN5_OUT1, 5, 0, 0));
 _l(131);
 set(_RANGE5,  get (_R_DR_REG_RIEN5_OUT1, 6, 0, 0));
 _l(132);
 set(_RANGE6,  get (_R_DR_REG_RIEN5_OUT1, 7, 0, 0));
 _l(133);
 set(_RANGE7,  get (_R_DR_REG_RIEN5_OUT1, 8, 0, 0));
 _l(134);
 set(_RANGE8,  get (_R_DR_REG_RIEN5_OUT1, 9, 0, 0));
 _l(135);
 set(_RANGE9,  get (_R_DR_REG_RIEN5_OUT1, 10, 0, 0));
 _l(136);
 set(_RANGE10,  get (_R_DR_REG_RIEN5_OUT1, 11, 0, 0));
 _l(137);
 set(_RANGE11,  get (_R_DR_REG_RIEN5_OUT1, 12, 0, 0));
 // INDET comes from field 14 and TOTAL from field 13, so they are read out of field order but
 // written to the row as INDET, then TOTAL.
 _l(138);
 set(_INDET,  get (_R_DR_REG_RIEN5_OUT1, 14, 0, 0));
 _l(139);
 set(_TOTAL,  get (_R_DR_REG_RIEN5_OUT1, 13, 0, 0));
 _l(140);
 // records with a zero total are left out of the report
 if (boolVal(op_equal ( _TOTAL , 0 ))) {
 // Returning here skips both the row and SUM_RANGE, so the TOTAL row leaves out these records too.
 _l(141, 257);
 _Sys_ReturnTo=LABEL_NULL;
 return _Sys_ReturnTo ;
 }
 // The row is REC_ID, RANGE1 to RANGE11, INDET and TOTAL, joined by "|", which makes 14 columns.
 // ID "X" with RANGE1 2, RANGE2 3, TOTAL 5 and all else empty gives "X|2|3|||||||||||5".
 _l(142);
 //---------------------------------------------------------------------------------------------
 //* DT.......................(D)......................... 
 //--------------------------------------------------------------------------------------------- 
 _l(144);
 set(_RETURN_MSG,  op_cat ( _REC_ID, "|").concat ( _RANGE1 ).concat ( "|").concat ( _RANGE2 ).concat ( "|").concat ( _RANGE3 ).concat ( "|").concat ( _RANGE4 ).concat ( "|").concat ( _RANGE5 ).concat ( "|").concat ( _RANGE6 ).concat ( "|").concat ( _RANGE7 ).concat ( "|").concat ( _RANGE8 ).concat ( "|").concat ( _RANGE9 ).concat ( "|").concat ( _RANGE10 ).concat ( "|").concat ( _RANGE11 ).concat ( "|").concat ( _INDET ).concat ( "|").concat ( _TOTAL ));
 // Appending keeps rows in the ID order of the select, below the header fields.
 _l(146);
 set(_R_FILE_DATA, -1, 0, 0, _RETURN_MSG);
 _l(147, 180);
 // SUM_RANGE runs only for rows that were written, so the TOTAL row agrees with the detail rows in
 // the file.
 _Sys_PostGlobus = lbl_SUM_RANGE();
 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 } 
 _l(148);
 _l(150, 257);
 _Sys_ReturnTo=LABEL_NULL;
 return _Sys_ReturnTo ;
 }
 //=============================================================================
 protected  int lbl_SUM_RANGE() {
 //-------------------------------------------------------------------------------
 _l(155);
 set(_TOTRANGE1, op_add ( _TOTRANGE1 , _RANGE1 ));
 //-------------------------------------------------------------------------------
 _l(156);
 set(_TOTRANGE2, op_add ( _TOTRANGE2 , _RANGE2 ));
 //-------------------------------------------------------------------------------
 _l(157);
 set(_TOTRANGE3, op_add ( _TOTRANGE3 , _RANGE3 ));
 //-------------------------------------------------------------------------------
 _l(158);
 set(_TOTRANGE4, op_add ( _TOTRANGE4 , _RANGE4 ));
 //-------------------------------------------------------------------------------
 _l(159);
 set(_TOTRANGE5, op_add ( _TOTRANGE5 , _RANGE5 ));
 //------------------------------------------------------------------------------- 
 _l(160);
 set(_TOTRANGE6, op_add ( _TOTRANGE6 , _RANGE6 ));
 //------------------------------------------------------------------------------- 
 _l(161);
 set(_TOTRANGE7, op_add ( _TOTRANGE7 , _RANGE7 ));
 //------------------------------------------------------------------------------- 
 _l(162);
 set(_TOTRANGE8, op_add ( _TOTRANGE8 , _RANGE8 ));
 //------------------------------------------------------------------------------- 
 _l(163);
 set(_TOTRANGE9, op_add ( _TOTRANGE9 , _RANGE9 ));
 //------------------------------------------------------------------------------- 
 _l(164);
 set(_TOTRANGE10, op_add ( _TOTRANGE10 , _RANGE10 ));
 //------------------------------------------------------------------------------- 
 _l(165);
 set(_TOTRANGE11, op_add ( _TOTRANGE11 , _RANGE11 ));
 //------------------------------------------------------------------------------- 
 _l(166);
 set(_TOTINDET, op_add ( _TOTINDET , _INDET ));
 //------------------------------------------------------------------------------- 
 _l(168, 257);
 // Each total adds the same-numbered value of the current record. For example, _TOTRANGE1 starting
 // empty after create or reset, then two written rows with RANGE1 2 and 4, ends at 6 in the TOTAL
 // row.
 _Sys_ReturnTo=LABEL_NULL;
 return _Sys_ReturnTo ;
 }
 //=============================================================================
 @Override
 public jVar invoke(Object... args) {
 // Any argument at all is rejected before anything runs.
 if (args.length != 0)
 throw new RuntimeException
 ("Wrong number of arguments : DR.REG.RIEN5.EXTRACT1 has 0 arguments " );
 // On NeedRestartException the restart is logged, the flag cleared and every local jVar rebuilt by
 // create. The whole extract then runs again from OPEN_FILES.
 while (true){
try{
 return invoke();
 } catch(NeedRestartException _error){
 // Called Needed to Restart the Routine DR.REG.RIEN5.EXTRACT1
 invokeRestart("DR_REG_RIEN5_EXTRACT1_cl",false);
 super.setNeedRestart(false);
 create();
 } 
 }
 }
 /**
  * Reuses the instance held in the session runtime cache. Only when there is none is a new one
  * built, and its init runs create because _NeedInitialise_ starts true.
  */
 public static jRunTime INSTANCE(jSession session) {
 jRunTime _Instance = (jRunTime)session.getRuntimeCache("DR_REG_RIEN5_EXTRACT1_cl");
 if (_Instance == null) {
 _Instance = new DR_REG_RIEN5_EXTRACT1_cl();
 _Instance.init(session);
 }
 return _Instance;
 }
 /**
  * Once the session accepts the instance, _NeedInitialise_ goes false, so a later init calls reset
  * on the existing jVars instead of creating new ones.
  */
 public void stack(DR_REG_RIEN5_EXTRACT1_cl _Instance){
boolean isStacked=session.setRuntimeCache("DR_REG_RIEN5_EXTRACT1_cl",_Instance);
if (isStacked) _NeedInitialise_=false;
} 
 private boolean  _commonWasNull = false;
 /**
  * _isBreak_, _isContinue_ and _loop_ steer the do-while in SELECT_PROCESS.
  */
 private boolean  _isBreak_ = false;
 private boolean  _isContinue_ = false;
 private boolean  _loop_ = true;
 private boolean  _NeedInitialise_ = true;
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 /**
  * A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE
  * the first error is kept for rethrow, and if the handler throws its own error, that one is kept
  * instead. The rethrow happens only after release, invokeStop, the precision restore and stack
  * have run.
  */
 public jVar invoke() { 
 int _Sys_ReturnRoutine = 0;
 JBCCatchableException _ReturnError_=null;
 int _PrecisionSave_ = session.getPrecision();
 invokeStart("DR_REG_RIEN5_EXTRACT1_cl",false);
 try {
 _Sys_ReturnRoutine = main();
 } catch (JBCCatchableException _catchError) {
 try {
 if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
 _ReturnError_ = _catchError;
 } catch (JBCCatchableException _handlerError) {
 _ReturnError_ = _handlerError;
 }
 }
 // A positive result is handed to CB as a label number. Zero or negative results go to check.
 if (_Sys_ReturnRoutine > 0 )
 CB(_Sys_ReturnRoutine);
 else
 check(_Sys_ReturnRoutine);
 release();
 invokeStop("DR_REG_RIEN5_EXTRACT1_cl",false);
 // Restoring matters because INSERT__I__COMMON set the session precision to 13 or 6 for this run.
 session.setPrecision(_PrecisionSave_);
 stack(this);
 if (_ReturnError_ != null)
 throw _ReturnError_ ;
 return _Sys_RetRoutine;
}
 public String getBASICName() {
 return "DR.REG.RIEN5.EXTRACT1";
 }
 public static String getBASICNameStatic() {
 return "DR.REG.RIEN5.EXTRACT1";
 }
 public int getNbLines() {
 return 92;
 }
 public static int getNbLinesStatic() {
 return 92;
 }
 /**
  * Builds once the dotted names with their storage kind; common entries give the block name and
  * slot, matching the getCommonNamed calls in INSERT__I__COMMON.
  */
 public String[] getVarList() { 
 if (_varList_==null) {
 _varList_=new String [54] ;
 _varList_[ 0]="DR.REG.RIEN5.OUT1.ERR(jVar)" ;
 _varList_[ 1]="DR.REG.RIEN5.PARAM.ERR(jVar)" ;
 _varList_[ 2]="ERR.SEL1(jVar)" ;
 _varList_[ 3]="EXTRACT.FILE.ID(jVar)" ;
 _varList_[ 4]="F.CHK.DIR(jVar)" ;
 _varList_[ 5]="F.DR.REG.RIEN5.OUT1(jVar)" ;
 _varList_[ 6]="F.DR.REG.RIEN5.PARAM(jVar)" ;
 _varList_[ 7]="FN.CHK.DIR(jVar)" ;
 _varList_[ 8]="FN.DR.REG.RIEN5.OUT1(jVar)" ;
 _varList_[ 9]="FN.DR.REG.RIEN5.PARAM(jVar)" ;
 _varList_[10]="ID.CNT1(jVar)" ;
 _varList_[11]="ID.CTR1(jVar)" ;
 _varList_[12]="ID.LIST1(jVar)" ;
 _varList_[13]="INDET(jVar)" ;
 _varList_[14]="PASSED.CHAR(jVar)" ;
 _varList_[15]="PASSED.NO(jVar)" ;
 _varList_[16]="R.DATES(Common:THE.GLOBUS.COMMON:3)" ;
 _varList_[17]="R.DR.REG.RIEN5.OUT1(jVar)" ;
 _varList_[18]="R.DR.REG.RIEN5.PARAM(jVar)" ;
 _varList_[19]="R.FILE.DATA(jVar)" ;
 _varList_[20]="RANGE1(jVar)" ;
 _varList_[21]="RANGE10(jVar)" ;
 _varList_[22]="RANGE11(jVar)" ;
 _varList_[23]="RANGE2(jVar)" ;
 _varList_[24]="RANGE3(jVar)" ;
 _varList_[25]="RANGE4(jVar)" ;
 _varList_[26]="RANGE5(jVar)" ;
 _varList_[27]="RANGE6(jVar)" ;
 _varList_[28]="RANGE7(jVar)" ;
 _varList_[29]="RANGE8(jVar)" ;
 _varList_[30]="RANGE9(jVar)" ;
 _varList_[31]="REC.ID(jVar)" ;
 _varList_[32]="REP.DATE(jVar)" ;
 _varList_[33]="REP.FIELDS(jVar)" ;
 _varList_[34]="REP.HEADER(jVar)" ;
 _varList_[35]="REP.NAME(jVar)" ;
 _varList_[36]="RETURN.MSG(jVar)" ;
 _varList_[37]="RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
 _varList_[38]="SEL.CMD1(jVar)" ;
 _varList_[39]="TODAY(Common:THE.GLOBUS.COMMON:87)" ;
 _varList_[40]="TOTAL(jVar)" ;
 _varList_[41]="TOTINDET(jVar)" ;
 _varList_[42]="TOTRANGE1(jVar)" ;
 _varList_[43]="TOTRANGE10(jVar)" ;
 _varList_[44]="TOTRANGE11(jVar)" ;
 _varList_[45]="TOTRANGE2(jVar)" ;
 _varList_[46]="TOTRANGE3(jVar)" ;
 _varList_[47]="TOTRANGE4(jVar)" ;
 _varList_[48]="TOTRANGE5(jVar)" ;
 _varList_[49]="TOTRANGE6(jVar)" ;
 _varList_[50]="TOTRANGE7(jVar)" ;
 _varList_[51]="TOTRANGE8(jVar)" ;
 _varList_[52]="TOTRANGE9(jVar)" ;
 _varList_[53]="Y.DATE(jVar)" ;
 }
 return _varList_;
 }
 /**
  * Strips a trailing "(...)" suffix and converts the dotted name with jSystem.convertNameVar. The
  * field is looked up in this class, then in its direct superclass. jVar values are rendered with
  * toExternalString, and any failure, including no field in either class, returns "N/A".
  */
 public String getVarValue(String paramName) {
 int li=paramName.lastIndexOf("(");
 String paramType="jVar";
 String index = "";
 if (li > 0) {
 index=paramName.substring(li+1,paramName.length()-1);
 paramName=paramName.substring(0,li);
 }
 String val="";
 java.lang.reflect.Field fld=null;
 String typ="";
 String fieldName = jSystem.convertNameVar(paramName);
 try {
 try {
 fld=this.getClass().getDeclaredField(fieldName);
 typ=fld.getType().getName();
 } catch (NoSuchFieldException _error_) {
 fld=this.getClass().getSuperclass().getDeclaredField(fieldName);
 typ=fld.getType().getName();
 }
 if (typ.equals("long")) {
 val = String.valueOf(fld.getLong(this));
 } else if (typ.equals("String")) {
 val = (String) fld.get(this);
 } else if (!typ.equals("unknow")) {
 val = ((jVar)fld.get(this)).toExternalString();
 } else {
 try {
 val = ((jVar)fld.get(this)).toExternalString();
 } catch (Exception e) {
 try {
 val = (String) fld.get(this);
 } catch (Exception ex) {
 try {
 val = String.valueOf(fld.getLong(this));
 } catch (Exception ee) {
 val = "N/A";
 }
 }
 }
 }
 } catch (Exception ee) {
 val = "N/A";
 }
 return val;
 }
 /**
  * The suffix in parentheses picks how the value is stored: "long" parses it, "String" assigns the
  * field, and any other suffix calls set on the existing jVar. A failure returns "! Failure !";
  * otherwise the given value is echoed back.
  */
 public String setVarValue(String paramName, String paramValue) {
 int li=paramName.lastIndexOf("(");
 String paramType="jVar";
 if (li > 0) {
 paramType=paramName.substring(li+1,paramName.length()-1);
 paramName=paramName.substring(0,li);
 }
 java.lang.reflect.Field fld=null;
 String fieldName = jSystem.convertNameVar(paramName);
 try {
 try {
 fld=this.getClass().getDeclaredField(fieldName);
 } catch (NoSuchFieldException _error_) {
 fld=this.getClass().getSuperclass().getDeclaredField(fieldName);
 }
 if (paramType.equals("long")) {
 fld.setLong(this, Long.parseLong(paramValue));
 } else if (paramType.equals("String")) {
 fld.set(this,paramValue);
 } else 
 ((jVar)fld.get(this)).set(paramValue);
 } catch (Exception ee) {
 paramValue = "! Failure !";
 }
 return paramValue;
}
 /**
  * _NeedInitialise_ is cleared only by stack. So the first init builds new jVars, and an instance
  * put back through stack has its existing ones reset.
  */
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
 * Builds a new jVar for each local variable, leaving out the common-bound fields. init and the
 * restart path in invoke both call it.
 */
public void create() {
 _PASSED_CHAR=jVarFactory.get();
 _F_CHK_DIR=jVarFactory.get();
 _DR_REG_RIEN5_PARAM_ERR=jVarFactory.get();
 _F_DR_REG_RIEN5_PARAM=jVarFactory.get();
 _REP_NAME=jVarFactory.get();
 _ERR_SEL1=jVarFactory.get();
 _RANGE11=jVarFactory.get();
 _RANGE10=jVarFactory.get();
 _REP_FIELDS=jVarFactory.get();
 _TOTRANGE11=jVarFactory.get();
 _TOTRANGE10=jVarFactory.get();
 _FN_CHK_DIR=jVarFactory.get();
 _INDET=jVarFactory.get();
 _REP_DATE=jVarFactory.get();
 _Y_DATE=jVarFactory.get();
 _DR_REG_RIEN5_OUT1_ERR=jVarFactory.get();
 _ID_CNT1=jVarFactory.get();
 _SEL_CMD1=jVarFactory.get();
 _R_DR_REG_RIEN5_PARAM=jVarFactory.get();
 _ID_LIST1=jVarFactory.get();
 _PASSED_NO=jVarFactory.get();
 _REP_HEADER=jVarFactory.get();
 _EXTRACT_FILE_ID=jVarFactory.get();
 _TOTRANGE9=jVarFactory.get();
 _TOTRANGE8=jVarFactory.get();
 _TOTRANGE7=jVarFactory.get();
 _TOTRANGE6=jVarFactory.get();
 _TOTRANGE5=jVarFactory.get();
 _TOTRANGE4=jVarFactory.get();
 _TOTRANGE3=jVarFactory.get();
 _TOTRANGE2=jVarFactory.get();
 _TOTRANGE1=jVarFactory.get();
 _RANGE9=jVarFactory.get();
 _RANGE8=jVarFactory.get();
 _RANGE7=jVarFactory.get();
 _RANGE6=jVarFactory.get();
 _RANGE5=jVarFactory.get();
 _RANGE4=jVarFactory.get();
 _RANGE3=jVarFactory.get();
 _FN_DR_REG_RIEN5_OUT1=jVarFactory.get();
 _RANGE2=jVarFactory.get();
 _RANGE1=jVarFactory.get();
 _TOTAL=jVarFactory.get();
 _R_DR_REG_RIEN5_OUT1=jVarFactory.get();
 _F_DR_REG_RIEN5_OUT1=jVarFactory.get();
 _FN_DR_REG_RIEN5_PARAM=jVarFactory.get();
 _RETURN_MSG=jVarFactory.get();
 _REC_ID=jVarFactory.get();
 _TOTINDET=jVarFactory.get();
 _R_FILE_DATA=jVarFactory.get();
 _ID_CTR1=jVarFactory.get();
 }
 /**
  * Resets the same jVars in place, so the previous run's totals and list do not carry over into
  * the next.
  */
 public void reset() { 
 _PASSED_CHAR.reset();
 _F_CHK_DIR.reset();
 _DR_REG_RIEN5_PARAM_ERR.reset();
 _F_DR_REG_RIEN5_PARAM.reset();
 _REP_NAME.reset();
 _ERR_SEL1.reset();
 _RANGE11.reset();
 _RANGE10.reset();
 _REP_FIELDS.reset();
 _TOTRANGE11.reset();
 _TOTRANGE10.reset();
 _FN_CHK_DIR.reset();
 _INDET.reset();
 _REP_DATE.reset();
 _Y_DATE.reset();
 _DR_REG_RIEN5_OUT1_ERR.reset();
 _ID_CNT1.reset();
 _SEL_CMD1.reset();
 _R_DR_REG_RIEN5_PARAM.reset();
 _ID_LIST1.reset();
 _PASSED_NO.reset();
 _REP_HEADER.reset();
 _EXTRACT_FILE_ID.reset();
 _TOTRANGE9.reset();
 _TOTRANGE8.reset();
 _TOTRANGE7.reset();
 _TOTRANGE6.reset();
 _TOTRANGE5.reset();
 _TOTRANGE4.reset();
 _TOTRANGE3.reset();
 _TOTRANGE2.reset();
 _TOTRANGE1.reset();
 _RANGE9.reset();
 _RANGE8.reset();
 _RANGE7.reset();
 _RANGE6.reset();
 _RANGE5.reset();
 _RANGE4.reset();
 _RANGE3.reset();
 _FN_DR_REG_RIEN5_OUT1.reset();
 _RANGE2.reset();
 _RANGE1.reset();
 _TOTAL.reset();
 _R_DR_REG_RIEN5_OUT1.reset();
 _F_DR_REG_RIEN5_OUT1.reset();
 _FN_DR_REG_RIEN5_PARAM.reset();
 _RETURN_MSG.reset();
 _REC_ID.reset();
 _TOTINDET.reset();
 _R_FILE_DATA.reset();
 _ID_CTR1.reset();
 }
 /**
  * Also clears _file0001, which is not declared in this class.
  */
 public void CLEAR() { 
 _file0001.CLEAR();
 _PASSED_CHAR.CLEAR();
 _F_CHK_DIR.CLEAR();
 _DR_REG_RIEN5_PARAM_ERR.CLEAR();
 _F_DR_REG_RIEN5_PARAM.CLEAR();
 _REP_NAME.CLEAR();
 _ERR_SEL1.CLEAR();
 _RANGE11.CLEAR();
 _RANGE10.CLEAR();
 _REP_FIELDS.CLEAR();
 _TOTRANGE11.CLEAR();
 _TOTRANGE10.CLEAR();
 _FN_CHK_DIR.CLEAR();
 _INDET.CLEAR();
 _REP_DATE.CLEAR();
 _Y_DATE.CLEAR();
 _DR_REG_RIEN5_OUT1_ERR.CLEAR();
 _ID_CNT1.CLEAR();
 _SEL_CMD1.CLEAR();
 _R_DR_REG_RIEN5_PARAM.CLEAR();
 _ID_LIST1.CLEAR();
 _PASSED_NO.CLEAR();
 _REP_HEADER.CLEAR();
 _EXTRACT_FILE_ID.CLEAR();
 _TOTRANGE9.CLEAR();
 _TOTRANGE8.CLEAR();
 _TOTRANGE7.CLEAR();
 _TOTRANGE6.CLEAR();
 _TOTRANGE5.CLEAR();
 _TOTRANGE4.CLEAR();
 _TOTRANGE3.CLEAR();
 _TOTRANGE2.CLEAR();
 _TOTRANGE1.CLEAR();
 _RANGE9.CLEAR();
 _RANGE8.CLEAR();
 _RANGE7.CLEAR();
 _RANGE6.CLEAR();
 _RANGE5.CLEAR();
 _RANGE4.CLEAR();
 _RANGE3.CLEAR();
 _FN_DR_REG_RIEN5_OUT1.CLEAR();
 _RANGE2.CLEAR();
 _RANGE1.CLEAR();
 _TOTAL.CLEAR();
 _R_DR_REG_RIEN5_OUT1.CLEAR();
 _F_DR_REG_RIEN5_OUT1.CLEAR();
 _FN_DR_REG_RIEN5_PARAM.CLEAR();
 _RETURN_MSG.CLEAR();
 _REC_ID.CLEAR();
 _TOTINDET.CLEAR();
 _R_FILE_DATA.CLEAR();
 _ID_CTR1.CLEAR();
 }
 /**
  * invoke calls this after every run of main, before the instance is stacked.
  */
 public void release() { 
 _PASSED_CHAR.release();
 _F_CHK_DIR.release();
 _DR_REG_RIEN5_PARAM_ERR.release();
 _F_DR_REG_RIEN5_PARAM.release();
 _REP_NAME.release();
 _ERR_SEL1.release();
 _RANGE11.release();
 _RANGE10.release();
 _REP_FIELDS.release();
 _TOTRANGE11.release();
 _TOTRANGE10.release();
 _FN_CHK_DIR.release();
 _INDET.release();
 _REP_DATE.release();
 _Y_DATE.release();
 _DR_REG_RIEN5_OUT1_ERR.release();
 _ID_CNT1.release();
 _SEL_CMD1.release();
 _R_DR_REG_RIEN5_PARAM.release();
 _ID_LIST1.release();
 _PASSED_NO.release();
 _REP_HEADER.release();
 _EXTRACT_FILE_ID.release();
 _TOTRANGE9.release();
 _TOTRANGE8.release();
 _TOTRANGE7.release();
 _TOTRANGE6.release();
 _TOTRANGE5.release();
 _TOTRANGE4.release();
 _TOTRANGE3.release();
 _TOTRANGE2.release();
 _TOTRANGE1.release();
 _RANGE9.release();
 _RANGE8.release();
 _RANGE7.release();
 _RANGE6.release();
 _RANGE5.release();
 _RANGE4.release();
 _RANGE3.release();
 _FN_DR_REG_RIEN5_OUT1.release();
 _RANGE2.release();
 _RANGE1.release();
 _TOTAL.release();
 _R_DR_REG_RIEN5_OUT1.release();
 _F_DR_REG_RIEN5_OUT1.release();
 _FN_DR_REG_RIEN5_PARAM.release();
 _RETURN_MSG.release();
 _REC_ID.release();
 _TOTINDET.release();
 _R_FILE_DATA.release();
 _ID_CTR1.release();
 }
 /**
  * Binds each common slot only while the field is null, so repeat runs on one instance keep their
  * binding. _R_DATES is dimensioned to 500 only when the common reports it needs init, and the
  * flag is then cleared so later users do not re-dimension it.
  */
 public int INSERT__I__COMMON()
 {
if ( _R_DATES == null )
{
_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON" , 3 , _R_DATES , "R.DATES") ;
if (_R_DATES.getNeedCommonInit())
{
DIM ( _R_DATES , 500 ); 
}
_R_DATES.setNeedCommonInit(false) ;
}
if ( _TODAY == null )
{
_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON" , 87 , "TODAY") ;
}
if ( _RUNNING_IN_JBASE == null )
{
_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" , 9 , "RUNNING.IN.JBASE") ;
}
 _l(253, "I_COMMON",false); 
 set(_PASSED_NO,  "");
 _l(254, "I_COMMON",false); 
 set(_PASSED_CHAR,  "");
 _l(255, "I_COMMON",false); 
 _l(256, "I_COMMON",false); 
 _l(257, "I_COMMON",false); 
 _l(258, "I_COMMON",false); 
 _l(260, "I_COMMON",false); 
 // Precision is 13 when the session flag in GLOBUS1 slot 9 is true and 6 otherwise. invoke puts
 // back the earlier value when the run ends.
 if (boolVal ( _RUNNING_IN_JBASE )){
 _l(261, "I_COMMON",false); 
 PRECISION ( 13 );
 } else {
 _l(262, "I_COMMON",false); 
 _l(263, "I_COMMON",false); 
 PRECISION ( 6 );
 } 
 _l(264, "I_COMMON",false); 
 return 0;
 }
 /**
  * This method and the other INSERT methods below it do nothing and return 0, and main ignores
  * their results.
  */
 public int INSERT__I__F_DATES()
 {
 //--------------------------------------------------------------
 //    $INSERT  I_F.DATES
 //--------------------------------------------------------------
 return 0;
 }
 public int INSERT__I__BATCH_FILES()
 {
 //--------------------------------------------------------------
 //    $INSERT  I_BATCH.FILES  
 //--------------------------------------------------------------
 return 0;
 }
 public int INSERT__I__TSA_COMMON()
 {
 //--------------------------------------------------------------
 //    $INSERT  I_TSA.COMMON    
 //--------------------------------------------------------------
 return 0;
 }
 public int INSERT__I__F_DR_REG_RIEN5_OUT1()
 {
 //--------------------------------------------------------------
 //    $INSERT  I_F.DR.REG.RIEN5.OUT1  
 //--------------------------------------------------------------
 return 0;
 }
 public int INSERT__I__F_DR_REG_RIEN5_PARAM()
 {
 //--------------------------------------------------------------
 //    $INSERT  I_F.DR.REG.RIEN5.PARAM 
 //--------------------------------------------------------------
 return 0;
 }
 public int INSERT__I__EQUATE()
 {
 //--------------------------------------------------------------
 //    $INSERT I_EQUATE
 //--------------------------------------------------------------
 return 0;
 }
 /**
  * The one-argument form always runs the call-stack check on the label name.
  */
 protected void GOSUB(int pLabel)
throws JBCCatchableException
 {
 GOSUB(pLabel,true); 
 }
 /**
  * When the call-stack check throws, the subroutine state becomes -3 and LABEL_EXIT goes to check.
  * The switch runs main only for label 0, so any other number, 1 to 5 included, runs no code and
  * check receives -1.
  */
 protected void GOSUB(int pLabel, boolean isLabel)
throws JBCCatchableException
 {
 int _Sys_ReturnRoutine =-1 ;
 if (isLabel){
 try {
 checkCallStack("-gs:"+getLabelName(pLabel));
 } catch (Exception e) {
 session.setStateSubroutine(-3);
 pLabel=LABEL_EXIT;
 _Sys_ReturnRoutine = LABEL_EXIT;
 }
 }
 switch(pLabel) {
 case main:
 _Sys_ReturnRoutine = main();
 break;
 }
 check(_Sys_ReturnRoutine);
 }
 protected void CB(int pLabel) 
throws JBCCatchableException
 {
 // Skips the call-stack check, since invoke uses it only with a label number main already
 // returned.
 GOSUB(pLabel,false); 
 }
 /**
  * Gives the label text for the "-gs:" call-stack key. Any number outside 1 to 5, including main's
  * 0, yields an empty string.
  */
 private String getLabelName(int pLabel) {
 String sLabelName = "";
 if (pLabel==1) sLabelName="OPEN_FILES" ;
 else if (pLabel==2) sLabelName="PROCESS" ;
 else if (pLabel==3) sLabelName="SELECT_PROCESS" ;
 else if (pLabel==4) sLabelName="SUM_RANGE" ;
 else if (pLabel==5) sLabelName="WRITE_HEADER" ;
 return sLabelName;
 }
 }
