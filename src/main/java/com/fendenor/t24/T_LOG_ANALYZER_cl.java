/*
 * Reads a trace log of a BASIC program run and accumulates per-program statistics into the
 * RESULTS.SET argument. invoke drives codeblock, a switch over integer labels where a stack of
 * labels stands in for GOSUB and RETURN. INITIALISATION reads OPTIONS and finds the log, and
 * ANALYZE_LOG hands each tab-separated entry to SUB_PROCESS. SUB_PROCESS passes each entry to
 * ANALYZE_CMD, which dispatches it to the I/O, CALL, RETURN, PERFORM or image handler. CALL and
 * RETURN keep a frame stack in SUB_STACK to credit each routine with its exclusive path length and
 * elapsed time, while I/O entries are counted per command, file, key and lock flag and checked
 * against keys read with a lock. Sections share no parameters; they pass data through fields such
 * as LOG, SOURCE_NAME, SPOS, ATTR and AVALUE, so each helper expects its caller to have set these
 * first.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance per session is cached and reused across calls: INSTANCE looks it up, and stack
 * stores it back at the end of each invoke.
 */
public class T_LOG_ANALYZER_cl extends jRunTime {

  /**
   * Stays null until getSE_Foundation fills it from the session component cache.
   */
  public component_SE_Foundation_18_cl  SE_Foundation = null;
  /**
   * Written by stopMoving and read by the loop in keepMoving, which may run on different threads;
   * volatile makes the cleared value visible to the looping thread.
   */
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  /**
   * Layout of _RESULTS_SET as built below: attributes 1 and 2 hold total exclusive path length and
   * elapsed time, 3 counts I/O other than RELEASE, 4 counts CALLs, 5 to 10 hold one value per
   * program (name, path length, call count, elapsed time, then subvalue lists of I/O keys and
   * their counts), 11 collects warnings and 12 PERFORM commands. _SUB_STACK holds one attribute
   * per open call: name, start path length and start elapsed time as values.
   */
  public jVar _PASSED_CHAR, _F_REG_PROGRAMS_SUMMARY, _BEFORE_IMAGE, _AIDX, _TAB, _START_ROUTINE, _IPOS, _IMAGES, _LOW_LEVEL_ROUTINES, _F_SEQFILE_NEW, _OPTIONS, _EXECUTE_MSG, _SORTED_ORDER, _LOGFILE, _FID, _PTR, _SUB_IDX, _WARNING_MSG, _R_REG_PROGRAMS_SUMMARY, _R_SPF_SYSTEM, _LATTR, _FN_REG_FILES_SUMMARY, _ELAPSED, _LOCK_LIST, _IMAGE_REF, _AFTER_IMAGE_INDEX, _SUB_ELAPSED, _R_REG_FILES_SUMMARY, _BEFORE_IMAGE_INDEX, _SUB_STACK, _AVALUE, _FILENAME, _FN_REG_PROGRAMS_SUMMARY, _CACHE_INDEX, _IO_IDX, _ETEXT, _IMAGE_POS, _Skip_Processing, _R_AFTER_IMAGES, _R_COMPANY, _LOG, _SUB_PATHLENGTH, _PATHLENGTH, _IO_LIST, _R_BEFORE_IMAGES, _PASSED_NO, _LOCK_IDX, _LPOS, _SOURCE_NAME, _BI_IDX, _AttemptReadseq, _ATTR, _IGNORE_IO, _R_LOGFILE, _SPOS, _SAVE_RS, _IDX, _RUNNING_IN_JBASE, _F_REG_FILES_SUMMARY, _AI_IDX, _AFTER_IMAGE, _FILENAME_PREFIX, _F_SEQFILE, _ANALYZE_NOW, _seatInstalled, _CMD, _SIDX, _D, _runDir, _LFLAG, _KID, _RESULTS_SET;

  // Labels of the BASIC sections reached by GOSUB
  private static final int lbl_INITIALISATION = 7;
  private static final int lbl_ANALYZE_LOG = 28;
  private static final int lbl_SUB_PROCESS = 44;
  private static final int lbl_ANALYZE_CMD = 51;
  private static final int lbl_SORT_RESULTS = 64;
  private static final int lbl_STORE_IO = 76;
  private static final int lbl_UPDATE_REG_FILES_SUMMARY = 96;
  private static final int lbl_STORE_CALL = 101;
  private static final int lbl_UPDATE_REG_PROGRAMS_SUMMARY = 109;
  private static final int lbl_STORE_RETURN = 113;
  private static final int lbl_STORE_EXECUTE = 125;
  private static final int lbl_STORE_IMAGE = 130;
  private static final int lbl_CHECK_LOCK = 145;
  private static final int lbl_GET_SOURCE = 154;
  private static final int lbl_FIND_SOURCE = 160;
  private static final int lbl_CHECK_LOW_LEVEL = 167;
  private static final int lbl_GET_PATHLENGTH = 170;
  private static final int lbl_GET_ELAPSED = 172;
  private static final int lbl_GET_ATTRIBUTE = 174;
  /**
   * Section labels share one numbering with the intermediate case labels in codeblock, which only
   * runs labels 0 to 178, so any new label must stay below 179 or the loops in codeblock and
   * invoke will not execute it.
   */
  private static final int lbl_PROGRAM_ABORT = 178;

