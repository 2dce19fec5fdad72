/*
 * Re-keys one account's statement bookkeeping records from the account number in common
 * C$EU.CONV.AC.NO to the number in C$EU.RENUMBER.AC.NO, also replacing the old number inside the
 * moved STMT.PRINTED records. main binds the shared common variables, opens the files and reads
 * the account's ACCT.STMT.PRINT record to get a list of dates. For each date it moves the matching
 * STMT.PRINTED record and handoff history record. When no file suffix is set, it also moves the
 * live handoff record and, if the company lists IC, the violation records. Each move writes the
 * record under the new key and then deletes the old key. invoke wraps main with start and stop
 * bookkeeping, error-label handling, precision restore, release of locals and per-session caching;
 * the public entry takes no arguments and reruns after a restart request.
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
 * Every routine variable is an instance field, so values set early in main stay visible to its
 * later steps. create allocates the fields, reset wipes them and release frees them.
 */
public class EU_CONV_STMT_PRINTED_cl extends jRunTime {
   /**
    * These two component handles start null and are filled on first use by the private accessors
    * of the same name, which also share them through the session component cache.
    */
   public component_EU_AccountEuroConversion_27_cl EU_AccountEuroConversion = null;
   public component_EB_API_9_cl EB_API = null;
   /**
    * Polled by keepMoving; only stopMoving clears it, and that call has to come from another
    * thread because keepMoving blocks its caller.
    */
   private boolean _inMove_ =false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ =false;
   private boolean _isContinue_ =false;
   private boolean _loop_ =true;
   /**
    * Chooses between create and reset in init; stack clears it once the session accepts this
    * instance into its runtime cache.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static and shared by every instance; both getParamList and getParamListStatic fill it lazily
    * with an empty array.
    */
   private static String[] _paramList_ = null;
   public jVar _PASSED_CHAR;
   public jVar _FN_ACCT_STMT_PRINT;
   public jVar _YREC_COUNT;
   public jVar _F_AC_VIOLATION_HIST;
   public jVar _NEW_HANDOFF_ID;
   public jVar _ER;
   public jVar _R_AC_VIOLATION_HIST;
   public jVar _F_AC_STMT_HANDOFF_d_HIS;
   public jVar _F_ACCT_STMT_PRINT;
   public jVar _R_REC;
   public jVar _YCOUNT;
   public jVar _C_d_EU_RENUMBER_AC_NO;
   public jVar _isInstalled;
   public jVar _C_d_EU_CONV_AC_NO;
   public jVar _R_COMPANY;
   public jVar _YR_ACCT_STMT;
   public jVar _RUNNING_IN_JBASE;
   public jVar _PASSED_NO;
   public jVar _YDATE_VALUE;
   public jVar _F_STMT_PRINTED;
   public jVar _FN_STMT_PRINTED;
   public jVar _F_AC_VIOLATION;
   public jVar _FN_AC_VIOLATION;
   public jVar _C_d_EU_CONV_SUFFIX;
   public jVar _STMT_PRINTED_ID;
   public jVar _R_AC_VIOLATION;
   public jVar _F_AC_STMT_HANDOFF;
   public jVar _J;
   /**
    * Unlike the other locals this is a plain long. The outer date loop copies its counter into it,
    * and the loop's increment is computed from _I rather than from the loop variable.
    */
   public long _I;
   public jVar _FN_AC_VIOLATION_HIST;
   public jVar _NEW_STMT_PRINTED_ID;
   public jVar _HANDOFF_REC;
   public jVar _NEW_REC;
   public jVar _YSTMT_DATES;
   public jVar _STMT_HANDOFF_ID;
   public jVar _FN_AC_STMT_HANDOFF_d_HIS;
   public jVar _IC_FOUND;
   public jVar _FILE_SUFFIX;
   /**
    * LABEL_EXIT is -3, the same value main compares against getStateSubroutineAfterCall to abandon
    * the run.
    */
   protected final static int LABEL_EXIT = -3,LABEL_STOP = -2,LABEL_NULL = -1,main = 0;
   /**
    * Blocks the caller in 200 ms steps until _inMove_ turns false.
    */
   public void keepMoving() {
	   _inMove_=true;
	        while (_inMove_) {
		     move();
		}
   }
   public void move() {
	try {
		// An interrupt is swallowed here, so keepMoving keeps looping; only stopMoving ends the
		// wait.
		Thread.sleep(200);  // 200 milliseconds
        } catch (InterruptedException e) {
        }
   }
   public void stopMoving() {
 	_inMove_=false;
   }
   /**
    * Returns LABEL_NULL on a normal finish or early exit, and -3 as soon as any called routine
    * reports the exit state. Nothing is written unless the AC product is installed and the
    * ACCT.STMT.PRINT read succeeds.
    */
   protected int main() { // @sourceLine 75
      _l(75,true);INSERT__I__COMMON();
      _l(76,true);INSERT__I__EU_COMMON();
      _l(77,true);INSERT__I__F_COMPANY();
      _l(81);set(_FILE_SUFFIX,_C_d_EU_CONV_SUFFIX);
      _l(82);set(_IC_FOUND,"");
      _l(83);set(_isInstalled,"");
      // Fills _isInstalled with the result of checking whether AC is in the current company; that
      // flag gates every file open and the main read below.
      _l(84);EB_API().ProductIsInCompany("AC",_isInstalled);
      _l(86);if (boolVal(_isInstalled)){
          _l(87);set(_F_ACCT_STMT_PRINT,"");
          // The suffix is appended with no separator; for example, suffix "X" gives
          // "F.ACCT.STMT.PRINTX", while an empty suffix leaves the plain name.
          _l(88);set(_FN_ACCT_STMT_PRINT,op_cat("F.ACCT.STMT.PRINT",_FILE_SUFFIX));
          _l(89);if (session.isUnitTest()){
              // Under a unit test the named stub gets exactly the same arguments as the real OPF
              // call; every external call in main follows this same pattern.
              session.findStub(new String[] { "OPF"}).invoke(new Object[]{_FN_ACCT_STMT_PRINT,_F_ACCT_STMT_PRINT});
          }else{
               OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT_STMT_PRINT,_F_ACCT_STMT_PRINT});
          }
		  // -3 is LABEL_EXIT; returning at once stops the remaining opens and moves when the
		  // called routine asked to exit.
		  if (session.getStateSubroutineAfterCall() == -3) return -3;
          _l(91);set(_F_STMT_PRINTED,"");
          _l(92);set(_FN_STMT_PRINTED,op_cat("F.STMT.PRINTED",_FILE_SUFFIX));
          _l(93);if (session.isUnitTest()){
              session.findStub(new String[] { "OPF"}).invoke(new Object[]{_FN_STMT_PRINTED,_F_STMT_PRINTED});
          }else{
               OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_STMT_PRINTED,_F_STMT_PRINTED});
          }
		  if (session.getStateSubroutineAfterCall() == -3) return -3;
          // With a suffix, the "history" handle is simply the suffixed live handoff file. Without
          // one, it is the $HIS file, and the live file is opened separately below.
          _l(104);if (boolVal(_FILE_SUFFIX)){
             _l(105);set(_FN_AC_STMT_HANDOFF_d_HIS,op_cat("F.AC.STMT.HANDOFF",_FILE_SUFFIX)); }
          else { _l(106);
              _l(107);set(_FN_AC_STMT_HANDOFF_d_HIS,"F.AC.STMT.HANDOFF$HIS"); }
          _l(108);
          _l(110);set(_F_AC_STMT_HANDOFF_d_HIS,"");
          _l(111);if (session.isUnitTest()){
              session.findStub(new String[] { "OPF"}).invoke(new Object[]{_FN_AC_STMT_HANDOFF_d_HIS,_F_AC_STMT_HANDOFF_d_HIS});
          }else{
               OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_STMT_HANDOFF_d_HIS,_F_AC_STMT_HANDOFF_d_HIS});
          }
		  if (session.getStateSubroutineAfterCall() == -3) return -3;
      }
      _l(112);
      // The live handoff file and the violation files are used only when no suffix is set; with a
      // suffix, _IC_FOUND stays empty, and the loop's continue also skips their section.
      _l(114);if (!boolVal(_FILE_SUFFIX)){
          _l(115);set(_F_AC_STMT_HANDOFF,"");
          _l(116);if (boolVal(_isInstalled)){
              _l(117);if (session.isUnitTest()){
                  session.findStub(new String[] { "OPF"}).invoke(new Object[]{"F.AC.STMT.HANDOFF",_F_AC_STMT_HANDOFF});
              }else{
                    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AC.STMT.HANDOFF",_F_AC_STMT_HANDOFF});
              }
		  if (session.getStateSubroutineAfterCall() == -3) return -3;
          }
          _l(118);
          // Looks for "IC" in field 38 of the company record, with _IC_FOUND as LOCATE's position
          // output. On a hit (case 0) both violation files are opened, and _IC_FOUND keeps
          // whatever LOCATE stored there.
          _l(122);switch (LOCATE("IC",aGet(_R_COMPANY,new Object[]{38}),1,1,0,null,null,_IC_FOUND,3)) {
              case 0:
                _l(123);set(_FN_AC_VIOLATION,"F.AC.VIOLATION");
                 _l(124);set(_F_AC_VIOLATION,"");
                 _l(125);if (session.isUnitTest()){
                    session.findStub(new String[] { "OPF"}).invoke(new Object[]{_FN_AC_VIOLATION,_F_AC_VIOLATION});
                }else{
                   OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_VIOLATION,_F_AC_VIOLATION});
                }
		  if (session.getStateSubroutineAfterCall() == -3) return -3;
              _l(127);set(_FN_AC_VIOLATION_HIST,"F.AC.VIOLATION.HIST");
              _l(128);set(_F_AC_VIOLATION_HIST,"");
              _l(129);if (session.isUnitTest()){
                  session.findStub(new String[] { "OPF"}).invoke(new Object[]{_FN_AC_VIOLATION_HIST,_F_AC_VIOLATION_HIST});
              }else{
                 OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_VIOLATION_HIST,_F_AC_VIOLATION_HIST});
              }
		  if (session.getStateSubroutineAfterCall() == -3) return -3;
              break;
              // No hit: _IC_FOUND is emptied so the violation section in the loop is skipped for
              // every date.
              case 1:_l(130);
              _l(131);set(_IC_FOUND,""); break;
              default:
              break;
          } // End switch
          _l(132);


      }
      _l(133);
      _l(137);if (boolVal(NOT(_isInstalled))){
          _l(138);set(_ER,"AC not installed"); }
      else{ _l(139);
          _l(140);if (session.isUnitTest()){
             // Reads the ACCT.STMT.PRINT record keyed by the old account number into
             // _YR_ACCT_STMT, setting _ER if the read fails.
             session.findStub(new String[] { "F.READ"}).invoke(new Object[]{_FN_ACCT_STMT_PRINT,_C_d_EU_CONV_AC_NO,_YR_ACCT_STMT,_F_ACCT_STMT_PRINT,_ER});
        }else{
             F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT_STMT_PRINT,_C_d_EU_CONV_AC_NO,_YR_ACCT_STMT,_F_ACCT_STMT_PRINT,_ER});
        }
		  if (session.getStateSubroutineAfterCall() == -3) return -3;
      }
      _l(141);
      // Any error from the install check or the read ends the routine with nothing moved.
      _l(143);if (boolVal(_ER)){
          _Sys_ReturnTo=LABEL_NULL;
          return LABEL_NULL; }
      else{ _l(144);
          set(_YSTMT_DATES,FIELDS(_YR_ACCT_STMT,"/",1,1));
          _l(145);set(_YCOUNT,DCOUNT(_YSTMT_DATES,jAtVariable.FM));
          // The increment reads _I, which is set from dateNo on the next line, so the two always
          // advance together.
          _l(147);for(long dateNo=1L;_TestFor_(dateNo,_YCOUNT,1L);dateNo=_inc2(_I,1L))
          {_I=dateNo;_isContinue_=false;
              _l(148);set(_YDATE_VALUE,get(_YSTMT_DATES,_I,0,0));
              // Keys are the account number, a dash and the date value; for example, old number
              // 1001 and date D1 give "1001-D1", and new number 2002 gives "2002-D1".
              _l(149);set(_STMT_PRINTED_ID,op_cat(_C_d_EU_CONV_AC_NO,"-").concat(_YDATE_VALUE));
              _l(150);set(_NEW_STMT_PRINTED_ID,op_cat(_C_d_EU_RENUMBER_AC_NO,"-").concat(_YDATE_VALUE));
              // Cleared for each date so fields left by a longer record from an earlier date
              // cannot carry over into this date's rebuilt record.
              _l(151);set(_NEW_REC,"");
              _l(152);if (session.isUnitTest()){
                  session.findStub(new String[] { "F.READ"}).invoke(new Object[]{_FN_STMT_PRINTED,_STMT_PRINTED_ID,_R_REC,_F_STMT_PRINTED,_ER});
              }else{
                   F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_STMT_PRINTED,_STMT_PRINTED_ID,_R_REC,_F_STMT_PRINTED,_ER});
              }
		  if (session.getStateSubroutineAfterCall() == -3) return -3;
              // _YREC_COUNT is the number of fields in the record just read; if that read failed,
              // the rebuilt record is not written anyway.
              _l(153);set(_YREC_COUNT,DCOUNT(_R_REC,jAtVariable.FM));
              _l(154);jVar processNo=jVarFactory.get(1);
              // Walks fields 1.._YREC_COUNT, copying each one into _NEW_REC with every occurrence
              // of the old account number replaced.
              while (_TestFor_(processNo,_YREC_COUNT,1)) {
                set(_J,processNo);
                _isContinue_=false;
                 // For example, with old 1001 and new 2002, field "1001*X" becomes "2002*X" in the
                 // same field position.
                 _l(155);set(_NEW_REC,_J,0,0,
                      CHANGE(get(_R_REC,_J,0,0),
                             _C_d_EU_CONV_AC_NO,
                             _C_d_EU_RENUMBER_AC_NO));
                  // processNo is advanced from _J, so _J always holds the field just processed.
                  _l(156);set(processNo,_J);
                  set(processNo,_inc2(_J,1));
              }
              _loop_=true;
              _isBreak_= false;
              _isContinue_=false;
              // The record moves only if the read succeeded. The write under the new key comes
              // before the delete, so a failure between the two leaves the old record in place.
              _l(157);if (boolVal(NOT(_ER))){
                  _l(158);if (session.isUnitTest()){
                      session.findStub(new String[] { "F.WRITE"}).invoke(new Object[]{_FN_STMT_PRINTED,_NEW_STMT_PRINTED_ID,_NEW_REC});
                  }else{
                       F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_STMT_PRINTED,_NEW_STMT_PRINTED_ID,_NEW_REC});
                  }
		  if (session.getStateSubroutineAfterCall() == -3) return -3;
                  _l(159);if (session.isUnitTest()){
                      session.findStub(new String[] { "F.DELETE"}).invoke(new Object[]{_FN_STMT_PRINTED,_STMT_PRINTED_ID});
                  }else{
                       F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_STMT_PRINTED,_STMT_PRINTED_ID});
                  }
		  if (session.getStateSubroutineAfterCall() == -3) return -3;
              }
              _l(160);
              // The handoff history key uses dots and a ";1" suffix, e.g. "1001.D1.1;1". The ".1"
              // form is tried first, then the ".3" form.
              _l(167);set(_STMT_HANDOFF_ID,op_cat(_C_d_EU_CONV_AC_NO,".").concat(_YDATE_VALUE).concat(".1;1"));
              // Case 0 means the record was read: it is copied to the new key, e.g. "2002.D1.1;1",
              // and the old key is deleted. Case 1 means it was not found, so the ".3;1" key is
              // tried instead.
              _l(168);switch (READ(_HANDOFF_REC,_F_AC_STMT_HANDOFF_d_HIS,_STMT_HANDOFF_ID,null,3)) {
                  case 0:
                    _l(169);set(_NEW_HANDOFF_ID,op_cat(_C_d_EU_RENUMBER_AC_NO,".").concat(_YDATE_VALUE).concat(".1;1"));
                    _l(170);WRITE(_HANDOFF_REC,_F_AC_STMT_HANDOFF_d_HIS,_NEW_HANDOFF_ID,null,0);
                   _l(171);DELETE_STMT(_F_AC_STMT_HANDOFF_d_HIS,_STMT_HANDOFF_ID,null,0);break;
                  case 1:
                    _l(172);
                    _l(173);set(_STMT_HANDOFF_ID,op_cat(_C_d_EU_CONV_AC_NO,".").concat(_YDATE_VALUE).concat(".3;1"));
                    _l(174);switch (READ(_HANDOFF_REC,_F_AC_STMT_HANDOFF_d_HIS,_STMT_HANDOFF_ID,null,1)) {
                        case 0:
                          _l(175);set(_NEW_HANDOFF_ID,op_cat(_C_d_EU_RENUMBER_AC_NO,".").concat(_YDATE_VALUE).concat(".3;1"));
                          _l(176);WRITE(_HANDOFF_REC,_F_AC_STMT_HANDOFF_d_HIS,_NEW_HANDOFF_ID,null,0);
                         _l(177);DELETE_STMT(_F_AC_STMT_HANDOFF_d_HIS,_STMT_HANDOFF_ID,null,0);break;
                        default: break;
                    } // End switch
                    _l(178);
                    break;
                  default: break;
              } // End switch
              _l(179);
              // With a file suffix, the rest of this date's work (live handoff and violations) is
              // skipped and the loop goes on to the next date.
              _l(182);if (boolVal(_FILE_SUFFIX)){
                  _l(183);_isContinue_= true;
                                   continue;  }

              _l(184);
              // The live handoff keys have no ";1" suffix, e.g. "1001.D1.1", falling back to
              // "1001.D1.3"; the handle used is the one opened only when no suffix is set.
              _l(187);set(_STMT_HANDOFF_ID,op_cat(_C_d_EU_CONV_AC_NO,".").concat(_YDATE_VALUE).concat(".1"));
              _l(188);switch (READ(_HANDOFF_REC,_F_AC_STMT_HANDOFF,_STMT_HANDOFF_ID,null,3)) {
                  case 0:
                    _l(189);set(_NEW_HANDOFF_ID,op_cat(_C_d_EU_RENUMBER_AC_NO,".").concat(_YDATE_VALUE).concat(".1"));
                    _l(190);WRITE(_HANDOFF_REC,_F_AC_STMT_HANDOFF,_NEW_HANDOFF_ID,null,0);
                   _l(191);DELETE_STMT(_F_AC_STMT_HANDOFF,_STMT_HANDOFF_ID,null,0);break;
                  case 1:
                    _l(192);
                    _l(193);set(_STMT_HANDOFF_ID,op_cat(_C_d_EU_CONV_AC_NO,".").concat(_YDATE_VALUE).concat(".3"));
                    _l(194);switch (READ(_HANDOFF_REC,_F_AC_STMT_HANDOFF,_STMT_HANDOFF_ID,null,1)) {
                        case 0:
                          _l(195);set(_NEW_HANDOFF_ID,op_cat(_C_d_EU_RENUMBER_AC_NO,".").concat(_YDATE_VALUE).concat(".3"));
                          _l(196);WRITE(_HANDOFF_REC,_F_AC_STMT_HANDOFF,_NEW_HANDOFF_ID,null,0);
                        _l(197);DELETE_STMT(_F_AC_STMT_HANDOFF,_STMT_HANDOFF_ID,null,0);break;
                        default: break;
                    } // End switch
                    _l(198);
                    break;
                  default: break;
              } // End switch
              _l(199);
              // _ER is cleared so an error left by the STMT.PRINTED read cannot hold back the
              // violation move.
              _l(203);set(_ER,"");
              _l(204);set(_R_AC_VIOLATION,"");
              _l(205);if (boolVal(_IC_FOUND)){
                _l(206);if (session.isUnitTest()){
                   session.findStub(new String[] { "F.READ"}).invoke(new Object[]{_FN_AC_VIOLATION,_STMT_PRINTED_ID,_R_AC_VIOLATION,_F_AC_VIOLATION,_ER});
                }else{
                       F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_VIOLATION,_STMT_PRINTED_ID,_R_AC_VIOLATION,_F_AC_VIOLATION,_ER});
                }
		  if (session.getStateSubroutineAfterCall() == -3) return -3;
                  // A violation record keyed by the statement-printed ID is moved to the new ID
                  // when it exists in the live file. Otherwise the history file is tried with the
                  // same keys.
                  _l(208);if (boolVal(NOT(_ER))){
                      _l(209);if (session.isUnitTest()){
                          session.findStub(new String[] { "F.WRITE"}).invoke(new Object[]{_FN_AC_VIOLATION,_NEW_STMT_PRINTED_ID,_R_AC_VIOLATION});
                      }else{
                          F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_VIOLATION,_NEW_STMT_PRINTED_ID,_R_AC_VIOLATION});
                      }
		  if (session.getStateSubroutineAfterCall() == -3) return -3;
                      _l(211);if (session.isUnitTest()){
                          session.findStub(new String[] { "F.DELETE"}).invoke(new Object[]{_FN_AC_VIOLATION,_STMT_PRINTED_ID});
                      }else{
                           F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_VIOLATION,_STMT_PRINTED_ID});
                      }
		  if (session.getStateSubroutineAfterCall() == -3) return -3;
                  }
                  else{ _l(212);
                      // _ER is cleared again because the failed live read just set it; without
                      // this, the history move would never run.
                      _l(213);set(_ER,"");
                      _l(214);set(_R_AC_VIOLATION_HIST,"");
                      _l(215);if (session.isUnitTest()){
                          session.findStub(new String[] { "F.READ"}).invoke(new Object[]{_FN_AC_VIOLATION_HIST,_STMT_PRINTED_ID,_R_AC_VIOLATION_HIST,_F_AC_VIOLATION_HIST,_ER});
                      }else{
                           F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_VIOLATION_HIST,_STMT_PRINTED_ID,_R_AC_VIOLATION_HIST,_F_AC_VIOLATION_HIST,_ER});
                      }
		  if (session.getStateSubroutineAfterCall() == -3) return -3;
                      _l(217);if (boolVal(NOT(_ER))){
                          _l(218);if (session.isUnitTest()){
                               session.findStub(new String[] { "F.WRITE"}).invoke(new Object[]{_FN_AC_VIOLATION_HIST,_NEW_STMT_PRINTED_ID,_R_AC_VIOLATION_HIST});
                          }else{
                            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_VIOLATION_HIST,_NEW_STMT_PRINTED_ID,_R_AC_VIOLATION_HIST});
                          }
		  if (session.getStateSubroutineAfterCall() == -3) return -3;
                          _l(220);if (session.isUnitTest()){
                              session.findStub(new String[] { "F.DELETE"}).invoke(new Object[]{_FN_AC_VIOLATION_HIST,_STMT_PRINTED_ID});
                          }else{
                              F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_VIOLATION_HIST,_STMT_PRINTED_ID});
                          }
		  if (session.getStateSubroutineAfterCall() == -3) return -3;
                      }
                      _l(221);
                  }
                  _l(223);
              }
              _l(224);
              _l(226);long savedI=_I;
          }
      }
      // Puts the loop-control flags back to their starting values before the routine returns.
      _loop_=true;
      _isBreak_= false;
      _isContinue_=false;
      _l(228,257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
   }
   /**
    * The only public entry with arguments; passing any argument throws. Each NeedRestartException
    * restarts the runtime, clears the restart flag and re-allocates the locals through create,
    * then runs invoke() again. The loop ends only when invoke() returns or throws something else.
    */
   @Override
   public jVar invoke(Object ... varArgs){
        if(varArgs.length != 0){
            throw new RuntimeException("Wrong number of arguments : "  + "EU.CONV.STMT.PRINTED" + " has 0" + " arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                super.invokeRestart("EU_CONV_STMT_PRINTED_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Reuses the instance the session cached under this class name. Otherwise it builds one and
     * calls init, which runs create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime sub = null;
        Object cachedSub = session.getRuntimeCache("EU_CONV_STMT_PRINTED_cl");
        if (cachedSub == null) {
            sub = new EU_CONV_STMT_PRINTED_cl() ;
            sub.init(session);
        } else {
            sub = (jRunTime) cachedSub;
        }
        return sub;
    }
    /**
     * If the session accepts the instance, _NeedInitialise_ becomes false, so a later init on it
     * resets the fields instead of allocating new ones.
     */
    public void stack(EU_CONV_STMT_PRINTED_cl sub) {
        if (session.setRuntimeCache("EU_CONV_STMT_PRINTED_cl",sub)) {
            _NeedInitialise_=false;
        }
    }
    /**
     * Runs main once between invokeStart and invokeStop, then releases the locals and caches the
     * instance for the session.
     */
    public jVar invoke() { 
        int ltPrecision =session.getPrecision();
        invokeStart("EU_CONV_STMT_PRINTED_cl", false, new jVar[]{});
        JBCCatchableException thrown = null;
        int bcState = 0;
        try {
            bcState = main();
        } catch (JBCCatchableException e) {
            try {
                // The error label gets a chance to handle the failure; a result of
                // Integer.MIN_VALUE means it did not, and the original exception is thrown again
                // after cleanup. An exception from the label itself is the one rethrown.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    thrown = e;
                }
            } catch (JBCCatchableException e2) {
                thrown = e2;
            }
        }
        // A positive state names a label to run through CB, which skips the call-stack check. Zero
        // or negative states go to check, where LABEL_EXIT from main is handled.
        if(bcState > 0){
            CB(bcState);
        }else {
            check(bcState);
        }   
		// Cleanup and caching run before any rethrow, so a failed run still releases its locals
		// and restores precision.
		release();
        invokeStop("EU_CONV_STMT_PRINTED_cl", false, new jVar[]{});
        session.setPrecision(ltPrecision);
        stack(this);
        if(thrown != null){
            throw (thrown);
        } 
        return _Sys_RetRoutine;     
    }
    public String getBASICName() {
        return "EU.CONV.STMT.PRINTED";
    }
    public static String getBASICNameStatic() {
        return "EU.CONV.STMT.PRINTED";
    }
    public int getNbLines() {
        return 109;
    }
    public static int getNbLinesStatic() {
        return 109;
    }
    public String[] getVarList() {
        if(_varList_ == null){
        _varList_ = new String[38];
        _varList_[0]="C$EU.CONV.AC.NO(Common:EU:23)";
        _varList_[1]="C$EU.CONV.SUFFIX(Common:EU:28)";
        _varList_[2]="C$EU.RENUMBER.AC.NO(Common:EU:24)";
        _varList_[3]="ER(jVar)";
        _varList_[4]="F.AC.STMT.HANDOFF$HIS(jVar)";
        _varList_[5]="F.AC.STMT.HANDOFF(jVar)";
        _varList_[6]="F.AC.VIOLATION(jVar)";
        _varList_[7]="F.AC.VIOLATION.HIST(jVar)";
        _varList_[8]="F.ACCT.STMT.PRINT(jVar)";
        _varList_[9]="F.STMT.PRINTED(jVar)";
        _varList_[10]="FILE.SUFFIX(jVar)";
        _varList_[11]="FN.AC.STMT.HANDOFF$HIS(jVar)";
        _varList_[12]="FN.AC.VIOLATION(jVar)";
        _varList_[13]="FN.AC.VIOLATION.HIST(jVar)";
        _varList_[14]="FN.ACCT.STMT.PRINT(jVar)";
        _varList_[15]="FN.STMT.PRINTED(jVar)";
        _varList_[16]="HANDOFF.REC(jVar)";
        _varList_[17]="I(long)";
        _varList_[18]="IC.FOUND(jVar)";
        _varList_[19]="J(jVar)";
        _varList_[20]="NEW.HANDOFF.ID(jVar)";
        _varList_[21]="NEW.REC(jVar)";
        _varList_[22]="NEW.STMT.PRINTED.ID(jVar)";
        _varList_[23]="PASSED.CHAR(jVar)";
        _varList_[24]="PASSED.NO(jVar)";
        _varList_[25]="R.AC.VIOLATION(jVar)";
        _varList_[26]="R.AC.VIOLATION.HIST(jVar)";
        _varList_[27]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
        _varList_[28]="R.REC(jVar)";
        _varList_[29]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[30]="STMT.HANDOFF.ID(jVar)";
        _varList_[31]="STMT.PRINTED.ID(jVar)";
        _varList_[32]="YCOUNT(jVar)";
        _varList_[33]="YDATE.VALUE(jVar)";
        _varList_[34]="YR.ACCT.STMT(jVar)";
        _varList_[35]="YREC.COUNT(jVar)";
        _varList_[36]="YSTMT.DATES(jVar)";
        _varList_[37]="isInstalled(jVar)";
        }
        return _varList_;
    }
    /**
     * Splits an optional "(type)" suffix from the name and converts the name through
     * jSystem.convertNameVar. It then finds the field on this class or its direct superclass. Any
     * reflection failure, including a name on neither class, yields "N/A".
     */
    public  String getVarValue(String paramName){
        int dotposition=paramName.lastIndexOf("(");
        String fieldtype="jVar";
        if (dotposition>0){
            fieldtype=paramName.substring(dotposition+1,paramName.length()-1);
            paramName=paramName.substring(0,dotposition);
        }
        paramName=jSystem.convertNameVar(paramName);
        try{
            String fieldValue="N/A";
            Class c = this.getClass();
            java.lang.reflect.Field f = null;
            try {
                f = c.getDeclaredField (paramName);
                // The type written in the parentheses is replaced by the reflected type name, so
                // the branches below depend on the field's declared type.
                fieldtype=f.getType().getName();
            } catch (java.lang.NoSuchFieldException ex1){
                  Class s = getClass().getSuperclass();
                  f = s.getDeclaredField (paramName);
                  fieldtype=f.getType().getName();
            }
            if(fieldtype.equals("long") )
            {
                long v = ((Long)f.get(this)).longValue();
                fieldValue=String.valueOf(v);
            }else{
                if(fieldtype.equals("String")){
                    fieldValue=(String)f.get(this);
                }else{
                    if(!fieldtype.equals("unknow")){
                        jVar v=(jVar)f.get(this);
                        fieldValue=v.toExternalString();
                    }else{
                        try{
                            jVar v=(jVar)f.get(this);
                            fieldValue=v.toExternalString();
                        }catch(java.lang.Exception ex2){
                            try{
                                fieldValue=(String)f.get(this);
                            }catch(java.lang.Exception ex3){
                                try{
                                    long v = ((Long)f.get(this)).longValue();
                                    fieldValue=String.valueOf(v);
                                }catch(java.lang.Exception ex4){};
                            };
                        };
                    };
                }
            }
            return fieldValue;
        }catch(java.lang.Exception e){ return "N/A";}
    }
    /**
     * Unlike getVarValue, the type comes only from the "(type)" suffix, defaulting to jVar. For
     * example, "I(long)" with "5" sets _I to 5, while a jVar field is updated in place through its
     * set method.
     */
    public  String setVarValue(String paramName,String fieldValue){
        int dotposition=paramName.lastIndexOf("(");
        String fieldtype="jVar";
        if (dotposition>0){
            fieldtype=paramName.substring(dotposition+1,paramName.length()-1);
            paramName=paramName.substring(0,dotposition);
        }
        paramName=jSystem.convertNameVar(paramName);
        try{
            Class c = this.getClass();
            java.lang.reflect.Field f = null;
            try {
                f = c.getDeclaredField (paramName);
            } catch (java.lang.NoSuchFieldException ex1){
                  Class s = getClass().getSuperclass();
                  f = s.getDeclaredField (paramName);
            }
            if(fieldtype.equals("long") )
            {
                f.setLong(this,Long.parseLong(fieldValue));
            }else{
                if(fieldtype.equals("String")){
                    f.set(this,fieldValue);
                }else{
                    jVar v=(jVar)f.get(this);
                    v.set(fieldValue);
                }
            }
            return fieldValue;
        }catch(java.lang.Exception e){}
        // Returned for any failure, such as an unknown name or a number that fails to parse.
        return("! Failure !");
    }
    /**
     * Binds the company record and the _RUNNING_IN_JBASE flag from named common only on first use.
     * On every call it blanks _PASSED_NO and _PASSED_CHAR and sets the numeric precision.
     */
    public int INSERT__I__COMMON(){
        if (_R_COMPANY == null ){
            _R_COMPANY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
		 // The 500-element dimension is applied only when the common reports it still needs
		 // initialising, and that flag is then cleared so later binds keep the existing contents.
		 if (_R_COMPANY.getNeedCommonInit()) { DIM(_R_COMPANY,new Object[]{500}); }
	 	_R_COMPANY.setNeedCommonInit(false); 
         }
        if (_RUNNING_IN_JBASE == null ){
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
         }
        _l(249,"I_COMMON",false);set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        // A true flag gives precision 13, otherwise 6; invoke later restores the caller's value.
        _l(256,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)){
            _l(257,"I_COMMON",false);PRECISION(13); }
        else{ _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);PRECISION(6); }
        _l(260,"I_COMMON",false);
       return 0;
    }
    /**
     * Has no statements to run and returns 0.
     */
    public int INSERT__I__F_COMPANY(){
       return 0;
    }
    /**
     * Binds the old account number, new account number and file suffix from the EU common (slots
     * 23, 24 and 28) once; later calls keep the existing bindings.
     */
    public int INSERT__I__EU_COMMON(){
        if (_C_d_EU_CONV_AC_NO == null ){
            _C_d_EU_CONV_AC_NO = session.getCommonNamed("EU",23,"C$EU.CONV.AC.NO");
         }
        if (_C_d_EU_RENUMBER_AC_NO == null ){
            _C_d_EU_RENUMBER_AC_NO = session.getCommonNamed("EU",24,"C$EU.RENUMBER.AC.NO");
         }
        if (_C_d_EU_CONV_SUFFIX == null ){
            _C_d_EU_CONV_SUFFIX = session.getCommonNamed("EU",28,"C$EU.CONV.SUFFIX");
         }
       return 0;
    }
    /**
     * The superclass init must run first so the session is set before create or reset touches any
     * field.
     */
    @Override
    public void init(jSession session) {
         super.init(session);
        if (_NeedInitialise_) create(); else reset();
    }
