/*
 * Inserts an empty sub-value into a field of the record being edited, then rebuilds the screen
 * line table so the new entry is shown. invoke pushes block 0, and codeblock0 runs blocks from a
 * stack until none is left. Along the way it binds the common variables, picks the target line
 * from _A and _COMI and checks that expansion is allowed. It then widens the range to every
 * associated field or local-reference position and inserts into _R_NEW, _T_FIELDNO, _T_ENRI,
 * _T_ETEXT and, in MULTI mode, the layout in _R. The last blocks recompute screen lines and pages
 * in _R, _T_FIELDNO, _T_MULTI_PAGE, _LASTL_MULTI and _LASTP; each refusal sets _ETEXT and ends the
 * run.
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
 * Runs the BASIC routine EXPAND.SUB.LINE on the jRunTime base and is reused per session, so invoke
 * releases the local jVar fields after each run while the common-block fields stay bound.
 */
public class EXPAND_SUB_LINE_cl extends jRunTime {

	  /**
	   * Set by keepMoving and cleared by stopMoving; volatile so a clear made on another thread is
	   * seen by the waiting loop.
	   */
	  private volatile boolean _inMove_ = false;
	  private boolean _commonWasNull = false;
	  /**
	   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	   * interrupt only ends the current sleep early, since move ignores it and the loop checks the
	   * flag again.
	   */
	  public void keepMoving() {
	    _inMove_ = true;
	    while (_inMove_) {
	      move();
	    }
	  }
	  public void move() {
	    try {
	      Thread.sleep(200);
	    } catch (final InterruptedException e) {
	      ;
	    }
	  }
	  public void stopMoving() {
	    _inMove_ = false;
	  }

	 //---------------  System methods ------------------------