  /**
   * Blocks the calling thread, waking every 200 ms through move, until another thread calls
   * stopMoving; codeblock never reads this flag.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * An interrupt only cuts the current sleep short; the exception is swallowed, so keepMoving goes
   * on looping until the flag is cleared.
   */
  public void move() {
    try {
      Thread.sleep(200L);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  // Runs labels from the stack; a GOSUB pushes its return label then its target,
  // a RETURN simply takes the next label from the stack.
  private jVar codeblock(jStack stack) {
    // Labels are popped and run until the stack empties or a label outside 0 to 178 appears. A
    // case that pushes nothing and does not break falls through into the next case, and a section
    // that breaks without pushing acts as RETURN, because the next label popped is the return
    // label its caller pushed.
    int label = stack.peek();
    stack.pop();
    do {
      switch (label) {

			case 0:
				_l(123, true);
				// Commons are bound once per instance; the null checks keep later calls on the
				// cached instance attached to the same session commons, and DIM sizes R.COMPANY
				// only while the session reports that the common still needs initialising.
				if (_R_COMPANY == null) {
				   _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
				   if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY, new Object[]{500});
				   _R_COMPANY.setNeedCommonInit(false);
				}
				if (_ETEXT == null) {
				   _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
				}
				if (_R_SPF_SYSTEM == null) {
				   _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
				}
				if (_RUNNING_IN_JBASE == null) {
				   _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				}

				_l(249, "I_COMMON", false);
				set( _PASSED_NO , "");
				_l(250, "I_COMMON", false);
				set( _PASSED_CHAR , "");
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				_l(256, "I_COMMON", false);
           // Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise (through label 1);
           // invoke restores the caller's precision after the run.
           if (!  boolVal(_RUNNING_IN_JBASE ) )  { stack.push( 1); break;}
				_l(257, "I_COMMON", false);
				PRECISION( 13 );
           stack.push( 2);
           break;

           case 1:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION( 6 );
				_l(260, "I_COMMON", false);

           case 2:
				_l(124, true);
				_l(125, true);
				// Both image arrays are dimensioned to 9999 on first binding; STORE_IMAGE fills
				// them by position in step with the two index lists.
				if (_AFTER_IMAGE == null) {
				   _AFTER_IMAGE = session.getCommonNamed("SEAT", 0, _AFTER_IMAGE, "AFTER.IMAGE");
				   if (_AFTER_IMAGE.getNeedCommonInit()) DIM(_AFTER_IMAGE, new Object[]{9999});
				   _AFTER_IMAGE.setNeedCommonInit(false);
				}
				if (_BEFORE_IMAGE == null) {
				   _BEFORE_IMAGE = session.getCommonNamed("SEAT", 1, _BEFORE_IMAGE, "BEFORE.IMAGE");
				   if (_BEFORE_IMAGE.getNeedCommonInit()) DIM(_BEFORE_IMAGE, new Object[]{9999});
				   _BEFORE_IMAGE.setNeedCommonInit(false);
				}
				if (_AFTER_IMAGE_INDEX == null) {
				   _AFTER_IMAGE_INDEX = session.getCommonNamed("SEAT", 2, "AFTER.IMAGE.INDEX");
				}
				if (_BEFORE_IMAGE_INDEX == null) {
				   _BEFORE_IMAGE_INDEX = session.getCommonNamed("SEAT", 3, "BEFORE.IMAGE.INDEX");
				}
				_l(126, true);
				_l(127, true);
				_l(128, true);
				// runDir and seatInstalled are commons, so their values outlive this call;
				// INITIALISATION only opens the directory and probes R.COMPANY while they still
				// compare equal to 0.
				if (_runDir == null) {
				   _runDir = session.getCommonNamed("LOG.ANALYZER", 0, "runDir");
				}
				if (_seatInstalled == null) {
				   _seatInstalled = session.getCommonNamed("LOG.ANALYZER", 1, "seatInstalled");
				}

				/* Initialisation and main processing */
				_l(133, 180);
           // Main line: GOSUB INITIALISATION with return label 3, then GOSUB ANALYZE_LOG with
           // return label 4.
           stack.push( 3);
           stack.push( lbl_INITIALISATION);
           break;

           case 3:
				_l(134, 180);
           stack.push( 4);
           stack.push( lbl_ANALYZE_LOG);
           break;

           case 4:
				_l(135);
           // Sorting is skipped when R_SPF_SYSTEM<4,1> is TEST or RECORD; otherwise SORT_RESULTS
           // reorders the program columns before the main line ends.
           if (!  boolVal(op_and(  op_ne(  get( _R_SPF_SYSTEM , 4L, 1, 0) , "TEST") ,
                   op_ne(  get( _R_SPF_SYSTEM , 4L, 1, 0) , "RECORD") ) ) )  { stack.push( 6); break;}
				_l(136, 180);
           stack.push( 5);
           stack.push( lbl_SORT_RESULTS);
           break;

           case 5:
				_l(137);

           case 6:
				// Pushes nothing, so the stack empties, codeblock returns and invoke's loop ends.
				_l(138, 257);
           break;

           case lbl_INITIALISATION:
				_l(142);
				set( _ETEXT , "");
				_l(143);
           // The current directory is opened into the runDir common only while runDir still equals
           // "0"; a failed OPEN at label 9 goes to label 8 and aborts.
           if (!  boolVal(op_equal(  _runDir , "0") ) )  { stack.push( 11); break;}
				_l(144);
           stack.push( 9);
           break;

           // Abort paths set ETEXT before jumping to PROGRAM_ABORT, so the reason stays in the
           // ETEXT common for the caller.
           case 8:
				_l(145);
				set( _ETEXT , "Unable to open UFD");
				_l(146);
           stack.push( lbl_PROGRAM_ABORT);
           break;

           case 9:
				_l(147);
           switch( OPEN(null, ".", _runDir , null, 2 ) ) {
             case 1: stack.push( 8);break;
             default: stack.push( 10);break;
           }
           break;

           case 10:
				_l(148);

           case 11:
           {
				// Attributes of OPTIONS that are missing come back empty, so an empty second
				// attribute means the whole log is analysed and an empty third means no image
				// capture.
				_l(149); // get the log file name from the options passed
				set( _LOGFILE  ,  get( _OPTIONS , 1L, 0, 0));
				_l(150); // get the start routine from the options passed
				set( _START_ROUTINE  ,  get( _OPTIONS , 2L, 0, 0));
				_l(151); // get the images flag from the options passed
				set( _IMAGES  ,  get( _OPTIONS , 3L, 0, 0));
				// AttemptReadseq tells ANALYZE_LOG which source to read: empty means R_LOGFILE
				// already holds the log as a record of runDir, 1 means the log is a sequential
				// file.
				_l(153);
				set( _AttemptReadseq , "");
				set( _F_SEQFILE , "");
				_l(154);
           // The log is first tried as a record of the runDir directory; only when that READ fails
           // does control reach label 12 and the sequential path.
           stack.push( 19);
           break;
           }

           case 12:
				_l(155); // not a record in the directory, must be a sequential file
				set( _AttemptReadseq , 1L);
				_l(156);
           stack.push( 14);
           break;

           case 13:
				_l(157);
				set( _ETEXT , op_cat("Unable to open log file " , _LOGFILE));
				_l(158);
           stack.push( lbl_PROGRAM_ABORT);
           break;

           case 14:
				_l(159);
           // This open and the READSEQ at label 17 only prove that the file can be opened and
           // read; the line read is dropped, since ANALYZE_LOG clears LOG and opens the file again
           // on F_SEQFILE_NEW.
           switch( OPENSEQ(_F_SEQFILE , ".", _LOGFILE , false,  2) ) {
             case 1: stack.push( 13);break;
             default: stack.push( 15);break;
           }
           break;

           case 15:
				_l(160);
           stack.push( 17);
           break;

           case 16:
				_l(161);
				set( _ETEXT , op_cat("Unable to read log file " , _LOGFILE));
				_l(162);
           stack.push( lbl_PROGRAM_ABORT);
           break;

           case 17:
				_l(163);
           switch( READSEQ(_F_SEQFILE , _LOG , 2) ) {
             case 1: stack.push( 16);break;
             default: stack.push( 18);break;
           }
           break;

           case 18:
           stack.push( 20);
           break;

           case 19:
				_l(164);
           // Result 1 is the failed READ, which leads to the sequential attempt; on success
           // R_LOGFILE holds the whole log and ANALYZE_LOG walks it with REMOVE.
           switch( READ(_R_LOGFILE , _runDir , _LOGFILE , null, 2) ) {
             case 1: stack.push( 12);break;
             default: stack.push( 20);break;
           }
           break;

           case 20:
				// RESULTS_SET is cleared here, so whatever the caller passed in is replaced by
				// this run's results.
				_l(166);
				set( _RESULTS_SET , "");
				_l(167);
				set( _LOCK_LIST , "");
				_l(169);
           // A start routine narrows the analysis: ANALYZE_NOW starts at 0 and SUB_PROCESS
           // switches it on at the matching CALL. The SUBNAME= prefix lets the value be compared
           // directly with field 2 of a split entry; start routine ABC becomes SUBNAME=ABC.
           if (!  boolVal(_START_ROUTINE ) )  { stack.push( 21); break;}
				_l(170);
				set( _ANALYZE_NOW , 0L);
				_l(171);
				set( _START_ROUTINE , op_cat("SUBNAME=" , _START_ROUTINE));
           stack.push( 22);
           break;

           case 21:
				// With no start routine (empty or zero in BASIC terms) every entry is analysed
				// from the first one.
				_l(172);
				_l(173);
				set( _ANALYZE_NOW , 1L);
				_l(174);

           case 22:
           {
				_l(176); //* List of low level I/O routines
				set( _LOW_LEVEL_ROUTINES , "F.READ F.WRITE F.MATWRITE F.MATREAD F.DELETE F.RELEASE I_IO.ROUTINES");
				_l(177); //* Below low level I/O for lock
				set( _LOW_LEVEL_ROUTINES , op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                        "F.READU F.MATREADU F.READV EB.TRANS EB.TRANS.JBASE DBR EB.READLIST");
				_l(178);
				// After the -1 append has added the second group as a new field, this turns each
				// space into a field mark, so LOW_LEVEL_ROUTINES ends with one routine name per
				// field for the INDEX search in CHECK_LOW_LEVEL.
				CONVERT_STMT( " ", jAtVariable.FM, _LOW_LEVEL_ROUTINES, null, null, null);
				_l(180); //* List of internal I/O - do not analyze
				set( _IGNORE_IO , "OPF EB.TRANS");
				_l(181);
				CONVERT_STMT( " ", jAtVariable.FM, _IGNORE_IO, null, null, null);
				_l(183); //* List of all I/O commands
				set( _IO_LIST , "READ WRITE OPEN DELETE RELEASE OPENSEQ READSEQ");
				_l(184);
				// Value marks rather than field marks separate IO_LIST, so that the MATCHES test
				// in ANALYZE_CMD can accept any one of these command names.
				CONVERT_STMT( " ", jAtVariable.VM, _IO_LIST, null, null, null);
				_l(186); // TAB
				set( _TAB , fCHARX(Integer.valueOf(9)));
				_l(188);
				set( _SUB_STACK , "");
				// SUB_IDX is the depth of SUB_STACK: STORE_CALL raises it, STORE_RETURN lowers it,
				// and CHECK_LOW_LEVEL walks downward from it.
				_l(189); //* STACK counter
				set( _SUB_IDX , 0L);
				_l(191); //* Init index counters for images
				set( _AI_IDX , 0L);
				_l(192);
				set( _BI_IDX , 0L);
				_l(194);
				// Images and their index lists are cleared on every call while AI_IDX and BI_IDX
				// restart at 0, so array slot n always belongs to index entry n.
				MAT( _AFTER_IMAGE , "");
				_l(195);
				MAT( _BEFORE_IMAGE , "");
				_l(196);
				set( _BEFORE_IMAGE_INDEX , "");
				_l(197);
				set( _AFTER_IMAGE_INDEX , "");
				_l(199); // Check for SEAT install
           // Only when seatInstalled still equals 0 is R.COMPANY searched; otherwise its stored
           // value decides at label 26.
           if (!  boolVal(op_equal(  _seatInstalled , 0L) ) )  { stack.push( 26); break;}
				_l(200);
           stack.push( 24);
           break;
           }

           case 23:
				_l(201);
				set( _seatInstalled , "");
           stack.push( 25);
           break;

           case 24:
				_l(202); // locate 'SE' in R.COMPANY(38)
           // On success LOCATE leaves the position of SE within R.COMPANY(38) in seatInstalled, so
           // any non-empty value counts as installed; when SE is absent label 23 sets it to empty.
           switch( LOCATE( "SE", aGet( _R_COMPANY , new Object[]{Integer.valueOf(38)}), Integer.valueOf(1),
                   Integer.valueOf(1), Integer.valueOf(0), null, null,  _seatInstalled , 2  ) ) {
             case 1: stack.push( 23);break;
             default: stack.push( 25);break;
           }
           break;

           case 25:
				_l(203);

           case 26:
				_l(204); // If SEAT installed
           if (!  boolVal(op_ne(  _seatInstalled , "") ) )  { stack.push( 27); break;}
				_l(205);
				set( _R_REG_FILES_SUMMARY , "");
				_l(206);
				set( _R_REG_PROGRAMS_SUMMARY , "");
				_l(208);
				set( _FN_REG_FILES_SUMMARY , "F.REG.FILES.SUMMARY");
				_l(209);
				set( _F_REG_FILES_SUMMARY , "");
				_l(210);
           // Unit tests route OPF to a session stub; both paths receive the file name and a handle
           // variable to fill.
           if (session.isUnitTest()) {
             session.findStub(new String[] {"OPF"}).invoke( new jVar[] {_FN_REG_FILES_SUMMARY,_F_REG_FILES_SUMMARY});
           } else {
             OPF_cl.INSTANCE(session).invoke( new jVar[] {_FN_REG_FILES_SUMMARY,_F_REG_FILES_SUMMARY});
           }
           // When the session reports state -3 after the call, the section breaks without pushing,
           // so control resumes at the pending return label and the second open is skipped.
           if (session.getStateSubroutineAfterCall() ==-3) break ;
				_l(212);
				set( _FN_REG_PROGRAMS_SUMMARY , "F.REG.PROGRAMS.SUMMARY");
				_l(213);
				set( _F_REG_PROGRAMS_SUMMARY , "");
				_l(214);
           if (session.isUnitTest()) {
             session.findStub(new String[] {"OPF"}).invoke( new jVar[] {_FN_REG_PROGRAMS_SUMMARY,_F_REG_PROGRAMS_SUMMARY});
           } else {
             OPF_cl.INSTANCE(session).invoke( new jVar[] {_FN_REG_PROGRAMS_SUMMARY,_F_REG_PROGRAMS_SUMMARY});
           }
           if (session.getStateSubroutineAfterCall() ==-3) break ;
				_l(215);

           case 27:
				_l(216, 257);
           break;

				/**********Main Processing sections******************/

           case lbl_ANALYZE_LOG:
				_l(221);
				set( _Skip_Processing , "");
				set( _LOG , "");
				_l(222); // sequential file read
           // A sequential file is read line by line with READSEQ; a directory record is walked
           // element by element with REMOVE from label 39.
           if (!  boolVal(_AttemptReadseq ) )  { stack.push( 39); break;}
				_l(223);
           stack.push( 30);
           break;

           case 29:
				_l(224);
				set( _ETEXT , op_cat("Unable to open log file " , _LOGFILE));
				_l(225);
           stack.push( lbl_PROGRAM_ABORT);
           break;

           case 30:
				_l(226);
           // The second handle F_SEQFILE_NEW is the one the read loop uses; F_SEQFILE from
           // INITIALISATION is not read again.
           switch( OPENSEQ(_F_SEQFILE_NEW , ".", _LOGFILE , false,  2) ) {
             case 1: stack.push( 29);break;
             default: stack.push( 31);break;
           }
           break;

           case 31:
				_l(227);

           case 32:
				_l(228);
           // The loop over labels 32 to 37 runs until Skip_Processing is set, either at end of
           // file (label 35) or by SUB_PROCESS reaching the start routine's RETURN.
           if (!  boolVal(op_equal(  _Skip_Processing , "") ) )  { stack.push( 38); break;}
				_l(229);
           stack.push( 36);
           break;

           case 33:
				_l(230, 180);
           stack.push( 34);
           stack.push( lbl_SUB_PROCESS);
           break;

           case 34:
           stack.push( 37);
           break;

           case 35:
				_l(231);
				_l(232); // end of file reached
				set( _Skip_Processing , 1L);
           stack.push( 37);
           break;

           case 36:
				_l(233);
           // Outcome 0 processes the line, 1 marks end of file; any other outcome loops back and
           // tries the next read without processing anything.
           switch( READSEQ(_F_SEQFILE_NEW , _LOG , 10) ) {
             case 0: stack.push( 33);break;
             case 1: stack.push( 35);break;
             default: stack.push( 37);break;
           }
           break;

           case 37:
				_l(234);
           stack.push( 32);
           break;

           case 38:
           stack.push( 43);
           break;

           case 39:
				_l(235);
				_l(236);

           case 40:
				_l(237);
				// REMOVE advances a pointer kept inside R_LOGFILE. STORE_IMAGE advances the same
				// pointer, so the entries it consumes after a COMMIT_BEGIN are never handed to
				// SUB_PROCESS by this loop.
				REMOVE( _LOG , _R_LOGFILE , _D);
				_l(238);
           // LOG:D is false only when the concatenation is empty or zero; after the last element
           // REMOVE gives an empty LOG with delimiter 0, so the result is "0" and the loop stops,
           // while an empty element followed by a mark keeps it going.
           if (!  boolVal(op_and(  op_cat(  _LOG , _D) , op_equal(  _Skip_Processing , "") ) ) )  { stack.push( 42); break;}
				_l(239, 180);
           stack.push( 41);
           stack.push( lbl_SUB_PROCESS);
           break;

           case 41:
				_l(240);
           stack.push( 40);
           break;

           case 42:
				_l(241);

           case 43:
				_l(242, 257);
           break;

           case lbl_SUB_PROCESS:
				_l(246); //* Split one log entry into fields
				// Splits the entry at tabs into fields: field 1 is the command tag and later
				// fields are NAME=value attributes read by GET_ATTRIBUTE. For CALL: followed by a
				// tab and SUBNAME=ABC, CMD becomes CALL and field 2 is SUBNAME=ABC.
				CONVERT_STMT( _TAB , jAtVariable.FM, _LOG, null, null, null);
				_l(247); // Command name
				set( _CMD ,  fGet( get( _LOG , 1L, 0, 0), ":", Integer.valueOf(1), Integer.valueOf(1)));
				_l(248);
           if (!  boolVal(_START_ROUTINE ) )  { stack.push( 46); break;}
				_l(249);
           // The matching CALL turns analysis on before the dispatch below, so that CALL itself
           // opens a frame and is counted.
           if (!  boolVal(op_and(  op_equal(  _CMD , "CALL") ,
                   op_equal(  get( _LOG , 2L, 0, 0) , _START_ROUTINE ) ) ) )  { stack.push( 45); break;}
				_l(250);
				set( _ANALYZE_NOW , 1L);
				_l(251);

           case 45:
				_l(252);

           case 46:
				_l(253);
           // Entries with an empty command are ignored, and so is every entry while ANALYZE_NOW is
           // 0.
           if (!  boolVal(op_and(  _CMD , _ANALYZE_NOW ) ) )  { stack.push( 48); break;}
				_l(254, 180);
           stack.push( 47);
           stack.push( lbl_ANALYZE_CMD);
           break;

           case 47:
				_l(255);

           case 48:
				_l(256);
           if (!  boolVal(_START_ROUTINE ) )  { stack.push( 50); break;}
				_l(257);
           // The matching RETURN has already been analysed above, so its timings are credited
           // before Skip_Processing stops the read loop and later entries are left unread.
           if (!  boolVal(op_and(  op_equal(  _CMD , "RETURN") ,
                   op_equal(  get( _LOG , 2L, 0, 0) , _START_ROUTINE ) ) ) )  { stack.push( 49); break;}
				_l(258);
				set( _Skip_Processing , 1L);
				_l(259);

           case 49:
				_l(260);

           case 50:
				_l(261, 257);
           break;

				/***** Analyze log line process****/

           case lbl_ANALYZE_CMD:
				_l(265);
           // Goes straight to the dispatch at label 62; each handler's return label pushes 63,
           // which ends the section.
           stack.push( 62);
           break;

           case 52:
				_l(267, 180);
           stack.push( 53);
           stack.push( lbl_STORE_IMAGE);
           break;

           case 53:
           stack.push( 63);
           break;

           case 54:
				_l(269, 180);
           stack.push( 55);
           stack.push( lbl_STORE_IO);
           break;

           case 55:
           stack.push( 63);
           break;

           case 56:
				_l(271, 180);
           stack.push( 57);
           stack.push( lbl_STORE_CALL);
           break;

           case 57:
           stack.push( 63);
           break;

           case 58:
				_l(273, 180);
           stack.push( 59);
           stack.push( lbl_STORE_RETURN);
           break;

           case 59:
           stack.push( 63);
           break;

           case 60:
				_l(275, 180);
           stack.push( 61);
           stack.push( lbl_STORE_EXECUTE);
           break;

           case 61:
           stack.push( 63);
           break;

           case 62: // BEGIN CASE on the command
           // Image capture needs the third option to be true; a COMMIT_BEGIN with images off
           // matches none of the later tests and is ignored.
           if (boolVal(op_and(op_equal(_CMD, "COMMIT_BEGIN"), _IMAGES))) {
				_l(266);
             stack.push( 52);
             break;
           }
           if (boolVal(op_match(_CMD, _IO_LIST))) {
				_l(268);
             stack.push( 54);
             break;
           }
           if (boolVal(op_equal(_CMD, "CALL"))) {
				_l(270);
             stack.push( 56);
             break;
           }
           if (boolVal(op_equal(_CMD, "RETURN"))) {
				_l(272);
             stack.push( 58);
             break;
           }
           if (boolVal(op_equal(_CMD, "PERFORM"))) {
				_l(274);
             stack.push( 60);
             break;
           }

           // When no test above matches, control falls through to here and the section returns
           // without recording anything.
           case 63:
				_l(276);
				_l(278, 257);
           break;

				/***** Sort Results *****/

           case lbl_SORT_RESULTS:
				// The first pass builds SORTED_ORDER as two parallel value lists: elapsed times in
				// descending order in attribute 1 and the matching program positions in attribute
				// 2.
				_l(284);
				set( _SORTED_ORDER , "");
				_l(285);
				set( _SIDX , 0L);
				_l(287);

           case 65:
           {
				_l(288);
				set( _SIDX , op_add(  _SIDX , 1L));
				_l(289);
           // Stops at the first empty name in attribute 5; FIND_SOURCE always appends names at the
           // next free position, so no program is skipped.
           if (boolVal(op_equal(  get( _RESULTS_SET , Integer.valueOf(5), _SIDX, 0) , "") ) )  { stack.push( 70); break;}
				_l(290);
				set( _ELAPSED ,  get( _RESULTS_SET , Integer.valueOf(8), _SIDX, 0));
				_l(291);
           // A program with no recorded elapsed time sorts as 0.
           if (!  boolVal(op_equal(  _ELAPSED , "") ) )  { stack.push( 66); break;}
				_l(292);
				set( _ELAPSED , 0L);
				_l(293);
           }

           case 66:
				_l(294);
           stack.push( 68);
           break;

           case 67:
				_l(295);
           stack.push( 69);
           break;

           case 68:
				_l(296);
           // Both LOCATE outcomes reach label 69; the DR order leaves SPOS at the insertion point,
           // so a time equal to an existing one goes in ahead of it. Example: times 5, 12 and
           // empty for programs 1 to 3 give 12]5]0 with positions 2]1]3.
           switch( LOCATE(_ELAPSED , _SORTED_ORDER , Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                   null, "DR", _SPOS , 2  ) ) {
             case 1: stack.push( 67);break;
             default: stack.push( 69);break;
           }
           break;

           case 69:
				_l(297);
				INS_BEFORE(  _ELAPSED , _SORTED_ORDER , 1, _SPOS , 0);
				_l(298);
				INS_BEFORE(  _SIDX , _SORTED_ORDER , 2, _SPOS , 0);
				_l(299);
           stack.push( 65);
           break;

           case 70:
				// Every column is copied from SAVE_RS, so each read sees the old layout rather
				// than a value already moved in this pass.
				_l(301); // Keep a copy of the results to reorder them
				set( _SAVE_RS , _RESULTS_SET);
				_l(302);
				set( _SIDX , 0L);
				_l(303);

           case 71:
           {
				set( _SIDX , op_add(  _SIDX , 1L));
           if (boolVal(op_equal(  get( _SORTED_ORDER , Integer.valueOf(1), _SIDX, 0) , "") ) )  { stack.push( 75); break;}
				_l(304);
				set( _PTR ,  get( _SORTED_ORDER , Integer.valueOf(2), _SIDX, 0));
				_l(305);
           // Only attributes 5 to 10 are permuted; totals in 1 to 4 and the lists in 11 and 12
           // keep their order. With positions 2]1]3, slot 1 of each column receives program 2's
           // values and slot 2 program 1's.
           if (!  _ForAccepted_( 5 , 10, 1) )  { stack.push( 74); break;}
				set( _IDX , 5L);
           }

           case 72:
				_l(306);
				set( _RESULTS_SET ,  _IDX ,  _SIDX , Integer.valueOf(0), get( _SAVE_RS , _IDX , _PTR , 0));
				_l(307);

           case 73:
				set( _IDX , op_add(  _IDX , 1L));
				_l(306);
           if (!  _TestFor_(  _IDX , 10L, 1L ) )  { stack.push( 74); break;}
           stack.push( 72);
           break;

           case 74:
				_l(308);
           stack.push( 71);
           break;

           case 75:
				_l(310, 257);
           break;

				/***** Store I/O info*****/

           case lbl_STORE_IO:
				// GET_SOURCE leaves the routine name in SOURCE_NAME, which every later step of
				// this section reads.
				_l(316, 180); // Get source prog name
           stack.push( 77);
           stack.push( lbl_GET_SOURCE);
           break;

           case 77:
				_l(318);
           stack.push( 79);
           break;

           case 78:
				_l(319, 257);
           break;

           case 79:
				_l(320);
           // Entries from routines listed in IGNORE_IO are not counted; outcome 0 is the hit here
           // and returns at once.
           switch( LOCATE( _SOURCE_NAME , _IGNORE_IO, _IPOS, 8 ) ) {
             case 0: stack.push( 78);break;
             default: stack.push( 80);break;
           }
           break;

           case 80:
				_l(321);
           // Source names whose last two characters are .b are skipped.
           if (!  boolVal(op_equal(  fGet( _SOURCE_NAME , Integer.valueOf(2)), ".b") ) )  { stack.push( 81); break;}
				_l(322, 257);
           break;

           case 81:
				// Attribution moves from a low-level I/O routine to its nearest caller on
				// SUB_STACK before the JOURNAL.UPDATE test and the program lookup, so counts land
				// on that caller.
				_l(325, 180);
           stack.push( 82);
           stack.push( lbl_CHECK_LOW_LEVEL);
           break;

           case 82:
				_l(326);
           if (!  boolVal(op_and(  op_equal(  _CMD , "RELEASE") ,
                   op_equal(  _SOURCE_NAME , "JOURNAL.UPDATE") ) ) )  { stack.push( 83); break;}
				_l(327, 257);
           break;

           case 83:
				_l(330, 180);
           stack.push( 84);
           stack.push( lbl_FIND_SOURCE);
           break;

           case 84:
				_l(332);
				set( _ATTR , "FILENAME");
				_l(333, 180);
           stack.push( 85);
           stack.push( lbl_GET_ATTRIBUTE);
           break;

           case 85:
				_l(334);
				set( _FILENAME ,  _AVALUE);
				_l(335);
				set( _ATTR , "KEY");
				_l(336, 180);
           stack.push( 86);
           stack.push( lbl_GET_ATTRIBUTE);
           break;

           case 86:
				_l(337);
				set( _KID ,  _AVALUE);
				_l(338);
				set( _ATTR , "LOCK");
				_l(339, 180);
           stack.push( 87);
           stack.push( lbl_GET_ATTRIBUTE);
           break;

           case 87:
				_l(342);
				// Turns the LOCK attribute into readable flags, so LOCK=1 gives YES and LOCK=0
				// gives NO; CHECK_LOCK compares against YES.
				CHANGE_STMT( "1", "YES", _AVALUE, null, null, null);
				_l(343);
				CHANGE_STMT( "0", "NO", _AVALUE, null, null, null);
				_l(344);
				set( _LFLAG , _AVALUE);
				// IO_IDX names one kind of access, such as READ F.ABC 100 YES; identical accesses
				// share one subvalue and only raise its count.
				_l(346);
				set( _IO_IDX , op_cat(_CMD, " ").concat(_FILENAME).concat(" ").concat(_KID).concat(" ").concat(_LFLAG));
				_l(348);
           stack.push( 90);
           break;

           case 88:
				_l(349);
				set( _RESULTS_SET , Integer.valueOf(10), _SPOS, _IPOS,
                        op_add(  get( _RESULTS_SET , new Object[]{Integer.valueOf(10), _SPOS, _IPOS}) , 1L));
           stack.push( 91);
           break;

           case 89:
				_l(350);
				_l(351);
				set( _RESULTS_SET , Integer.valueOf(9), _SPOS, _IPOS, _IO_IDX);
				_l(352);
				set( _RESULTS_SET , Integer.valueOf(10), _SPOS, _IPOS, Integer.valueOf(1));
           stack.push( 91);
           break;

           case 90:
				_l(353);
           // Searches the subvalues of RESULTS_SET<9,SPOS>; a hit (0) raises the count at the same
           // IPOS in attribute 10, and a miss (1) leaves IPOS at the append position, where label
           // 89 stores the key with count 1.
           switch( LOCATE(  _IO_IDX , _RESULTS_SET, Integer.valueOf(9), _SPOS, Integer.valueOf(1), null, null, _IPOS, 10 ) ) {
             case 0: stack.push( 88);break;
             case 1: stack.push( 89);break;
             default: stack.push( 91);break;
           }
           break;

           case 91:
				_l(355);
           // RELEASE entries still appear in the per-program lists but are left out of the total
           // in attribute 3.
           if (!  boolVal(op_ne(  _CMD , "RELEASE") ) )  { stack.push( 92); break;}
				_l(356);
				set( _RESULTS_SET , Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                        op_add(  get( _RESULTS_SET , 3L, 0, 0) , 1L));
				_l(357);

           case 92:
				_l(359, 180); // Check record locks
           stack.push( 93);
           stack.push( lbl_CHECK_LOCK);
           break;

           case 93:
				// FILENAME_PREFIX is the part before the first dot, e.g. FBNK for FBNK.ABC, and is
				// used only by the registry filter.
				_l(361);
				set( _FILENAME_PREFIX ,  FIELD( _FILENAME , ".", Integer.valueOf(1)));
				_l(362);
           // Registry updates need R_SPF_SYSTEM<4,2> to be TRACE.CALL and seatInstalled to be
           // true, the same condition under which INITIALISATION opened both summary files.
           if (!  boolVal(op_and(  op_equal(  get( _R_SPF_SYSTEM , 4L, 2, 0) , "TRACE.CALL") , _seatInstalled ) ) )  { stack.push( 95); break;}
				_l(363, 180);
           stack.push( 94);
           stack.push( lbl_UPDATE_REG_FILES_SUMMARY);
           break;

           case 94:
				_l(364);

           case 95:
				_l(366, 257);
           break;

				/***** Update Reg Files Summary file ********/

           case lbl_UPDATE_REG_FILES_SUMMARY:
				_l(372);
           // A file qualifies when its name starts with F. or its prefix is exactly four
           // characters: F.ABC and ABCD.XYZ are registered, XY.ABC is not.
           if (!  boolVal(op_or(  op_equal(  LEFT( _FILENAME , 2), "F.") ,
                   op_equal(  LEN( _FILENAME_PREFIX ), 4L) ) ) )  { stack.push( 100); break;}
				_l(373);
           stack.push( 98);
           break;

           case 97:
				_l(374);
				WRITE( _R_REG_FILES_SUMMARY , _F_REG_FILES_SUMMARY ,  _FILENAME , null, 0);
           stack.push( 99);
           break;

           case 98:
				_l(375);
           // The record is written only when the READ fails, so a file already present is left
           // untouched and each name is registered once.
           switch( READ( _R_REG_FILES_SUMMARY , _F_REG_FILES_SUMMARY , _FILENAME , null, 2 ) ) {
             case 1: stack.push( 97);break;
             default: stack.push( 99);break;
           }
           break;

           case 99:
				_l(376);

           case 100:
				_l(378, 257);
           break;

				/***** Find trace calls for an array*****/

           case lbl_STORE_CALL:
				_l(383);
           // An entry for SUBNAME=main() is not treated as a call, so it neither opens a frame nor
           // adds to any count.
           if (!  boolVal(op_equal(  get( _LOG , 2L, 0, 0) , "SUBNAME=main()") ) )  { stack.push( 102); break;}
				_l(384, 257);
           break;

           case 102:
				_l(387, 180); // Get source prog name
           stack.push( 103);
           stack.push( lbl_GET_SOURCE);
           break;

           case 103:
				_l(388, 180);
           stack.push( 104);
           stack.push( lbl_FIND_SOURCE);
           break;

           case 104:
				_l(389, 180); // Get the PathLength for the source program
           stack.push( 105);
           stack.push( lbl_GET_PATHLENGTH);
           break;

           case 105:
				_l(390, 180);
           stack.push( 106);
           stack.push( lbl_GET_ELAPSED);
           break;

           case 106:
				// SPOS comes from FIND_SOURCE above, so the call count lands in this routine's
				// slot of attribute 7.
				_l(392);
				set( _RESULTS_SET , Integer.valueOf(7), _SPOS, Integer.valueOf(0),
                        op_add(  get( _RESULTS_SET , Integer.valueOf(7), _SPOS, 0) , 1L));
				_l(393);
				set( _SUB_IDX , op_add(  _SUB_IDX , 1L));
				// Pushes a frame of three values: routine name, path length and elapsed time at
				// the call, e.g. ABC]1200]40. Writing the whole attribute also replaces any frame
				// left above SUB_IDX by an earlier unwind.
				_l(394);
				set( _SUB_STACK ,  _SUB_IDX , Integer.valueOf(0), Integer.valueOf(0),
                        op_cat(_SOURCE_NAME, Character.valueOf(jAtVariable.VM)).concat(_PATHLENGTH)
                        .concat(jAtVariable.VM).concat(_ELAPSED));
				_l(396);
				set( _RESULTS_SET , Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                        op_add(  get( _RESULTS_SET , 4L, 0, 0) , 1L));
				_l(398);
           if (!  boolVal(op_and(  op_equal(  get( _R_SPF_SYSTEM , 4L, 2, 0) , "TRACE.CALL") , _seatInstalled ) ) )  { stack.push( 108); break;}
				_l(399, 180);
           stack.push( 107);
           stack.push( lbl_UPDATE_REG_PROGRAMS_SUMMARY);
           break;

           case 107:
				_l(400);

           case 108:
				_l(402, 257);
           break;

				/***** Update Reg Programs Summary file ********/

           case lbl_UPDATE_REG_PROGRAMS_SUMMARY:
				_l(407);
           stack.push( 111);
           break;

           case 110:
				_l(408);
				WRITE( _R_REG_PROGRAMS_SUMMARY , _F_REG_PROGRAMS_SUMMARY ,  _SOURCE_NAME , null, 0);
           stack.push( 112);
           break;

           case 111:
				_l(409);
           switch( READ( _R_REG_PROGRAMS_SUMMARY , _F_REG_PROGRAMS_SUMMARY , _SOURCE_NAME , null, 2 ) ) {
             case 1: stack.push( 110);break;
             default: stack.push( 112);break;
           }
           break;

           case 112:
				_l(411, 257);
           break;

				/***** Find trace return for an array*****/

           case lbl_STORE_RETURN:
				_l(418);
           // A RETURN with no open frame is ignored.
           if (!  boolVal(op_le(  _SUB_IDX , 0L) ) )  { stack.push( 114); break;}
				_l(419, 257);
           break;

           case 114:
				_l(422, 180); // Get source prog name
           stack.push( 115);
           stack.push( lbl_GET_SOURCE);
           break;

           case 115:
				_l(423, 180);
           stack.push( 116);
           stack.push( lbl_FIND_SOURCE);
           break;

           case 116:
				_l(424, 180); // Get the PathLength for the source program
           stack.push( 117);
           stack.push( lbl_GET_PATHLENGTH);
           break;

           case 117:
				_l(425, 180);
           stack.push( 118);
           stack.push( lbl_GET_ELAPSED);
           break;

           case 118:
				_l(427);

           case 119: // unwind the call stack to the returning routine
           // Drops frames whose routines never logged a RETURN until the top frame names the
           // returning routine; it stops at depth 1 even without a match, and that bottom frame is
           // then used.
           if (boolVal( op_or( op_equal( _SOURCE_NAME , get( _SUB_STACK , _SUB_IDX, 1, 0)) ,
                   op_equal(  _SUB_IDX , 1L) ) ) ) { stack.push( 120); break; }
				_l(428);
				set( _SUB_IDX , op_sub(  _SUB_IDX , 1L));
				_l(429);
           stack.push( 119);
           break;

           case 120:
           {
				// Exclusive cost of the returning routine: current values minus the frame's start
				// values, which the loop at label 121 has already raised by the cost of every call
				// that returned inside it.
				_l(431);
				set( _SUB_PATHLENGTH , op_sub(  _PATHLENGTH ,  get( _SUB_STACK , _SUB_IDX , 2, 0)));
				_l(432);
				set( _SUB_ELAPSED , op_sub(  _ELAPSED ,  get( _SUB_STACK , _SUB_IDX , 3, 0)));
				// Adds the routine's share to its own slot at SPOS in attributes 6 and 8 and to
				// the grand totals in attributes 1 and 2.
				_l(433);
				set( _RESULTS_SET , Integer.valueOf(6), _SPOS, Integer.valueOf(0),
                        op_add(  get( _RESULTS_SET , Integer.valueOf(6), _SPOS, 0) ,  _SUB_PATHLENGTH ));
				_l(434);
				set( _RESULTS_SET , Integer.valueOf(8), _SPOS, Integer.valueOf(0),
                        op_add(  get( _RESULTS_SET , Integer.valueOf(8), _SPOS, 0) ,  _SUB_ELAPSED ));
				_l(435);
				set( _RESULTS_SET , Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                        op_add(  get( _RESULTS_SET , 1L, 0, 0) ,  _SUB_PATHLENGTH ));
				_l(436);
				set( _RESULTS_SET , Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                        op_add(  get( _RESULTS_SET , 2L, 0, 0) ,  _SUB_ELAPSED ));
				_l(437);
				set( _SUB_STACK ,  _SUB_IDX , Integer.valueOf(0), Integer.valueOf(0), "");
				_l(439);
				set( _SUB_IDX , op_sub(  _SUB_IDX , 1L));
				_l(440);
           // With no frame left the adjustment loop is skipped.
           if (!  boolVal(_SUB_IDX ) )  { stack.push( 124); break;}
				_l(441);
           // Adding the child's cost to every remaining frame's start values keeps parents
           // exclusive. Example: A is called at time 100 and B at 130; B returns at 150 and is
           // credited 20, A's start becomes 120, so A returning at 200 is credited 80 rather than
           // 100.
           if (!  _ForAccepted_( 1 ,  _SUB_IDX , 1) )  { stack.push( 123); break;}
				set( _IDX , 1L);
           }

           case 121:
				_l(442);
				set( _SUB_STACK ,  _IDX , Integer.valueOf(2), Integer.valueOf(0),
                        op_add(  get( _SUB_STACK , _IDX , 2, 0) ,  _SUB_PATHLENGTH ));
				_l(443);
				set( _SUB_STACK ,  _IDX , Integer.valueOf(3), Integer.valueOf(0),
                        op_add(  get( _SUB_STACK , _IDX , 3, 0) ,  _SUB_ELAPSED ));
				_l(444);

           case 122:
				set( _IDX , op_add(  _IDX , 1L));
				_l(443);
           if (!  _TestFor_(  _IDX , _SUB_IDX, 1L ) )  { stack.push( 123); break;}
           stack.push( 121);
           break;

           case 123:
				_l(445);

           case 124:
				_l(447, 257);
           break;

				/**** Store Execute command*****/

           case lbl_STORE_EXECUTE:
				// A PERFORM entry takes its source from the SOURCE attribute, is moved past
				// low-level routines and is registered as a program before its command is stored.
				_l(452, 180); // Get source prog name
           stack.push( 126);
           stack.push( lbl_GET_SOURCE);
           break;

           case 126:
				_l(453, 180);
           stack.push( 127);
           stack.push( lbl_CHECK_LOW_LEVEL);
           break;

           case 127:
				_l(454, 180);
           stack.push( 128);
           stack.push( lbl_FIND_SOURCE);
           break;

           case 128:
				_l(456);
				set( _ATTR , "COMMAND");
				_l(457, 180);
           stack.push( 129);
           stack.push( lbl_GET_ATTRIBUTE);
           break;

           case 129:
				_l(459);
				set( _EXECUTE_MSG , op_cat(_SOURCE_NAME, " ").concat(_AVALUE));
				// Appends the source name and command, e.g. ABC followed by the COMMAND value, as
				// a new value of attribute 12; nothing is counted.
				_l(460);
				set( _RESULTS_SET , Integer.valueOf(12), op_neg(1L), Integer.valueOf(0), _EXECUTE_MSG);
				_l(462, 257);
           break;

				/**** COMMIT_BEGIN - Lookup images in a loop *****/

           case lbl_STORE_IMAGE:
				// The two image sources are fetched once per COMMIT_BEGIN; each image entry later
				// picks one field of them by its IMAGE_REF.
				_l(469);
				set( _R_BEFORE_IMAGES , SYSTEM( 1040));
				_l(470);
				set( _R_AFTER_IMAGES , SYSTEM( 1041));
				_l(472);

           case 131:
				_l(473);
				// Reads the entries after COMMIT_BEGIN from R_LOGFILE with the same REMOVE pointer
				// as ANALYZE_LOG, stopping at COMMIT_END: or at the end of the record.
				REMOVE( _LOG , _R_LOGFILE , _D);
				_l(474);
           if (boolVal(op_or(  op_equal(  op_cat(  _LOG , _D) , 0L) , op_equal(  _LOG , "COMMIT_END:") ) ) )  { stack.push( 144); break;}
				_l(475);
				set( _LOG , CHANGE( _LOG , _TAB, Character.valueOf(jAtVariable.AM)));
				// G1=1 keeps the text after the first =, so FILENAME=F.ABC gives F.ABC; FID and
				// IMAGE_REF are taken the same way from fields 3 and 4.
				_l(476);
				set( _FILENAME , OCONV( get( _LOG , 2L, 0, 0), "G1=1"));
				_l(477);
				set( _FID , OCONV( get( _LOG , 3L, 0, 0), "G1=1"));
				_l(478);
				set( _IMAGE_REF , OCONV( get( _LOG , 4L, 0, 0), "G1=1"));
				// CACHE_INDEX joins file and record id, e.g. F.ABC_100, and keys both image index
				// lists.
				_l(480);
				set( _CACHE_INDEX , op_cat(_FILENAME, "_").concat(_FID));
				_l(482); // stop when the image cache is full
           // Capture stops once either index count equals R_SPF_SYSTEM<28>; the message is then
           // stored as the whole of attribute 11 and the section returns.
           if (!  boolVal(op_or(  op_equal(  _AI_IDX ,  get( _R_SPF_SYSTEM , 28L, 0, 0)) ,
                   op_equal(  _BI_IDX ,  get( _R_SPF_SYSTEM , 28L, 0, 0)) ) ) )  { stack.push( 132); break;}
				_l(483);
				set( _RESULTS_SET , Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),
                        op_cat("Index Size is - " , _AI_IDX ).concat("Cache size in SPF - ")
                        .concat(get( _R_SPF_SYSTEM , 28L, 0, 0)));
				_l(484);
           stack.push( 144);
           break;

           case 132:
				_l(487);
           stack.push( 142);
           break;

           case 133:
				_l(490);
           stack.push( 135);
           break;

           case 134:
				_l(491);
				set( _BI_IDX , op_add( _BI_IDX , 1L));
				_l(492);
				set( _BEFORE_IMAGE_INDEX , _BI_IDX, Integer.valueOf(0), Integer.valueOf(0), _CACHE_INDEX);
				// RAISE lifts the marks of the selected image field by one level so that it is
				// stored as a record in the next array slot.
				_l(493);
				set( aGet( _BEFORE_IMAGE , new Object[]{_BI_IDX}), RAISE( get( _R_BEFORE_IMAGES , _IMAGE_REF, 0, 0)));
           stack.push( 136);
           break;

           case 135:
				_l(494);
           // Only the first before image per file and key is kept: a later BEFORE entry for the
           // same CACHE_INDEX finds it and stores nothing.
           switch( LOCATE(_CACHE_INDEX, _BEFORE_IMAGE_INDEX , _IMAGE_POS , 2 ) ) {
             case 1: stack.push( 134);break;
             default: stack.push( 136);break;
           }
           break;

           case 136:
           stack.push( 143);
           break;

           case 137:
				_l(498);
           stack.push( 140);
           break;

           case 138:
				_l(499);
				set( aGet( _AFTER_IMAGE , new Object[]{_IMAGE_POS}), RAISE( get( _R_AFTER_IMAGES , _IMAGE_REF, 0, 0)));
           stack.push( 141);
           break;

           case 139:
				_l(500);
				_l(501);
				set( _AI_IDX , op_add( _AI_IDX , 1L));
				_l(502);
				set( _AFTER_IMAGE_INDEX , _AI_IDX, Integer.valueOf(0), Integer.valueOf(0), _CACHE_INDEX);
				_l(503);
				set( aGet( _AFTER_IMAGE , new Object[]{_AI_IDX}), RAISE( get( _R_AFTER_IMAGES , _IMAGE_REF, 0, 0)));
           stack.push( 141);
           break;

           case 140:
				_l(504);
           // After images keep the latest: a hit (0) overwrites the image at IMAGE_POS, a miss (1)
           // appends it at the next AI_IDX.
           switch( LOCATE(_CACHE_INDEX, _AFTER_IMAGE_INDEX , _IMAGE_POS , 10 ) ) {
             case 0: stack.push( 138);break;
             case 1: stack.push( 139);break;
             default: stack.push( 141);break;
           }
           break;

           case 141:
           stack.push( 143);
           break;

           case 142: // BEGIN CASE on the log entry type
           // Entries of any other type match neither test, fall through to label 143 and are
           // skipped.
           if (boolVal(op_or(  op_equal(  get( _LOG , 1L, 0, 0) , "WRITE_BEFORE_FILEIO:") ,
                   op_equal(  get( _LOG , 1L, 0, 0) , "DELETE_BEFORE_FILEIO:") ) ) ) {
				_l(488);
             stack.push( 133);
             break;
           }
           if (boolVal(op_or(  op_equal(  get( _LOG , 1L, 0, 0) , "WRITE_AFTER_FILEIO:") ,
                   op_equal(  get( _LOG , 1L, 0, 0) , "DELETE_AFTER_FILEIO:") ) ) ) {
				_l(496);
             stack.push( 137);
             break;
           }

           case 143:
				_l(506);
				_l(508);
           stack.push( 131);
           break;

           case 144:
				_l(510, 257);
           break;

				/**** Check for Locking*****/

           case lbl_CHECK_LOCK:
				// LOCK_IDX is the file name and key, e.g. F.ABC 100, matching the key part of
				// IO_IDX.
				_l(516);
				set( _LOCK_IDX , op_cat(_FILENAME, " ").concat(_KID));
				_l(517);
           stack.push( 152);
           break;

           case 146:
				_l(520);
           // A READ with the lock flag YES adds its file and key to LOCK_LIST; entries are only
           // ever added, for the whole run.
           if (!  boolVal(op_equal(  _LFLAG , "YES") ) )  { stack.push( 147); break;}
				_l(521); // Add lock idx to array for later checking
				set( _LOCK_LIST , op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _LOCK_IDX);
				_l(522);

           case 147:
           stack.push( 153);
           break;

           case 148:
				_l(524);
           stack.push( 150);
           break;

           case 149:
				_l(525);
				set( _WARNING_MSG , op_cat(_SOURCE_NAME, " ").concat(_LOCK_IDX).concat(" ").concat(_CMD).concat(" without lock"));
				_l(526);
				set( _RESULTS_SET , Integer.valueOf(11), op_neg(1L), Integer.valueOf(0), _WARNING_MSG);
           stack.push( 151);
           break;

           case 150:
				_l(527);
           // A WRITE or DELETE whose file and key were never read with a lock appends a warning
           // such as ABC F.ABC 100 WRITE without lock to attribute 11.
           switch( LOCATE(_LOCK_IDX, _LOCK_LIST , _LPOS , 2 ) ) {
             case 1: stack.push( 149);break;
             default: stack.push( 151);break;
           }
           break;

           case 151:
           stack.push( 153);
           break;

           case 152: // BEGIN CASE on the command
           // Commands other than READ, WRITE and DELETE fall through to label 153 without any
           // check.
           if (boolVal(op_equal(_CMD, "READ"))) {
				_l(518);
             stack.push( 146);
             break;
           }
           if (boolVal(op_or(op_equal(_CMD, "WRITE"), op_equal(_CMD, "DELETE")))) {
				_l(523);
             stack.push( 148);
             break;
           }

           case 153:
				_l(528);
				_l(530, 257);
           break;

				/***** Find source program*****/

           case lbl_GET_SOURCE:
				_l(535);
           // CALL and RETURN name the routine in SUBNAME; every other command carries it in
           // SOURCE, whose value may hold more text after a comma.
           if (!  boolVal(op_or(  op_equal(  _CMD , "CALL") , op_equal(  _CMD , "RETURN")) ) )  { stack.push( 156); break;}
				_l(536);
				set( _ATTR , "SUBNAME");
				_l(537, 180);
           stack.push( 155);
           stack.push( lbl_GET_ATTRIBUTE);
           break;

           case 155:
				_l(538);
				set( _SOURCE_NAME ,  _AVALUE);
           stack.push( 159);
           break;

           case 156:
				_l(539);
				_l(540);
				set( _ATTR , "SOURCE");
				_l(541, 180);
           stack.push( 157);
           stack.push( lbl_GET_ATTRIBUTE);
           break;

           case 157:
				_l(542);
				set( _SOURCE_NAME ,  fGet( _AVALUE , ",", Integer.valueOf(1), Integer.valueOf(1)));
				_l(543); // Remove '.JBASE'
           // SOURCE=ABC.JBASE,25 gives ABC.JBASE after the comma split, then the first 9 minus 6
           // characters, ABC.
           if (!  boolVal(op_equal(  fGet( _SOURCE_NAME , Integer.valueOf(6)), ".JBASE") ) )  { stack.push( 158); break;}
				_l(544);
				set( _SOURCE_NAME , fGet( _SOURCE_NAME , Integer.valueOf(1), op_sub( LEN(_SOURCE_NAME), 6L)));
				_l(545);

           case 158:
				_l(546);

           case 159:
				_l(548, 257);
           break;

				/***** Locate source program in Results Set Array*****/

           case lbl_FIND_SOURCE:
				_l(553);
           stack.push( 165);
           break;

           case 161:
				_l(554);
				set( _RESULTS_SET , Integer.valueOf(5), _SPOS, Integer.valueOf(0), _SOURCE_NAME);
				_l(555);
           if (!  _ForAccepted_( 6 , 10, 1) )  { stack.push( 164); break;}
				set( _IDX , 6L);

           case 162:
				_l(556);
				set( _RESULTS_SET ,  _IDX ,  _SPOS, Integer.valueOf(0), "");
				_l(557);

           case 163:
				set( _IDX , op_add(  _IDX , 1L));
				_l(556);
           if (!  _TestFor_(  _IDX , 10L, 1L ) )  { stack.push( 164); break;}
           stack.push( 162);
           break;

           case 164:
           stack.push( 166);
           break;

           case 165:
				_l(558);
           // A miss leaves SPOS at the next free position of attribute 5, where label 161 stores
           // the name and blanks attributes 6 to 10, so every later write at SPOS lines up with
           // this program; a hit just leaves SPOS on it.
           switch( LOCATE(_SOURCE_NAME, _RESULTS_SET , Integer.valueOf(5), Integer.valueOf(1),
                   Integer.valueOf(0), null, null, _SPOS , 2 ) ) {
             case 1: stack.push( 161);break;
             default: stack.push( 166);break;
           }
           break;

           case 166:
				_l(560, 257);
           break;

				/**** Walk up the call stack past low level I/O routines*****/

           case lbl_CHECK_LOW_LEVEL:
				// While SOURCE_NAME occurs in LOW_LEVEL_ROUTINES, SOURCE_NAME is replaced by the
				// name one frame further down SUB_STACK, starting below the top and stopping at
				// frame 1. Frames ABC and F.READ with SOURCE_NAME F.READ give SIDX 1 and ABC.
				// INDEX searches substrings, so a name contained anywhere in the list text counts.
				_l(565);
				set( _SIDX , _SUB_IDX);
				_l(566);

           case 168:
           if (boolVal( op_or( op_equal( INDEX(_LOW_LEVEL_ROUTINES , _SOURCE_NAME , Integer.valueOf(1)), 0L) ,
                   op_equal(  _SIDX , 1L) ) ) ) { stack.push( 169); break; }
				_l(567);
				set( _SIDX , op_sub( _SIDX , 1L));
				_l(568);
				set( _SOURCE_NAME , get( _SUB_STACK , _SIDX, 1, 0));
				_l(569);
           stack.push( 168);
           break;

           case 169:
				_l(571, 257);
           break;

				/***** Get Path-Length*****/

           case lbl_GET_PATHLENGTH:
				// GET_PATHLENGTH and GET_ELAPSED read the PATHLENGTH and TIME attributes;
				// STORE_RETURN treats both as running totals and subtracts frame start values from
				// them.
				_l(576);
				set( _ATTR , "PATHLENGTH");
				_l(577, 180);
           stack.push( 171);
           stack.push( lbl_GET_ATTRIBUTE);
           break;

           case 171:
				_l(578);
				set( _PATHLENGTH ,  _AVALUE);
				_l(580, 257);
           break;

				/***** Get Elapsed Time*****/

           case lbl_GET_ELAPSED:
				_l(585);
				set( _ATTR , "TIME");
				_l(586, 180);
           stack.push( 173);
           stack.push( lbl_GET_ATTRIBUTE);
           break;

           case 173:
				_l(587);
				set( _ELAPSED ,  _AVALUE);
				_l(589, 257);
           break;

				/***** Get Attribute value from a string*****/

           case lbl_GET_ATTRIBUTE:
				// Scans LOG from field 1 and stops at the first empty field, so attributes after
				// an empty field are never seen; AVALUE stays empty when ATTR is absent.
				_l(594);
				set( _AIDX , 0L);
				_l(595);
				set( _AVALUE , "");
				_l(596);

           case 175:
				set( _AIDX , op_add( _AIDX , 1L));
           if (boolVal(op_equal(  get( _LOG , _AIDX, 0, 0) , "") ) )  { stack.push( 177); break;}
				_l(597);
				set( _LATTR ,  get( _LOG , _AIDX, 0, 0));
				_l(598);
           if (!  boolVal(op_equal(  fGet( _LATTR , "=", Integer.valueOf(1), Integer.valueOf(1)), _ATTR) ) )  { stack.push( 176); break;}
				// Keeps everything after the first =, including further = signs: KEY=A=B gives
				// A=B.
				_l(599);
				set( _AVALUE , fGet( _LATTR , "=", Integer.valueOf(2), Integer.valueOf(99)));
				_l(600);
           stack.push( 177);
           break;

           case 176:
				_l(602);
           stack.push( 175);
           break;

           case 177:
				_l(604, 257);
           break;

           case lbl_PROGRAM_ABORT:
				// unwind every pending GOSUB return
				_l(607, 257);
           // Each pass discards one pending label and queues this section again, so pending GOSUB
           // return labels are dropped one by one instead of being resumed.
           stack.pop();
           stack.push( lbl_PROGRAM_ABORT);
           break;

           default:
           break;
      }
      // An empty stack means a section returned with nothing pending, which for the main line ends
      // the run.
      if (stack.empty()) {
        return null;
      }
      label = stack.peek();
      stack.pop();
    } while (label >= 0 && label < 179);
    // A label outside 0 to 178 is put back so that invoke finds it on the stack.
    if (label < 0 || label >= 179) {
      stack.push(label);
    }
    return null;
  }

