/*
 * Cross-validates one record held in the shared EB.SystemTables state: main runs INITIALISE, then
 * REPEAT.CHECK.FIELDS, then REAL.CROSSVAL, and any label result other than -1 ends the run early.
 * REPEAT.CHECK.FIELDS walks the record's fields, and for every field whose N entry contains "C" it
 * visits each value and sub-value, setting the shared AF, AV and AS positions before
 * DO.CHECK.FIELD runs GcActiveCheckFields on the value copied into Comi and writes the result back
 * into RNew. REAL.CROSSVAL then checks that associated port, account and currency values are
 * filled together and rejects duplicates in the lookup field, reporting each problem through
 * StoreEndError. The rest caches the instance per session, creates, resets and releases its jVar
 * fields, and exposes them by name through reflection.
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

/** The BASIC routine EB.GC.ACTIVE.CROSSVAL */
public class EB_GC_ACTIVE_CROSSVAL_cl extends jRunTime {
	
	
  /** Reference to the component EB.Constraints */
  public component_EB_Constraints_19_cl EB_Constraints=null;
  
  /** Reference to the component EB.ErrorProcessing */
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
  
  /** Reference to the component EB.SystemTables */
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  
  /** Reference to the component EB.Template */
  public component_EB_Template_16_cl EB_Template=null;
  
  /** Reference to the component EB.API */
  public component_EB_API_9_cl EB_API=null;
  
  
  /**
   * Keeps keepMoving looping; only stopMoving sets it back to false.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * True until stack succeeds in caching this instance; from then on init resets the existing
   * variables instead of creating new ones.
   */
  private boolean _NeedInitialise_=true;
 
/**
 * Built on the first call to getVarList and reused afterwards.
 */
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Shared by every instance; the routine takes no parameters, so it is only ever set to an empty
 * array.
 */
private static String[] _paramList_=null;


  // VAR DECLARATION ---------------------------------------------------------------
  /**  BASIC type VAR */
  public jVar _YENRI_FLD;
  
  /**  BASIC type VAR */
  public jVar _YPOS;
  
  /**  BASIC type VAR */
  public jVar _AV1;
  
  /**  BASIC type VAR */
  public jVar _tmp_V;
  
  /**  BASIC type VAR */
  public jVar _AS1;
  
  /**  BASIC type VAR */
  public jVar _NO_OF_SV;
  
  /**  BASIC type VAR */
  public jVar _NO_MULTI;
  
  /**  BASIC type VAR */
  public jVar _tmp_AF;
  
  /**  BASIC type VAR */
  public jVar _POS;
  
  /**  BASIC type VAR */
  public jVar _tmp_CONST_CNT;
  
  /**  BASIC type VAR */
  public jVar _NO_OF_AV;
  
  /**  BASIC type VAR */
  public jVar _tmp;
  
  /**  BASIC type VAR */
  public jVar _YENRI;
  
  /**  BASIC type VAR */
  public jVar _tmp_AV;
  
  /**  BASIC type VAR */
  public jVar _AF1;
  
  /**  BASIC type VAR */
  public jVar _tmp_AS;
  
  /**  BASIC type VAR */
  public jVar _VM;
  

  // LABELS ---------------------------------------------------------------------
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  /**
   * Label numbers match the ones getLabelName translates; main is 0, the only value GOSUB
   * dispatches.
   */
  protected static final int main=0;
  protected static final int lbl_INITIALISE=1;
  protected static final int lbl_SET_UP_ENRI=2;
  protected static final int lbl_REAL_CROSSVAL=3;
  protected static final int lbl_DO_CHECK_FIELD=4;
  protected static final int lbl_REPEAT_CHECK_FIELDS=5;

  // ---------------------------------------------------------------------------
  /** Start the routine continuously */
  public void keepMoving() {
    _inMove_=true;
    while (_inMove_) {
      move();
    }
  }

  /** Pause for one step */
  public void move() {
    // Waits 200 ms; an interruption just ends the wait early and is otherwise ignored.
    try { Thread.sleep(200L); } catch (InterruptedException e) { }
  }