/**
 * Looks in three places in order: the field, then the session component cache, then a new
 * component that is stored in the cache and kept in the field.
 */
private component_EU_AccountEuroConversion_27_cl EU_AccountEuroConversion(){
        if (EU_AccountEuroConversion != null) return EU_AccountEuroConversion;
        EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl) getSession().getComponentCache("EU.AccountEuroConversion");
        if (EU_AccountEuroConversion!=null){
            return EU_AccountEuroConversion ;
        }
        EU_AccountEuroConversion=(component_EU_AccountEuroConversion_27_cl) getSession().putComponentInCache("EU.AccountEuroConversion",new component_EU_AccountEuroConversion_27_cl(getSession()));
        return EU_AccountEuroConversion ;
}
/**
 * Same three-step lookup as the other accessor, for the EB.API component that main uses to test
 * whether a product is installed.
 */
private component_EB_API_9_cl EB_API(){
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API!=null){
            return EB_API ;
        }
        EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        return EB_API ;
}
    /**
     * Lazily builds the list of component names this routine refers to.
     */
    public String[] getComponentList() {
        if(_componentList_ == null){
            _componentList_ = new String[3];
            _componentList_[0]="EU.AccountEuroConversion";
            _componentList_[1]="EB.API";
        }
        return _componentList_;
    }
    /**
     * Allocates a new jVar for every local and zeroes _I; used on first init and after a restart,
     * so no variable is left null when main runs.
     */
    public void create() {
        _PASSED_CHAR=jVarFactory.get();
        _FN_ACCT_STMT_PRINT=jVarFactory.get();
        _YREC_COUNT=jVarFactory.get();
        _F_AC_VIOLATION_HIST=jVarFactory.get();
        _NEW_HANDOFF_ID=jVarFactory.get();
        _ER=jVarFactory.get();
        _R_AC_VIOLATION_HIST=jVarFactory.get();
        _F_AC_STMT_HANDOFF_d_HIS=jVarFactory.get();
        _F_ACCT_STMT_PRINT=jVarFactory.get();
        _R_REC=jVarFactory.get();
        _YCOUNT=jVarFactory.get();
        _isInstalled=jVarFactory.get();
        _YR_ACCT_STMT=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _YDATE_VALUE=jVarFactory.get();
        _F_STMT_PRINTED=jVarFactory.get();
        _FN_STMT_PRINTED=jVarFactory.get();
        _F_AC_VIOLATION=jVarFactory.get();
        _FN_AC_VIOLATION=jVarFactory.get();
        _STMT_PRINTED_ID=jVarFactory.get();
        _R_AC_VIOLATION=jVarFactory.get();
        _F_AC_STMT_HANDOFF=jVarFactory.get();
        _J=jVarFactory.get();
        _I=0;
        _FN_AC_VIOLATION_HIST=jVarFactory.get();
        _NEW_STMT_PRINTED_ID=jVarFactory.get();
        _HANDOFF_REC=jVarFactory.get();
        _NEW_REC=jVarFactory.get();
        _YSTMT_DATES=jVarFactory.get();
        _STMT_HANDOFF_ID=jVarFactory.get();
        _FN_AC_STMT_HANDOFF_d_HIS=jVarFactory.get();
        _IC_FOUND=jVarFactory.get();
        _FILE_SUFFIX=jVarFactory.get();
    }
    /**
     * Resets each existing local instead of allocating a new one; init calls it in place of create
     * once _NeedInitialise_ is false.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _FN_ACCT_STMT_PRINT.reset();
        _YREC_COUNT.reset();
        _F_AC_VIOLATION_HIST.reset();
        _NEW_HANDOFF_ID.reset();
        _ER.reset();
        _R_AC_VIOLATION_HIST.reset();
        _F_AC_STMT_HANDOFF_d_HIS.reset();
        _F_ACCT_STMT_PRINT.reset();
        _R_REC.reset();
        _YCOUNT.reset();
        _isInstalled.reset();
        _YR_ACCT_STMT.reset();
        _PASSED_NO.reset();
        _YDATE_VALUE.reset();
        _F_STMT_PRINTED.reset();
        _FN_STMT_PRINTED.reset();
        _F_AC_VIOLATION.reset();
        _FN_AC_VIOLATION.reset();
        _STMT_PRINTED_ID.reset();
        _R_AC_VIOLATION.reset();
        _F_AC_STMT_HANDOFF.reset();
        _J.reset();
        _I=0;
        _FN_AC_VIOLATION_HIST.reset();
        _NEW_STMT_PRINTED_ID.reset();
        _HANDOFF_REC.reset();
        _NEW_REC.reset();
        _YSTMT_DATES.reset();
        _STMT_HANDOFF_ID.reset();
        _FN_AC_STMT_HANDOFF_d_HIS.reset();
        _IC_FOUND.reset();
        _FILE_SUFFIX.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FN_ACCT_STMT_PRINT.CLEAR();
        _YREC_COUNT.CLEAR();
        _F_AC_VIOLATION_HIST.CLEAR();
        _NEW_HANDOFF_ID.CLEAR();
        _ER.CLEAR();
        _R_AC_VIOLATION_HIST.CLEAR();
        _F_AC_STMT_HANDOFF_d_HIS.CLEAR();
        _F_ACCT_STMT_PRINT.CLEAR();
        _R_REC.CLEAR();
        _YCOUNT.CLEAR();
        _isInstalled.CLEAR();
        _YR_ACCT_STMT.CLEAR();
        _PASSED_NO.CLEAR();
        _YDATE_VALUE.CLEAR();
        _F_STMT_PRINTED.CLEAR();
        _FN_STMT_PRINTED.CLEAR();
        _F_AC_VIOLATION.CLEAR();
        _FN_AC_VIOLATION.CLEAR();
        _STMT_PRINTED_ID.CLEAR();
        _R_AC_VIOLATION.CLEAR();
        _F_AC_STMT_HANDOFF.CLEAR();
        _J.CLEAR();
        _I=0;
        _FN_AC_VIOLATION_HIST.CLEAR();
        _NEW_STMT_PRINTED_ID.CLEAR();
        _HANDOFF_REC.CLEAR();
        _NEW_REC.CLEAR();
        _YSTMT_DATES.CLEAR();
        _STMT_HANDOFF_ID.CLEAR();
        _FN_AC_STMT_HANDOFF_d_HIS.CLEAR();
        _IC_FOUND.CLEAR();
        _FILE_SUFFIX.CLEAR();
   }
   /**
    * Called at the end of every invoke, so locals hold no data from one run to the next; _I goes
    * back to 0.
    */
   public void release() {
        _PASSED_CHAR.release();
        _FN_ACCT_STMT_PRINT.release();
        _YREC_COUNT.release();
        _F_AC_VIOLATION_HIST.release();
        _NEW_HANDOFF_ID.release();
        _ER.release();
        _R_AC_VIOLATION_HIST.release();
        _F_AC_STMT_HANDOFF_d_HIS.release();
        _F_ACCT_STMT_PRINT.release();
        _R_REC.release();
        _YCOUNT.release();
        _isInstalled.release();
        _YR_ACCT_STMT.release();
        _PASSED_NO.release();
        _YDATE_VALUE.release();
        _F_STMT_PRINTED.release();
        _FN_STMT_PRINTED.release();
        _F_AC_VIOLATION.release();
        _FN_AC_VIOLATION.release();
        _STMT_PRINTED_ID.release();
        _R_AC_VIOLATION.release();
        _F_AC_STMT_HANDOFF.release();
        _J.release();
        _I=0;
        _FN_AC_VIOLATION_HIST.release();
        _NEW_STMT_PRINTED_ID.release();
        _HANDOFF_REC.release();
        _NEW_REC.release();
        _YSTMT_DATES.release();
        _STMT_HANDOFF_ID.release();
        _FN_AC_STMT_HANDOFF_d_HIS.release();
        _IC_FOUND.release();
        _FILE_SUFFIX.release();
    }
    protected void GOSUB(int _paraName){GOSUB(_paraName,true);}
    /**
     * When checkStack is true, a failed call-stack check sets the exit state and turns the target
     * into LABEL_EXIT. main is the only label dispatched, and check always receives the resulting
     * state.
     */
    protected void GOSUB(int _paraName,boolean checkStack){
         int bcState=LABEL_NULL;
         if (checkStack) try {checkCallStack("-gs:" + getLabelName(_paraName));}
         catch (Exception stackEx){session.setStateSubroutine(LABEL_EXIT);
            _paraName=LABEL_EXIT;
            bcState=LABEL_EXIT;
          }
        switch (_paraName) {
               case main:
                 bcState = main();
                 break;
           default:
                 break;
           }
          check(bcState);
    }
    /**
     * Runs a label without the call-stack check; invoke uses it for positive states returned by
     * main.
     */
    protected void CB(int _paraName){GOSUB(_paraName,false);}
    /**
     * The switch has only a default branch, so this always returns an empty string.
     */
    private String getLabelName(int _paraName) {
        String labelName = "";
        switch (_paraName) {
            default: break;
        }
        return labelName;
    }
    public String[] getParamList() {
        if(_paramList_==null){
        _paramList_ = new String[0];
	  }
        return _paramList_;
    }
    /**
     * The routine has no parameters, so an empty array is returned.
     */
    public jVar[] getParams() { 
        return new jVar[]{};
    }
    public static String[] getParamListStatic() {
        if(_paramList_==null){
        _paramList_ = new String[0];
	  }
        return _paramList_;
    }
        /**
         * Collects the public fields whose names start with the hidden-fields prefix, strips the
         * prefix, turns underscores into dots and joins the results with field marks. This class
         * declares no such fields, so any names come from inherited public fields.
         */
        public jVar getDataStructureNames(){
          StringBuilder sb=new StringBuilder();
          boolean first=true;
          java.lang.reflect.Field[] fileds=this.getClass().getFields();
          for( Field field: fileds){
                if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first=false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                }
            };
        return jVarFactory.get(sb.toString());
        }
        /**
         * Maps a name with dots to the matching prefixed static String[] field and joins its
         * entries with field marks. Any failure, such as a missing field, gives an empty value.
         */
        public jVar getDataStructureFields(Object _dynName){
        String varName=_dynName.toString();
        StringBuilder sb=new StringBuilder();
        try{
        Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+varName.replace('.','_'));
        if (f!=null){
        String[] dym=(String[])f.get(null);
           boolean first=true;
        for(String s:dym){
            if (!first) sb.append(sFM);
        first=false;
        sb.append(s);
        }
        }
        }catch(Exception ex){}
        return jVarFactory.get(sb.toString());
        }
        /**
         * Lists the eight routine names this code depends on, in a fixed order.
         */
        public static String[] getDependenciesStatic(){
             String[] result=new String[8];
             int cpt=0;
             result[cpt++]="F.DELETE";
             result[cpt++]="F.WRITE";
             result[cpt++]="OPF";
             result[cpt++]="F.READ";
             result[cpt++]="SEQSX";
             result[cpt++]="CHARX";
             result[cpt++]="CHARSX";
             result[cpt++]="SEQX";
             return result;
        }
    /**
     * Fixed metadata accessors; each static twin returns the same string so callers can read it
     * without an instance.
     */
    public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.CONV.STMT.PRINTED.b";}
    public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.CONV.STMT.PRINTED.b";}
    public String getCompileInfo(){return "1588019566975\t27 Apr 2020 20:32:46\tbuildhost.example\t3";}
    public static String getCompileInfoStatic(){return "1588019566975\t27 Apr 2020 20:32:46\tbuildhost.example\t3";}
    public String getPackageBasic(){return "EU.AccountEuroConversion";}
    public static String getPackageBasicStatic(){return "EU.AccountEuroConversion";}
    public String getImportBasic(){return "com.fendenor.t24";}
    public static String getImportBasicStatic(){return "com.fendenor.t24";}
    public String getVersion(){return "R20_AMR.0";}
    public static String getVersionStatic(){return "R20_AMR.0";}
    public String getReplacementInfo(){return "false";}
}