  public static jRunTime INSTANCE(jSession session) {
    jRunTime obj=null;
    // Reuses the instance that stack cached at the end of an earlier invoke; a new instance is
    // initialised, which allocates its jVars, and is only cached once its own invoke finishes.
    obj = (jRunTime)session.getRuntimeCache("T_LOG_ANALYZER_cl");
    if (obj == null) {
       obj  = new T_LOG_ANALYZER_cl();
       obj.init(session);
    }
    return obj;
  }

  public void stack(T_LOG_ANALYZER_cl refRuntime) {
     // When the cache accepts the instance, later init calls reset the existing jVars instead of
     // allocating new ones.
     if( session.setRuntimeCache("T_LOG_ANALYZER_cl", refRuntime) ) {_NeedInitialise_ = false;}
  }

  boolean _NeedInitialise_ = true;

  String[] _varList_ = null;
  private String[] _componentList_ = null;

  @Override
  public jVar invoke(Object... arg) {
    // The generic entry point accepts exactly two arguments, RESULTS.SET and OPTIONS.
    if (arg.length!=2) {
       throw new RuntimeException("Wrong number of arguments : T.LOG.ANALYZER has 2 arguments ");
    }
    for (;;) {
      try {
        return invoke(arg[0],arg[1]);
      }
      catch (NeedRestartException e) {
        // On a restart request the run is reported again, the restart flag is cleared and all
        // local jVars are recreated; the loop then retries the whole call from label 0.
        invokeRestart("T_LOG_ANALYZER_cl",false, new jVar[] {_RESULTS_SET, _OPTIONS});
        super.setNeedRestart(false);create();
      }
    }
  }