  /** Stop moving routines */
  public void stopMoving() {
    _inMove_=false;
  }

  
  /** The main function of the routine */
  protected int main() {
    {
      
      _l(34,180);
      // Each label returns -1 to let the next step run; any other value is passed straight up so
      // the caller can act on it.
      _Sys_PostGlobus=lbl_INITIALISE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l(36,180);
      _Sys_PostGlobus=lbl_REPEAT_CHECK_FIELDS(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l(38,180);
      _Sys_PostGlobus=lbl_REAL_CROSSVAL(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l(40,257);
    }
    
    _Sys_ReturnTo=-1;
    return -1;
  }

  /** Label REAL.CROSSVAL */
  protected int lbl_REAL_CROSSVAL() {
    {
      {
        // Round-trips the constraint count through op_add with 0 before storing it back in RNew;
        // the numeric value is unchanged.
        _l(48);set(_tmp_CONST_CNT,(jVar)(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getRNew(Integer.valueOf(((component_EB_Constraints_19_cl)getEB_Constraints())._GcActive_GcaConstraintCount))));
        _l(49);((component_EB_SystemTables_19_cl)getEB_SystemTables()).setRNew(((component_EB_Constraints_19_cl)getEB_Constraints())._GcActive_GcaConstraintCount,op_add(_tmp_CONST_CNT,0L));
        // DCOUNT counts the VM-separated values of the customer field, so an empty field gives 0;
        // that count bounds the positions compared below.
        _l(51);set(_NO_MULTI,(DCOUNT((jVar)(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getRNew(Integer.valueOf(((component_EB_Constraints_19_cl)getEB_Constraints())._GcActive_GcaCustomerFld))),(Character)(jAtVariable.VM))));
        _l(53);jVar TestFor_1_index=jVarFactory.get(1);
        // Walks positions 1 to NO_MULTI; the same position is read from the port, account and
        // currency association fields.
        while ( _TestFor_(TestFor_1_index,_NO_MULTI,1L)) {
          set(_POS,TestFor_1_index);
          _isContinue_=false;
          // A port value is required whenever the account or currency value at the same position
          // is filled. For example, at position 2 with port empty and account filled, the error is
          // raised on port field value 2.
          _l(54);if ( boolVal(op_and(op_equal((jVar)(get((jVar)(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getRNew(Integer.valueOf(((component_EB_Constraints_19_cl)getEB_Constraints())._GcActive_GcaPortFldAssoc))),Integer.valueOf(1),_POS,0)),""),op_or(op_ne((jVar)(get((jVar)(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getRNew(Integer.valueOf(((component_EB_Constraints_19_cl)getEB_Constraints())._GcActive_GcaAcctFldAssoc))),Integer.valueOf(1),_POS,0)),""),op_ne((jVar)(get((jVar)(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getRNew(Integer.valueOf(((component_EB_Constraints_19_cl)getEB_Constraints())._GcActive_GcaCurrFldAssoc))),Integer.valueOf(1),_POS,0)),""))))) { 
            // The shared AF and AV are pointed at the empty port value before Etext is set and the
            // error stored, and are left there afterwards.
            _l(55);((component_EB_SystemTables_19_cl)getEB_SystemTables()).setAf(((component_EB_Constraints_19_cl)getEB_Constraints())._GcActive_GcaPortFldAssoc);
            _l(56);((component_EB_SystemTables_19_cl)getEB_SystemTables()).setAv(_POS);
            _l(57);((component_EB_SystemTables_19_cl)getEB_SystemTables()).setEtext("Association cannot be Null");
            _l(58);((component_EB_ErrorProcessing_22_cl)getEB_ErrorProcessing()).StoreEndError();
          };
          _l(59);
          // Second rule for the same position: a currency value needs an account value. A missing
          // port is already reported above, so both errors can be stored for one position.
          _l(61);if ( boolVal(op_and(op_equal((jVar)(get((jVar)(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getRNew(Integer.valueOf(((component_EB_Constraints_19_cl)getEB_Constraints())._GcActive_GcaAcctFldAssoc))),Integer.valueOf(1),_POS,0)),""),op_ne((jVar)(get((jVar)(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getRNew(Integer.valueOf(((component_EB_Constraints_19_cl)getEB_Constraints())._GcActive_GcaCurrFldAssoc))),Integer.valueOf(1),_POS,0)),"")))) { 
            _l(62);((component_EB_SystemTables_19_cl)getEB_SystemTables()).setAf(((component_EB_Constraints_19_cl)getEB_Constraints())._GcActive_GcaAcctFldAssoc);
            _l(63);((component_EB_SystemTables_19_cl)getEB_SystemTables()).setAv(_POS);
            _l(64);((component_EB_SystemTables_19_cl)getEB_SystemTables()).setEtext("Association cannot be Null");
            _l(65);((component_EB_ErrorProcessing_22_cl)getEB_ErrorProcessing()).StoreEndError();
          };
          _l(66);
          // Moves the loop index on from _POS for the next pass.
          _l(67);set(TestFor_1_index,_POS); set(TestFor_1_index,_inc2(_POS,1L));
        }
        // Resets the loop-control flags once the loop ends so a later loop starts from a clean
        // state.
        ;_loop_=true;_isBreak_=false;_isContinue_=false;;
      }
      // Dup runs with AF naming the lookup field, so AF has to be set first.
      _l(71);((component_EB_SystemTables_19_cl)getEB_SystemTables()).setAf(((component_EB_Constraints_19_cl)getEB_Constraints())._GcActive_GcaVsetLookupId);
      _l(72);((component_EB_Template_16_cl)getEB_Template()).Dup();
      // When Etext reads "DUPLICATE" after Dup, it is swapped for the EB-DUP.NOT.ALLOWED key, with
      // TEtext cleared, before the error is stored.
      _l(73);if ( boolVal(op_equal(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getEtext(),"DUPLICATE"))) { 
        _l(74);((component_EB_SystemTables_19_cl)getEB_SystemTables()).setEtext("EB-DUP.NOT.ALLOWED");
        _l(75);((component_EB_SystemTables_19_cl)getEB_SystemTables()).setTEtext("");
        _l(76);((component_EB_ErrorProcessing_22_cl)getEB_ErrorProcessing()).StoreEndError();
      };
      _l(77);
    }
    
    _l(79,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /** Label REPEAT.CHECK.FIELDS */
  protected int lbl_REPEAT_CHECK_FIELDS() {
    {
      
      // Saves V so it can be written back at the end, after the loops have moved AF, AV and AS.
      _l(88);set(_tmp_V,(jVar)(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getV()));
      _l(89);jVar TestFor_2_index=jVarFactory.get(1);
      // Fields 1 to V-9 are checked; with V at 50, AF runs from 1 to 41. AF is set on the shared
      // state at the top of every pass.
      while ( _TestFor_(TestFor_2_index,op_sub(_tmp_V,9L),1L)) {
        set(_tmp_AF,TestFor_2_index); ((component_EB_SystemTables_19_cl)getEB_SystemTables()).setAf(_tmp_AF);
        _isContinue_=false;
        // Only fields whose N entry contains "C" are checked; INDEX gives 0 when it is absent,
        // which counts as false.
        _l(92);if ( boolVal(INDEX((jVar)(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getN((jVar)(_tmp_AF))),"C",Integer.valueOf(1)))) { 
          // An "XX" in the part of the F entry that fGet(...,4,2) selects takes the deepest path:
          // every value and every sub-value of the field is checked.
          _l(96);if ( boolVal(op_equal(fGet((jVar)(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getF((jVar)(_tmp_AF))),Integer.valueOf(4),Integer.valueOf(2)),"XX"))) { 
            _l(98);
            // An empty field gives a count of 0, which is raised to 1 so the field is still
            // checked once at AV 1.
            _l(99);set(_NO_OF_AV,DCOUNT((jVar)(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getRNew((jVar)(_tmp_AF))),(Character)(jAtVariable.VM)));
            _l(100);if ( boolVal(op_equal(_NO_OF_AV,0L))) { 
              set(_NO_OF_AV,1L);
            };
            {
              _l(101);jVar TestFor_3_index=jVarFactory.get(1);
              while ( _TestFor_(TestFor_3_index,_NO_OF_AV,1L)) {
                set(_tmp_AV,TestFor_3_index); ((component_EB_SystemTables_19_cl)getEB_SystemTables()).setAv(_tmp_AV);
                _isContinue_=false;
                // Sub-values are counted within the current value only, and 0 again becomes 1. For
                // example, a value holding three SM-separated parts gives three passes with AS 1
                // to 3.
                _l(102);set(_NO_OF_SV,DCOUNT((jVar)(get((jVar)(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getRNew((jVar)(_tmp_AF))),Integer.valueOf(1),_tmp_AV,0)),(Character)(jAtVariable.SM)));
                _l(103);if ( boolVal(op_equal(_NO_OF_SV,0L))) { 
                  set(_NO_OF_SV,1L);
                };
                {
                  _l(104);jVar TestFor_4_index=jVarFactory.get(1);
                  while ( _TestFor_(TestFor_4_index,_NO_OF_SV,1L)) {
                    set(_tmp_AS,TestFor_4_index); ((component_EB_SystemTables_19_cl)getEB_SystemTables()).setAs(_tmp_AS);
                    _isContinue_=false;
                    // DO.CHECK.FIELD reads AF, AV and AS from the shared state, so all three must
                    // be set before this call.
                    _l(105,180);_Sys_PostGlobus=lbl_DO_CHECK_FIELD(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                    _l(106);set(TestFor_4_index,_tmp_AS); set(TestFor_4_index,_inc2(_tmp_AS,1L));
                  }
                  ;_loop_=true;_isBreak_=false;_isContinue_=false;;
                }
                // Resyncs the shared AS with the loop variable once the sub-value loop ends.
                _l(107);((component_EB_SystemTables_19_cl)getEB_SystemTables()).setAs(_tmp_AS);
                _l(108);set(TestFor_3_index,_tmp_AV); set(TestFor_3_index,_inc2(_tmp_AV,1L));
              }
              ;_loop_=true;_isBreak_=false;_isContinue_=false;;
            }
            _l(109);((component_EB_SystemTables_19_cl)getEB_SystemTables()).setAv(_tmp_AV);
          } else if ( boolVal(op_equal(fGet((jVar)(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getF((jVar)(_tmp_AF))),Integer.valueOf(1),Integer.valueOf(2)),"XX"))) { 
            _l(111);
            _l(113);((component_EB_SystemTables_19_cl)getEB_SystemTables()).setAs("");
            _l(115);set(_NO_OF_AV,DCOUNT((jVar)(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getRNew((jVar)(_tmp_AF))),(Character)(jAtVariable.VM)));
            _l(117);if ( boolVal(op_equal(_NO_OF_AV,0L))) { 
              set(_NO_OF_AV,1L);
            };
            {
              _l(118);jVar TestFor_5_index=jVarFactory.get(1);
              while ( _TestFor_(TestFor_5_index,_NO_OF_AV,1L)) {
                set(_tmp_AV,TestFor_5_index); ((component_EB_SystemTables_19_cl)getEB_SystemTables()).setAv(_tmp_AV);
                _isContinue_=false;
                _l(119,180);_Sys_PostGlobus=lbl_DO_CHECK_FIELD(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                _l(120);set(TestFor_5_index,_tmp_AV); set(TestFor_5_index,_inc2(_tmp_AV,1L));
              }
              ;_loop_=true;_isBreak_=false;_isContinue_=false;;
            }
            _l(121);((component_EB_SystemTables_19_cl)getEB_SystemTables()).setAv(_tmp_AV);
          } else { 
            _l(122);
            // Neither pattern matched: AV and AS are blanked so DO.CHECK.FIELD checks the field as
            // a whole.
            _l(123);((component_EB_SystemTables_19_cl)getEB_SystemTables()).setAv("");
            ((component_EB_SystemTables_19_cl)getEB_SystemTables()).setAs("");
            _l(124,180);_Sys_PostGlobus=lbl_DO_CHECK_FIELD(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
          }
          _l(125);
        };
        _l(126);
        _l(127);set(TestFor_2_index,_tmp_AF); set(TestFor_2_index,_inc2(_tmp_AF,1L));
      }
      ;_loop_=true;_isBreak_=false;_isContinue_=false;;
      // Leaves AF at the loop variable and restores V to the value saved at the start.
      _l(128);((component_EB_SystemTables_19_cl)getEB_SystemTables()).setAf(_tmp_AF);
      _l(129);((component_EB_SystemTables_19_cl)getEB_SystemTables()).setV(_tmp_V);
    }
    
    _l(130,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /** Label DO.CHECK.FIELD */
  protected int lbl_DO_CHECK_FIELD() {
    {
      
      // ComiEnri is cleared first so an enrichment left from an earlier field is not picked up as
      // YENRI below.
      _l(138);((component_EB_SystemTables_19_cl)getEB_SystemTables()).setComiEnri("");
      _l(139);set(_AF1,(jVar)(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getAf()));
      _l(140);set(_AV1,(jVar)(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getAv()));
      _l(141);set(_AS1,(jVar)(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getAs()));
      // The deepest non-empty position decides what goes into Comi: AS set means one sub-value,
      // else AV means one value, else the whole field. An empty AF leaves Comi untouched.
      _l(142);if ( boolVal(_AS1)) { 
        _l(143);
        _l(144);((component_EB_SystemTables_19_cl)getEB_SystemTables()).setComi(get((jVar)(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getRNew(_AF1)),Integer.valueOf(1),_AV1,_AS1));
      } else if ( boolVal(_AV1)) { 
        _l(145);
        _l(146);((component_EB_SystemTables_19_cl)getEB_SystemTables()).setComi(get((jVar)(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getRNew(_AF1)),Integer.valueOf(1),_AV1,0));
      } else if ( boolVal(_AF1)) { 
        _l(147);
        _l(148);((component_EB_SystemTables_19_cl)getEB_SystemTables()).setComi(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getRNew(_AF1));
      };
      _l(149);
      // Runs the field check on Comi with the shared positions; a non-empty E afterwards marks a
      // failure.
      _l(151);((component_EB_Constraints_19_cl)getEB_Constraints()).GcActiveCheckFields();
      // On failure E becomes Etext and is stored, and RNew is not updated.
      _l(152);if ( boolVal(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getE())) { 
        _l(153);((component_EB_SystemTables_19_cl)getEB_SystemTables()).setEtext(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getE());
        _l(154);((component_EB_ErrorProcessing_22_cl)getEB_ErrorProcessing()).StoreEndError();
      } else { 
        _l(155);
        // The check runs on the same shared AF, AV and AS, so they are read again and the
        // write-back uses the values they hold now.
        _l(156);set(_AF1,(jVar)(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getAf()));
        _l(157);set(_AV1,(jVar)(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getAv()));
        _l(158);set(_AS1,(jVar)(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getAs()));
        _l(159);if ( boolVal(_AS1)) { 
          _l(160);
          // Comi, as left by the check, goes back into RNew at the same spot. With AF 5, AV 2 and
          // AS 1, YENRI_FLD becomes "5.2.1".
          _l(161);set(_tmp,(jVar)(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getRNew(_AF1)));
          _l(162);set(_tmp,Integer.valueOf(1),_AV1,_AS1,((component_EB_SystemTables_19_cl)getEB_SystemTables()).getComi());
          _l(163);((component_EB_SystemTables_19_cl)getEB_SystemTables()).setRNew(_AF1,_tmp);
          _l(164);set(_YENRI_FLD,op_cat(_AF1,".").concat(_AV1).concat(".").concat(_AS1));
          set(_YENRI,((component_EB_SystemTables_19_cl)getEB_SystemTables()).getComiEnri());
          _l(165,180);_Sys_PostGlobus=lbl_SET_UP_ENRI(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        } else if ( boolVal(_AV1)) { 
          _l(166);
          // Value-level write-back; with AF 5 and AV 2, YENRI_FLD becomes "5.2".
          _l(167);set(_tmp,(jVar)(((component_EB_SystemTables_19_cl)getEB_SystemTables()).getRNew(_AF1)));
          _l(168);set(_tmp,Integer.valueOf(1),_AV1,Integer.valueOf(0),((component_EB_SystemTables_19_cl)getEB_SystemTables()).getComi());
          _l(169);((component_EB_SystemTables_19_cl)getEB_SystemTables()).setRNew(_AF1,_tmp);
          _l(170);set(_YENRI_FLD,op_cat(_AF1,".").concat(_AV1));
          set(_YENRI,((component_EB_SystemTables_19_cl)getEB_SystemTables()).getComiEnri());
          _l(171,180);_Sys_PostGlobus=lbl_SET_UP_ENRI(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        } else if ( boolVal(_AF1)) { 
          _l(172);
          // Whole-field write-back; YENRI_FLD is just the field number, for example "5".
          _l(173);((component_EB_SystemTables_19_cl)getEB_SystemTables()).setRNew(_AF1,((component_EB_SystemTables_19_cl)getEB_SystemTables()).getComi());
          _l(174);set(_YENRI_FLD,_AF1);
          set(_YENRI,((component_EB_SystemTables_19_cl)getEB_SystemTables()).getComiEnri());
          _l(175,180);_Sys_PostGlobus=lbl_SET_UP_ENRI(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        _l(176);
        // Puts back the positions read before the write-back so the calling loops continue from
        // them.
        _l(177);((component_EB_SystemTables_19_cl)getEB_SystemTables()).setAf(_AF1);
        _l(178);((component_EB_SystemTables_19_cl)getEB_SystemTables()).setAv(_AV1);
        _l(179);((component_EB_SystemTables_19_cl)getEB_SystemTables()).setAs(_AS1);
      }
      _l(180);
    }
    
    _l(181,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /** Label SET.UP.ENRI */
  protected int lbl_SET_UP_ENRI() {
    {
      
      // Looks up YENRI_FLD among the TFieldno entries, leaving the position found in YPOS.
      _l(187);LOCATE(_YENRI_FLD,((component_EB_SystemTables_19_cl)getEB_SystemTables()).getTFieldno(),_YPOS,1);
      if ( true ) {
        
        _l(189);
      }
      
    }
    
    _l(190,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /** Label INITIALISE */
  protected int lbl_INITIALISE() {
    // INITIALISE has no steps; it only returns -1 so main carries on.
    _l(197,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  
  /** invoked by JBase */
  public jVar invoke(Object... arguments) {
    // The routine takes no arguments; any argument is refused before anything runs.
    if(arguments.length!=0) { throw new RuntimeException("Wrong number of arguments : EB.GC.ACTIVE.CROSSVAL has 0 arguments "); }
    // A NeedRestartException restarts the call: the restart is reported, the flag cleared, the
    // variables recreated, and invoke runs again.
    while(true) {
      try {
        return invoke();
      } catch( NeedRestartException ee ) {
        invokeRestart("EB_GC_ACTIVE_CROSSVAL_cl",false,new jVar[] {});
        super.setNeedRestart(false);
        this.create();
        continue;
      }
    }
    
  }
  
  /** Get the cached instance of this routine or create one */
  public static jRunTime INSTANCE(jSession session) {
  	Object o=null;
    jRunTime local_EB_GC_ACTIVE_CROSSVAL;
    // One instance per session is looked up under the class name; on a miss a new one is built and
    // initialised with this session.
    local_EB_GC_ACTIVE_CROSSVAL=session.getRuntimeCache("EB_GC_ACTIVE_CROSSVAL_cl");
    
    if (local_EB_GC_ACTIVE_CROSSVAL==null) { local_EB_GC_ACTIVE_CROSSVAL=new EB_GC_ACTIVE_CROSSVAL_cl(); local_EB_GC_ACTIVE_CROSSVAL.init(session); }
    return local_EB_GC_ACTIVE_CROSSVAL;
  }

  /** Put the instance and session of this object on the Stack */
  public void stack(EB_GC_ACTIVE_CROSSVAL_cl local_EB_GC_ACTIVE_CROSSVAL) {
    // Only when setRuntimeCache returns true is the next init a reset instead of a full create.
    if (session.setRuntimeCache("EB_GC_ACTIVE_CROSSVAL_cl",local_EB_GC_ACTIVE_CROSSVAL)) {
      _NeedInitialise_=false;
    }
  }

  
  public jVar invoke() {
    
    // Precision is saved here and restored after the run, so a change made while the routine runs
    // does not reach the caller.
    int PRECISION=session.getPrecision();
    invokeStart("EB_GC_ACTIVE_CROSSVAL_cl",false,new jVar[] { });
    int _Sys_raiseError=0;
    JBCCatchableException ee=null; 
    int back=0;
    // A catchable error from main goes to lbl_CATCH__ERROR: Integer.MIN_VALUE from it keeps the
    // original error for rethrow, any other value drops it, and an error thrown by the handler
    // replaces it.
    try { back=main(); } catch (JBCCatchableException e) {
      try { _Sys_raiseError=lbl_CATCH__ERROR(); 
        if (_Sys_raiseError==Integer.MIN_VALUE ) { ee=e; } else { _Sys_raiseError=0; } 
      } 
      catch (JBCCatchableException ae) { ee=ae; }
    } 
    // A positive result is a label to call back through CB; zero or a negative value is handed to
    // check.
    if (back>0) CB(back); else check(back);
    // Cleanup and caching run before any kept error is thrown, so the instance is cached even when
    // the run fails.
    release();
    invokeStop("EB_GC_ACTIVE_CROSSVAL_cl",false,new jVar[] { });
    session.setPrecision(PRECISION);
    this.stack(this);
    if (ee!=null) throw(ee);
    return _Sys_RetRoutine;
  }
  
  /**  @return the name of this Basic Program */  
  public String getBASICName() {
    return "EB.GC.ACTIVE.CROSSVAL";
  }
  
  /**  @return the name of this Basic Program */
  public static String getBASICNameStatic() {
    return "EB.GC.ACTIVE.CROSSVAL";
  }
  
  /**  @return the number of lines of this Basic Program */
  public int getNbLines() {
    return 109;
  }
  
  /**  @return the number of lines of this Basic Program */
  public static int getNbLinesStatic() {
    return 109;
  }
  
  /** Get Names of all VAR variables (and their types between parenthesis) */
  public  String[] getVarList() {
    if (_varList_==null) {
      // Names use the BASIC spelling with dots, followed by the type in parentheses, the form
      // getVarValue and setVarValue accept.
      _varList_=new String[17];
      _varList_[0]="AF1(jVar)";
      _varList_[1]="AS1(jVar)";
      _varList_[2]="AV1(jVar)";
      _varList_[3]="NO.MULTI(jVar)";
      _varList_[4]="NO.OF.AV(jVar)";
      _varList_[5]="NO.OF.SV(jVar)";
      _varList_[6]="POS(jVar)";
      _varList_[7]="VM(jVar)";
      _varList_[8]="YENRI(jVar)";
      _varList_[9]="YENRI.FLD(jVar)";
      _varList_[10]="YPOS(jVar)";
      _varList_[11]="tmp(jVar)";
      _varList_[12]="tmp.AF(jVar)";
      _varList_[13]="tmp.AS(jVar)";
      _varList_[14]="tmp.AV(jVar)";
      _varList_[15]="tmp.CONST.CNT(jVar)";
      _varList_[16]="tmp.V(jVar)";
    }
    return _varList_;
  }
  
  /** Get the value of a VAR variable (nameType is the name of the variable followed by
        the type between parenthesis) */
  public String getVarValue(String nameType) {
    // A suffix such as "(jVar)" is split off, so "tmp.AF(jVar)" gives the name "tmp.AF". A "(" at
    // index 0 is not treated as a suffix.
    int a=nameType.lastIndexOf("(");
    String type="jVar";
    if (a>0) {
      type=nameType.substring(a+1,nameType.length()-1);
      nameType=nameType.substring(0,a);
    }
    // The BASIC name is turned into the Java field name by jSystem.convertNameVar.
    nameType=jSystem.convertNameVar(nameType);
    Field f=null; 
    try { 
      try {
        // Looks in this class, then one level up; the field's declared type then replaces the type
        // taken from the suffix.
        f=this.getClass().getDeclaredField(nameType);
        type=f.getType().getName();
      } catch(NoSuchFieldException e) {
        f=this.getClass().getSuperclass().getDeclaredField(nameType);
        type=f.getType().getName();
      }
      if (type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
      if (type.equals("String")) return (String) f.get(this);
      if (type.equals("unknow")) {
        try {return ((jVar)f.get(this)).toExternalString();} catch(Exception e) { 
          try {return (String) f.get(this);} catch(Exception e1) { 
        try {return String.valueOf(((Long)f.get(this)).longValue());} catch(Exception e2) { 
          } 
          } 
          }
        return "N/A";
      } else return ((jVar)f.get(this)).toExternalString();		 	
    } catch (Exception e) { return "N/A"; }
  }
  
  /** Set the value of a VAR variable (nameType is the name of the variable followed by
        the type between parenthesis) */
  public String setVarValue(String nameType,String value) {
    // Unlike getVarValue, the suffix type is kept and chooses how the value is stored: long is
    // parsed, String is set directly, and anything else goes through the jVar's own set.
    int a=nameType.lastIndexOf("(");
    String type="jVar";
    if (a>0) {
      type=nameType.substring(a+1,nameType.length()-1);
      nameType=nameType.substring(0,a);
    }
    nameType=jSystem.convertNameVar(nameType);
    Field f=null;
    try {
      try {
        f=this.getClass().getDeclaredField(nameType);
      } catch(NoSuchFieldException e) {
        f=this.getClass().getSuperclass().getDeclaredField(nameType);
      }
      if (type.equals("long")) {
        f.setLong(this, Long.parseLong(value));
        return value;
      }
      if (type.equals("String")) {
        f.set(this, value);
        return value;
      }
      ((jVar)f.get(this)).set(value);
      return value;
    } catch (Exception e) {
      // Any lookup, parse or access error yields "! Failure !" instead of an exception.
      return "! Failure !";
    }
  }
  
  

  /** Initialise with the session, creating or resetting the variables */
  public void init(jSession session) {
    super.init(session);
    // After stack has cached this instance the existing jVars are reset; otherwise fresh ones are
    // created.
    if (!_NeedInitialise_) { 
      reset();
    } else { 
      create();
    }
  }
  
  /** Get or create a reference to the component EB.Constraints */
  private component_EB_Constraints_19_cl getEB_Constraints() {
    // Each component getter resolves once per instance: the field, then the session cache, then a
    // new component put into that cache so later lookups in the session find it.
    if (EB_Constraints==null) {
      EB_Constraints=(component_EB_Constraints_19_cl) getSession().getComponentCache("EB.Constraints");
      if (EB_Constraints==null) {
        EB_Constraints=(component_EB_Constraints_19_cl) getSession().putComponentInCache("EB.Constraints",new component_EB_Constraints_19_cl(getSession()));
      }
    }
    return EB_Constraints;
  }
  
  /** Get or create a reference to the component EB.ErrorProcessing */
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing==null) {
      EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
      if (EB_ErrorProcessing==null) {
        EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
      }
    }
    return EB_ErrorProcessing;
  }
  
  /** Get or create a reference to the component EB.SystemTables */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables==null) {
      EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables==null) {
        EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
      }
    }
    return EB_SystemTables;
  }
  
  /** Get or create a reference to the component EB.Template */
  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template==null) {
      EB_Template=(component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
      if (EB_Template==null) {
        EB_Template=(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
      }
    }
    return EB_Template;
  }
  
  /** Get or create a reference to the component EB.API */
  private component_EB_API_9_cl getEB_API() {
    if (EB_API==null) {
      EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
      if (EB_API==null) {
        EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
      }
    }
    return EB_API;
  }
  
  /** List the components used by this routine */
  public  String[] getComponentList() {
    if (_componentList_==null) {
      _componentList_=new String[6];
      _componentList_[0]="EB.Constraints";
      _componentList_[1]="EB.ErrorProcessing";
      _componentList_[2]="EB.SystemTables";
      _componentList_[3]="EB.Template";
      _componentList_[4]="EB.API";
    }
    return _componentList_;
  }
  /** Create every variables in this class */
  public  void create() {
    // Every jVar field gets a fresh value from jVarFactory; the restart path in invoke calls this
    // too.
    _YENRI_FLD=jVarFactory.get();
    _YPOS=jVarFactory.get();
    _AV1=jVarFactory.get();
    _tmp_V=jVarFactory.get();
    _AS1=jVarFactory.get();
    _NO_OF_SV=jVarFactory.get();
    _NO_MULTI=jVarFactory.get();
    _tmp_AF=jVarFactory.get();
    _POS=jVarFactory.get();
    _tmp_CONST_CNT=jVarFactory.get();
    _NO_OF_AV=jVarFactory.get();
    _tmp=jVarFactory.get();
    _YENRI=jVarFactory.get();
    _tmp_AV=jVarFactory.get();
    _AF1=jVarFactory.get();
    _tmp_AS=jVarFactory.get();
    _VM=jVarFactory.get();
  }
  
  /** Reset every variables in this class */
  public  void reset() {
    // Used by init once the instance is cached, keeping the existing jVar objects.
    _YENRI_FLD.reset();
    _YPOS.reset();
    _AV1.reset();
    _tmp_V.reset();
    _AS1.reset();
    _NO_OF_SV.reset();
    _NO_MULTI.reset();
    _tmp_AF.reset();
    _POS.reset();
    _tmp_CONST_CNT.reset();
    _NO_OF_AV.reset();
    _tmp.reset();
    _YENRI.reset();
    _tmp_AV.reset();
    _AF1.reset();
    _tmp_AS.reset();
    _VM.reset();
  }
  
  /** Reset all variables and clear all file in this class */
  public void CLEAR() {
    _file0001.CLEAR();
    _YENRI_FLD.CLEAR();
    _YPOS.CLEAR();
    _AV1.CLEAR();
    _tmp_V.CLEAR();
    _AS1.CLEAR();
    _NO_OF_SV.CLEAR();
    _NO_MULTI.CLEAR();
    _tmp_AF.CLEAR();
    _POS.CLEAR();
    _tmp_CONST_CNT.CLEAR();
    _NO_OF_AV.CLEAR();
    _tmp.CLEAR();
    _YENRI.CLEAR();
    _tmp_AV.CLEAR();
    _AF1.CLEAR();
    _tmp_AS.CLEAR();
    _VM.CLEAR();
  }
  /** Release all variables created in this class */
  public  void release() {
    // invoke calls this after every run, before the instance is cached again.
    _YENRI_FLD.release();
    _YPOS.release();
    _AV1.release();
    _tmp_V.release();
    _AS1.release();
    _NO_OF_SV.release();
    _NO_MULTI.release();
    _tmp_AF.release();
    _POS.release();
    _tmp_CONST_CNT.release();
    _NO_OF_AV.release();
    _tmp.release();
    _YENRI.release();
    _tmp_AV.release();
    _AF1.release();
    _tmp_AS.release();
    _VM.release();
  }
  protected void GOSUB(int _Sys_Jump) { GOSUB(_Sys_Jump,true); }
  protected void GOSUB(int _Sys_Jump,boolean check ) {
    
    // Stays -1 and is passed to check when the jump matches no case.
    int _Sys_ReturnTo_=-1;
    
    if (check) {
      
      
      // A failed call-stack check turns the jump into -3 and sets the session's subroutine state
      // to -3 as well.
      try { checkCallStack("-gs:"+getLabelName(_Sys_Jump)); } 
      catch (Exception e) { session.setStateSubroutine(-3); _Sys_Jump=-3; _Sys_ReturnTo_=-3; }
    }
    
    switch (_Sys_Jump) { 
    
    // Only label 0, main, has a case; other numbers run nothing.
    case 0: _Sys_ReturnTo_=main(); break;
    default : break;
    }
    check(_Sys_ReturnTo_);
    
  }
  
  /** CB [label] --> CALL BACK */
  protected void CB(int _Sys_Jump) { GOSUB(_Sys_Jump,false); }
  
  /** Get name of the label set in the _Sys_Jump variable  */
  private String getLabelName(int Sys_Jump) {
    // Gives the label names used in the call-stack entry; 0 and unknown numbers give an empty
    // name.
    if (Sys_Jump==1) return "INITIALISE";
    if (Sys_Jump==2) return "SET_UP_ENRI";
    if (Sys_Jump==3) return "REAL_CROSSVAL";
    if (Sys_Jump==4) return "DO_CHECK_FIELD";
    if (Sys_Jump==5) return "REPEAT_CHECK_FIELDS";
    return "";
  }
  
  /** List of parameter names */
  public  String[] getParamList() {
    if (_paramList_==null) {
      _paramList_=new String[0];
    }
    return _paramList_;
  }
  
  public  jVar[] getParams() {
    // There is nothing to pass, so an empty array is returned each time.
    return new jVar[] {};
  }
  
  /**  @return the list of all parameters */
  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_=new String[0];
    }
    return _paramList_;
  }
  
  public jVar getDataStructureNames() {
    // Collects public fields whose names carry the prefix below, strips the prefix, turns
    // underscores into dots, and joins the names with sFM.
    StringBuilder b=new StringBuilder();
    boolean firstSet=true;
    for (Field f:this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!firstSet) b.append(sFM);
        firstSet=false;
        b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(b.toString());
  }
  
  public jVar getDataStructureFields(Object fileName) {
    String file=fileName.toString();
    StringBuilder b=new StringBuilder();
    try {
      // Reverse of the naming above: dots become underscores to find the field, whose static
      // String[] is joined with sFM; any error leaves the result empty.
      Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+file.replace('.','_'));
      if (f!=null) {
        String[] fields=(String[])f.get(null);
        boolean firstSet=true;
        for (String i:fields) {
          if (!firstSet) b.append(sFM);
          firstSet=false;
          b.append(i);
        }
      }
    } catch (Exception e) { }
    return jVarFactory.get(b.toString());		
  }
  public static String[] getDependenciesStatic() {
    return new String[0];
  }
  public String getPathFileNameBasic() {
    // The instance getters here return the same fixed strings as their static twins.
    return getPathFileNameBasicStatic();
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.ACTIVE.CROSSVAL.b";
  }
  public String getCompileInfo() {
    return getCompileInfoStatic();
  }
  public static String getCompileInfoStatic() {
    return "1588019363382\t27 Apr 2020 20:29:23\tbuild-host.example\t3";
  }
  public String getPackageBasic() {
    return getPackageBasicStatic();
  }
  public static String getPackageBasicStatic() {
    return "EB.Constraints";
  }
  public String getImportBasic() {
    return getImportBasicStatic();
  }
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  public String getVersion() {
    return getVersionStatic();
  }
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }
  public String getReplacementInfo() {
    return "false";
  }
  
  
  
  
}