	  // Each case is a basic block of the BASIC program; the next block to run is pushed on the stack.
	  private jVar codeblock0(jStack stack) {
	    // The caller has pushed the block to start with; it is taken off here so the stack holds
	    // only blocks still to run.
	    int _nextBlock_ = stack.peek();
	    stack.pop();
	    // Cases that end without break fall through into the next numbered case; a case that
	    // pushes and breaks makes the pushed block run next, and one that breaks without pushing
	    // leaves the stack empty, which ends the run below.
	    do {
	      switch(_nextBlock_) {
	        case 0:
	          _l(22,true);
	          // Each dimensioned common is fetched from the session on first use and given 500
	          // elements only when the session reports it still needs initialising, so data
	          // already placed there is not re-dimensioned.
	          if (_F == null) { _F = session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F"); if (_F.getNeedCommonInit()) DIM(_F,new Object[] {500}); _F.setNeedCommonInit(false); }
	          if (_R_NEW == null) { _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW"); if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[] {500}); _R_NEW.setNeedCommonInit(false); }
	          if (_R == null) { _R = session.getCommonNamed("THE.GLOBUS.COMMON",10,_R,"R"); if (_R.getNeedCommonInit()) DIM(_R,new Object[] {500}); _R.setNeedCommonInit(false); }
	          if (_T == null) { _T = session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T"); if (_T.getNeedCommonInit()) DIM(_T,new Object[] {500}); _T.setNeedCommonInit(false); }
	          if (_R_VERSION == null) { _R_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON",14,_R_VERSION,"R.VERSION"); if (_R_VERSION.getNeedCommonInit()) DIM(_R_VERSION,new Object[] {500}); _R_VERSION.setNeedCommonInit(false); }
	          // Scalar commons are bound once and kept in their fields; later runs of the cached
	          // instance skip the lookup because reset and release touch only the local variables,
	          // so these fields stay non-null.
	          if (_A == null) _A = session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");
	          if (_AF == null) _AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
	          if (_AS == null) _AS = session.getCommonNamed("THE.GLOBUS.COMMON",20,"AS");
	          if (_AV == null) _AV = session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
	          if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
	          if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
	          if (_ID_OLD == null) _ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON",50,"ID.OLD");
	          if (_LASTA == null) _LASTA = session.getCommonNamed("THE.GLOBUS.COMMON",59,"LASTA");
	          if (_LASTL_MULTI == null) _LASTL_MULTI = session.getCommonNamed("THE.GLOBUS.COMMON",60,"LASTL.MULTI");
	          if (_LASTP == null) _LASTP = session.getCommonNamed("THE.GLOBUS.COMMON",62,"LASTP");
	          if (_LOCAL_REF_FIELD == null) _LOCAL_REF_FIELD = session.getCommonNamed("THE.GLOBUS.COMMON",67,"LOCAL.REF.FIELD");
	          if (_SCREEN_MODE == null) _SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON",81,"SCREEN.MODE");
	          if (_T_ENRI == null) _T_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON",98,"T.ENRI");
	          if (_T_ETEXT == null) _T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",99,"T.ETEXT");
	          if (_T_FIELDNO == null) _T_FIELDNO = session.getCommonNamed("THE.GLOBUS.COMMON",100,"T.FIELDNO");
	          if (_T_LANGUAGE == null) _T_LANGUAGE = session.getCommonNamed("THE.GLOBUS.COMMON",102,"T.LANGUAGE");
	          if (_T_LOCREF == null) _T_LOCREF = session.getCommonNamed("THE.GLOBUS.COMMON",105,"T.LOCREF");
	          if (_T_MULTI_PAGE == null) _T_MULTI_PAGE = session.getCommonNamed("THE.GLOBUS.COMMON",108,"T.MULTI.PAGE");
	          if (_T_SUB_ASSOC == null) _T_SUB_ASSOC = session.getCommonNamed("THE.GLOBUS.COMMON",120,"T.SUB.ASSOC");
	          if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	          _l(249,"I_COMMON",false);
	          set(_PASSED_NO,"");
	          _l(250,"I_COMMON",false);
	          set(_PASSED_CHAR,"");
	          _l(251,"I_COMMON",false);
	          _l(252,"I_COMMON",false);
	          _l(253,"I_COMMON",false);
	          _l(254,"I_COMMON",false);
	          _l(256,"I_COMMON",false);
	          // Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise (block 1); invoke
	          // saves the session precision before the run and restores it after, so the change
	          // does not outlive this run.
	          if (!boolVal(_RUNNING_IN_JBASE)) {
	            stack.push(1);
	            break;
	          }
	          _l(257,"I_COMMON",false);
	          PRECISION(13);
	          stack.push(2);
	          break;
	        case 1:
	          _l(258,"I_COMMON",false);
	          _l(259,"I_COMMON",false);
	          PRECISION(6);
	          _l(260,"I_COMMON",false);
	        case 2:
	          _l(23,true);
	          _l(24,true);
	          _l(50);
	          set(_ETEXT,"");
	          _l(51);
	          // In unit-test sessions the stubbed Iris.getIsIris fills _isIris; otherwise the real
	          // subroutine does, through its session instance.
	          if (session.isUnitTest()) {
	            session.findStub(new String[] {"Iris.getIsIris"}).invoke(new Object[] {_isIris});
	           }  else {
	           Iris_getIsIris_10_cl.INSTANCE(session).invoke(new Object[] {_isIris});
	          }
	          // A state of -3 after the call breaks without pushing a block, so the stack is empty
	          // and the run ends with _ETEXT still empty.
	          if (session.getStateSubroutineAfterCall()==-3) break;
	          _l(52);
	          set(_UxpBrowser,"");
	          _l(53);
	          // _UxpBrowser is filled by the EB.Iris component, which getEB_Iris creates and
	          // caches on first use.
	          getEB_Iris().RpGetIsUxpBrowser(_UxpBrowser);
	          _l(57);
	          // Chooses the scan start _A2 and limit _Y. With _A = 0 the whole table is scanned,
	          // forward from 1 to _LASTA for '(' or backward from _LASTA to 1 otherwise; with _A
	          // set, '(' scans forward from _A, and any other _COMI scans backward from _A - 1, so
	          // _A = 7 with ')' gives _A2 = 6 and _Y = 1.
	          if (!boolVal(op_equal(_A,0L))) {
	            stack.push(5);
	            break;
	          }
	          _l(58);
	          if (!boolVal(op_equal(_COMI,"("))) {
	            stack.push(3);
	            break;
	          }
	          set(_A2,1L);
	          set(_Y,_LASTA);
	          stack.push(4);
	          break;
	        case 3:
	          set(_A2,_LASTA);
	          set(_Y,1L);
	        case 4:
	          stack.push(8);
	          break;
	        case 5:
	          _l(59);
	          _l(63);
	          if (!boolVal(op_equal(_COMI,"("))) {
	            stack.push(6);
	            break;
	          }
	          set(_A2,_A);
	          set(_Y,_LASTA);
	          stack.push(7);
	          break;
	        case 6:
	          set(_Y,1L);
	          set(_A2,op_sub(_A,1L));
	        case 7:
	          _l(64);
	        case 8:
	          _l(66);
	          set(_SAVE_AS,_AS);
	          _l(67);
	          set(_AS,"");
	          _l(68);
	          // _A2 is 0 when, for example, _A is 1 and _COMI is not '('; there is then nothing to
	          // scan and the empty-_AS check at block 18 reports EB.RTN.NO.SUB.FLD.
	          if (!boolVal(op_ne(_A2,0L))) {
	            stack.push(18);
	            break;
	          }
	          _l(69);
	        case 9:
	          _l(70);
	          // Lines whose entry in element 15 of _R_VERSION at position _A2 is non-empty are
	          // passed over and go straight to the stepping logic in block 14.
	          if (!boolVal(op_equal(get(aGet(_R_VERSION,new Object[] {15}),1,_A2,0),""))) {
	            stack.push(14);
	            break;
	          }
	          _l(71);
	          set(_AV,get(_T_FIELDNO,_A2,0,0));
	          set(_AF,FIELD(_AV,".",1));
	          _l(72);
	          // Entries whose first part is '*' are never candidates and go straight to the
	          // stepping logic.
	          if (!boolVal(op_ne(_AF,"*"))) {
	            stack.push(13);
	            break;
	          }
	          _l(73);
	          // For the local-reference field the input rule _YT3 is position 7 of the _T_LOCREF
	          // entry named by the line's value part; for every other field it is attribute 3 of
	          // _T(AF), read in block 10.
	          if (!boolVal(op_equal(_AF,_LOCAL_REF_FIELD))) {
	            stack.push(10);
	            break;
	          }
	          _l(74);
	          set(_YT3,get(_T_LOCREF,FIELD(_AV,".",2),7,0));
	          stack.push(11);
	          break;
	        case 10:
	          _l(75);
	          _l(76);
	          set(_YT3,get(aGet(_T,new Object[] {_AF}),3L,0,0));
	          _l(77);
	        case 11:
	          _l(78);
	          // A line qualifies, and _AS takes its sub-value part, when _YT3 is empty, or is
	          // NOCHANGE while _ID_OLD is empty, or when _isIris is set and _T(AF)<3> is NOCOPY,
	          // or when _UxpBrowser is set and _T(AF)<3> is NOINPUT; these last two read _T(AF)
	          // even for the local-reference field.
	          if (!boolVal(op_or(op_or(op_or(op_equal(_YT3,""),op_and(op_equal(_YT3,"NOCHANGE"),op_equal(_ID_OLD,""))),op_and(_isIris,op_equal(get(aGet(_T,new Object[] {_AF}),3L,0,0),"NOCOPY"))),op_and(_UxpBrowser,op_equal(get(aGet(_T,new Object[] {_AF}),3L,0,0),"NOINPUT"))))) {
	            stack.push(12);
	            break;
	          }
	          _l(79);
	          set(_AS,FIELD(_AV,".",3));
	          _l(80);
	        case 12:
	          _l(81);
	        case 13:
	          _l(82);
	        case 14:
	          _l(83);
	          // The scan stops at the first qualifying line or at the limit _Y; because _A2 = _Y
	          // is tested after the line is examined, the limit line itself is still checked.
	          if (boolVal(op_or(op_ne(_AS,""),op_equal(_A2,_Y)))) {
	            stack.push(17);
	            break;
	          }
	          _l(84);
	          // '(' steps toward higher line numbers and anything else toward lower ones, the same
	          // direction chosen above, so _A2 moves toward _Y.
	          if (!boolVal(op_equal(_COMI,"("))) {
	            stack.push(15);
	            break;
	          }
	          set(_A2,op_add(_A2,1L));
	          stack.push(16);
	          break;
	        case 15:
	          set(_A2,op_sub(_A2,1L));
	        case 16:
	          _l(85);
	          stack.push(9);
	          break;
	        case 17:
	          _l(86);
	        case 18:
	          _l(87);
	          // No line qualified: the message is set and the run ends with _AS empty, while
	          // _SAVE_AS still holds the value _AS had on entry.
	          if (!boolVal(op_equal(_AS,""))) {
	            stack.push(19);
	            break;
	          }
	          set(_ETEXT,"EB.RTN.NO.SUB.FLD");
	          break;
	        case 19:
	          _l(88);
	          set(_AV,FIELD(_AV,".",2));
	          _l(90);
	          // When fGet(…,7,3) of _F(AF) is 'LL.' and the field is not the local-reference one,
	          // the sub-value count is capped by the field marks in _T_LANGUAGE; with 2 field
	          // marks there and a value already holding 2 sub-value marks, X = 2 >= 2 sets
	          // EB.RTN.LANGUAGE.CODE.MISS and the run ends.
	          if (!boolVal(op_equal(fGet(aGet(_F,new Object[] {_AF}),7,3),"LL."))) {
	            stack.push(22);
	            break;
	          }
	          if (!boolVal(op_ne(_AF,_LOCAL_REF_FIELD))) {
	            stack.push(21);
	            break;
	          }
	          _l(91);
	          set(_X,COUNT(get(aGet(_R_NEW,new Object[] {_AF}),1,_AV,0),jAtVariable.SM));
	          _l(92);
	          if (!boolVal(op_ge(_X,COUNT(_T_LANGUAGE,jAtVariable.FM)))) {
	            stack.push(20);
	            break;
	          }
	          _l(93);
	          set(_ETEXT,"EB.RTN.LANGUAGE.CODE.MISS");
	          break;
	        case 20:
	          _l(96);
	        case 21:
	        case 22:
	          _l(97);
	          // 998 sub-value marks means 999 sub-values already exist, so another is refused with
	          // EB.RTN.ALREADY.999.SUB.FIELDS; the local-reference field reaches this check too,
	          // through block 21.
	          if (!boolVal(op_equal(COUNT(get(aGet(_R_NEW,new Object[] {_AF}),1,_AV,0),jAtVariable.SM),998L))) {
	            stack.push(23);
	            break;
	          }
	          _l(98);
	          set(_ETEXT,"EB.RTN.ALREADY.999.SUB.FIELDS");
	          break;
	        case 23:
	          _l(103);
	          set(_A_SAVE,_A);
	          _l(104);
	          set(_A,_A2);
	          _l(105);
	          // The local-reference field takes the path from block 90, where positions inside
	          // _T_LOCREF play the role that fields play on this path.
	          if (!boolVal(op_equal(_AF,_LOCAL_REF_FIELD))) {
	            stack.push(24);
	            break;
	          }
	          stack.push(90);
	          break;
	        case 24:
	          _l(107);
	          // When fGet(…,6,1) of _F(AF) is '.', the field is expanded alone, so the range of
	          // fields is just _AF.
	          if (!boolVal(op_equal(fGet(aGet(_F,new Object[] {_AF}),6,1),"."))) {
	            stack.push(27);
	            break;
	          }
	          _l(108);
	          set(_SEQU_START,_AF);
	          set(_SEQU_END,_AF);
	          _l(114);
	          set(_A2,_A);
	          set(_YAS_LAST,_AS);
	          _l(115);
	        case 25:
	          _l(116);
	          set(_X,get(_T_FIELDNO,_A2,0,0));
	          _l(117);
	          if (boolVal(op_or(op_ne(FIELD(_X,".",1),_AF),op_ne(FIELD(_X,".",2),_AV)))) {
	            stack.push(26);
	            break;
	          }
	          _l(118);
	          set(_A2,op_add(_A2,1L));
	          set(_YAS_LAST,FIELD(_X,".",3));
	          _l(119);
	          stack.push(25);
	          break;
	        case 26:
	          stack.push(46);
	          break;
	        case 27:
	          _l(120);
	          _l(124);
	          set(_Y1ST_ASSOC,"");
	          set(_X,1L);
	          _l(125);
	        case 28:
	          if (boolVal(op_ne(_Y1ST_ASSOC,""))) {
	            stack.push(31);
	            break;
	          }
	          _l(126);
	          if (!boolVal(op_ge(_AF,get(_T_SUB_ASSOC,1,_X,1)))) {
	            stack.push(30);
	            break;
	          }
	          _l(127);
	          if (!boolVal(op_le(_AF,get(_T_SUB_ASSOC,1,_X,2)))) {
	            stack.push(29);
	            break;
	          }
	          _l(128);
	          set(_Y1ST_ASSOC,get(_T_SUB_ASSOC,1,_X,0));
	          _l(129);
	        case 29:
	          _l(130);
	        case 30:
	          _l(131);
	          set(_X,op_add(_X,1L));
	          _l(132);
	          stack.push(28);
	          break;
	        case 31:
	          _l(133);
	          set(_SEQU_START,get(_Y1ST_ASSOC,1L,1,1));
	          set(_SEQU_END,get(_Y1ST_ASSOC,1L,1,2));
	          _l(138);
	          // With '(' _A moves back over the consecutive lines before it that belong to the
	          // same group; otherwise it moves forward over the lines after it (block 37).
	          if (!boolVal(op_equal(_COMI,"("))) {
	            stack.push(36);
	            break;
	          }
	          _l(139);
	        case 32:
	          _l(140);
	          if (!boolVal(op_equal(_A,1L))) {
	            stack.push(33);
	            break;
	          }
	          _l(141);
	          set(_YAF,"");
	          stack.push(34);
	          break;
	        case 33:
	          _l(142);
	          _l(143);
	          set(_YAS,get(_T_FIELDNO,op_sub(_A,1L),0,0));
	          set(_YAF,FIELD(_YAS,".",1));
	          _l(144);
	          set(_YAV,FIELD(_YAS,".",2));
	          set(_YAS,FIELD(_YAS,".",3));
	          _l(145);
	        case 34:
	          _l(146);
	          // A neighbouring line belongs to the group when its field lies in
	          // _SEQU_START.._SEQU_END and its value and sub-value equal _AV and _AS; the first
	          // line that fails stops the walk.
	          if (boolVal(op_or(op_or(op_or(op_lt(_YAF,_SEQU_START),op_ne(_YAV,_AV)),op_ne(_YAS,_AS)),op_gt(_YAF,_SEQU_END)))) {
	            stack.push(35);
	            break;
	          }
	          _l(147);
	          set(_A,op_sub(_A,1L));
	          _l(148);
	          stack.push(32);
	          break;
	        case 35:
	          stack.push(39);
	          break;
	        case 36:
	          _l(149);
	          _l(150);
	        case 37:
	          _l(151);
	          set(_YAS,get(_T_FIELDNO,op_add(_A,1L),0,0));
	          set(_YAF,FIELD(_YAS,".",1));
	          _l(152);
	          set(_YAV,FIELD(_YAS,".",2));
	          set(_YAS,FIELD(_YAS,".",3));
	          _l(153);
	          if (boolVal(op_or(op_or(op_or(op_lt(_YAF,_SEQU_START),op_ne(_YAV,_AV)),op_ne(_YAS,_AS)),op_gt(_YAF,_SEQU_END)))) {
	            stack.push(38);
	            break;
	          }
	          _l(154);
	          set(_A,op_add(_A,1L));
	          _l(155);
	          stack.push(37);
	          break;
	        case 38:
	          _l(156);
	        case 39:
	          _l(160);
	          set(_Y1ST_START,_SEQU_START);
	          _l(161);
	          if (!boolVal(aGet(_R_VERSION,new Object[] {13}))) {
	            stack.push(45);
	            break;
	          }
	          _l(162);
	          set(_YLOC,"");
	          _l(163);
	        case 40:
	          if (!boolVal(op_equal(_YLOC,""))) {
	            stack.push(44);
	            break;
	          }
	          _l(164);
	          stack.push(42);
	          break;
	        case 41:
	          _l(165);
	          set(_Y1ST_START,op_add(_Y1ST_START,1L));
	          set(_YLOC,"");
	          stack.push(43);
	          break;
	        case 42:
	          // LOCATE of '<field>.1.1' in _T_FIELDNO: a result of 1 moves _Y1ST_START up one
	          // field and clears _YLOC so block 40 tries again, and any other result leaves _YLOC
	          // as LOCATE set it, ending the loop once that is non-empty.
	          switch (LOCATE(op_cat(_Y1ST_START,".1.1"),_T_FIELDNO,_YLOC,2)) {
	            case 1:
	              stack.push(41);
	              break;
	            default:
	              stack.push(43);
	              break;
	          }
	          break;
	        case 43:
	          _l(166);
	          stack.push(40);
	          break;
	        case 44:
	          _l(167);
	        case 45:
	          _l(168);
	        case 46:
	          _l(173);
	          // Expansion is refused when attribute 8, value 2 of _T for the first field of the
	          // range matches NOEXPAND or NOMODIFY, the two patterns being joined by a value mark;
	          // _A gets back its saved value before the message is set.
	          if (!boolVal(op_match(get(aGet(_T,new Object[] {_SEQU_START}),8L,2,0),op_cat("NOEXPAND",jAtVariable.VM).concat("NOMODIFY")))) {
	            stack.push(47);
	            break;
	          }
	          _l(174);
	          set(_A,_A_SAVE);
	          _l(175);
	          set(_ETEXT,"EB.RTN.SUB.VALUE.EXPANSION.NOT.ALLOWED");
	          break;
	        case 47:
	          _l(184);
	          // With _isIris set, _AS goes back to the sub-value saved in block 8 instead of the
	          // one the scan found.
	          if (!boolVal(_isIris)) {
	            stack.push(48);
	            break;
	          }
	          _l(185);
	          set(_AS,_SAVE_AS);
	          _l(186);
	        case 48:
	          _l(187);
	          // For ')' the new sub-value goes after the current one, so both the sub-value
	          // position and the line number move up by one; '(' inserts at the current position.
	          if (!boolVal(op_equal(_COMI,")"))) {
	            stack.push(49);
	            break;
	          }
	          set(_AS,op_add(_AS,1L));
	          set(_A,op_add(_A,1L));
	        case 49:
	          _l(188);
	          // Adds an empty sub-value at position _AS of value _AV in every field of the range,
	          // so associated fields keep matching sub-value counts.
	          if (!_ForAccepted_(_SEQU_START,_SEQU_END,1)) {
	            stack.push(55);
	            break;
	          }
	          set(_Y,_SEQU_START);
	        case 50:
	          _l(189);
	          set(_X,COUNT(get(aGet(_R_NEW,new Object[] {_Y}),1,_AV,0),jAtVariable.SM));
	          _l(190);
	          INS_BEFORE("",aGet(_R_NEW,new Object[] {_Y}),1,_AV,_AS);
	          _l(191);
	          // If the insert did not raise the count of sub-value marks, one is added by hand: an
	          // empty value becomes a single mark, two empty sub-values, and a non-empty one gets
	          // an empty sub-value appended at position -1, so 'x' with 0 marks ends as 'x' plus
	          // one empty sub-value.
	          if (!boolVal(op_equal(_X,COUNT(get(aGet(_R_NEW,new Object[] {_Y}),1,_AV,0),jAtVariable.SM)))) {
	            stack.push(53);
	            break;
	          }
	          _l(192);
	          if (!boolVal(op_equal(get(aGet(_R_NEW,new Object[] {_Y}),1,_AV,0),""))) {
	            stack.push(51);
	            break;
	          }
	          set(aGet(_R_NEW,new Object[] {_Y}),1,_AV,0,jAtVariable.SM);
	          stack.push(52);
	          break;
	        case 51:
	          _l(193);
	          set(aGet(_R_NEW,new Object[] {_Y}),1,_AV,op_neg(1L),"");
	        case 52:
	          _l(194);
	        case 53:
	          _l(195);
	        case 54:
	          set(_Y,op_add(_Y,1L));
	          _l(193);
	          if (!_TestFor_(_Y,_SEQU_END,1L)) {
	            stack.push(55);
	            break;
	          }
	          stack.push(50);
	          break;
	        case 55:
	          // Single-field case: one new entry numbered _YAS_LAST + 1 goes at _A2, after the
	          // last line of the value, and _LASTA grows by one. Example: last line 12.3.2 gives
	          // the new entry 12.3.3. _T_ENRI and _T_ETEXT open their empty slot at _A2 too.
	          _l(199);
	          if (!boolVal(op_equal(fGet(aGet(_F,new Object[] {_AF}),6,1),"."))) {
	            stack.push(72);
	            break;
	          }
	          _l(200);
	          set(_YSEQU_STORE,op_cat(_AF,".").concat(_AV).concat(".").concat(op_add(_YAS_LAST,1L)));
	          set(_LASTA,op_add(_LASTA,1L));
	          _l(201);
	          INS_BEFORE("",_T_ENRI,_A2,0,0);
	          INS_BEFORE("",_T_ETEXT,_A2,0,0);
	          _l(202);
	          INS_BEFORE(_YSEQU_STORE,_T_FIELDNO,_A2,0,0);
	          _l(203);
	          // Only MULTI mode adds a layout entry to _R; other modes go through blocks 71 and 89
	          // to the line-table pass at block 155.
	          if (!boolVal(op_equal(_SCREEN_MODE,"MULTI"))) {
	            stack.push(71);
	            break;
	          }
	          _l(207);
	          set(_YAS_LAST_PLUS1,op_add(_YAS_LAST,1L));
	          _l(208);
	          stack.push(69);
	          break;
	        case 56:
	          _l(209);
	          set(_YNO,2L);
	          set(_YMAX,"1");
	          _l(215);
	        case 57:
	          _l(216);
	          stack.push(59);
	          break;
	        case 58:
	          _l(217);
	          set(_X,"");
	          stack.push(60);
	          break;
	        case 59:
	          switch (LOCATE(op_cat(_AF,".1.").concat(_YNO),aGet(_R_VERSION,new Object[] {13}),_X,2)) {
	            case 1:
	              stack.push(58);
	              break;
	            default:
	              stack.push(60);
	              break;
	          }
	          break;
	        case 60:
	          _l(218);
	          if (boolVal(op_equal(_X,""))) {
	            stack.push(61);
	            break;
	          }
	          _l(219);
	          set(_YMAX,_YNO);
	          set(_YNO,op_add(_YNO,1L));
	          _l(220);
	          stack.push(57);
	          break;
	        case 61:
	          _l(221);
	          set(_YNO,1L);
	          set(_X,1L);
	          _l(222);
	        case 62:
	          if (boolVal(op_equal(_X,_YAS_LAST_PLUS1))) {
	            stack.push(65);
	            break;
	          }
	          _l(223);
	          if (!boolVal(op_equal(_YNO,_YMAX))) {
	            stack.push(63);
	            break;
	          }
	          set(_YNO,1L);
	          stack.push(64);
	          break;
	        case 63:
	          set(_YNO,op_add(_YNO,1L));
	        case 64:
	          _l(224);
	          set(_X,op_add(_X,1L));
	          _l(225);
	          stack.push(62);
	          break;
	        case 65:
	          _l(226);
	          stack.push(67);
	          break;
	        case 66:
	          _l(227);
	          stack.push(68);
	          break;
	        case 67:
	          // Both LOCATE results lead on to block 70; the lookup is made for the index it
	          // leaves in _YIND.
	          switch (LOCATE(op_cat(_AF,".1.").concat(_YNO),aGet(_R_VERSION,new Object[] {13}),_YIND,2)) {
	            case 1:
	              stack.push(66);
	              break;
	            default:
	              stack.push(68);
	              break;
	          }
	          break;
	        case 68:
	          stack.push(70);
	          break;
	        case 69:
	          _l(228);
	          // A result of 1 sends the code through the _YNO/_YMAX search in block 56 to set
	          // _YIND again; any other result keeps the _YIND this LOCATE set.
	          switch (LOCATE(_YSEQU_STORE,aGet(_R_VERSION,new Object[] {13}),_YIND,2)) {
	            case 1:
	              stack.push(56);
	              break;
	            default:
	              stack.push(70);
	              break;
	          }
	          break;
	        case 70:
	          _l(230);
	          // Inserts the new entry's layout into attributes 1 to 5 of _R(AF) at value _AV,
	          // sub-value _YAS_LAST_PLUS1, from elements 22, 17 and 21 of _R_VERSION at index
	          // _YIND; attribute 2 goes in as 0 and the line-table pass later writes the real line
	          // there, reading attributes 1 and 5 as start column and length.
	          INS_BEFORE(get(aGet(_R_VERSION,new Object[] {22}),1,_YIND,1),aGet(_R,new Object[] {_AF}),1,_AV,_YAS_LAST_PLUS1);
	          _l(231);
	          INS_BEFORE(0,aGet(_R,new Object[] {_AF}),2,_AV,_YAS_LAST_PLUS1);
	          _l(232);
	          INS_BEFORE(get(aGet(_R_VERSION,new Object[] {17}),_YIND,0,0),aGet(_R,new Object[] {_AF}),3,_AV,_YAS_LAST_PLUS1);
	          _l(233);
	          INS_BEFORE(get(aGet(_R_VERSION,new Object[] {21}),1,_YIND,0),aGet(_R,new Object[] {_AF}),4,_AV,_YAS_LAST_PLUS1);
	          _l(234);
	          INS_BEFORE(get(aGet(_R_VERSION,new Object[] {22}),1,_YIND,2),aGet(_R,new Object[] {_AF}),5,_AV,_YAS_LAST_PLUS1);
	          _l(235);
	        case 71:
	          stack.push(89);
	          break;
	        case 72:
	          _l(236);
	          _l(241);
	          set(_A2,_A);
	          _l(242);
	        case 73:
	          _l(243);
	          set(_X,get(_T_FIELDNO,_A2,0,0));
	          set(_YAF,FIELD(_X,".",1));
	          set(_YAV,FIELD(_X,".",2));
	          _l(244);
	          if (boolVal(op_or(op_or(op_lt(_YAF,_Y1ST_START),op_ne(_YAV,_AV)),op_gt(_YAF,_SEQU_END)))) {
	            stack.push(74);
	            break;
	          }
	          _l(245);
	          set(_X,op_cat(_YAF,".").concat(_YAV).concat(".").concat(op_add(FIELD(_X,".",3),1L)));
	          _l(246);
	          set(_T_FIELDNO,_A2,0,0,_X);
	          set(_A2,op_add(_A2,1L));
	          _l(247);
	          stack.push(73);
	          break;
	        case 74:
	          _l(252);
	          // Inserts one line per field from _SEQU_END down to _Y1ST_START, all at position _A;
	          // each insert lands in front of the previous one, so for fields 5 to 7 the inserts
	          // run 7, 6, 5 and the table reads 5, 6, 7.
	          if (!_ForAccepted_(_SEQU_END,_Y1ST_START,op_neg(1L))) {
	            stack.push(88);
	            break;
	          }
	          set(_Y,_SEQU_END);
	        case 75:
	          _l(253);
	          set(_YSEQU_STORE,op_cat(_Y,".").concat(_AV).concat(".").concat(_AS));
	          _l(254);
	          if (!boolVal(aGet(_R_VERSION,new Object[] {13}))) {
	            stack.push(81);
	            break;
	          }
	          _l(255);
	          // In SINGLE mode the lookup key is the field number alone, otherwise '<field>.1.1';
	          // when element 13 of _R_VERSION is true and LOCATE gives 1, no line is added for
	          // this field, because block 78 jumps to the loop end at block 86.
	          if (!boolVal(op_equal(_SCREEN_MODE,"SINGLE"))) {
	            stack.push(76);
	            break;
	          }
	          set(_YSEQU,_Y);
	          stack.push(77);
	          break;
	        case 76:
	          _l(256);
	          set(_YSEQU,op_cat(_Y,".1.1"));
	        case 77:
	          _l(257);
	          stack.push(79);
	          break;
	        case 78:
	          _l(258);
	          stack.push(86);
	          break;
	        case 79:
	          switch (LOCATE(_YSEQU,aGet(_R_VERSION,new Object[] {13}),_X,2)) {
	            case 1:
	              stack.push(78);
	              break;
	            default:
	              stack.push(80);
	              break;
	          }
	          break;
	        case 80:
	          _l(259);
	        case 81:
	          _l(260);
	          set(_LASTA,op_add(_LASTA,1L));
	          INS_BEFORE("",_T_ENRI,_A,0,0);
	          INS_BEFORE("",_T_ETEXT,_A,0,0);
	          _l(261);
	          INS_BEFORE(_YSEQU_STORE,_T_FIELDNO,_A,0,0);
	          _l(262);
	          if (!boolVal(op_equal(_SCREEN_MODE,"MULTI"))) {
	            stack.push(85);
	            break;
	          }
	          _l(266);
	          stack.push(83);
	          break;
	        case 82:
	          _l(267);
	          stack.push(84);
	          break;
	        case 83:
	          switch (LOCATE(_YSEQU,aGet(_R_VERSION,new Object[] {13}),_YIND,2)) {
	            case 1:
	              stack.push(82);
	              break;
	            default:
	              stack.push(84);
	              break;
	          }
	          break;
	        case 84:
	          _l(268);
	          // Layout for field _Y goes into _R(_Y) at value _AV, sub-value _AS, from the same
	          // _R_VERSION elements as block 70, with _YIND from the LOCATE of _YSEQU in block 83.
	          INS_BEFORE(get(aGet(_R_VERSION,new Object[] {22}),1,_YIND,1),aGet(_R,new Object[] {_Y}),1,_AV,_AS);
	          _l(269);
	          INS_BEFORE(0,aGet(_R,new Object[] {_Y}),2,_AV,_AS);
	          _l(270);
	          INS_BEFORE(get(aGet(_R_VERSION,new Object[] {17}),_YIND,0,0),aGet(_R,new Object[] {_Y}),3,_AV,_AS);
	          _l(271);
	          INS_BEFORE(get(aGet(_R_VERSION,new Object[] {21}),1,_YIND,0),aGet(_R,new Object[] {_Y}),4,_AV,_AS);
	          _l(272);
	          INS_BEFORE(get(aGet(_R_VERSION,new Object[] {22}),1,_YIND,2),aGet(_R,new Object[] {_Y}),5,_AV,_AS);
	          _l(273);
	        case 85:
	        case 86:
	          _l(277);
	        case 87:
	          set(_Y,op_add(_Y,op_neg(1L)));
	          _l(276);
	          if (!_TestFor_(_Y,_Y1ST_START,op_neg(1L))) {
	            stack.push(88);
	            break;
	          }
	          stack.push(75);
	          break;
	        case 88:
	          _l(278);
	        case 89:
	          _l(279);
	          stack.push(155);
	          break;
	        // On the local-reference path _AV is a position in _T_LOCREF, and
	        // _SEQU_START.._SEQU_END range over such positions, all of them values of field _AF.
	        case 90:
	          _l(285);
	          set(_SEQU_START,_AV);
	          set(_SEQU_END,_AV);
	          _l(286);
	          // When fGet(…,3,1) of the _T_LOCREF entry is '.' the position is expanded alone, and
	          // the walk below finds the last line of this value as in the single-field case.
	          if (!boolVal(op_equal(fGet(get(_T_LOCREF,_AV,0,0),3,1),"."))) {
	            stack.push(93);
	            break;
	          }
	          _l(292);
	          set(_A2,_A);
	          set(_YAS_LAST,_AS);
	          _l(293);
	        case 91:
	          _l(294);
	          set(_X,get(_T_FIELDNO,_A2,0,0));
	          _l(295);
	          if (boolVal(op_or(op_ne(FIELD(_X,".",1),_AF),op_ne(FIELD(_X,".",2),_AV)))) {
	            stack.push(92);
	            break;
	          }
	          _l(296);
	          set(_A2,op_add(_A2,1L));
	          set(_YAS_LAST,FIELD(_X,".",3));
	          _l(297);
	          stack.push(91);
	          break;
	        case 92:
	          stack.push(112);
	          break;
	        case 93:
	          _l(298);
	          _l(302);
	        case 94:
	          // Otherwise the range grows down to the nearest position marked '<' and, in block
	          // 96, up to the nearest marked '>'; positions 4 '<' and 6 '>' with _AV = 5 give
	          // _SEQU_START = 4 and _SEQU_END = 6. Each walk ends only on its marker, so both
	          // markers must exist.
	          if (boolVal(op_equal(fGet(get(_T_LOCREF,_SEQU_START,0,0),3,1),"<"))) {
	            stack.push(95);
	            break;
	          }
	          _l(303);
	          set(_SEQU_START,op_sub(_SEQU_START,1L));
	          _l(304);
	          stack.push(94);
	          break;
	        case 95:
	          _l(305);
	        case 96:
	          if (boolVal(op_equal(fGet(get(_T_LOCREF,_SEQU_END,0,0),3,1),">"))) {
	            stack.push(97);
	            break;
	          }
	          _l(306);
	          set(_SEQU_END,op_add(_SEQU_END,1L));
	          _l(307);
	          stack.push(96);
	          break;
	        case 97:
	          _l(312);
	          if (!boolVal(op_equal(_COMI,"("))) {
	            stack.push(102);
	            break;
	          }
	          _l(313);
	        case 98:
	          _l(314);
	          if (!boolVal(op_equal(_A,1L))) {
	            stack.push(99);
	            break;
	          }
	          _l(315);
	          set(_YAV,"");
	          stack.push(100);
	          break;
	        case 99:
	          _l(316);
	          _l(317);
	          set(_YAS,get(_T_FIELDNO,op_sub(_A,1L),0,0));
	          set(_YAF,FIELD(_YAS,".",1));
	          _l(318);
	          set(_YAV,FIELD(_YAS,".",2));
	          set(_YAS,FIELD(_YAS,".",3));
	          _l(319);
	        case 100:
	          _l(320);
	          // Membership here compares the value part _YAV with the range, since the positions
	          // are values of _AF, and requires the same field and sub-value.
	          if (boolVal(op_or(op_or(op_or(op_lt(_YAV,_SEQU_START),op_ne(_YAF,_AF)),op_ne(_YAS,_AS)),op_gt(_YAV,_SEQU_END)))) {
	            stack.push(101);
	            break;
	          }
	          _l(321);
	          set(_A,op_sub(_A,1L));
	          _l(322);
	          stack.push(98);
	          break;
	        case 101:
	          stack.push(105);
	          break;
	        case 102:
	          _l(323);
	          _l(324);
	        case 103:
	          _l(325);
	          set(_YAS,get(_T_FIELDNO,op_add(_A,1L),0,0));
	          set(_YAF,FIELD(_YAS,".",1));
	          _l(326);
	          set(_YAV,FIELD(_YAS,".",2));
	          set(_YAS,FIELD(_YAS,".",3));
	          _l(327);
	          if (boolVal(op_or(op_or(op_or(op_lt(_YAV,_SEQU_START),op_ne(_YAF,_AF)),op_ne(_YAS,_AS)),op_gt(_YAV,_SEQU_END)))) {
	            stack.push(104);
	            break;
	          }
	          _l(328);
	          set(_A,op_add(_A,1L));
	          _l(329);
	          stack.push(103);
	          break;
	        case 104:
	          _l(330);
	        case 105:
	          _l(334);
	          set(_Y1ST_START,_SEQU_START);
	          _l(335);
	          if (!boolVal(aGet(_R_VERSION,new Object[] {13}))) {
	            stack.push(111);
	            break;
	          }
	          _l(336);
	          set(_YLOC,"");
	          _l(337);
	        case 106:
	          if (!boolVal(op_equal(_YLOC,""))) {
	            stack.push(110);
	            break;
	          }
	          _l(338);
	          stack.push(108);
	          break;
	        case 107:
	          _l(339);
	          set(_Y1ST_START,op_add(_Y1ST_START,1L));
	          set(_YLOC,"");
	          stack.push(109);
	          break;
	        case 108:
	          // Same search as block 42, with the key '<_AF>.<_Y1ST_START>.1'.
	          switch (LOCATE(op_cat(_AF,".").concat(_Y1ST_START).concat(".1"),_T_FIELDNO,_YLOC,2)) {
	            case 1:
	              stack.push(107);
	              break;
	            default:
	              stack.push(109);
	              break;
	          }
	          break;
	        case 109:
	          _l(340);
	          stack.push(106);
	          break;
	        case 110:
	          _l(341);
	        case 111:
	          _l(342);
	        case 112:
	          _l(350);
	          if (!boolVal(_isIris)) {
	            stack.push(113);
	            break;
	          }
	          _l(351);
	          set(_AS,_SAVE_AS);
	          _l(352);
	        case 113:
	          _l(353);
	          if (!boolVal(op_equal(_COMI,")"))) {
	            stack.push(114);
	            break;
	          }
	          set(_AS,op_add(_AS,1L));
	          set(_A,op_add(_A,1L));
	        case 114:
	          _l(354);
	          // Inserts an empty sub-value at _AS into each value _SEQU_START.._SEQU_END of
	          // _R_NEW(AF), with the same mark repair as the field loop in block 50.
	          if (!_ForAccepted_(_SEQU_START,_SEQU_END,1)) {
	            stack.push(120);
	            break;
	          }
	          set(_Y,_SEQU_START);
	        case 115:
	          _l(355);
	          set(_X,COUNT(get(aGet(_R_NEW,new Object[] {_AF}),1,_Y,0),jAtVariable.SM));
	          INS_BEFORE("",aGet(_R_NEW,new Object[] {_AF}),1,_Y,_AS);
	          _l(356);
	          if (!boolVal(op_equal(_X,COUNT(get(aGet(_R_NEW,new Object[] {_AF}),1,_Y,0),jAtVariable.SM)))) {
	            stack.push(118);
	            break;
	          }
	          _l(357);
	          if (!boolVal(op_equal(get(aGet(_R_NEW,new Object[] {_AF}),1,_Y,0),""))) {
	            stack.push(116);
	            break;
	          }
	          set(aGet(_R_NEW,new Object[] {_AF}),1,_Y,0,jAtVariable.SM);
	          stack.push(117);
	          break;
	        case 116:
	          _l(358);
	          set(aGet(_R_NEW,new Object[] {_AF}),1,_Y,op_neg(1L),"");
	        case 117:
	          _l(359);
	        case 118:
	          _l(360);
	        case 119:
	          set(_Y,op_add(_Y,1L));
	          _l(358);
	          if (!_TestFor_(_Y,_SEQU_END,1L)) {
	            stack.push(120);
	            break;
	          }
	          stack.push(115);
	          break;
	        case 120:
	          _l(362);
	          // Single-position case, as in block 55: one entry '_AF._AV.<_YAS_LAST + 1>' goes in
	          // at _A2, and _LASTA grows by one.
	          if (!boolVal(op_equal(fGet(get(_T_LOCREF,_AV,0,0),3,1),"."))) {
	            stack.push(137);
	            break;
	          }
	          _l(363);
	          set(_YSEQU_STORE,op_cat(_AF,".").concat(_AV).concat(".").concat(op_add(_YAS_LAST,1L)));
	          set(_LASTA,op_add(_LASTA,1L));
	          _l(364);
	          INS_BEFORE("",_T_ENRI,_A2,0,0);
	          INS_BEFORE("",_T_ETEXT,_A2,0,0);
	          _l(365);
	          INS_BEFORE(_YSEQU_STORE,_T_FIELDNO,_A2,0,0);
	          _l(366);
	          if (!boolVal(op_equal(_SCREEN_MODE,"MULTI"))) {
	            stack.push(136);
	            break;
	          }
	          _l(370);
	          set(_YAS_LAST_PLUS1,op_add(_YAS_LAST,1L));
	          _l(371);
	          stack.push(134);
	          break;
	        case 121:
	          _l(372);
	          set(_YNO,2L);
	          set(_YMAX,"1");
	          _l(378);
	        case 122:
	          _l(379);
	          stack.push(124);
	          break;
	        case 123:
	          _l(380);
	          set(_X,"");
	          stack.push(125);
	          break;
	        case 124:
	          // Same _YMAX search as block 56, with the key '<_AF>.<_AV>.<_YNO>'.
	          switch (LOCATE(op_cat(_AF,".").concat(_AV).concat(".").concat(_YNO),aGet(_R_VERSION,new Object[] {13}),_X,2)) {
	            case 1:
	              stack.push(123);
	              break;
	            default:
	              stack.push(125);
	              break;
	          }
	          break;
	        case 125:
	          _l(381);
	          if (boolVal(op_equal(_X,""))) {
	            stack.push(126);
	            break;
	          }
	          _l(382);
	          set(_YMAX,_YNO);
	          set(_YNO,op_add(_YNO,1L));
	          _l(383);
	          stack.push(122);
	          break;
	        case 126:
	          _l(384);
	          set(_YNO,1L);
	          set(_X,1L);
	          _l(385);
	        case 127:
	          if (boolVal(op_equal(_X,_YAS_LAST_PLUS1))) {
	            stack.push(130);
	            break;
	          }
	          _l(386);
	          if (!boolVal(op_equal(_YNO,_YMAX))) {
	            stack.push(128);
	            break;
	          }
	          set(_YNO,1L);
	          stack.push(129);
	          break;
	        case 128:
	          set(_YNO,op_add(_YNO,1L));
	        case 129:
	          _l(387);
	          set(_X,op_add(_X,1L));
	          _l(388);
	          stack.push(127);
	          break;
	        case 130:
	          _l(389);
	          stack.push(132);
	          break;
	        case 131:
	          _l(390);
	          stack.push(133);
	          break;
	        case 132:
	          switch (LOCATE(op_cat(_AF,".").concat(_AV).concat(".").concat(_YNO),aGet(_R_VERSION,new Object[] {13}),_YIND,2)) {
	            case 1:
	              stack.push(131);
	              break;
	            default:
	              stack.push(133);
	              break;
	          }
	          break;
	        case 133:
	          stack.push(135);
	          break;
	        case 134:
	          _l(391);
	          switch (LOCATE(_YSEQU_STORE,aGet(_R_VERSION,new Object[] {13}),_YIND,2)) {
	            case 1:
	              stack.push(121);
	              break;
	            default:
	              stack.push(135);
	              break;
	          }
	          break;
	        case 135:
	          _l(393);
	          // Layout goes into _R(AF) at value _AV, sub-value _YAS_LAST_PLUS1, the same way as
	          // block 70.
	          INS_BEFORE(get(aGet(_R_VERSION,new Object[] {22}),1,_YIND,1),aGet(_R,new Object[] {_AF}),1,_AV,_YAS_LAST_PLUS1);
	          _l(394);
	          INS_BEFORE(0,aGet(_R,new Object[] {_AF}),2,_AV,_YAS_LAST_PLUS1);
	          _l(395);
	          INS_BEFORE(get(aGet(_R_VERSION,new Object[] {17}),_YIND,0,0),aGet(_R,new Object[] {_AF}),3,_AV,_YAS_LAST_PLUS1);
	          _l(396);
	          INS_BEFORE(get(aGet(_R_VERSION,new Object[] {21}),1,_YIND,0),aGet(_R,new Object[] {_AF}),4,_AV,_YAS_LAST_PLUS1);
	          _l(397);
	          INS_BEFORE(get(aGet(_R_VERSION,new Object[] {22}),1,_YIND,2),aGet(_R,new Object[] {_AF}),5,_AV,_YAS_LAST_PLUS1);
	          _l(398);
	        case 136:
	          stack.push(154);
	          break;
	        case 137:
	          _l(399);
	          _l(404);
	          set(_A2,_A);
	          _l(405);
	        case 138:
	          _l(406);
	          set(_X,get(_T_FIELDNO,_A2,0,0));
	          set(_YAF,FIELD(_X,".",1));
	          set(_YAV,FIELD(_X,".",2));
	          _l(407);
	          // Raises the sub-value part of the following lines of field _AF whose value lies in
	          // _Y1ST_START.._SEQU_END, as in block 73.
	          if (boolVal(op_or(op_or(op_lt(_YAV,_Y1ST_START),op_ne(_YAF,_AF)),op_gt(_YAV,_SEQU_END)))) {
	            stack.push(139);
	            break;
	          }
	          _l(408);
	          set(_X,op_cat(_YAF,".").concat(_YAV).concat(".").concat(op_add(FIELD(_X,".",3),1L)));
	          _l(409);
	          set(_T_FIELDNO,_A2,0,0,_X);
	          set(_A2,op_add(_A2,1L));
	          _l(410);
	          stack.push(138);
	          break;
	        case 139:
	          _l(415);
	          // One line per position from _SEQU_END down to _Y1ST_START, all inserted at _A so
	          // they end in ascending order, with keys '<_AF>.<position>.<_AS>'.
	          if (!_ForAccepted_(_SEQU_END,_Y1ST_START,op_neg(1L))) {
	            stack.push(153);
	            break;
	          }
	          set(_Y,_SEQU_END);
	        case 140:
	          _l(416);
	          set(_YSEQU_STORE,op_cat(_AF,".").concat(_Y).concat(".").concat(_AS));
	          _l(417);
	          if (!boolVal(aGet(_R_VERSION,new Object[] {13}))) {
	            stack.push(146);
	            break;
	          }
	          _l(418);
	          // The LOCATE key is '<_AF>.<_AV>' in SINGLE mode and '<_AF>.<position>.1' otherwise;
	          // a result of 1 skips the position through block 151.
	          if (!boolVal(op_equal(_SCREEN_MODE,"SINGLE"))) {
	            stack.push(141);
	            break;
	          }
	          set(_YSEQU,op_cat(_AF,".").concat(_AV));
	          stack.push(142);
	          break;
	        case 141:
	          _l(419);
	          set(_YSEQU,op_cat(_AF,".").concat(_Y).concat(".1"));
	        case 142:
	          _l(420);
	          stack.push(144);
	          break;
	        case 143:
	          _l(421);
	          stack.push(151);
	          break;
	        case 144:
	          switch (LOCATE(_YSEQU,aGet(_R_VERSION,new Object[] {13}),_X,2)) {
	            case 1:
	              stack.push(143);
	              break;
	            default:
	              stack.push(145);
	              break;
	          }
	          break;
	        case 145:
	          _l(422);
	        case 146:
	          _l(423);
	          set(_LASTA,op_add(_LASTA,1L));
	          INS_BEFORE("",_T_ENRI,_A,0,0);
	          INS_BEFORE("",_T_ETEXT,_A,0,0);
	          _l(424);
	          INS_BEFORE(_YSEQU_STORE,_T_FIELDNO,_A,0,0);
	          _l(425);
	          if (!boolVal(op_equal(_SCREEN_MODE,"MULTI"))) {
	            stack.push(150);
	            break;
	          }
	          _l(429);
	          stack.push(148);
	          break;
	        case 147:
	          _l(430);
	          stack.push(149);
	          break;
	        case 148:
	          switch (LOCATE(_YSEQU,aGet(_R_VERSION,new Object[] {13}),_YIND,2)) {
	            case 1:
	              stack.push(147);
	              break;
	            default:
	              stack.push(149);
	              break;
	          }
	          break;
	        case 149:
	          _l(431);
	          // Layout goes into _R(AF) at value _Y, sub-value _AS, from the same _R_VERSION
	          // elements as block 70.
	          INS_BEFORE(get(aGet(_R_VERSION,new Object[] {22}),1,_YIND,1),aGet(_R,new Object[] {_AF}),1,_Y,_AS);
	          _l(432);
	          INS_BEFORE(0,aGet(_R,new Object[] {_AF}),2,_Y,_AS);
	          _l(433);
	          INS_BEFORE(get(aGet(_R_VERSION,new Object[] {17}),_YIND,0,0),aGet(_R,new Object[] {_AF}),3,_Y,_AS);
	          _l(434);
	          INS_BEFORE(get(aGet(_R_VERSION,new Object[] {21}),1,_YIND,0),aGet(_R,new Object[] {_AF}),4,_Y,_AS);
	          _l(435);
	          INS_BEFORE(get(aGet(_R_VERSION,new Object[] {22}),1,_YIND,2),aGet(_R,new Object[] {_AF}),5,_Y,_AS);
	          _l(436);
	        case 150:
	        case 151:
	          _l(440);
	        case 152:
	          set(_Y,op_add(_Y,op_neg(1L)));
	          _l(439);
	          if (!_TestFor_(_Y,_Y1ST_START,op_neg(1L))) {
	            stack.push(153);
	            break;
	          }
	          stack.push(140);
	          break;
	        case 153:
	          _l(441);
	        case 154:
	        case 155:
	          // Both paths meet here: _A2 takes the final _A, and screen lines are rebuilt from
	          // that point, except in SINGLE mode, where only the page count is recomputed.
	          _l(449);
	          set(_A2,_A);
	          _l(451,true);
	          _l(7,"I_MODIFY.LINE.TABLE",false);
	          if (!boolVal(op_equal(_SCREEN_MODE,"SINGLE"))) {
	            stack.push(156);
	            break;
	          }
	          _l(8,"I_MODIFY.LINE.TABLE",false);
	          set(_LASTP,INT(op_div(op_add(_LASTA,15L),16L)));
	          stack.push(170);
	          break;
	        case 156:
	          _l(9,"I_MODIFY.LINE.TABLE",false);
	          _l(11,"I_MODIFY.LINE.TABLE",false);
	          set(_Y,_A2);
	          _l(11,"I_MODIFY.LINE.TABLE",false);
	          if (!boolVal(op_gt(_Y,1L))) {
	            stack.push(157);
	            break;
	          }
	          _l(11,"I_MODIFY.LINE.TABLE",false);
	          set(_Y,op_sub(_Y,1L));
	        case 157:
	          _l(12,"I_MODIFY.LINE.TABLE",false);
	          set(_YAS,get(_T_FIELDNO,_Y,0,0));
	          _l(12,"I_MODIFY.LINE.TABLE",false);
	          set(_YAF,FIELD(_YAS,".",1));
	          _l(13,"I_MODIFY.LINE.TABLE",false);
	          // A '*' entry takes its line from its own second part and forces the next field onto
	          // a new line, since column 1 plus length 999 passes any column below 1000.
	          if (!boolVal(op_equal(_YAF,"*"))) {
	            stack.push(158);
	            break;
	          }
	          _l(14,"I_MODIFY.LINE.TABLE",false);
	          set(_YCOL1,1L);
	          _l(14,"I_MODIFY.LINE.TABLE",false);
	          set(_YLIN,FIELD(_YAS,".",2));
	          _l(14,"I_MODIFY.LINE.TABLE",false);
	          set(_YFLN1,999L);
	          stack.push(159);
	          break;
	        case 158:
	          _l(15,"I_MODIFY.LINE.TABLE",false);
	          _l(16,"I_MODIFY.LINE.TABLE",false);
	          set(_YAV,FIELD(_YAS,".",2));
	          _l(16,"I_MODIFY.LINE.TABLE",false);
	          set(_YAS,FIELD(_YAS,".",3));
	          _l(17,"I_MODIFY.LINE.TABLE",false);
	          set(_YCOL1,get(aGet(_R,new Object[] {_YAF}),new Object[] {1,_YAV,_YAS}));
	          _l(18,"I_MODIFY.LINE.TABLE",false);
	          set(_YLIN,get(aGet(_R,new Object[] {_YAF}),new Object[] {2,_YAV,_YAS}));
	          _l(19,"I_MODIFY.LINE.TABLE",false);
	          set(_YFLN1,get(aGet(_R,new Object[] {_YAF}),new Object[] {5,_YAV,_YAS}));
	          _l(20,"I_MODIFY.LINE.TABLE",false);
	        case 159:
	          _l(21,"I_MODIFY.LINE.TABLE",false);
	          set(_Y,op_add(_Y,1L));
	          _l(22,"I_MODIFY.LINE.TABLE",false);
	          // Walks every line from the one after the anchor through _LASTA.
	          if (!_ForAccepted_(_Y,_LASTA,1)) {
	            stack.push(167);
	            break;
	          }
	          set(_Y,_Y);
	        case 160:
	          _l(23,"I_MODIFY.LINE.TABLE",false);
	          set(_YAS,get(_T_FIELDNO,_Y,0,0));
	          _l(23,"I_MODIFY.LINE.TABLE",false);
	          set(_YAF,FIELD(_YAS,".",1));
	          _l(24,"I_MODIFY.LINE.TABLE",false);
	          set(_YLIN_SAVE,_YLIN);
	          _l(25,"I_MODIFY.LINE.TABLE",false);
	          if (!boolVal(op_equal(_YAF,"*"))) {
	            stack.push(161);
	            break;
	          }
	          _l(26,"I_MODIFY.LINE.TABLE",false);
	          set(_YAS,FIELD(_YAS,".",3,99));
	          _l(27,"I_MODIFY.LINE.TABLE",false);
	          set(_YLIN,op_add(_YLIN,1L));
	          _l(27,"I_MODIFY.LINE.TABLE",false);
	          set(_T_FIELDNO,_Y,0,0,op_cat("*.",_YLIN).concat(".").concat(_YAS));
	          _l(28,"I_MODIFY.LINE.TABLE",false);
	          set(_YCOL1,1L);
	          _l(28,"I_MODIFY.LINE.TABLE",false);
	          set(_YFLN1,999L);
	          stack.push(163);
	          break;
	        case 161:
	          _l(29,"I_MODIFY.LINE.TABLE",false);
	          _l(30,"I_MODIFY.LINE.TABLE",false);
	          set(_YAV,FIELD(_YAS,".",2));
	          _l(30,"I_MODIFY.LINE.TABLE",false);
	          set(_YAS,FIELD(_YAS,".",3));
	          _l(31,"I_MODIFY.LINE.TABLE",false);
	          set(_YCOL2,get(aGet(_R,new Object[] {_YAF}),new Object[] {1,_YAV,_YAS}));
	          _l(32,"I_MODIFY.LINE.TABLE",false);
	          // A field starts a new line when the previous one would reach past its start column:
	          // previous column 10 with length 15 gives 25, so a field at column 20 moves down a
	          // line and one at column 30 stays.
	          if (!boolVal(op_gt(op_add(_YCOL1,_YFLN1),_YCOL2))) {
	            stack.push(162);
	            break;
	          }
	          _l(32,"I_MODIFY.LINE.TABLE",false);
	          set(_YLIN,op_add(_YLIN,1L));
	        case 162:
	          _l(33,"I_MODIFY.LINE.TABLE",false);
	          set(aGet(_R,new Object[] {_YAF}),2,_YAV,_YAS,_YLIN);
	          _l(34,"I_MODIFY.LINE.TABLE",false);
	          set(_YCOL1,_YCOL2);
	          _l(34,"I_MODIFY.LINE.TABLE",false);
	          set(_YFLN1,get(aGet(_R,new Object[] {_YAF}),new Object[] {5,_YAV,_YAS}));
	          _l(35,"I_MODIFY.LINE.TABLE",false);
	        case 163:
	          _l(36,"I_MODIFY.LINE.TABLE",false);
	          if (!boolVal(op_ne(_YLIN_SAVE,_YLIN))) {
	            stack.push(165);
	            break;
	          }
	          _l(36,"I_MODIFY.LINE.TABLE",false);
	          // When the line number changes onto a multiple of 16, _T_MULTI_PAGE records the
	          // table position where that page starts; _YLIN = 32 stores _Y at position INT(32 /
	          // 16) + 1 = 3.
	          if (!boolVal(op_equal(MOD(_YLIN,16),0L))) {
	            stack.push(164);
	            break;
	          }
	          _l(37,"I_MODIFY.LINE.TABLE",false);
	          set(_T_MULTI_PAGE,op_add(INT(op_div(_YLIN,16L)),1L),0,0,_Y);
	          _l(38,"I_MODIFY.LINE.TABLE",false);
	        case 164:
	        case 165:
	          _l(39,"I_MODIFY.LINE.TABLE",false);
	        case 166:
	          set(_Y,op_add(_Y,1L));
	          _l(37,"I_MODIFY.LINE.TABLE",false);
	          if (!_TestFor_(_Y,_LASTA,1L)) {
	            stack.push(167);
	            break;
	          }
	          stack.push(160);
	          break;
	        case 167:
	          _l(41,"I_MODIFY.LINE.TABLE",false);
	          set(_YAS,get(_T_FIELDNO,_LASTA,0,0));
	          _l(41,"I_MODIFY.LINE.TABLE",false);
	          set(_YAF,FIELD(_YAS,".",1));
	          _l(42,"I_MODIFY.LINE.TABLE",false);
	          if (!boolVal(op_equal(_YAF,"*"))) {
	            stack.push(168);
	            break;
	          }
	          _l(43,"I_MODIFY.LINE.TABLE",false);
	          set(_LASTL_MULTI,FIELD(_YAS,".",2));
	          stack.push(169);
	          break;
	        case 168:
	          _l(44,"I_MODIFY.LINE.TABLE",false);
	          _l(45,"I_MODIFY.LINE.TABLE",false);
	          set(_YAV,FIELD(_YAS,".",2));
	          _l(45,"I_MODIFY.LINE.TABLE",false);
	          set(_YAS,FIELD(_YAS,".",3));
	          _l(46,"I_MODIFY.LINE.TABLE",false);
	          set(_LASTL_MULTI,get(aGet(_R,new Object[] {_YAF}),new Object[] {2,_YAV,_YAS}));
	          _l(47,"I_MODIFY.LINE.TABLE",false);
	        case 169:
	          _l(48,"I_MODIFY.LINE.TABLE",false);
	          set(_LASTP,op_add(INT(op_div(_LASTL_MULTI,16L)),1L));
	          _l(49,"I_MODIFY.LINE.TABLE",false);
	        case 170:
	          // The last block pushes nothing, so the stack empties and the run returns.
	          _l(453,257);
	          break;
	        default:
	          break;
	      }
	      // An empty stack ends the run; both returns in this method give null.
	      if (stack.empty()) return null;
	      _nextBlock_ = stack.peek();
	      stack.pop();
	    } while (_nextBlock_>=0 && _nextBlock_<171);
	    // A block number outside 0..170 is pushed back so it stays on the caller's stack.
	    if (_nextBlock_<0 || _nextBlock_>=171) {
	      stack.push(_nextBlock_);
	    }
	    return null;
	  }

	 //---------------  Other methods ------------------------

	  static public jRunTime INSTANCE(jSession session) {
	    // Returns the session's cached instance if there is one; otherwise it builds one and runs
	    // init, which creates the locals. The new instance is cached only when invoke calls stack
	    // at the end of a run.
	    jRunTime _instance = session.getRuntimeCache("EXPAND_SUB_LINE_cl");
	    if (_instance==null) {
	      _instance = new EXPAND_SUB_LINE_cl();
	      _instance.init(session);
	    }
	    return _instance;
	  }
	  public void stack(EXPAND_SUB_LINE_cl _instance) {
	    // Stores the instance in the session's runtime cache; when the session accepts it,
	    // _NeedInitialise_ turns false so a later init calls reset instead of create.
	    if (session.setRuntimeCache("EXPAND_SUB_LINE_cl",_instance)) _NeedInitialise_ = false;
	  }
	  @Override
	  public jVar invoke(Object... args) {
	    // The routine takes no arguments, so any argument is rejected before the run starts.
	    if (args.length!=0) throw new RuntimeException("Wrong number of arguments : EXPAND.SUB.LINE has 0 arguments ");
	    while (true) {
	      try {
	        return invoke();
	      }
	      catch(NeedRestartException _needRestartEx) {
	        // On NeedRestartException, invokeRestart is called, the restart flag is cleared and
	        // the locals are created afresh; the loop then runs the routine again from block 0.
	        invokeRestart("EXPAND_SUB_LINE_cl",false,new jVar[0]);
	        setNeedRestart(false);
	        create();
	      }
	    }
	  }
	  /**
	   * Runs the routine once, from block 0 until the block stack is empty.
	   */
	  public jVar invoke() {
	    // Block 0 changes the session precision, so the current value is kept here and put back
	    // after the run.
	    int _observedPrecision_ = session.getPrecision();
	    invokeStart("EXPAND_SUB_LINE_cl",false,new jVar[0]);
	    jStack stack = new jStack();
	    jVar _theResult_ = null;
	    stack.push(0);
	    while (!stack.empty()) {
	      int next = stack.peek();
	      // Block 0 goes first; codeblock0 keeps running while blocks in 0..170 are pending and
	      // returns when the stack empties.
	      if (next>=0 && next<=170) {
	        _theResult_ = codeblock0(stack);
	      }
	    }
	    // After the run the locals are released and the instance is put back in the session cache
	    // by stack; the result is always null because codeblock0 only returns null.
	    this.release();
	    invokeStop("EXPAND_SUB_LINE_cl",false,new jVar[0]);
	    session.setPrecision(_observedPrecision_);
	    this.stack(this);
	    return _theResult_;

	  }
	  /**
	   * Reports the BASIC name; the static twin below returns the same text without an instance.
	   */
	  public String getBASICName() {
	    return "EXPAND.SUB.LINE";
	  }
	  static public String getBASICNameStatic() {
	    return "EXPAND.SUB.LINE";
	  }
	  /**
	   * Reports 289 as the line count; the static twin returns the same number.
	   */
	  public int getNbLines() {
	    return 289;
	  }
	  static public int getNbLinesStatic() {
	    return 289;
	  }
	  /**
	   * Built once and kept in _varList_: 55 entries, each a BASIC name followed in parentheses by
	   * jVar for a local or by Common:<block>:<index> for a common variable.
	   */
	  public String[] getVarList() {
	    if (_varList_ == null) {
	      _varList_ = new String[55];
	      _varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
	      _varList_[1] = "A.SAVE(jVar)";
	      _varList_[2] = "A2(jVar)";
	      _varList_[3] = "AF(Common:THE.GLOBUS.COMMON:16)";
	      _varList_[4] = "AS(Common:THE.GLOBUS.COMMON:20)";
	      _varList_[5] = "AV(Common:THE.GLOBUS.COMMON:23)";
	      _varList_[6] = "COMI(Common:THE.GLOBUS.COMMON:25)";
	      _varList_[7] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
	      _varList_[8] = "F(Common:THE.GLOBUS.COMMON:4)";
	      _varList_[9] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
	      _varList_[10] = "LASTA(Common:THE.GLOBUS.COMMON:59)";
	      _varList_[11] = "LASTL.MULTI(Common:THE.GLOBUS.COMMON:60)";
	      _varList_[12] = "LASTP(Common:THE.GLOBUS.COMMON:62)";
	      _varList_[13] = "LOCAL.REF.FIELD(Common:THE.GLOBUS.COMMON:67)";
	      _varList_[14] = "PASSED.CHAR(jVar)";
	      _varList_[15] = "PASSED.NO(jVar)";
	      _varList_[16] = "R(Common:THE.GLOBUS.COMMON:10)";
	      _varList_[17] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
	      _varList_[18] = "R.VERSION(Common:THE.GLOBUS.COMMON:14)";
	      _varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	      _varList_[20] = "SAVE.AS(jVar)";
	      _varList_[21] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
	      _varList_[22] = "SEQU.END(jVar)";
	      _varList_[23] = "SEQU.START(jVar)";
	      _varList_[24] = "T(Common:THE.GLOBUS.COMMON:11)";
	      _varList_[25] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
	      _varList_[26] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
	      _varList_[27] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
	      _varList_[28] = "T.LANGUAGE(Common:THE.GLOBUS.COMMON:102)";
	      _varList_[29] = "T.LOCREF(Common:THE.GLOBUS.COMMON:105)";
	      _varList_[30] = "T.MULTI.PAGE(Common:THE.GLOBUS.COMMON:108)";
	      _varList_[31] = "T.SUB.ASSOC(Common:THE.GLOBUS.COMMON:120)";
	      _varList_[32] = "UxpBrowser(jVar)";
	      _varList_[33] = "X(jVar)";
	      _varList_[34] = "Y(jVar)";
	      _varList_[35] = "Y1ST.ASSOC(jVar)";
	      _varList_[36] = "Y1ST.START(jVar)";
	      _varList_[37] = "YAF(jVar)";
	      _varList_[38] = "YAS(jVar)";
	      _varList_[39] = "YAS.LAST(jVar)";
	      _varList_[40] = "YAS.LAST.PLUS1(jVar)";
	      _varList_[41] = "YAV(jVar)";
	      _varList_[42] = "YCOL1(jVar)";
	      _varList_[43] = "YCOL2(jVar)";
	      _varList_[44] = "YFLN1(jVar)";
	      _varList_[45] = "YIND(jVar)";
	      _varList_[46] = "YLIN(jVar)";
	      _varList_[47] = "YLIN.SAVE(jVar)";
	      _varList_[48] = "YLOC(jVar)";
	      _varList_[49] = "YMAX(jVar)";
	      _varList_[50] = "YNO(jVar)";
	      _varList_[51] = "YSEQU(jVar)";
	      _varList_[52] = "YSEQU.STORE(jVar)";
	      _varList_[53] = "YT3(jVar)";
	      _varList_[54] = "isIris(jVar)";
	    }
	    return _varList_;
	  }
	  public String getVarValue(String _varName_) {
	    String variableName = _varName_;
	    String type = "jVar";
	    // The text after the last '(' up to the final character becomes the type and the rest the
	    // name, so 'A(Common:THE.GLOBUS.COMMON:15)' gives name 'A' and type
	    // 'Common:THE.GLOBUS.COMMON:15'; a name without '(' keeps type jVar.
	    int pos = variableName.lastIndexOf("(");
	    if (pos>0) {
	      type = variableName.substring(pos+1, variableName.length()-1);
	      variableName = variableName.substring(0, pos);
	    }
	    String _instanceFieldName_ = jSystem.convertNameVar(variableName);
	    try {
	      Field field;
	      try {
	        // The Java field named by jSystem.convertNameVar is looked for first in this class and
	        // then in its direct superclass.
	        field = this.getClass().getDeclaredField(_instanceFieldName_);
	      }
	      catch(NoSuchFieldException _e_) {
	        field = this.getClass().getSuperclass().getDeclaredField(_instanceFieldName_);
	      }
	      String _fieldType_ = field.getType().getName();
	      // The value is formatted by the field's declared Java type; any reflection or cast
	      // failure gives 'N/A'.
	      if (_fieldType_.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
	      if (_fieldType_.equals("String")) return (String)field.get(this);
	      if (!_fieldType_.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
	      try {
	        return ((jVar)field.get(this)).toExternalString();
	      }
	      catch(Exception _e_) {
	        try {
	          return (String)field.get(this);
	        }
	        catch(Exception _e1_) {
	          try {
	            return String.valueOf(((Long)field.get(this)).longValue());
	          }
	          catch(Exception _e2_){;}
	        }
	      }
	      return "N/A";
	    }
	    catch(Exception _e_) {
	      return "N/A";
	    }
	  }
	  /**
	   * Sets a variable by the same name rules as getVarValue; the type in the parentheses decides
	   * whether the text is parsed as a long, stored as a String or passed to jVar.set, and the
	   * method returns the text on success or '! Failure !' otherwise.
	   */
	  public String setVarValue(String _varName_,String _varValue_) {
	    String variableName = _varName_;
	    String type = "jVar";
	    Field field;
	    int pos = variableName.lastIndexOf("(");
	    if (pos>0) {
	      type = variableName.substring(pos+1, variableName.length()-1);
	      variableName = variableName.substring(0, pos);
	    }
	    String _instanceFieldName_ = jSystem.convertNameVar(variableName);
	    try {
	      field = this.getClass().getDeclaredField(_instanceFieldName_);
	      // Any failure other than a missing field in this class returns the failure text at once;
	      // a missing field moves on to the superclass attempt below.
	      if (type.equals("long")) {field.setLong(this,Long.parseLong(_varValue_)); return _varValue_;}
	      else if (type.equals("String")) {field.set(this,_varValue_); return _varValue_;}
	      else {((jVar)field.get(this)).set(_varValue_); return _varValue_;}
	    }
	    catch(NoSuchFieldException _e_) {;}
	    catch(Exception _e_) {
	      return "! Failure !";
	    }
	    try {
	      field = this.getClass().getSuperclass().getDeclaredField(_instanceFieldName_);
	      if (type.equals("long")) {field.setLong(this,Long.parseLong(_varValue_)); return _varValue_;}
	      else if (type.equals("String")) {field.set(this,_varValue_); return _varValue_;}
	      else {((jVar)field.get(this)).set(_varValue_); return _varValue_;}
	    }
	    catch(Exception _e_) {;}
	    return "! Failure !";
	  }
	  @Override
	  public void init(jSession session) {
	    // A fresh instance creates its local jVar fields, while one whose _NeedInitialise_ was
	    // cleared by stack only resets them.
	    super.init(session);
	    if (_NeedInitialise_) create();
	    else {
	      reset();
	    }
	  }
	  /**
	   * Gets the EB.Display component lazily: the field first, then the session component cache,
	   * then a new one put into that cache; getEB_Iris below follows the same order.
	   */
	  private component_EB_Display_15_cl getEB_Display() {
	    if (EB_Display!=null) return EB_Display;
	    EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
	    if (EB_Display==null) EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
	    return EB_Display;
	  }
	  private component_EB_Iris_12_cl getEB_Iris() {
	    if (EB_Iris!=null) return EB_Iris;
	    EB_Iris = (component_EB_Iris_12_cl)getSession().getComponentCache("EB.Iris");
	    if (EB_Iris==null) EB_Iris = (component_EB_Iris_12_cl)getSession().putComponentInCache("EB.Iris", new component_EB_Iris_12_cl(getSession()));
	    return EB_Iris;
	  }
	/**
	 * Filled on demand by getEB_Display and getEB_Iris and kept for the life of the instance.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Iris_12_cl EB_Iris = null;
	  /**
	   * Lists the component names this routine uses, built once and kept in _componentList_.
	   */
	  public String[] getComponentList() {
	    if (_componentList_==null) {
	      _componentList_= new String[3];
	      _componentList_[0]="EB.Display";
	      _componentList_[1]="EB.Iris";
	    }
	    return _componentList_;
	  }
	  //---------------  Create method ------------------------
	  public void create() {
	      // Gives every local variable a new jVar from jVarFactory, on first init and after a
	      // restart; common fields are left for block 0 to bind.
	      _PASSED_CHAR = jVarFactory.get();
	      _YLOC = jVarFactory.get();
	      _YAS_LAST_PLUS1 = jVarFactory.get();
	      _YLIN_SAVE = jVarFactory.get();
	      _YAS_LAST = jVarFactory.get();
	      _YNO = jVarFactory.get();
	      _YAV = jVarFactory.get();
	      _YAS = jVarFactory.get();
	      _YAF = jVarFactory.get();
	      _YLIN = jVarFactory.get();
	      _PASSED_NO = jVarFactory.get();
	      _Y1ST_ASSOC = jVarFactory.get();
	      _A_SAVE = jVarFactory.get();
	      _Y1ST_START = jVarFactory.get();
	      _YMAX = jVarFactory.get();
	      _isIris = jVarFactory.get();
	      _A2 = jVarFactory.get();
	      _UxpBrowser = jVarFactory.get();
	      _YIND = jVarFactory.get();
	      _SAVE_AS = jVarFactory.get();
	      _YSEQU_STORE = jVarFactory.get();
	      _SEQU_END = jVarFactory.get();
	      _YT3 = jVarFactory.get();
	      _Y = jVarFactory.get();
	      _X = jVarFactory.get();
	      _YCOL2 = jVarFactory.get();
	      _YCOL1 = jVarFactory.get();
	      _SEQU_START = jVarFactory.get();
	      _YFLN1 = jVarFactory.get();
	      _YSEQU = jVarFactory.get();
	  }
	  //---------------  Reset method ------------------------
	public void reset() {
	  // Resets each local variable for reuse by a cached instance; the common fields are not
	  // touched.
	  _PASSED_CHAR.reset();
	  _YLOC.reset();
	  _YAS_LAST_PLUS1.reset();
	  _YLIN_SAVE.reset();
	  _YAS_LAST.reset();
	  _YNO.reset();
	  _YAV.reset();
	  _YAS.reset();
	  _YAF.reset();
	  _YLIN.reset();
	  _PASSED_NO.reset();
	  _Y1ST_ASSOC.reset();
	  _A_SAVE.reset();
	  _Y1ST_START.reset();
	  _YMAX.reset();
	  _isIris.reset();
	  _A2.reset();
	  _UxpBrowser.reset();
	  _YIND.reset();
	  _SAVE_AS.reset();
	  _YSEQU_STORE.reset();
	  _SEQU_END.reset();
	  _YT3.reset();
	  _Y.reset();
	  _X.reset();
	  _YCOL2.reset();
	  _YCOL1.reset();
	  _SEQU_START.reset();
	  _YFLN1.reset();
	  _YSEQU.reset();
	}
	  //---------------  Clear method ------------------------
	public void CLEAR() {
	  // Clears _file0001 and every local variable.
	  _file0001.CLEAR();
	  _PASSED_CHAR.CLEAR();
	  _YLOC.CLEAR();
	  _YAS_LAST_PLUS1.CLEAR();
	  _YLIN_SAVE.CLEAR();
	  _YAS_LAST.CLEAR();
	  _YNO.CLEAR();
	  _YAV.CLEAR();
	  _YAS.CLEAR();
	  _YAF.CLEAR();
	  _YLIN.CLEAR();
	  _PASSED_NO.CLEAR();
	  _Y1ST_ASSOC.CLEAR();
	  _A_SAVE.CLEAR();
	  _Y1ST_START.CLEAR();
	  _YMAX.CLEAR();
	  _isIris.CLEAR();
	  _A2.CLEAR();
	  _UxpBrowser.CLEAR();
	  _YIND.CLEAR();
	  _SAVE_AS.CLEAR();
	  _YSEQU_STORE.CLEAR();
	  _SEQU_END.CLEAR();
	  _YT3.CLEAR();
	  _Y.CLEAR();
	  _X.CLEAR();
	  _YCOL2.CLEAR();
	  _YCOL1.CLEAR();
	  _SEQU_START.CLEAR();
	  _YFLN1.CLEAR();
	  _YSEQU.CLEAR();
	}
	  //---------------  Release method ------------------------
	public void release() {
	  // Releases each local variable; invoke calls this at the end of every run.
	  _PASSED_CHAR.release();
	  _YLOC.release();
	  _YAS_LAST_PLUS1.release();
	  _YLIN_SAVE.release();
	  _YAS_LAST.release();
	  _YNO.release();
	  _YAV.release();
	  _YAS.release();
	  _YAF.release();
	  _YLIN.release();
	  _PASSED_NO.release();
	  _Y1ST_ASSOC.release();
	  _A_SAVE.release();
	  _Y1ST_START.release();
	  _YMAX.release();
	  _isIris.release();
	  _A2.release();
	  _UxpBrowser.release();
	  _YIND.release();
	  _SAVE_AS.release();
	  _YSEQU_STORE.release();
	  _SEQU_END.release();
	  _YT3.release();
	  _Y.release();
	  _X.release();
	  _YCOL2.release();
	  _YCOL1.release();
	  _SEQU_START.release();
	  _YFLN1.release();
	  _YSEQU.release();
	}
	  //---------------  Parameters methods ------------------------
	  public String[] getParamList() {
	    // The routine has no parameters, so the list is empty; it is shared by all instances
	    // through the static _paramList_.
	    if (_paramList_ == null) {
	      _paramList_ = new String[0];
	    }
	    return _paramList_;
	  }
	  public jVar[] getParams() {
	    // A new empty array on each call, since there are no parameters to hand back.
	    final jVar[] _params_ = new jVar[0];
	    return _params_;
	  }
	  static public String[] getParamListStatic() {
	    if (_paramList_ == null) {
	      _paramList_ = new String[0];
	    }
	    return _paramList_;
	  }
	  //---------------  Common methods ------------------------
	  public jVar getDataStructureNames() {
	   // Collects every public field whose name starts with a fixed prefix, strips that prefix,
	   // turns '_' into '.', and joins the results with sFM.
	   final Field[] fields = this.getClass().getFields();
	   final StringBuilder result = new StringBuilder();
	   boolean first = true;
	   for (final Field field : fields) {
	     if (field.getName().startsWith("_h_"+"_i__d_"+"_d__e_"+"_n__"+"fields_")) {
	       if (first == false) result.append(sFM);
	       first = false;
	       result.append(field.getName().substring(("_h_"+"_i__d_"+"_d__e_"+"_n__"+"fields_").length()).replace('_','.'));
	     }
	   }
	   return jVarFactory.get(result.toString());
	  }
	  public jVar getDataStructureFields(Object structureName) {
	   final String fieldName = structureName.toString();
	   final StringBuilder result = new StringBuilder();
	   Field _field;
	   try {
	      // Reads the static String[] field named by the prefix plus the structure name with '.'
	      // turned into '_', then joins its entries with sFM; any lookup failure yields an empty
	      // jVar.
	      _field=this.getClass().getField("_h_"+"_i__d_"+"_d__e_"+"_n__"+"fields_"+fieldName.replace('.','_'));
	      if (_field!=null) {
	         final String[] _fields=(String[])_field.get(null);
	         boolean first = true;
	         for (final String f : _fields) {
	            if (first == false) result.append(sFM);
	            first = false;
	            result.append(f);
	         }
	      }
	   }
	   catch(Exception e) { // eat it
	   }
	   return jVarFactory.get(result.toString());
	  }
	  //---------------  Dependency methods ------------------------
	  static public String[] getDependenciesStatic() {
	    // Names the five routines this one lists as dependencies.
	    final String[] _result_ = new String[5];
	    _result_[0]="Iris.getIsIris";
	    _result_[1]="SEQSX";
	    _result_[2]="CHARX";
	    _result_[3]="CHARSX";
	    _result_[4]="SEQX";
	    return _result_;
	  }
	  /**
	   * These getters return fixed strings that describe the build, and each static twin returns
	   * the same value as its instance method.
	   */
	  public String getPathFileNameBasic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/EXPAND.SUB.LINE.b";
	  }
	  static public String getPathFileNameBasicStatic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/EXPAND.SUB.LINE.b";
	  }
	  public String getCompileInfo() {
	    return "1588019383345\t27 Apr 2020 20:29:43\tbuildhost.example\t0";
	  }
	  static public String getCompileInfoStatic() {
	    return "1588019383345\t27 Apr 2020 20:29:43\tbuildhost.example\t0";
	  }
	  public String getPackageBasic() {
	    return "EB.Display";
	  }
	  static public String getPackageBasicStatic() {
	    return "EB.Display";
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

	 //------------------ Basic Definitions -----------------------
	private static final int _int_lbl_112 = 119;
	/**
	 * Each constant maps a label to the block number codeblock0 uses for it; codeblock0 pushes the
	 * numbers directly.
	 */
	private static final int _int_lbl_111 = 114;
	private static final int _int_lbl_110 = 113;
	private static final int _int_lbl_69 = 67;
	private static final int _int_lbl_68 = 66;
	private static final int _int_lbl_67 = 64;
	private static final int _int_lbl_66 = 63;
	private static final int _int_lbl_65 = 65;
	private static final int _int_lbl_64 = 62;
	private static final int _int_lbl_63 = 60;
	private static final int _int_lbl_62 = 59;
	private static final int _int_lbl_109 = 109;
	private static final int _int_lbl_61 = 58;
	private static final int _int_lbl_108 = 108;
	private static final int _int_lbl_60 = 61;
	private static final int _int_lbl_107 = 107;
	private static final int _int_lbl_106 = 110;
	private static final int _int_lbl_105 = 106;
	private static final int _int_lbl_104 = 111;
	private static final int _int_lbl_103 = 104;
	private static final int _int_lbl_102 = 103;
	private static final int _int_lbl_101 = 105;
	private static final int _int_lbl_100 = 100;
	private static final int _int_lbl_59 = 57;
	private static final int lbl_TRY_NEXT_LOCREF_SEQU = 151;
	private static final int _int_lbl_58 = 69;
	private static final int _int_lbl_57 = 56;
	private static final int _int_lbl_56 = 71;
	private static final int _int_lbl_55 = 72;
	private static final int _int_lbl_54 = 52;
	private static final int _int_lbl_53 = 51;
	private static final int _int_lbl_52 = 53;
	private static final int _int_lbl_51 = 50;
	private static final int _int_lbl_50 = 55;
	private static final int _int_lbl_49 = 54;
	private static final int _int_lbl_48 = 49;
	private static final int _int_lbl_47 = 48;
	private static final int _int_lbl_46 = 47;
	private static final int _int_lbl_45 = 43;
	private static final int _int_lbl_44 = 42;
	private static final int _int_lbl_43 = 41;
	private static final int _int_lbl_42 = 44;
	private static final int _int_lbl_41 = 40;
	private static final int _int_lbl_40 = 45;
	private static final int _int_lbl_39 = 38;
	private static final int _int_lbl_38 = 37;
	private static final int _int_lbl_37 = 39;
	private static final int _int_lbl_36 = 34;
	private static final int _int_lbl_35 = 33;
	private static final int _int_lbl_34 = 35;
	private static final int _int_lbl_33 = 32;
	private static final int _int_lbl_32 = 36;
	private static final int _int_lbl_31 = 29;
	private static final int _int_lbl_30 = 30;
	private static final int _int_lbl_29 = 31;
	private static final int _int_lbl_28 = 28;
	private static final int _int_lbl_27 = 46;
	private static final int _int_lbl_26 = 26;
	private static final int _int_lbl_25 = 25;
	private static final int _int_lbl_24 = 27;
	private static final int _int_lbl_23 = 24;
	private static final int _int_lbl_22 = 23;
	private static final int _int_lbl_21 = 20;
	private static final int _int_lbl_20 = 21;
	private static final int _int_lbl_19 = 22;
	private static final int _int_lbl_18 = 19;
	private static final int _int_lbl_17 = 16;
	private static final int _int_lbl_16 = 15;
	private static final int _int_lbl_15 = 12;
	private static final int _int_lbl_14 = 11;
	private static final int _int_lbl_13 = 10;
	private static final int _int_lbl_12 = 13;
	private static final int _int_lbl_11 = 14;
	private static final int _int_lbl_10 = 17;
	/**
	 * The entry point is block 0, the one invoke pushes first.
	 */
	private static final int MAIN_EXPAND_SUB_LINE = 0;
	private static final int _int_lbl_9 = 9;
	private static final int _int_lbl_8 = 18;
	private static final int _int_lbl_7 = 7;
	private static final int _int_lbl_6 = 6;
	private static final int _int_lbl_5 = 8;
	private static final int _int_lbl_4 = 4;
	private static final int _int_lbl_3 = 3;
	private static final int _int_lbl_2 = 5;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	/**
	 * Block 90 begins the local-reference expansion; 86 and 151 are where the two insert loops
	 * skip a field or position, and 155 starts the line-table pass.
	 */
	private static final int lbl_EXPAND_LOCAL_REF_SUBFIELD = 90;
	private static final int _int_lbl_165 = 169;
	private static final int _int_lbl_164 = 168;
	private static final int _int_lbl_163 = 164;
	private static final int _int_lbl_162 = 165;
	private static final int _int_lbl_161 = 162;
	private static final int _int_lbl_160 = 163;
	private static final int _int_lbl_159 = 161;
	private static final int _int_lbl_158 = 160;
	private static final int _int_lbl_157 = 167;
	private static final int _int_lbl_156 = 166;
	private static final int _int_lbl_155 = 159;
	private static final int _int_lbl_154 = 158;
	private static final int _int_lbl_153 = 157;
	private static final int _int_lbl_152 = 170;
	private static final int _int_lbl_151 = 156;
	private static final int _int_lbl_150 = 149;
	private static final int _int_lbl_149 = 148;
	private static final int _int_lbl_148 = 147;
	private static final int _int_lbl_147 = 150;
	private static final int _int_lbl_146 = 145;
	private static final int _int_lbl_145 = 144;
	private static final int _int_lbl_144 = 143;
	private static final int _int_lbl_143 = 142;
	private static final int _int_lbl_142 = 141;
	private static final int _int_lbl_141 = 146;
	private static final int _int_lbl_140 = 140;
	private static final int _int_lbl_99 = 99;
	private static final int _int_lbl_98 = 101;
	private static final int _int_lbl_97 = 98;
	private static final int _int_lbl_96 = 102;
	private static final int _int_lbl_95 = 97;
	private static final int lbl_COMMON_MODIFYING_LINE_TABLE = 155;
	private static final int _int_lbl_94 = 96;
	private static final int _int_lbl_93 = 95;
	private static final int _int_lbl_139 = 153;
	private static final int _int_lbl_92 = 94;
	private static final int _int_lbl_138 = 152;
	private static final int _int_lbl_91 = 112;
	private static final int _int_lbl_90 = 92;
	private static final int _int_lbl_137 = 139;
	private static final int _int_lbl_136 = 138;
	private static final int _int_lbl_135 = 154;
	private static final int _int_lbl_134 = 135;
	private static final int _int_lbl_133 = 133;
	private static final int _int_lbl_132 = 132;
	private static final int _int_lbl_131 = 131;
	private static final int _int_lbl_130 = 129;
	private static final int _int_lbl_89 = 91;
	private static final int _int_lbl_88 = 93;
	private static final int _int_lbl_87 = 84;
	private static final int _int_lbl_86 = 83;
	private static final int _int_lbl_85 = 82;
	private static final int _int_lbl_84 = 85;
	private static final int _int_lbl_83 = 80;
	private static final int _int_lbl_82 = 79;
	private static final int _int_lbl_129 = 128;
	private static final int _int_lbl_81 = 78;
	private static final int _int_lbl_128 = 130;
	private static final int _int_lbl_80 = 77;
	private static final int lbl_TRY_NEXT_SEQU = 86;
	private static final int _int_lbl_127 = 127;
	private static final int _int_lbl_126 = 125;
	private static final int _int_lbl_125 = 124;
	private static final int _int_lbl_124 = 123;
	private static final int _int_lbl_123 = 126;
	private static final int _int_lbl_122 = 122;
	private static final int _int_lbl_121 = 134;
	private static final int _int_lbl_120 = 121;
	private static final int _int_lbl_79 = 76;
	private static final int _int_lbl_78 = 81;
	private static final int _int_lbl_77 = 75;
	private static final int _int_lbl_76 = 88;
	private static final int _int_lbl_75 = 87;
	private static final int _int_lbl_74 = 74;
	private static final int _int_lbl_73 = 73;
	private static final int _int_lbl_72 = 89;
	private static final int _int_lbl_119 = 136;
	private static final int _int_lbl_71 = 70;
	private static final int _int_lbl_118 = 137;
	private static final int _int_lbl_70 = 68;
	private static final int _int_lbl_117 = 117;
	private static final int _int_lbl_116 = 116;
	private static final int _int_lbl_115 = 118;
	private static final int _int_lbl_114 = 115;
	private static final int _int_lbl_113 = 120;
	  /**
	   * Built on the first getVarList call and kept for later calls.
	   */
	  String[] _varList_ = null;
	  private String[] _componentList_ = null;
	    // Variables not defined in any Common Block (only used in the program)
	    boolean _NeedInitialise_ = true;
	    /**
	     * Locals of the routine: create makes them, and reset or release clears them between runs.
	     */
	    public jVar _PASSED_CHAR; // local access - Program
	    public jVar _YLOC; // local access - Program
	    public jVar _YAS_LAST_PLUS1; // local access - Program
	    public jVar _YLIN_SAVE; // local access - Program
	    public jVar _YAS_LAST; // local access - Program
	    public jVar _YNO; // local access - Program
	    public jVar _YAV; // local access - Program
	    public jVar _YAS; // local access - Program
	    public jVar _YAF; // local access - Program
	    public jVar _YLIN; // local access - Program
	    public jVar _PASSED_NO; // local access - Program
	    public jVar _Y1ST_ASSOC; // local access - Program
	    public jVar _A_SAVE; // local access - Program
	    public jVar _Y1ST_START; // local access - Program
	    public jVar _YMAX; // local access - Program
	    public jVar _isIris; // local access - Program
	    public jVar _A2; // local access - Program
	    public jVar _UxpBrowser; // local access - Program
	    public jVar _YIND; // local access - Program
	    public jVar _SAVE_AS; // local access - Program
	    public jVar _YSEQU_STORE; // local access - Program
	    public jVar _SEQU_END; // local access - Program
	    public jVar _YT3; // local access - Program
	    public jVar _Y; // local access - Program
	    public jVar _X; // local access - Program
	    public jVar _YCOL2; // local access - Program
	    public jVar _YCOL1; // local access - Program
	    public jVar _SEQU_START; // local access - Program
	    public jVar _YFLN1; // local access - Program
	    public jVar _YSEQU; // local access - Program
	    // Variables from Common Blocks
	      public jVar _A; // Common:THE.GLOBUS.COMMON:15
	      /**
	       * Common-block variables, bound by block 0 on first use and never reset or released by
	       * this class.
	       */
	      public jVar _AF; // Common:THE.GLOBUS.COMMON:16
	      public jVar _AS; // Common:THE.GLOBUS.COMMON:20
	      public jVar _AV; // Common:THE.GLOBUS.COMMON:23
	      public jVar _COMI; // Common:THE.GLOBUS.COMMON:25
	      public jVar _ETEXT; // Common:THE.GLOBUS.COMMON:33
	      public jVar _F; // Common:THE.GLOBUS.COMMON:4
	      public jVar _ID_OLD; // Common:THE.GLOBUS.COMMON:50
	      public jVar _LASTA; // Common:THE.GLOBUS.COMMON:59
	      public jVar _LASTL_MULTI; // Common:THE.GLOBUS.COMMON:60
	      public jVar _LASTP; // Common:THE.GLOBUS.COMMON:62
	      public jVar _LOCAL_REF_FIELD; // Common:THE.GLOBUS.COMMON:67
	      public jVar _R; // Common:THE.GLOBUS.COMMON:10
	      public jVar _R_NEW; // Common:THE.GLOBUS.COMMON:6
	      public jVar _R_VERSION; // Common:THE.GLOBUS.COMMON:14
	      public jVar _RUNNING_IN_JBASE; // Common:GLOBUS1:9
	      public jVar _SCREEN_MODE; // Common:THE.GLOBUS.COMMON:81
	      public jVar _T; // Common:THE.GLOBUS.COMMON:11
	      public jVar _T_ENRI; // Common:THE.GLOBUS.COMMON:98
	      public jVar _T_ETEXT; // Common:THE.GLOBUS.COMMON:99
	      public jVar _T_FIELDNO; // Common:THE.GLOBUS.COMMON:100
	      public jVar _T_LANGUAGE; // Common:THE.GLOBUS.COMMON:102
	      public jVar _T_LOCREF; // Common:THE.GLOBUS.COMMON:105
	      public jVar _T_MULTI_PAGE; // Common:THE.GLOBUS.COMMON:108
	      public jVar _T_SUB_ASSOC; // Common:THE.GLOBUS.COMMON:120
	  /**
	   * Shared by all instances and set to an empty array on first request.
	   */
	  static String[] _paramList_ = null;
	}