  public jVar invoke(Object resultsSet, Object options) {
    // The analysis writes into _RESULTS_SET and only reads _OPTIONS.
    this._RESULTS_SET = toVarNoCache(resultsSet);
    this._OPTIONS = toVarNoCache(options);

    // Saved because labels 0 and 1 change precision; it is restored after the run.
    int   _save_precision = session.getPrecision();
    invokeStart("T_LOG_ANALYZER_cl",false, new jVar[] {_RESULTS_SET, _OPTIONS});
    jStack stack = new jStack();
    jVar ret_value = null;
    stack.push( 0);
    // Every run starts at label 0 and ends when a section returns with nothing left on the stack.
    // codeblock always returns null, so invoke returns null and the results travel in
    // _RESULTS_SET.
    while (!stack.empty()) {
      int label = stack.peek();
      if (label >= 0 && label < 179) {
        ret_value = codeblock(stack);
      }
    }
    // Locals are released before stack(this) puts the instance back in the session cache.
    release();
    invokeStop("T_LOG_ANALYZER_cl",false, new jVar[] {_RESULTS_SET, _OPTIONS});
    session.setPrecision(_save_precision);
    stack(this);
    return ret_value;
  }

  public String  getBASICName() {
    return "T.LOG.ANALYZER";
  }

