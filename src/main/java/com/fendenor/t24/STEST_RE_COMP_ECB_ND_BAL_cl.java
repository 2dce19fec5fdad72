/*
 * Compares one contract's balances held in two stores and records any mismatch in the caller's
 * result variable. invoke binds its single argument to _RESULT and runs main, which first fills
 * common variables and then runs four labels in a fixed order. INITIALISATION reads the contract
 * id and opens the two ND balance files. ECB_BALANCE_BY_ASSET_TYPE totals contract-balance
 * movements per type into ECB_LIST, ND_BALANCE_FOR_ASSET_TYPE builds a one-type ND_LIST, and
 * COMPARE_BALANCES calls UPDATE_RESULT on a difference. The labels share state only through
 * instance fields, so each relies on the fields set by the labels before it.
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
 * Every local of the routine is an instance field, so the label methods pass data by reading and
 * writing these fields; their int return values carry only control flow (-1 to carry on, another
 * code to stop).
 */
public class STEST_RE_COMP_ECB_ND_BAL_cl extends jRunTime {

    /**
     * Stays null until getRE_ConBalanceUpdates first fills it from the session component cache, so
     * read it through that method.
     */
    public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;

    /**
     * Loop flag for keepMoving; stopMoving clears it to end the loop.
     */
    private boolean _inMove_ = false;

    
    /**
     * _loop_, _isBreak_ and _isContinue_ are put back to their start values after each loop in
     * ECB_BALANCE_BY_ASSET_TYPE; _NeedInitialise_ decides in init whether the locals are created
     * or reset, and stack clears it once the instance is cached.
     */
    private boolean _commonWasNull=false, _isBreak_=false, _isContinue_=false, _loop_=true, _NeedInitialise_=true;
    
    /**
     * Built on the first getVarList call and reused after that.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
    
    /**
     * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_=null;

    /*----------------------------------*/
    /*     declare local variables      */
    /*----------------------------------*/
    