  static public String  getBASICNameStatic() {
    return "T.LOG.ANALYZER";
  }

  public int getNbLines()      {  return 338 ; }

  static public int getNbLinesStatic()      {  return 338 ; }

  public String[] getVarList() {
    if (_varList_ == null) {
      // Each entry is a name plus its kind, either jVar or Common with block and index;
      // getVarValue and setVarValue accept names in this form.
      _varList_ = new String[72];
      _varList_[0] = "AFTER.IMAGE(Common:SEAT:0)";
      _varList_[1] = "AFTER.IMAGE.INDEX(Common:SEAT:2)";
      _varList_[2] = "AI.IDX(jVar)";
      _varList_[3] = "AIDX(jVar)";
      _varList_[4] = "ANALYZE.NOW(jVar)";
      _varList_[5] = "ATTR(jVar)";
      _varList_[6] = "AVALUE(jVar)";
      _varList_[7] = "AttemptReadseq(jVar)";
      _varList_[8] = "BEFORE.IMAGE(Common:SEAT:1)";
      _varList_[9] = "BEFORE.IMAGE.INDEX(Common:SEAT:3)";
      _varList_[10] = "BI.IDX(jVar)";
      _varList_[11] = "CACHE.INDEX(jVar)";
      _varList_[12] = "CMD(jVar)";
      _varList_[13] = "D(jVar)";
      _varList_[14] = "ELAPSED(jVar)";
      _varList_[15] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[16] = "EXECUTE.MSG(jVar)";
      _varList_[17] = "F.REG.FILES.SUMMARY(jVar)";
      _varList_[18] = "F.REG.PROGRAMS.SUMMARY(jVar)";
      _varList_[19] = "F.SEQFILE(jVar)";
      _varList_[20] = "F.SEQFILE.NEW(jVar)";
      _varList_[21] = "FID(jVar)";
      _varList_[22] = "FILENAME(jVar)";
      _varList_[23] = "FILENAME.PREFIX(jVar)";
      _varList_[24] = "FN.REG.FILES.SUMMARY(jVar)";
      _varList_[25] = "FN.REG.PROGRAMS.SUMMARY(jVar)";
      _varList_[26] = "IDX(jVar)";
      _varList_[27] = "IGNORE.IO(jVar)";
      _varList_[28] = "IMAGE.POS(jVar)";
      _varList_[29] = "IMAGE.REF(jVar)";
      _varList_[30] = "IMAGES(jVar)";
      _varList_[31] = "IO.IDX(jVar)";
      _varList_[32] = "IO.LIST(jVar)";
      _varList_[33] = "IPOS(jVar)";
      _varList_[34] = "KID(jVar)";
      _varList_[35] = "LATTR(jVar)";
      _varList_[36] = "LFLAG(jVar)";
      _varList_[37] = "LOCK.IDX(jVar)";
      _varList_[38] = "LOCK.LIST(jVar)";
      _varList_[39] = "LOG(jVar)";
      _varList_[40] = "LOGFILE(jVar)";
      _varList_[41] = "LOW.LEVEL.ROUTINES(jVar)";
      _varList_[42] = "LPOS(jVar)";
      _varList_[43] = "OPTIONS(jVar)";
      _varList_[44] = "PASSED.CHAR(jVar)";
      _varList_[45] = "PASSED.NO(jVar)";
      _varList_[46] = "PATHLENGTH(jVar)";
      _varList_[47] = "PTR(jVar)";
      _varList_[48] = "R.AFTER.IMAGES(jVar)";
      _varList_[49] = "R.BEFORE.IMAGES(jVar)";
      _varList_[50] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
      _varList_[51] = "R.LOGFILE(jVar)";
      _varList_[52] = "R.REG.FILES.SUMMARY(jVar)";
      _varList_[53] = "R.REG.PROGRAMS.SUMMARY(jVar)";
      _varList_[54] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
      _varList_[55] = "RESULTS.SET(jVar)";
      _varList_[56] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[57] = "SAVE.RS(jVar)";
      _varList_[58] = "SIDX(jVar)";
      _varList_[59] = "SORTED.ORDER(jVar)";
      _varList_[60] = "SOURCE.NAME(jVar)";
      _varList_[61] = "SPOS(jVar)";
      _varList_[62] = "START.ROUTINE(jVar)";
      _varList_[63] = "SUB.ELAPSED(jVar)";
      _varList_[64] = "SUB.IDX(jVar)";
      _varList_[65] = "SUB.PATHLENGTH(jVar)";
      _varList_[66] = "SUB.STACK(jVar)";
      _varList_[67] = "Skip.Processing(jVar)";
      _varList_[68] = "TAB(jVar)";
      _varList_[69] = "WARNING.MSG(jVar)";
      _varList_[70] = "runDir(Common:LOG.ANALYZER:0)";
      _varList_[71] = "seatInstalled(Common:LOG.ANALYZER:1)";
    }
    return _varList_;
  }

  public String getVarValue(String name) {
      String  realname = name ;
      String  nameforVar = "jVar" ;
      String  field ;
      // Splits NAME(kind) into the bare name, which jSystem.convertNameVar maps to a field name
      // looked up on this class and then on its superclass.
      int     eloc = name.lastIndexOf("(");
      if (eloc > 0)
      {
          field = name.substring(eloc + 1 , name.length() - 1 ) ;
          realname = name.substring(0 , eloc ) ;
      }
      field = jSystem.convertNameVar(realname);
      // Any reflection or cast failure ends in N/A rather than an exception.
      try {

        Field  f = null ;
        String classFieldName ;

        try
        {
          f = Class.class.cast(this.getClass()).getDeclaredField(field);
          classFieldName = f.getType().getName();
        }
        catch(NoSuchFieldException e) {  // check for Super
          f = Class.class.cast(this.getClass().getSuperclass()).getDeclaredField(field);
          classFieldName = f.getType().getName() ;
        }

        if (classFieldName.equals("long")) {
           return String.valueOf(((Long) f.get(this)).longValue()) ;
        }
        else if (classFieldName.equals("String")) {
           return (String)( f.get(this)) ;
        }
        else if (!classFieldName.equals("unknow")) {
           return ((jVar)( f.get(this))).toExternalString() ;
        }
        else {
          try { return ((jVar)( f.get(this))).toExternalString() ; } catch (Exception e1) {
          }
          try { return   (String)( f.get(this)) ; } catch (Exception e2) {
          }
          try { return String.valueOf(((Long) f.get(this)).longValue()) ; } catch (Exception e3) {
          }
          return "N/A" ;
        }

      } catch (Exception e) {
      }
      return "N/A";
    }