    public jVar _PASSED_CHAR,_SEAT_SCRIPT,_ND_LIST,_LIST_CNT,_YERR,_MPOS,_LIST,_ACTUAL,_R_ND_BAL,_ASSET_IDX,_RUNNING_IN_JBASE,_FV_ND_BALANCES_HIST,_PASSED_NO,_FN_ND_BALANCES,_R_CONTRACT_BALANCES,_FN_ND_BALANCES_HIST,_POS,_ECB_LIST,_ASSET_CNT,_ASSET_TYPE,_REASON,_Y_ERR,_ND_CONTRACT_ID,_EXPECTED,_FV_ND_BALANCES,_RESULT,_CHECK_TYPE;
    /**
     * _TOT_BAL is not an amount: INITIALISATION sets it to 2, and it is used as the field number
     * of the totals in LIST, ECB_LIST and ND_LIST; _I is the counter of the totals cleanup loop.
     */
    public long _TOT_BAL,_I;
    
    
    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) { move(); }
    }
    

    public void move() {
        try { Thread.sleep(200); } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The inserts run first so that precision and the SEAT.SCRIPT common are set before
     * INITIALISATION reads the contract id from that common. Each label returns -1 to let main
     * carry on; any other code, such as LABEL_EXIT after a failed file call, is returned at once
     * and the later labels are skipped.
     */
    @Override
    protected int main() {
        /*=======*/
        _l(36 , true);
        INSERT__I__COMMON();
        
        _l(37 , true);
        INSERT__I__EQUATE();
        
        _l(38 , true);
        INSERT__I__SEAT_COMMON();
        
        _l(39 , true);
        INSERT__I__F_COMPANY();
        
        _l(40 , true);
        INSERT__I__F_ND_BALANCES();
        
        
        _l(41 , 180);
        _Sys_PostGlobus = lbl_INITIALISATION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        
        _l(42 , 180);
        _Sys_PostGlobus = lbl_ECB_BALANCE_BY_ASSET_TYPE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        
        _l(43 , 180);
        _Sys_PostGlobus = lbl_ND_BALANCE_FOR_ASSET_TYPE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        
        _l(44 , 180);
        _Sys_PostGlobus = lbl_COMPARE_BALANCES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        _l(45 , 257);
        // Ending with -1 sends invoke down the check path; no label is run through CB.
        _Sys_ReturnTo = -1; return -1;
        
    }
    

    /**
     * Control codes returned by labels: -1 means carry on, -2 and -3 stop. The label numbers on
     * the next line match the names that getLabelName returns.
     */
    protected final static int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;
    protected final static int main = 0, lbl_ECB_BALANCE_BY_ASSET_TYPE = 1, lbl_UPDATE_RESULT = 2, lbl_INITIALISATION = 3, lbl_COMPARE_BALANCES = 4, lbl_ND_BALANCE_FOR_ASSET_TYPE = 5;
    
    /*--------------------------*/
    /* label: INITIALISATION */
    /*--------------------------*/
    protected int lbl_INITIALISATION() {
        
        _l(50);
        set( _RESULT , "");
        
        _l(51);
        set( _ACTUAL , 0);
        
        _l(52);
        set( _EXPECTED , 0);
        
        // Field 4 of the SEAT.SCRIPT common holds the id of the contract under test, and every
        // later read uses it as the key.
        _l(53);
        set( _ND_CONTRACT_ID , get( _SEAT_SCRIPT , 4,0,0));
        
        // ASSET_TYPE (1) and TOT_BAL (2) are field numbers, not data. In LIST, ECB_LIST and
        // ND_LIST, field 1 holds type names and field 2 holds the matching totals at the same
        // value position.
        _l(54);
        set( _ASSET_TYPE , 1);
        
        _TOT_BAL = 2;
        
        _l(56);
        set( _FN_ND_BALANCES , "F.ND.BALANCES");
        
        // Starts empty and is passed to OPF together with the file name; the same variable is
        // later passed to F.READ for that file.
        _l(57);
        set( _FV_ND_BALANCES , "");
        
        _l(58);
        // In unit tests the call goes to a stub looked up by the routine name, otherwise to the
        // real OPF instance. Both get the same argument array, so either path leaves its results
        // in the same jVars.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke( new Object[] { _FN_ND_BALANCES , _FV_ND_BALANCES }); 
        } else {
            OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_ND_BALANCES , _FV_ND_BALANCES });
        }
        
        // If the called routine left the subroutine state at LABEL_EXIT, stop here and return that
        // code so main skips the remaining labels.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        
        _l(60);
        set( _FN_ND_BALANCES_HIST , "F.ND.BALANCES.HIST");
        
        _l(61);
        set( _FV_ND_BALANCES_HIST , "");
        
        _l(62);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke( new Object[] { _FN_ND_BALANCES_HIST , _FV_ND_BALANCES_HIST }); 
        } else {
            OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_ND_BALANCES_HIST , _FV_ND_BALANCES_HIST });
        }
        
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        
        _l(63 , 257);
        _Sys_ReturnTo = -1; return -1;
        
    }
    
    /*--------------------------*/
    /* label: ECB_BALANCE_BY_ASSET_TYPE */
    /*--------------------------*/
    protected int lbl_ECB_BALANCE_BY_ASSET_TYPE() {
        
        // LIST is rebuilt from empty on every run, so totals from an earlier call cannot carry
        // over.
        _l(70);
        set( _LIST , "");
        
        _l(71);
        
        
        set( _R_CONTRACT_BALANCES , "");
        
        set( _Y_ERR , "");
        
        _l(72);
        set( _R_CONTRACT_BALANCES , getRE_ConBalanceUpdates().EbContractBalances_ReadU( _ND_CONTRACT_ID , _YERR , ""));
        
        // ASSET_CNT is the number of values in the EcbTypeSysdate field. Each value index also
        // selects the matching credit and debit movement values.
        _l(74);
        set( _ASSET_CNT , DCOUNT( get( _R_CONTRACT_BALANCES , component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbTypeSysdate,0,0) , Character.valueOf(jAtVariable.VM)));
        
        _l(75);
        jVar k_1 = jVarFactory.get(1);
        // Runs ASSET_IDX from 1 to ASSET_CNT; with no values the body never runs and LIST stays
        // empty.
        while ( _TestFor_(k_1,_ASSET_CNT,1)) {
    
            
            
            set( _ASSET_IDX , k_1);
            
            _isContinue_ =false;
            _l(76);
            set( _CHECK_TYPE , get( _R_CONTRACT_BALANCES , Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbTypeSysdate),_ASSET_IDX,0));
            
            // Keeps only the text before the first "-", so "ABC-1" and "ABC-3" both count as type
            // "ABC".
            _l(77);
            set( _CHECK_TYPE , fGet( _CHECK_TYPE , "-",Integer.valueOf(1),Integer.valueOf(1)));
            
            // The skip only sets _isContinue_; the index still advances at the bottom of the loop.
            _l(78);
            // balance types starting with "BL" are skipped
            if (boolVal((op_equal(fGet( _CHECK_TYPE , Integer.valueOf(2)) , "BL")) )) { 
                  
                  _l(79);
                    _isContinue_ = true;
                }
                else {
                  
                  _l(80);
                  _l(81);
                      // LOCATE searches LIST field 1, kept in "AR" order, and sets MPOS to the
                      // match or to the position where the type belongs. Result 0 adds to the
                      // existing total. Result 1 first inserts the type and an empty total at MPOS
                      // in both fields, so the two fields stay aligned, and then adds.
                      int


                      LOCATE_res = LOCATE( _CHECK_TYPE , _LIST , _ASSET_TYPE , Integer.valueOf(1),Integer.valueOf(0) ,(jVar)null,"AR", _MPOS , 3);


                   switch(LOCATE_res){

                      case 0:

                          
                          // Adds SUM of the credit movement plus SUM of the debit movement at this
                          // index. Example: types "ABC-1", "BLX-2", "ABC-3" give LIST<1> = "ABC"
                          // and LIST<2> = the movements of indexes 1 and 3 together.
                          _l(82);
                            set( _LIST , _TOT_BAL , _MPOS ,0, op_add(get( _LIST , _TOT_BAL , _MPOS ,0),op_add(SUM( get( _R_CONTRACT_BALANCES , Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCreditMvmt),_ASSET_IDX,0)),SUM( get( _R_CONTRACT_BALANCES , Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbDebitMvmt),_ASSET_IDX,0)))));
                          
                        
                          break;

                      case 1:

                          
                          _l(83);
                          
                          _l(84);
                          // Both inserts use the same MPOS, so the new type and its total share
                          // one value position; the add below then turns the empty total into a
                          // number.
                          INS_BEFORE( _CHECK_TYPE , _LIST , _ASSET_TYPE , _MPOS ,0);
                          
                          _l(85);
                          INS_BEFORE( "" , _LIST , _TOT_BAL , _MPOS ,0);
                          
                          _l(86);
                            set( _LIST , _TOT_BAL , _MPOS ,0, op_add(get( _LIST , _TOT_BAL , _MPOS ,0),op_add(SUM( get( _R_CONTRACT_BALANCES , Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCreditMvmt),_ASSET_IDX,0)),SUM( get( _R_CONTRACT_BALANCES , Integer.valueOf(component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbDebitMvmt),_ASSET_IDX,0)))));
                          
                        
                          break;

                      /*locate_default*/
                      default:
                          break;

                   }
                   /*locate_end*/			
                    
                  _l(87);
                  
                  
                  // Writes ASSET_IDX back into the loop counter; the step after the if advances
                  // from ASSET_IDX by one.
                  _l(88);
                  set( k_1 , _ASSET_IDX );
                }
                
            
            set(k_1,_inc2(_ASSET_IDX , 1));
        }/*End for*/
        // Puts the loop flags back so later loops start clean.
        _loop_=true;_isBreak_=false;_isContinue_=false;
        
        
        // LIST_CNT is the number of distinct types kept.
        _l(89);
        set( _LIST_CNT , DCOUNT( get( _LIST , _ASSET_TYPE,0,0) , Character.valueOf(jAtVariable.VM)));
        
        _l(90);
        // Turns any still-empty total into 0 so the comparison later sees a number. The step reads
        // _I, which the body keeps equal to i.
        for( long i = 1; _TestFor_(i, _LIST_CNT, 1); i = _inc2(  _I , 1) ){
            _I = i ; 
            _isContinue_ =false;
            _l(91);
            
            if (boolVal((op_equal(get( _LIST , _TOT_BAL , _I ,0) , ""))) ){  
                _l(92);
                set( _LIST , _TOT_BAL , _I ,0,0);
            }
            
            _l(93);
            
            
            
            _l(94);
            
            /*- NEXT */
            i = _I; 
        }
        _loop_=true;_isBreak_=false;_isContinue_=false;
        
        
        
        // ECB_LIST keeps the finished per-type totals for COMPARE_BALANCES.
        _l(95);
        set( _ECB_LIST , _LIST);
        
        _l(96 , 257);
        _Sys_ReturnTo = -1; return -1;
        
    }
    
    /*--------------------------*/
    /* label: ND_BALANCE_FOR_ASSET_TYPE */
    /*--------------------------*/
    protected int lbl_ND_BALANCE_FOR_ASSET_TYPE() {
        
        // Cleared first so a record or error from an earlier call is not reused.
        _l(101);
        set( _ND_LIST , "");
        
        _l(102);
        
        
        set( _R_ND_BAL , "");
        
        set( _YERR , "");
        
        _l(103);
        // Reads the ND balance record keyed by the contract id from the live file, using the same
        // stub switch as the OPF calls.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke( new Object[] { _FN_ND_BALANCES , _ND_CONTRACT_ID , _R_ND_BAL , _FV_ND_BALANCES , _YERR }); 
        } else {
            F_READ_cl.INSTANCE(session).invoke( new Object[] { _FN_ND_BALANCES , _ND_CONTRACT_ID , _R_ND_BAL , _FV_ND_BALANCES , _YERR });
        }
        
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        
        _l(104);
        // If nothing came back from the live file, reads the same key from the history file into
        // the same record variable.
        if (boolVal((NOT( _R_ND_BAL ))) ){  
            _l(105);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"F.READ"}).invoke( new Object[] { _FN_ND_BALANCES_HIST , _ND_CONTRACT_ID , _R_ND_BAL , _FV_ND_BALANCES_HIST , _YERR }); 
            } else {
                F_READ_cl.INSTANCE(session).invoke( new Object[] { _FN_ND_BALANCES_HIST , _ND_CONTRACT_ID , _R_ND_BAL , _FV_ND_BALANCES_HIST , _YERR });
            }
            
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
            
        }
        
        _l(106);
        
        
        
        _l(109);
        // The second "."-separated part of the contract id chooses the side. For "ABC.B.7" that
        // part is "B", so the type is FXFWDBUY and the total is field 4 of the record, negated.
        // Any other part gives FXFWDSELL and field 6 unchanged.
        if (boolVal((op_equal(fGet( _ND_CONTRACT_ID , ".",Integer.valueOf(2),Integer.valueOf(1)) , "B"))) ){  
            
            // ND_LIST uses the same field layout as ECB_LIST but holds a single type and total.
            _l(110);
            set( _ND_LIST , _ASSET_TYPE ,0,0, "FXFWDBUY");
            
            _l(111);
            set( _ND_LIST , _TOT_BAL ,0,0, op_neg(get( _R_ND_BAL , 4,0,0)));
            
        }
        else    {    
            
            _l(112);
            
            
            _l(113);
            set( _ND_LIST , _ASSET_TYPE ,0,0, "FXFWDSELL");
            
            _l(114);
            set( _ND_LIST , _TOT_BAL ,0,0, get( _R_ND_BAL , 6,0,0));
            
        }
        
        
        _l(115);
        
        
        
        _l(116);
        // An empty balance becomes 0 so it compares as a number.
        if (boolVal((op_equal(get( _ND_LIST , _TOT_BAL ,0,0) , ""))) ){  
            _l(117);
            set( _ND_LIST , _TOT_BAL ,0,0,0);
        }
        
        _l(118);
        
        _l(119 , 257);
        _Sys_ReturnTo = -1; return -1;
        
    }
    
    /*--------------------------*/
    /* label: COMPARE_BALANCES */
    /*--------------------------*/
    protected int lbl_COMPARE_BALANCES() {
        
        _l(125);
        
            // Searches ECB_LIST field 1 for the single ND type with no order given, so POS is set
            // to the match position when the type is found. A type missing from ECB_LIST goes to
            // the default branch and records nothing.
            int


            LOCATE_res = LOCATE( get( _ND_LIST , _ASSET_TYPE,0,0) , _ECB_LIST , _ASSET_TYPE , Integer.valueOf(1),Integer.valueOf(0) ,(jVar)null,null, _POS , 1);


         switch(LOCATE_res){

            case 0:

                
                
                _l(126);
                // A difference at POS fills the three message fields and records them through
                // UPDATE_RESULT; equal totals leave RESULT untouched.
                if (boolVal((op_ne(get( _ND_LIST , _TOT_BAL ,0,0) , get( _ECB_LIST , _TOT_BAL , _POS ,0)))) ){  
                
                    _l(127);
                    set( _ACTUAL , " Difference in amounts updated in ECB and ND balances");
                    
                    _l(128);
                    set( _EXPECTED , " Amounts in ECB and ND.BALANCES should be equal");
                    
                    // REASON embeds the ECB total and type found at POS, for example " Balance 150
                    // for FXFWDBUY type in EB.CONTRACT.BALANCES differs from ND.BALANCES".
                    _l(129);
                    set( _REASON , op_cat(" Balance "  ,  get( _ECB_LIST , _TOT_BAL , _POS ,0) ).concat(" for ").concat(get( _ECB_LIST , _ASSET_TYPE , _POS ,0)).concat(" type in EB.CONTRACT.BALANCES differs from ND.BALANCES"));
                    
                    _l(130 , 180);
                    // UPDATE_RESULT's return code is passed on, so a stop code still ends the
                    // routine.
                    _Sys_PostGlobus = lbl_UPDATE_RESULT();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                
                _l(131);
                
                
                break;

            /*locate_default*/
            default:
                break;

         }
         /*locate_end*/			
        
        _l(132);
        
        
        _l(133 , 257);
        _Sys_ReturnTo = -1; return -1;
        
    }
    
    /*--------------------------*/
    /* label: UPDATE_RESULT */
    /*--------------------------*/
    protected int lbl_UPDATE_RESULT() {
        
        // Field 1 of RESULT counts failures; INITIALISATION left RESULT empty, so the first
        // failure gives 1.
        _l(138);
        set( _RESULT ,1,0,0 ,op_add(get( _RESULT , 1,0,0),1));
        
        // Value position -1 appends, so fields 2, 3 and 4 each gain one value per failure; after
        // two failures each field holds two values, in failure order.
        _l(139);
        set( _RESULT ,2,-1,0 , _EXPECTED);
        
        _l(140);
        set( _RESULT ,3,-1,0 , _ACTUAL);
        
        _l(141);
        set( _RESULT ,4,-1,0 , _REASON);
        
        _l(142 , 257);
        _Sys_ReturnTo = -1; return -1;
        
    }
    
    /**
     * Takes exactly one argument, the result variable. On a NeedRestartException it reports the
     * restart, clears the flag, recreates the locals and runs again; only a normal return or
     * another exception leaves the loop.
     */
    public jVar invoke(Object... args) {
        if (args.length != 1) {throw new RuntimeException("Wrong number of arguments : STEST.RE.COMP.ECB.ND.BAL has 1 arguments ");}
        boolean needRestart = true;
        while (needRestart) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("STEST_RE_COMP_ECB_ND_BAL_cl", false, new jVar[] {_RESULT});
                super.setNeedRestart(false);
                create();
            } 
        }
        return (jVar)null;
    }
    

    /**
     * Returns the instance cached in the session under the class name, or builds and inits a new
     * one. A new instance is not cached here; invoke caches it through stack when it finishes.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object asd=null;
        jRunTime o = (jRunTime) session.getRuntimeCache("STEST_RE_COMP_ECB_ND_BAL_cl");
        if (o == null) {
            o = new STEST_RE_COMP_ECB_ND_BAL_cl();
            ((STEST_RE_COMP_ECB_ND_BAL_cl)o).init(session);
        }
        return ((STEST_RE_COMP_ECB_ND_BAL_cl)o);
    }
    
    /**
     * Caches the runtime in the session; when the cache accepts it, the next init resets the
     * existing locals instead of allocating new ones.
     */
    public void stack(STEST_RE_COMP_ECB_ND_BAL_cl runtime) {
        if (session.setRuntimeCache("STEST_RE_COMP_ECB_ND_BAL_cl", runtime)) {
        	_NeedInitialise_ = false;
        }
    }
    

    /**
     * Binds the argument to _RESULT through toVarNoCache before anything runs; invokeStart,
     * invokeStop and getParams all report this variable.
     */
    public jVar invoke(Object _RESULT_) {
        this._RESULT = toVarNoCache(_RESULT_);
        
        // The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
        // after the run.
        int iOSCONV__target_integer = session.getPrecision();

        invokeStart("STEST_RE_COMP_ECB_ND_BAL_cl", false, new jVar[] {_RESULT});
        
        int _res_=0;
        JBCCatchableException toThrow = null;
        
        try {
            _res_ = main();
        } catch (JBCCatchableException catchable) {
            // A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
            // original error is rethrown after cleanup; an error raised by the handler itself is
            // rethrown instead.
            try {
                if (lbl_CATCH__ERROR( ) == Integer.MIN_VALUE) {
                    toThrow = catchable;
                }
            } catch (JBCCatchableException e) {  
                toThrow = e;
            }                                                                               
        }
        // A positive result is a label number and is run through CB; zero and negative codes go to
        // check.
        if (_res_ > 0) CB(_res_); else check(_res_);

        // Cleanup runs before any stored catchable error is rethrown, so the locals are released,
        // the precision restored and the instance cached even when a run fails.
        release();
        invokeStop("STEST_RE_COMP_ECB_ND_BAL_cl", false, new jVar[] {_RESULT});

        session.setPrecision(iOSCONV__target_integer);
        stack(this);
        
        if (toThrow!=null) throw toThrow;
        return _Sys_RetRoutine;
    }
    
    /**
     * The instance and static getters from here on come in pairs that return the same constant, so
     * a change to one must be copied to the other.
     */
    public String getBASICName() {
        return "STEST.RE.COMP.ECB.ND.BAL";
    }
    

    public static String getBASICNameStatic() {
        return "STEST.RE.COMP.ECB.ND.BAL";
    }
    
    public int getNbLines() {
        return 80;
    }
    

    public static int getNbLinesStatic() {
        return 80;
    }
    
    
    /**
     * Each entry is the variable's name followed by its storage kind in brackets; the two common
     * entries give the common block and slot instead of a Java type.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_=new String[29];
            _varList_[0]="ACTUAL(jVar)";_varList_[1]="ASSET.CNT(jVar)";_varList_[2]="ASSET.IDX(jVar)";_varList_[3]="ASSET.TYPE(jVar)";_varList_[4]="CHECK.TYPE(jVar)";_varList_[5]="ECB.LIST(jVar)";_varList_[6]="EXPECTED(jVar)";_varList_[7]="FN.ND.BALANCES(jVar)";_varList_[8]="FN.ND.BALANCES.HIST(jVar)";_varList_[9]="FV.ND.BALANCES(jVar)";_varList_[10]="FV.ND.BALANCES.HIST(jVar)";_varList_[11]="I(long)";_varList_[12]="LIST(jVar)";_varList_[13]="LIST.CNT(jVar)";_varList_[14]="MPOS(jVar)";_varList_[15]="ND.CONTRACT.ID(jVar)";_varList_[16]="ND.LIST(jVar)";_varList_[17]="PASSED.CHAR(jVar)";_varList_[18]="PASSED.NO(jVar)";_varList_[19]="POS(jVar)";_varList_[20]="R.CONTRACT.BALANCES(jVar)";_varList_[21]="R.ND.BAL(jVar)";_varList_[22]="REASON(jVar)";_varList_[23]="RESULT(jVar)";_varList_[24]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";_varList_[25]="SEAT.SCRIPT(Common:SEAT:7)";_varList_[26]="TOT.BAL(long)";_varList_[27]="Y.ERR(jVar)";_varList_[28]="YERR(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits "NAME(type)" at the last "(": for "TOT.BAL(long)", idx is 7, type becomes "long" and
     * name becomes "TOT.BAL". The name then goes through jSystem.convertNameVar and is looked up
     * as a declared field of this class, then of the superclass.
     */
    public String getVarValue(String name) { 
        int idx = name.lastIndexOf("(");
        String type="jVar";
        if (idx>0) {
            type = name.substring(idx+1,name.length()-1);
            name = name.substring(0,idx);
        }
        name = jSystem.convertNameVar(name);
        
        Object asd=null;
        String c=null;
        try {
            Class clazz = getClass();
            Field field=null;
            try {
                field = clazz.getDeclaredField(name);
                c = field.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                field = getClass().getSuperclass().getDeclaredField(name);
                c = field.getType().getName();
            }
            
            // The branch is chosen by the field's own type name, not by the bracketed type. Any
            // failure, including a missing field or a null jVar, gives "N/A".
            if (c.equals("long")){
                return String.valueOf(((Long)field.get(this)).longValue());
            } else {
                if (c.equals("String")){
                    return (String)field.get(this);
                } else {
                    if (!c.equals("unknow")){
                        return ((jVar)field.get(this)).toExternalString();
                    } else {
                        try{    return ((jVar)field.get(this)).toExternalString();
                        } catch (Exception e1) {
                            try{ return (String)field.get(this);
                            } catch (Exception e2) {
                                try { return String.valueOf(((Long)field.get(this)).longValue());
                                } catch (Exception e3) {
                                }
                            }
                        }
                        return "N/A";                
                    }
                }
            }
        } catch (Exception e) {return "N/A";}
    }

    /**
     * Unlike getVarValue, the bracketed type decides how the value is written: "long" parses the
     * text, "String" stores it as is, and anything else calls set on the existing jVar. Returns
     * the value on success and "! Failure !" on any exception, such as unparsable number text.
     */
    public String setVarValue(String name, String value) {
        int idx = name.lastIndexOf("(");
        String type="jVar";
        if (idx>0) {
            type = name.substring(idx+1,name.length()-1);
            name = name.substring(0,idx);
        }
        name = jSystem.convertNameVar(name);
        
        Object asd=null;
        try {
            Class clazz = getClass();
            Field field=null;
            try {
                field = clazz.getDeclaredField(name);
            } catch (NoSuchFieldException nsfe) {
                field = getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")){
                    field.setLong(this, Long.parseLong(value));
            } else {
                if (type.equals("String")){
                    field.set(this, value);
                } else {
                    ((jVar)field.get(this)).set(value);
                }
            }
            return value;
        } catch (Exception e) {return "! Failure !";}
    }


    /**
     * Binds the RUNNING.IN.JBASE common slot only on first use and clears PASSED.NO and
     * PASSED.CHAR. It then sets precision to 13 when that flag is true and to 6 otherwise; invoke
     * restores the caller's precision afterwards.
     */
    public int INSERT__I__COMMON() {
    	
    	if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        
        _l(249, "I_COMMON", false);
        set( _PASSED_NO , "");
        
        _l(250, "I_COMMON", false);
        set( _PASSED_CHAR , "");
        
        _l(251, "I_COMMON", false);
        
        
        
        
        
        _l(252, "I_COMMON", false);
        
        
        _l(253, "I_COMMON", false);
        
        
        
        _l(254, "I_COMMON", false);
        
        
        _l(256, "I_COMMON", false);
        if (boolVal( _RUNNING_IN_JBASE )) {
            
            _l(257, "I_COMMON", false);
            
            PRECISION( 13 );
            
        } else {
            
            _l(258, "I_COMMON", false);
            
            
            _l(259, "I_COMMON", false);
            PRECISION( 6 );
        }
        
        _l(260, "I_COMMON", false);
        return 0;
    }
    
    /**
     * Returns 0 without doing any work, as do INSERT__I__F_ND_BALANCES and INSERT__I__EQUATE; main
     * ignores the return values of all the inserts.
     */
    public int INSERT__I__F_COMPANY() {
    	
        return 0;   
    }
    
    /**
     * Binds SEAT.SCRIPT to slot 7 of the SEAT common on first use; it must run before
     * INITIALISATION, which reads the contract id from it.
     */
    public int INSERT__I__SEAT_COMMON() {
    	
    	if (_SEAT_SCRIPT==null) _SEAT_SCRIPT= session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");
    	
        return 0;   
    }
    
    public int INSERT__I__F_ND_BALANCES() {
        return 0;   
    }
    
    public int INSERT__I__EQUATE() {
    	
        return 0;   
    }

	/**
	 * Called by INSTANCE on a new object; _NeedInitialise_, which stack clears, decides whether
	 * the locals are allocated or reused.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Checks the field first, then the session component cache, and only then builds a new
	 * component, keeping the value that putComponentInCache returns.
	 */
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		if (RE_ConBalanceUpdates!=null) return RE_ConBalanceUpdates;
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates==null) RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
		return RE_ConBalanceUpdates;
	}
    
	public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_=new String[2];
            _componentList_[0]="RE.ConBalanceUpdates";
        }
        return _componentList_;
    }
	
	/**
	 * Allocates a fresh jVar for every local except _RESULT, which invoke binds from the argument,
	 * and the two common-bound fields, which the inserts fill; the two long fields are zeroed.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ND_LIST = jVarFactory.get();
		_LIST_CNT = jVarFactory.get();
		_YERR = jVarFactory.get();
		_MPOS = jVarFactory.get();
		_LIST = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_R_ND_BAL = jVarFactory.get();
		_ASSET_IDX = jVarFactory.get();
		_FV_ND_BALANCES_HIST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_ND_BALANCES = jVarFactory.get();
		_R_CONTRACT_BALANCES = jVarFactory.get();
		_FN_ND_BALANCES_HIST = jVarFactory.get();
		_POS = jVarFactory.get();
		_ECB_LIST = jVarFactory.get();
		_TOT_BAL = 0;
		_ASSET_CNT = jVarFactory.get();
		_ASSET_TYPE = jVarFactory.get();
		_I = 0;
		_REASON = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_ND_CONTRACT_ID = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
		_FV_ND_BALANCES = jVarFactory.get();
		_CHECK_TYPE = jVarFactory.get();
	}
	
	/**
	 * Resets the same fields as create but reuses the existing objects, so create must already
	 * have run on this instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_ND_LIST.reset();
		_LIST_CNT.reset();
		_YERR.reset();
		_MPOS.reset();
		_LIST.reset();
		_ACTUAL.reset();
		_R_ND_BAL.reset();
		_ASSET_IDX.reset();
		_FV_ND_BALANCES_HIST.reset();
		_PASSED_NO.reset();
		_FN_ND_BALANCES.reset();
		_R_CONTRACT_BALANCES.reset();
		_FN_ND_BALANCES_HIST.reset();
		_POS.reset();
		_ECB_LIST.reset();
		_TOT_BAL = 0;
		_ASSET_CNT.reset();
		_ASSET_TYPE.reset();
		_I = 0;
		_REASON.reset();
		_Y_ERR.reset();
		_ND_CONTRACT_ID.reset();
		_EXPECTED.reset();
		_FV_ND_BALANCES.reset();
		_CHECK_TYPE.reset();
	}

	/**
	 * Unlike reset, also clears _RESULT.
	 */
	public void CLEAR() {
		
		_file0001.CLEAR();
		
	    _PASSED_CHAR.CLEAR();
	    _ND_LIST.CLEAR();
	    _LIST_CNT.CLEAR();
	    _YERR.CLEAR();
	    _MPOS.CLEAR();
	    _LIST.CLEAR();
	    _ACTUAL.CLEAR();
	    _R_ND_BAL.CLEAR();
	    _ASSET_IDX.CLEAR();
	    _FV_ND_BALANCES_HIST.CLEAR();
	    _PASSED_NO.CLEAR();
	    _FN_ND_BALANCES.CLEAR();
	    _R_CONTRACT_BALANCES.CLEAR();
	    _FN_ND_BALANCES_HIST.CLEAR();
	    _POS.CLEAR();
	    _ECB_LIST.CLEAR();
	    _TOT_BAL = 0;
	    _ASSET_CNT.CLEAR();
	    _ASSET_TYPE.CLEAR();
	    _I = 0;
	    _REASON.CLEAR();
	    _Y_ERR.CLEAR();
	    _ND_CONTRACT_ID.CLEAR();
	    _EXPECTED.CLEAR();
	    _FV_ND_BALANCES.CLEAR();
	    _RESULT.CLEAR();
	    _CHECK_TYPE.CLEAR();
	}

	/**
	 * Called by invoke after each run; _RESULT is left out, so the caller's variable is not
	 * released.
	 */
	public void release() {

	    _PASSED_CHAR.release();
	    _ND_LIST.release();
	    _LIST_CNT.release();
	    _YERR.release();
	    _MPOS.release();
	    _LIST.release();
	    _ACTUAL.release();
	    _R_ND_BAL.release();
	    _ASSET_IDX.release();
	    _FV_ND_BALANCES_HIST.release();
	    _PASSED_NO.release();
	    _FN_ND_BALANCES.release();
	    _R_CONTRACT_BALANCES.release();
	    _FN_ND_BALANCES_HIST.release();
	    _POS.release();
	    _ECB_LIST.release();
	    _TOT_BAL = 0;
	    _ASSET_CNT.release();
	    _ASSET_TYPE.release();
	    _I = 0;
	    _REASON.release();
	    _Y_ERR.release();
	    _ND_CONTRACT_ID.release();
	    _EXPECTED.release();
	    _FV_ND_BALANCES.release();
	    _CHECK_TYPE.release();
	}
	
	/**
	 * This form checks the call stack first; CB calls the two-argument form and skips that check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	/**
	 * A failed stack check sets the session state to LABEL_EXIT and turns the call into
	 * LABEL_EXIT. Only label 0 (main) has a dispatch case, so when the check passes, any other
	 * label number runs nothing and passes -1 to check.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int res=-1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (label){
			case main:
				res = main();
				break;
		}
		check(res);		
	}
	
	protected void CB(int label) {
	   GOSUB(label, false);
	   return;
	}
	
    /**
     * Gives names for label numbers 1 to 5; main (0) and any other number get an empty name.
     */
    private String getLabelName(int labelNumber) {
    	if (labelNumber==1) return "ECB_BALANCE_BY_ASSET_TYPE";
    	if (labelNumber==2) return "UPDATE_RESULT";
    	if (labelNumber==3) return "INITIALISATION";
    	if (labelNumber==4) return "COMPARE_BALANCES";
    	if (labelNumber==5) return "ND_BALANCE_FOR_ASSET_TYPE";
        return "";      
    }
	
	/**
	 * Fills the shared static array on first use; getParams, by contrast, returns the _RESULT
	 * variable itself rather than its name.
	 */
	public String[] getParamList() {
        if (_paramList_ == null) {
        	_paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        }
        return _paramList_;
    }
    
    public jVar[] getParams() {
    	return new jVar[] { _RESULT };
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
        	_paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        } 
        return _paramList_;
    }

    /**
     * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
     * turns '_' into '.', and joins the names with field marks. With no such fields the result is
     * empty.
     */
    public jVar getDataStructureNames() {
        
        StringBuilder sb = new StringBuilder();
        Field[] fields = getClass().getFields();
        boolean firstField = true;
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstField) {
                    sb.append(sFM);
                }
                firstField = false;
                String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_',
                        '.');
                sb.append(name);
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames to find a static String[] field, then
     * joins its entries with field marks. getField throws on a missing name, and that exception,
     * like any other, leaves the result empty.
     */
    public jVar getDataStructureFields(Object objectName) {
        
        String name = objectName.toString();
        StringBuilder sb = new StringBuilder();
        
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] dynFields = (String[]) field.get(null);
                boolean firstField = true;
                for (String s : dynFields) {
                    if (!firstField) {
                        sb.append(sFM);
                    }
                    firstField = false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {
            // Returns nothing
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * OPF and F.READ are the routines called in this class, through stubs in unit tests.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
        	"OPF","F.READ","SEQSX","CHARX","CHARSX","SEQX" ,
        };
    }
    
    public String getPathFileNameBasic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/STEST.RE.COMP.ECB.ND.BAL.b";
    }
    

    public static String getPathFileNameBasicStatic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/STEST.RE.COMP.ECB.ND.BAL.b";
    }
    
    public String getCompileInfo() {
        return "1588021831865\t27 Apr 2020 21:10:31\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021831865\t27 Apr 2020 21:10:31\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "RE.ConBalanceUpdates";
    }

    public static String getPackageBasicStatic() {
        return "RE.ConBalanceUpdates";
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

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
    
}