  public String setVarValue(String name, String value) {
      String    realname = name ;
      String nameforVar = "jVar" ;

      String  field ;
      int     eloc = name.lastIndexOf("(");
      if (eloc > 0)
      {
          // The text in parentheses picks the setter: long and String write the field directly,
          // anything else goes to the jVar's own set, so LOG(jVar) from getVarList updates the
          // existing jVar in place. Any failure returns ! Failure !.
          nameforVar = name.substring(eloc + 1 , name.length() - 1 ) ;
          realname = name.substring(0 , eloc ) ;
      }
      field = jSystem.convertNameVar(realname);
      try {
        Field  f ;
        try {
           f = Class.class.cast(this.getClass()).getDeclaredField(field);
        }
        catch(NoSuchFieldException e) {  // check for Super
           f = Class.class.cast(this.getClass().getSuperclass()).getDeclaredField(field);
        }

        if (nameforVar.equals("long")) {
           f.setLong(this, Long.parseLong(value)) ;
           return value ;
        }
        else if (nameforVar.equals("String")) {
           f.set(this, value) ;
           return value ;
        }
        else {
          ((jVar)( f.get(this))).set(value) ;
          return value ;
        }
      }
      catch(Exception e) {
        return "! Failure !" ;
      }
    }

  /**
   * Unit tests use the session stub for CHARX; otherwise the cached CHARX runtime builds the
   * character, as INITIALISATION does for TAB.
   */
  protected jVar fCHARX(Object fValue) {
    if (session.isUnitTest()) { return session.findStub(new String[] {"CHARX"}).invoke(  new Object[] { fValue });}
    return CHARX_cl.INSTANCE(session).invoke(  new Object[] { fValue });
  }

  @Override
  public void init(jSession session){
    // A fresh instance allocates its jVars with create; one already accepted by the session cache
    // only resets them.
    super.init(session);
    if (_NeedInitialise_) {create();}
    else { reset(); }
  }

  private component_SE_Foundation_18_cl getSE_Foundation() {

    // Cached in the field after the first lookup; when the session has no SE.Foundation component
    // yet, a new one is created and stored there.
    if (SE_Foundation != null) return SE_Foundation;
    SE_Foundation = (component_SE_Foundation_18_cl)  getSession().getComponentCache("SE.Foundation");
    if (SE_Foundation == null) {
       SE_Foundation = (component_SE_Foundation_18_cl) getSession().putComponentInCache("SE.Foundation", new component_SE_Foundation_18_cl(getSession()));
    }
    return SE_Foundation;
  }

  public String[] getComponentList() {
   if ( _componentList_!= null) { return  _componentList_; }

     _componentList_ = new String[2];
    _componentList_[0]="SE.Foundation";
    return  _componentList_;
  }

  /**
   * Allocates the local jVars only; commons are bound in codeblock and _RESULTS_SET and _OPTIONS
   * are set by invoke.
   */
  public void  create() {
      _PASSED_CHAR  = jVarFactory.get(); _F_REG_PROGRAMS_SUMMARY  = jVarFactory.get(); _AIDX  = jVarFactory.get(); _TAB  = jVarFactory.get(); _START_ROUTINE  = jVarFactory.get(); _IPOS  = jVarFactory.get(); _IMAGES  = jVarFactory.get(); _LOW_LEVEL_ROUTINES  = jVarFactory.get(); _F_SEQFILE_NEW  = jVarFactory.get(); _EXECUTE_MSG  = jVarFactory.get(); _SORTED_ORDER  = jVarFactory.get(); _LOGFILE  = jVarFactory.get(); _FID  = jVarFactory.get(); _PTR  = jVarFactory.get(); _SUB_IDX  = jVarFactory.get(); _WARNING_MSG  = jVarFactory.get(); _R_REG_PROGRAMS_SUMMARY  = jVarFactory.get(); _LATTR  = jVarFactory.get(); _FN_REG_FILES_SUMMARY  = jVarFactory.get(); _ELAPSED  = jVarFactory.get(); _LOCK_LIST  = jVarFactory.get(); _IMAGE_REF  = jVarFactory.get(); _SUB_ELAPSED  = jVarFactory.get(); _R_REG_FILES_SUMMARY  = jVarFactory.get(); _SUB_STACK  = jVarFactory.get(); _AVALUE  = jVarFactory.get(); _FILENAME  = jVarFactory.get(); _FN_REG_PROGRAMS_SUMMARY  = jVarFactory.get(); _CACHE_INDEX  = jVarFactory.get(); _IO_IDX  = jVarFactory.get(); _IMAGE_POS  = jVarFactory.get(); _Skip_Processing  = jVarFactory.get(); _R_AFTER_IMAGES  = jVarFactory.get(); _LOG  = jVarFactory.get(); _SUB_PATHLENGTH  = jVarFactory.get(); _PATHLENGTH  = jVarFactory.get(); _IO_LIST  = jVarFactory.get(); _R_BEFORE_IMAGES  = jVarFactory.get(); _PASSED_NO  = jVarFactory.get(); _LOCK_IDX  = jVarFactory.get(); _LPOS  = jVarFactory.get(); _SOURCE_NAME  = jVarFactory.get(); _BI_IDX  = jVarFactory.get(); _AttemptReadseq  = jVarFactory.get(); _ATTR  = jVarFactory.get(); _IGNORE_IO  = jVarFactory.get(); _R_LOGFILE  = jVarFactory.get(); _SPOS  = jVarFactory.get(); _SAVE_RS  = jVarFactory.get(); _IDX  = jVarFactory.get(); _F_REG_FILES_SUMMARY  = jVarFactory.get(); _AI_IDX  = jVarFactory.get(); _FILENAME_PREFIX  = jVarFactory.get(); _F_SEQFILE  = jVarFactory.get(); _ANALYZE_NOW  = jVarFactory.get(); _CMD  = jVarFactory.get(); _SIDX  = jVarFactory.get(); _D  = jVarFactory.get(); _LFLAG  = jVarFactory.get(); _KID  = jVarFactory.get();
  }

  public void reset() {
    // Resets the same set of locals that create allocates, ready for the next invoke on a cached
    // instance.
    _PASSED_CHAR.reset(); _F_REG_PROGRAMS_SUMMARY.reset(); _AIDX.reset(); _TAB.reset(); _START_ROUTINE.reset(); _IPOS.reset(); _IMAGES.reset(); _LOW_LEVEL_ROUTINES.reset(); _F_SEQFILE_NEW.reset(); _EXECUTE_MSG.reset(); _SORTED_ORDER.reset(); _LOGFILE.reset(); _FID.reset(); _PTR.reset(); _SUB_IDX.reset(); _WARNING_MSG.reset(); _R_REG_PROGRAMS_SUMMARY.reset(); _LATTR.reset(); _FN_REG_FILES_SUMMARY.reset(); _ELAPSED.reset(); _LOCK_LIST.reset(); _IMAGE_REF.reset(); _SUB_ELAPSED.reset(); _R_REG_FILES_SUMMARY.reset(); _SUB_STACK.reset(); _AVALUE.reset(); _FILENAME.reset(); _FN_REG_PROGRAMS_SUMMARY.reset(); _CACHE_INDEX.reset(); _IO_IDX.reset(); _IMAGE_POS.reset(); _Skip_Processing.reset(); _R_AFTER_IMAGES.reset(); _LOG.reset(); _SUB_PATHLENGTH.reset(); _PATHLENGTH.reset(); _IO_LIST.reset(); _R_BEFORE_IMAGES.reset(); _PASSED_NO.reset(); _LOCK_IDX.reset(); _LPOS.reset(); _SOURCE_NAME.reset(); _BI_IDX.reset(); _AttemptReadseq.reset(); _ATTR.reset(); _IGNORE_IO.reset(); _R_LOGFILE.reset(); _SPOS.reset(); _SAVE_RS.reset(); _IDX.reset(); _F_REG_FILES_SUMMARY.reset(); _AI_IDX.reset(); _FILENAME_PREFIX.reset(); _F_SEQFILE.reset(); _ANALYZE_NOW.reset(); _CMD.reset(); _SIDX.reset(); _D.reset(); _LFLAG.reset(); _KID.reset();
  }

    /********************************************************************/
    /**       Clear all Interne variable used by the runtime    ***/
    /********************************************************************/
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR(); _F_REG_PROGRAMS_SUMMARY.CLEAR(); _AIDX.CLEAR(); _TAB.CLEAR(); _START_ROUTINE.CLEAR(); _IPOS.CLEAR(); _IMAGES.CLEAR(); _LOW_LEVEL_ROUTINES.CLEAR(); _F_SEQFILE_NEW.CLEAR(); _OPTIONS.CLEAR(); _EXECUTE_MSG.CLEAR(); _SORTED_ORDER.CLEAR(); _LOGFILE.CLEAR(); _FID.CLEAR(); _PTR.CLEAR(); _SUB_IDX.CLEAR(); _WARNING_MSG.CLEAR(); _R_REG_PROGRAMS_SUMMARY.CLEAR(); _LATTR.CLEAR(); _FN_REG_FILES_SUMMARY.CLEAR(); _ELAPSED.CLEAR(); _LOCK_LIST.CLEAR(); _IMAGE_REF.CLEAR(); _SUB_ELAPSED.CLEAR(); _R_REG_FILES_SUMMARY.CLEAR(); _SUB_STACK.CLEAR(); _AVALUE.CLEAR(); _FILENAME.CLEAR(); _FN_REG_PROGRAMS_SUMMARY.CLEAR(); _CACHE_INDEX.CLEAR(); _IO_IDX.CLEAR(); _IMAGE_POS.CLEAR(); _Skip_Processing.CLEAR(); _R_AFTER_IMAGES.CLEAR(); _LOG.CLEAR(); _SUB_PATHLENGTH.CLEAR(); _PATHLENGTH.CLEAR(); _IO_LIST.CLEAR(); _R_BEFORE_IMAGES.CLEAR(); _PASSED_NO.CLEAR(); _LOCK_IDX.CLEAR(); _LPOS.CLEAR(); _SOURCE_NAME.CLEAR(); _BI_IDX.CLEAR(); _AttemptReadseq.CLEAR(); _ATTR.CLEAR(); _IGNORE_IO.CLEAR(); _R_LOGFILE.CLEAR(); _SPOS.CLEAR(); _SAVE_RS.CLEAR(); _IDX.CLEAR(); _F_REG_FILES_SUMMARY.CLEAR(); _AI_IDX.CLEAR(); _FILENAME_PREFIX.CLEAR(); _F_SEQFILE.CLEAR(); _ANALYZE_NOW.CLEAR(); _CMD.CLEAR(); _SIDX.CLEAR(); _D.CLEAR(); _LFLAG.CLEAR(); _KID.CLEAR();

    // Unlike reset and release, CLEAR also empties _OPTIONS and _RESULTS_SET.
    _RESULTS_SET.CLEAR();
  }

  public void release() {
    // Called at the end of every invoke; parameters and commons are not released here.
    _PASSED_CHAR.release(); _F_REG_PROGRAMS_SUMMARY.release(); _AIDX.release(); _TAB.release(); _START_ROUTINE.release(); _IPOS.release(); _IMAGES.release(); _LOW_LEVEL_ROUTINES.release(); _F_SEQFILE_NEW.release(); _EXECUTE_MSG.release(); _SORTED_ORDER.release(); _LOGFILE.release(); _FID.release(); _PTR.release(); _SUB_IDX.release(); _WARNING_MSG.release(); _R_REG_PROGRAMS_SUMMARY.release(); _LATTR.release(); _FN_REG_FILES_SUMMARY.release(); _ELAPSED.release(); _LOCK_LIST.release(); _IMAGE_REF.release(); _SUB_ELAPSED.release(); _R_REG_FILES_SUMMARY.release(); _SUB_STACK.release(); _AVALUE.release(); _FILENAME.release(); _FN_REG_PROGRAMS_SUMMARY.release(); _CACHE_INDEX.release(); _IO_IDX.release(); _IMAGE_POS.release(); _Skip_Processing.release(); _R_AFTER_IMAGES.release(); _LOG.release(); _SUB_PATHLENGTH.release(); _PATHLENGTH.release(); _IO_LIST.release(); _R_BEFORE_IMAGES.release(); _PASSED_NO.release(); _LOCK_IDX.release(); _LPOS.release(); _SOURCE_NAME.release(); _BI_IDX.release(); _AttemptReadseq.release(); _ATTR.release(); _IGNORE_IO.release(); _R_LOGFILE.release(); _SPOS.release(); _SAVE_RS.release(); _IDX.release(); _F_REG_FILES_SUMMARY.release(); _AI_IDX.release(); _FILENAME_PREFIX.release(); _F_SEQFILE.release(); _ANALYZE_NOW.release(); _CMD.release(); _SIDX.release(); _D.release(); _LFLAG.release(); _KID.release();
  }

  /**
   * Shared by both accessors below and built on first use by whichever runs first.
   */
  static String[] _paramList_ = null;

  public String[] getParamList() {
    if (_paramList_ == null) {
       _paramList_ = new String[2];
      _paramList_[0] = "RESULTS.SET";
      _paramList_[1] = "OPTIONS";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
     // Returns the live parameter jVars of the current or most recent call.
     return new jVar [] {_RESULTS_SET,_OPTIONS} ;
   }

  static public String[] getParamListStatic() {
    if (_paramList_ == null) {
       _paramList_ = new String[2];
      _paramList_[0] = "RESULTS.SET";
      _paramList_[1] = "OPTIONS";
    }
    return _paramList_;
  }

  // DATA-STRUCT INTERFACE FEATURE
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean startFM = true;
    // Public fields whose names start with the marker prefix are listed with the prefix removed
    // and underscores turned back into dots, separated by field marks; with no such field the
    // result is empty.
    for (java.lang.reflect.Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!startFM) sb.append(sFM);
        startFM = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object oDS) {
    String ds = oDS.toString();
    StringBuilder sb = new StringBuilder();
    try {
      // The name maps back by turning dots into underscores; getField throws for a missing name,
      // and any exception yields an empty result.
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
      if (f != null) {
        String fields[] = (String[]) f.get(null);
        boolean startFM = true;
        for (String field : fields) {
          if (!startFM) sb.append(sFM);
          startFM = false;
          sb.append(field);
        }
      }
    }
    catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }

  static public String[] getDependenciesStatic() {
    // Routines this program may call at runtime; OPF and CHARX are the ones invoked in this class.
    return new String []  {"OPF","SEQSX","CHARX","CHARSX","SEQX"} ;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/T.LOG.ANALYZER.b";
  }

  static public String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/T.LOG.ANALYZER.b";
  }

  public String getCompileInfo() {
    return "1588022297730\t27 Apr 2020 21:18:17\tbuild-host.example\t0";
  }

  static public String getCompileInfoStatic() {
    return "1588022297730\t27 Apr 2020 21:18:17\tbuild-host.example\t0";
  }

  public String getPackageBasic() {
    return "SE.Foundation";
  }

  static public String getPackageBasicStatic() {
    return "SE.Foundation";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  static public String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R20_AMR.0";
  }

  static public String getVersionStatic() {
    return "R20_AMR.0";
  }

  public String getReplacementInfo() {
    return "false";
  }

}
