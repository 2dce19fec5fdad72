/*
 * Validates three related values of the record being edited: an account line, an identifier code
 * and an address. The caller passes in the field positions of these values, and an error is
 * recorded against each field that breaks a rule. invoke stores the six arguments and runs main,
 * which loads the three values in lbl_INITIALISE and then, in lbl_PROCESS, runs the checks only
 * when routingFlag is ROUTING.VALIDATE. lbl_ROUTING_VALIDATE picks one branch by matching the
 * account-line position against positions held by the PP.OrderEntryGUI component, and that branch
 * applies rules chosen by typeFlag, often ending in the shared lbl_ACTUAL_VALIDATE. Every error is
 * raised the same way (setAf, setEtext, StoreEndError), so one call can store several errors.
 * Label methods return -1 to carry on and pass any other value straight back up, and the runtime
 * object is cached per session, so its working variables are created once and later reset.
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
 * Runtime object for the subroutine named PP.RP.SV.SUB.ROUTING.VALIDATE. Its parameter and working
 * variables are instance fields shared by all label methods, so a call must go through invoke,
 * which sets the parameters before main reads them.
 */
public   class  PP_RP_SV_SUB_ROUTING_VALIDATE_cl  extends jRunTime {
	/**
	* 
	* EB.ErrorProcessing
			**/
	public  component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	/**
	* 
	* PP.OrderEntryGUI
			**/
	public  component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI = null;
	/**
	* 
	* EB.SystemTables
			**/
	public  component_EB_SystemTables_19_cl EB_SystemTables = null;


/**
 * Loop flag polled by keepMoving and cleared by stopMoving.
 */
private		boolean	_inMove_ = false;

private   boolean	 _commonWasNull	= false;

private   boolean	 _isBreak_	= false;

private   boolean	 _isContinue_	= false;

private   boolean	 _loop_	= true;

		   /**
		    * Stays true until stack() manages to cache this instance in the session; init then
		    * calls create() on first use and reset() on later uses, so the working jVars are
		    * allocated only once.
		    */
		   private boolean _NeedInitialise_	= true;

/**
 * Built lazily by getVarList on first request and reused afterwards.
 */
private 		String[] _varList_ = null;

/**
 * Built lazily by getComponentList on first request.
 */
private 		String[] _componentList_ = null;

/**
 * Static, so getParamList and getParamListStatic fill and return one shared array.
 */
private 	static String[] _paramList_ = null;
	/**
	 * Copy of the record value at position _AF_ADDRESS_VAL, loaded by lbl_INITIALISE; it may hold
	 * several VM-separated values, which lbl_ACTUAL_VALIDATE counts.
	 */
	public  jVar _ADDRESS_VAL;
	/**
	 * First invoke argument; each branch compares it with codes such as CTR.I.GEN or BTR.O.GEN to
	 * choose which rules apply, and a value matching none of them raises nothing.
	 */
	public  jVar _typeFlag;
	/**
	 * Length of the account line, set only in lbl_ACTUAL_VALIDATE and blanked at the start of
	 * lbl_ROUTING_VALIDATE.
	 */
	public  jVar _LEN_VAL;
	/**
	 * Second invoke argument; only the exact text ROUTING.VALIDATE makes lbl_PROCESS run any
	 * check.
	 */
	public  jVar _routingFlag;
	/**
	 * Copy of the record value at position _AF_IDENTIFIER_CODE_VAL, loaded by lbl_INITIALISE.
	 */
	public  jVar _IDENTIFIER_CODE_VAL;
	/**
	* ACCOUNT LINE
			**/
	public  jVar _ACCOUNT_LINE_VAL;
	/**
	* ACCOUNT LINE
			**/
	public  jVar _AF_ACCOUNT_LINE_VAL;
	/**
	 * Position of the address field, passed in by the caller; it is used both to read the value
	 * through getRNew and as the setAf target when an address error is stored.
	 */
	public  jVar _AF_ADDRESS_VAL;
	/**
	 * Position of the identifier-code field, used for reading the value and as the error target in
	 * the same way.
	 */
	public  jVar _AF_IDENTIFIER_CODE_VAL;
	/**
	 * Number of VM-separated address values, computed by DCOUNT in lbl_ACTUAL_VALIDATE.
	 */
	public  jVar _ADD_CNT;
	/**
	 * Third invoke argument; it is kept with the other parameters and handed to invokeStart,
	 * invokeStop and invokeRestart.
	 */
	public  jVar _SINGLE_SLASH_VAL;

    /**
     * Negative ids are sentinels for exit, stop and no label; the non-negative ids name the label
     * routines, and getLabelName maps them back to text for the call-stack tag.
     */
    protected static final int LABEL_EXIT                     = -3;
    protected static final int LABEL_STOP                     = -2;
    protected static final int LABEL_NULL                     = -1;
    protected static final int main                     = 0;
    protected static final int lbl_INITIALISE                     = 1;
    protected static final int lbl_CORRES_INTS_VALIDATE                     = 2;
    protected static final int lbl_ACTUAL_VALIDATE                     = 3;
    protected static final int lbl_THIRD_REIMBURSE_INST_VALIDATE                     = 4;
    protected static final int lbl_ROUTING_VALIDATE                     = 5;
    protected static final int lbl_SENDER_CORRES_INST_VALIDATE                     = 6;
    protected static final int lbl_ACCT_WITH_INST_VALIDATE                     = 7;
    protected static final int lbl_INTERMEDIARY_INST_VALIDATE                     = 8;
    protected static final int lbl_PROCESS                     = 9;
    protected static final int lbl_RECEV_CORRES_INST_VALIDATE                     = 10;
    protected static final int lbl_ORDERING_INST_VALIDATE                     = 11;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public 	void 	keepMoving()	{
		_inMove_	= true;
		while(_inMove_)
			move();
	}
	/**
	 * A thread interrupt is swallowed, so keepMoving goes on looping until stopMoving is called.
	 */
	public 	void 	move()	{
		try	{
			Thread.sleep(200);
		}	catch	(InterruptedException _e_)	{
			;
		}
	}

	public 	void 	stopMoving()	{
		_inMove_	= false;
	}

    /**
     * Runs the two include hooks, then lbl_INITIALISE and lbl_PROCESS in that order. It returns -1
     * on normal completion, or the first non -1 code produced by a nested label so that a stop or
     * exit unwinds at once.
     */
    protected int main () { 
        //----------------------
        // PERFORM CALL STATEMENT
        _l(0x23,true);
		// The hook's return value is ignored; the hook itself only returns 0.
		INSERT__I__PaymentFrameworkService__PPTCompany();
        //----------------------
        // PERFORM CALL STATEMENT
        _l(0x24,true);
		INSERT__I__PaymentFrameworkService__DASError();

        //----------------------
        // GOSUB STATEMENT
            _l(0x2a,0xb4);
            // Must run before lbl_PROCESS, because every rule reads the three copies that
            // INITIALISE loads rather than the record itself.
            _Sys_PostGlobus=lbl_INITIALISE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
                }

        //----------------------
        // GOSUB STATEMENT
            _l(0x2b,0xb4);
            _Sys_PostGlobus=lbl_PROCESS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
                }

        //----------------------
        // PERFORM RTN STATEMENT
        _l(0x2d,0x101);
        // _Sys_ReturnTo is set to -1 with the normal return, as every label method here does.
        _Sys_ReturnTo = -1;  
        return -1;
    }

/******************************************************/
    protected int lbl_INITIALISE() {
                // Copies the three current field values, addressed by the positions the caller
                // passed, into working variables; later rules only read these copies, so changes
                // to the record during this call are not seen.
                _l(0x33);

        //----------------------
        // ASSIGNMENT STATEMENT
                                        set(_ACCOUNT_LINE_VAL, getEB_SystemTables().getRNew(_AF_ACCOUNT_LINE_VAL)); 
        //----------------------
        // ASSIGNMENT STATEMENT
        _l(0x34);
                                        set(_IDENTIFIER_CODE_VAL, getEB_SystemTables().getRNew(_AF_IDENTIFIER_CODE_VAL)); 
        //----------------------
        // ASSIGNMENT STATEMENT
        _l(0x35);
                            set(_ADDRESS_VAL, getEB_SystemTables().getRNew(_AF_ADDRESS_VAL)); 
        //----------------------
        // PERFORM RTN STATEMENT
        _l(0x37,0x101);
        _Sys_ReturnTo = -1;  
        return -1;
    }


/******************************************************/
    protected int lbl_PROCESS() {
                // Any routing flag other than ROUTING.VALIDATE, including an empty one, returns -1
                // with no error raised and no check run.
                _l(0x3c);

            if (boolVal(op_equal(_routingFlag,"ROUTING.VALIDATE"))) {
                    _l(0x3d,0xb4);
                                _Sys_PostGlobus=lbl_ROUTING_VALIDATE();
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                        }
                }

        _l(0x3e);
        //----------------------
        // RETURN STATEMENT
            _l(0x40,0x101);
            _Sys_ReturnTo = -1;  
            return -1;
    }




/******************************************************/
    protected int lbl_ROUTING_VALIDATE() {
                // LEN_VAL and ADD_CNT are blanked first, so values left from a previous call on
                // the cached instance do not survive when the chosen branch never reaches
                // lbl_ACTUAL_VALIDATE.
                _l(0x46);

        //----------------------
        // ASSIGNMENT STATEMENT
        set(_LEN_VAL, "");
        //----------------------
        // ASSIGNMENT STATEMENT
        _l(0x47);
                            set(_ADD_CNT, ""); 
            
        //----------------------
        // CASE STATEMENT: pick the checks by the account-line field being validated
        _l(0x4a);
                // The nested if/else acts as a CASE: the account-line position is compared in turn
                // with six positions taken from PP.OrderEntryGUI, and the first match runs one
                // branch. For example, a position equal to _OrderEntry_OeygIntermediaryinstaccount
                // runs only INTERMEDIARY_INST_VALIDATE, and a position matching none of the six
                // raises nothing.
                if (boolVal(op_equal(_AF_ACCOUNT_LINE_VAL,getPP_OrderEntryGUI()._OrderEntry_OeygOrderinginstaccount))) {
	        _l(0x4c);
	        _l(0x4d,0xb4);
	                            // The ordering branch returns -1 without checking anything.
	                            _Sys_PostGlobus=lbl_ORDERING_INST_VALIDATE();
	                            if (_Sys_PostGlobus != -1) {
	                                return _Sys_PostGlobus;
            }
        } else {
                if (boolVal(op_equal(_AF_ACCOUNT_LINE_VAL,getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstaccount))) {
    	        _l(0x50);
    	        _l(0x51,0xb4);
    	                            _Sys_PostGlobus=lbl_INTERMEDIARY_INST_VALIDATE();
    	                            if (_Sys_PostGlobus != -1) {
    	                                return _Sys_PostGlobus;
                   }
             } else {
                    if (boolVal(op_equal(_AF_ACCOUNT_LINE_VAL,getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstaccount))) {
            	        _l(0x54);
            	        _l(0x55,0xb4);
            	                  _Sys_PostGlobus=lbl_ACCT_WITH_INST_VALIDATE();
            	        if (_Sys_PostGlobus != -1) {
            	                  return _Sys_PostGlobus;
        	            }
        	        } else {
                        if (boolVal(op_equal(_AF_ACCOUNT_LINE_VAL,getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstaccount))) {
             	        _l(0x58);
                	        _l(0x59,0xb4);
                	                  _Sys_PostGlobus=lbl_THIRD_REIMBURSE_INST_VALIDATE();
                	        if (_Sys_PostGlobus != -1) {
                	                  return _Sys_PostGlobus;
                	            }
                	        } else {
                            // The sender and receiver branches differ only in their error key;
                            // both send the four O/R type codes to lbl_CORRES_INTS_VALIDATE.
                            if (boolVal(op_equal(_AF_ACCOUNT_LINE_VAL,getPP_OrderEntryGUI()._OrderEntry_OeygSenderscorresaccount))) {
                 	         _l(0x5d);
                    	        _l(0x5e,0xb4);

                    	        _Sys_PostGlobus=lbl_SENDER_CORRES_INST_VALIDATE();
                    	        if (_Sys_PostGlobus != -1) {
                    	                  return _Sys_PostGlobus;
                    	            }
                    	    } else {
                                if (boolVal(op_equal(_AF_ACCOUNT_LINE_VAL,getPP_OrderEntryGUI()._OrderEntry_OeygReceiverscorresaccount))) {
                     	        _l(0x60);
                        	        _l(0x61,0xb4);

                        	                 _Sys_PostGlobus=lbl_RECEV_CORRES_INST_VALIDATE();
                        	        if (_Sys_PostGlobus != -1) {
                        	                  return _Sys_PostGlobus;
                        	        }
                        	    }
                        	}
                    	}
	            }

            }
        }
    	    // Reached after any branch that ended normally, or when no position matched.
    	    _l(0x64);
	        //----------------------
    	    // RETURN STATEMENT
	            _l(0x66,0x101);
	            _Sys_ReturnTo = -1;  
	            return -1;
    }


/******************************************************/
    protected int lbl_ORDERING_INST_VALIDATE() {
        //----------------------
        // RETURN STATEMENT
            _l(0x6d,0x101);
            // Holds no rule, so an ordering-institution account line always passes here.
            _Sys_ReturnTo = -1;  
            return -1;
    }


/******************************************************/
    protected int lbl_INTERMEDIARY_INST_VALIDATE() {
        //----------------------
        // IF STATEMENT
        _l(0x74);

                // For the four I/B type codes all three fields must be blank. Each value that
                // tests true stores PP-RPR50173 against its own position, and the three tests are
                // independent, so up to three errors can be stored.
                if (boolVal(op_or(op_or(op_or(op_equal(_typeFlag,"CTR.I.GEN"),op_equal(_typeFlag,"CTR.B.GEN")),op_equal(_typeFlag,"BTR.I.GEN")),op_equal(_typeFlag,"BTR.B.GEN")))) {
                                    //----------------------
                    // IF STATEMENT
                    _l(0x75);
                                        if (boolVal(_ACCOUNT_LINE_VAL)) {
                                            //----------------------
                        // ASSIGNMENT STATEMENT
                        _l(0x76);
                                                        // StoreEndError takes no arguments, so the field
                                                        // position and the message key must be set before it
                                                        // is called; the same three-step order is used for
                                                        // every error in this class.
                                                        getEB_SystemTables().setAf(_AF_ACCOUNT_LINE_VAL); 
                        //----------------------
                        // ASSIGNMENT STATEMENT
                        _l(0x77);
                                                        getEB_SystemTables().setEtext("PP-RPR50173"); 
						_l(0x78);
                        getEB_ErrorProcessing().StoreEndError(); 
            }
        	    _l(0x79);
                        //----------------------
                    // IF STATEMENT
                    _l(0x7a);
                                        if (boolVal(_IDENTIFIER_CODE_VAL)) {
                                            //----------------------
                        // ASSIGNMENT STATEMENT
                        _l(0x7b);
                                                        getEB_SystemTables().setAf(_AF_IDENTIFIER_CODE_VAL); 
                        //----------------------
                        // ASSIGNMENT STATEMENT
                        _l(0x7c);
                                                        getEB_SystemTables().setEtext("PP-RPR50173"); 
            		    _l(0x7d);

                        getEB_ErrorProcessing().StoreEndError(); 
                }
        	    _l(0x7e);
                    //----------------------
                    // IF STATEMENT
                    _l(0x7f);
                                        if (boolVal(_ADDRESS_VAL)) {
                                            //----------------------
                        // ASSIGNMENT STATEMENT
                        _l(0x80);
                                                        getEB_SystemTables().setAf(_AF_ADDRESS_VAL); 
                        //----------------------
                        // ASSIGNMENT STATEMENT
                        _l(0x81);
                                                        getEB_SystemTables().setEtext("PP-RPR50173"); 
            		    _l(0x82);
                                getEB_ErrorProcessing().StoreEndError(); 
            		    }
            		    _l(0x83);
    	        }
        	    _l(0x84);
        		     //----------------------
                 // IF STATEMENT
                 _l(0x87);
                  // Only one of the three type groups can match a given typeFlag, so at most one
                  // of these blocks runs. For CTR.O.GEN or CTR.R.GEN, an account line such as
                  // /12345, with a first character of / and a second that is not /, and with blank
                  // identifier and address, stores PP-RPR50175; a line starting // does not.
                  if (boolVal(op_or(op_equal(_typeFlag,"CTR.O.GEN"),op_equal(_typeFlag,"CTR.R.GEN")))) {
                	        _l(0x88);
                	        if (boolVal(op_and(op_and(op_and(op_equal(fGet(_ACCOUNT_LINE_VAL,1,1),"/"),op_ne(fGet(_ACCOUNT_LINE_VAL,2,1),"/")),op_equal(_IDENTIFIER_CODE_VAL,"")),op_equal(_ADDRESS_VAL,"")))) {
                            //----------------------
                            // ASSIGNMENT STATEMENT
                            _l(0x89);
                                            getEB_SystemTables().setAf(_AF_ACCOUNT_LINE_VAL); 
                            //----------------------
                            // ASSIGNMENT STATEMENT
                            _l(0x8a);
                                            getEB_SystemTables().setEtext("PP-RPR50175"); 
					_l(0x8b);
                            getEB_ErrorProcessing().StoreEndError(); 
                		    }
                		    _l(0x8c);
                	        _l(0x8d,0xb4);

            			    // lbl_ACTUAL_VALIDATE runs even when the slash rule has already stored
            			    // an error, so its errors add to that one.
            			    _Sys_PostGlobus=lbl_ACTUAL_VALIDATE();
                	        if (_Sys_PostGlobus != -1) {
                		        	  return _Sys_PostGlobus;
                		    }
                      }
                    	    _l(0x8e);
                    //----------------------
                    // IF STATEMENT
                    _l(0x8f);

                     // For BTR.O.GEN or BTR.R.GEN, an account line starting // with blank
                     // identifier and address stores PP-RPR50148, and the general checks then run
                     // regardless.
                     if (boolVal(op_or(op_equal(_typeFlag,"BTR.O.GEN"),op_equal(_typeFlag,"BTR.R.GEN")))) {
                	        _l(0x90);
                            if (boolVal(op_and(op_and(op_equal(fGet(_ACCOUNT_LINE_VAL,1,2),"//"),op_equal(_IDENTIFIER_CODE_VAL,"")),op_equal(_ADDRESS_VAL,"")))) {
                                 //----------------------
                                  // ASSIGNMENT STATEMENT
                                  _l(0x91);
                                    getEB_SystemTables().setAf(_AF_ACCOUNT_LINE_VAL); 
                                //----------------------
                                // ASSIGNMENT STATEMENT
                                _l(0x92);
                                    getEB_SystemTables().setEtext("PP-RPR50148"); 

                                _l(0x93);
                                    getEB_ErrorProcessing().StoreEndError(); 
				    }
				     _l(0x94);
	        		 _l(0x95,0xb4);
                     _Sys_PostGlobus=lbl_ACTUAL_VALIDATE();
            		 if (_Sys_PostGlobus != -1) {
            		      return _Sys_PostGlobus;
            		    }
            		}
            		_l(0x96);
        	    // RETURN STATEMENT
	            _l(0x98,0x101);
	            _Sys_ReturnTo = -1;  
        	    return -1;
    }

/******************************************************/
 protected int lbl_ACCT_WITH_INST_VALIDATE() {
     _l(0x9e);
     // I/B type codes: every non-blank field gets PP-RPR50183 against its own position.
     if(boolVal(op_or(op_or(op_or(op_equal(_typeFlag,"CTR.I.GEN"),op_equal(_typeFlag,"CTR.B.GEN")),op_equal(_typeFlag,"BTR.I.GEN")),op_equal(_typeFlag,"BTR.B.GEN")))) {
             _l(0x9f);
             if(boolVal(_ACCOUNT_LINE_VAL)) {
                 _l(0xa0);
                     getEB_SystemTables().setAf(_AF_ACCOUNT_LINE_VAL); 
                     _l(0xa1);
                     getEB_SystemTables().setEtext("PP-RPR50183"); 
                     _l(0xa2);
                     getEB_ErrorProcessing().StoreEndError(); 
             } 
             _l(0xa3);
             _l(0xa4);
             if(boolVal(_IDENTIFIER_CODE_VAL)) {
                 _l(0xa5);
                     getEB_SystemTables().setAf(_AF_IDENTIFIER_CODE_VAL); 
                     _l(0xa6);
                     getEB_SystemTables().setEtext("PP-RPR50183"); 
                     _l(0xa7);
                     getEB_ErrorProcessing().StoreEndError(); 
             } 
             _l(0xa8);
             _l(0xa9);
             if(boolVal(_ADDRESS_VAL)) {
                 _l(0xaa);
                     getEB_SystemTables().setAf(_AF_ADDRESS_VAL); 
                     _l(0xab);
                     getEB_SystemTables().setEtext("PP-RPR50183"); 
                     _l(0xac);
                     getEB_ErrorProcessing().StoreEndError(); 
             } 
             _l(0xad);
     } 
     _l(0xae);
     _l(0xb2);
 // BTR O/R types apply the // rule with PP-RPR50148 before the general checks.
 if(boolVal(op_or(op_equal(_typeFlag,"BTR.O.GEN"),op_equal(_typeFlag,"BTR.R.GEN")))) {
             _l(0xb3);
                     if(boolVal(op_and(op_and(op_equal(fGet(_ACCOUNT_LINE_VAL,1,2),"//"),op_equal(_IDENTIFIER_CODE_VAL,"")),op_equal(_ADDRESS_VAL,"")))) {
                             _l(0xb4);
                             getEB_SystemTables().setAf(_AF_ACCOUNT_LINE_VAL); 
                             _l(0xb5);
                             getEB_SystemTables().setEtext("PP-RPR50148"); 
                             _l(0xb6);
                             getEB_ErrorProcessing().StoreEndError(); 
                 } 
             _l(0xb7);
                 _l(0xb8,0xb4);
                 _Sys_PostGlobus=lbl_ACTUAL_VALIDATE();
                 if(_Sys_PostGlobus != -1) {
                     return _Sys_PostGlobus;
                 } 
     } 
     _l(0xb9);
     _l(0xbb);
 // CTR O/R types get no slash rule in this branch; only the general checks run.
 if(boolVal(op_or(op_equal(_typeFlag,"CTR.O.GEN"),op_equal(_typeFlag,"CTR.R.GEN")))) {
 _l(0xbc,0xb4);
    _Sys_PostGlobus=lbl_ACTUAL_VALIDATE();
if(_Sys_PostGlobus != -1) {
    return _Sys_PostGlobus;
} 
} 
_l(0xbd);
 _l(0xc0,0x101);
_Sys_ReturnTo=-1;
 return -1;
 }
/******************************************************/
 protected int lbl_THIRD_REIMBURSE_INST_VALIDATE() {
     _l(0xc6);
     // I/B type codes: every non-blank field stores PP-RPR50164.
     if(boolVal(op_or(op_or(op_or(op_equal(_typeFlag,"CTR.I.GEN"),op_equal(_typeFlag,"CTR.B.GEN")),op_equal(_typeFlag,"BTR.I.GEN")),op_equal(_typeFlag,"BTR.B.GEN")))) {
     _l(0xc7);
 if(boolVal(_ACCOUNT_LINE_VAL)) {
     _l(0xc8);
       getEB_SystemTables().setAf(_AF_ACCOUNT_LINE_VAL); 
       _l(0xc9);
       getEB_SystemTables().setEtext("PP-RPR50164"); 
       _l(0xca);
       getEB_ErrorProcessing().StoreEndError(); 
 } 
 _l(0xcb);
 _l(0xcc);
 if(boolVal(_IDENTIFIER_CODE_VAL)) {
     _l(0xcd);
       getEB_SystemTables().setAf(_AF_IDENTIFIER_CODE_VAL); 
       _l(0xce);
       getEB_SystemTables().setEtext("PP-RPR50164"); 
       _l(0xcf);
       getEB_ErrorProcessing().StoreEndError(); 
 } 
 _l(0xd0);
 _l(0xd1);
 if(boolVal(_ADDRESS_VAL)) {
     _l(0xd2);
       getEB_SystemTables().setAf(_AF_ADDRESS_VAL); 
       _l(0xd3);
       getEB_SystemTables().setEtext("PP-RPR50164"); 
       _l(0xd4);
       getEB_ErrorProcessing().StoreEndError(); 
 } 
 _l(0xd5);
} 
_l(0xd6);
_l(0xd8);
 // Here the // rule applies to the CTR O/R types, while BTR.O.GEN and BTR.R.GEN get no check at
 // all in this branch.
 if(boolVal(op_or(op_equal(_typeFlag,"CTR.O.GEN"),op_equal(_typeFlag,"CTR.R.GEN")))) {
     _l(0xd9);
     if(boolVal(op_and(op_and(op_equal(fGet(_ACCOUNT_LINE_VAL,1,2),"//"),op_equal(_IDENTIFIER_CODE_VAL,"")),op_equal(_ADDRESS_VAL,"")))) {
         _l(0xda);
         getEB_SystemTables().setAf(_AF_ACCOUNT_LINE_VAL); 
         _l(0xdb);
         getEB_SystemTables().setEtext("PP-RPR50148"); 
         _l(0xdc);
         getEB_ErrorProcessing().StoreEndError(); 
     } 
     _l(0xdd);
         _l(0xde,0xb4);
         _Sys_PostGlobus=lbl_ACTUAL_VALIDATE();
         if(_Sys_PostGlobus != -1) {
             return _Sys_PostGlobus;
         } 
} 
_l(0xdf);
 _l(0xe1,0x101);
_Sys_ReturnTo=-1;
 return -1;
 }

/******************************************************/
 protected int lbl_SENDER_CORRES_INST_VALIDATE() {
     _l(0xe7);
     // The same blank-field rule as the other branches, with key PP-RPR50146; the four codes are
     // tested in a different order, but the set is the same.
     if(boolVal(op_or(op_or(op_or(op_equal(_typeFlag,"BTR.I.GEN"),op_equal(_typeFlag,"BTR.B.GEN")),op_equal(_typeFlag,"CTR.I.GEN")),op_equal(_typeFlag,"CTR.B.GEN")))) {
         _l(0xe8);
         if(boolVal(_ACCOUNT_LINE_VAL)) {
             _l(0xe9);
              getEB_SystemTables().setAf(_AF_ACCOUNT_LINE_VAL); 
              _l(0xea);
              getEB_SystemTables().setEtext("PP-RPR50146"); 
              _l(0xeb);
              getEB_ErrorProcessing().StoreEndError(); 
         } 
         _l(0xec);
         _l(0xed);
         if(boolVal(_IDENTIFIER_CODE_VAL)) {
             _l(0xee);
              getEB_SystemTables().setAf(_AF_IDENTIFIER_CODE_VAL); 
              _l(0xef);
              getEB_SystemTables().setEtext("PP-RPR50146"); 
              _l(0xf0);
              getEB_ErrorProcessing().StoreEndError(); 
         } 
         _l(0xf1);
         _l(0xf2);
         if(boolVal(_ADDRESS_VAL)) {
             _l(0xf3);
              getEB_SystemTables().setAf(_AF_ADDRESS_VAL); 
              _l(0xf4);
              getEB_SystemTables().setEtext("PP-RPR50146"); 
              _l(0xf5);
              getEB_ErrorProcessing().StoreEndError(); 
         } 
         _l(0xf6);
     } 
     _l(0xf7);
     _l(0xf9);
     // All four O/R codes share lbl_CORRES_INTS_VALIDATE, which bundles the // rule with the
     // general checks.
     if(boolVal(op_or(op_or(op_or(op_equal(_typeFlag,"CTR.O.GEN"),op_equal(_typeFlag,"BTR.O.GEN")),op_equal(_typeFlag,"CTR.R.GEN")),op_equal(_typeFlag,"BTR.R.GEN")))) {
         _l(0xfa,0xb4);
         _Sys_PostGlobus=lbl_CORRES_INTS_VALIDATE();
         if(_Sys_PostGlobus != -1) {
             return _Sys_PostGlobus;
         } 
     } 
     _l(0xfb);
     _l(0xfd,0x101);
_Sys_ReturnTo=-1;
     return -1;
 }

/******************************************************/
    protected int lbl_RECEV_CORRES_INST_VALIDATE() {
        _l(0x102);
        // Receiver-branch twin of the sender rules, storing PP-RPR50155 for each non-blank field.
        if(boolVal(op_or(op_or(op_or(op_equal(_typeFlag,"BTR.I.GEN"),op_equal(_typeFlag,"BTR.B.GEN")),op_equal(_typeFlag,"CTR.I.GEN")),op_equal(_typeFlag,"CTR.B.GEN")))) {
            _l(0x103);
            if(boolVal(_ACCOUNT_LINE_VAL)) {
                _l(0x104);
                 getEB_SystemTables().setAf(_AF_ACCOUNT_LINE_VAL); 
                 _l(0x105);
                 getEB_SystemTables().setEtext("PP-RPR50155"); 
                 _l(0x106);
                 getEB_ErrorProcessing().StoreEndError(); 
            } 
            _l(0x107);
            _l(0x108);
            if(boolVal(_IDENTIFIER_CODE_VAL)) {
                _l(0x109);
                 getEB_SystemTables().setAf(_AF_IDENTIFIER_CODE_VAL); 
                 _l(0x10a);
                 getEB_SystemTables().setEtext("PP-RPR50155"); 
                 _l(0x10b);
                 getEB_ErrorProcessing().StoreEndError(); 
            } 
            _l(0x10c);
            _l(0x10d);
            if(boolVal(_ADDRESS_VAL)) {
                _l(0x10e);
                 getEB_SystemTables().setAf(_AF_ADDRESS_VAL); 
                 _l(0x10f);
                 getEB_SystemTables().setEtext("PP-RPR50155"); 
                 _l(0x110);
                 getEB_ErrorProcessing().StoreEndError(); 
            } 
            _l(0x111);
        } 
        _l(0x112);
        _l(0x114);
        // Same O/R dispatch as the sender branch.
        if(boolVal(op_or(op_or(op_or(op_equal(_typeFlag,"CTR.O.GEN"),op_equal(_typeFlag,"BTR.O.GEN")),op_equal(_typeFlag,"CTR.R.GEN")),op_equal(_typeFlag,"BTR.R.GEN")))) {
            _l(0x115,0xb4);
            _Sys_PostGlobus=lbl_CORRES_INTS_VALIDATE();
            if(_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            } 
        } 
        _l(0x116);
        _l(0x117,0x101);
        _Sys_ReturnTo=-1;
        return -1;
    }

/******************************************************/
    protected int lbl_CORRES_INTS_VALIDATE() {
                _l(0x11d);

                // An account line starting // with blank identifier and address stores
                // PP-RPR50148, and the general checks still follow.
                if(boolVal(op_and(op_and(op_equal(fGet(_ACCOUNT_LINE_VAL,1,2),"//"),op_equal(_IDENTIFIER_CODE_VAL,"")),op_equal(_ADDRESS_VAL,"")))) {
                    _l(0x11e);
                    getEB_SystemTables().setAf(_AF_ACCOUNT_LINE_VAL);
                    _l(0x11f);                           getEB_SystemTables().setEtext("PP-RPR50148");
        	    _l(0x120);
                    getEB_ErrorProcessing().StoreEndError();
                }
        	    _l(0x121);

                _l(0x122,0xb4);
                _Sys_PostGlobus=lbl_ACTUAL_VALIDATE();
                if(_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

    	    _l(0x125,0x101);
    	    _Sys_ReturnTo=-1;
    	    return -1;
    }


/******************************************************/
    protected int lbl_ACTUAL_VALIDATE() {
                _l(0x12b);

                // A non-blank account line whose first character is not / stores PP-RPR50144. For
                // example, 12345 fails and /12345 passes.
                if(boolVal(op_and(op_and(_ACCOUNT_LINE_VAL,op_ne(fGet(_ACCOUNT_LINE_VAL,1,1),"/")),op_ne(fGet(_ACCOUNT_LINE_VAL,1,2),"//")))) {
    	        _l(0x12c);
                 getEB_SystemTables().setAf(_AF_ACCOUNT_LINE_VAL);
    	        _l(0x12d);
                 getEB_SystemTables().setEtext("PP-RPR50144");
    	        _l(0x12e);
                 getEB_ErrorProcessing().StoreEndError();
    	    }
    	    _l(0x12f);

                _l(0x131);
                set(_LEN_VAL, LEN(_ACCOUNT_LINE_VAL));

                _l(0x132);
                // A line longer than 35 characters fails with PP-RPR50143 unless it starts with
                // /C/ or /D/. With strict > a 35-character line passes; a 40-character /C/ line
                // passes, while a 40-character /12 line fails.
                if(boolVal(op_and(op_gt(_LEN_VAL,35L),op_and(op_ne(fGet(_ACCOUNT_LINE_VAL,1,3),"/C/"),op_ne(fGet(_ACCOUNT_LINE_VAL,1,3),"/D/"))))) {
    	        _l(0x133);
                 getEB_SystemTables().setAf(_AF_ACCOUNT_LINE_VAL);
    	        _l(0x134);
                 getEB_SystemTables().setEtext("PP-RPR50143");
    	        _l(0x135);

                getEB_ErrorProcessing().StoreEndError();
    	    }
    	    _l(0x136);

    	    _l(0x137);
                // A non-blank identifier code starting with SW-, // or / stores PP-RPR50140
                // against the identifier position.
                if(boolVal(op_and(_IDENTIFIER_CODE_VAL,op_or(op_or(op_equal(fGet(_IDENTIFIER_CODE_VAL,1,3),"SW-"),op_equal(fGet(_IDENTIFIER_CODE_VAL,1,2),"//")),op_equal(fGet(_IDENTIFIER_CODE_VAL,1,1),"/"))))) {
    	        _l(0x138);
                 getEB_SystemTables().setAf(_AF_IDENTIFIER_CODE_VAL);
    	        _l(0x139);
                 getEB_SystemTables().setEtext("PP-RPR50140");
    	        _l(0x13a);
                 getEB_ErrorProcessing().StoreEndError();
    	    }
    	    _l(0x13b);
                    _l(0x13c);
                set(_ADD_CNT, DCOUNT(_ADDRESS_VAL,jAtVariable.VM));
                _l(0x13d);
                // More than four address values fail. For example, five lines give ADD_CNT 5,
                // which is over 4, so PP-RPR50142 is stored with setAv(5) pointing at the fifth
                // value.
                if(boolVal(op_and(_ADDRESS_VAL,op_gt(_ADD_CNT,4L)))) {
    	        _l(0x13e);
    	         getEB_SystemTables().setAf(_AF_ADDRESS_VAL);
    	        _l(0x13f);
    	         getEB_SystemTables().setAv(5);
    	        _l(0x140);
    	         getEB_SystemTables().setEtext("PP-RPR50142");
    	        _l(0x141);
    	         getEB_ErrorProcessing().StoreEndError();
    	    }
    	    _l(0x142);
    	    _l(0x143);
                 // The address and the identifier code may not both be present; the error goes
                 // against the address position.
                 if(boolVal(op_and(_ADDRESS_VAL,_IDENTIFIER_CODE_VAL))) {
    	        _l(0x144);
                 getEB_SystemTables().setAf(_AF_ADDRESS_VAL);
    	        _l(0x145);
                 getEB_SystemTables().setEtext("PP-RPR50141");
    	        _l(0x146);
                 getEB_ErrorProcessing().StoreEndError();
    	    }
    	    _l(0x147);

                _l(0x149,0x101);
                _Sys_ReturnTo=-1;
                return -1;
    }


   public jVar invoke (java.lang.Object ... arg ) {
		// Only exactly six arguments are accepted, in the order listed by getParamList; any other
		// count throws before any state changes.
		if (arg.length != 6) {
			throw new RuntimeException("Wrong number of arguments : PP.RP.SV.SUB.ROUTING.VALIDATE has 6 arguments ");
		}
		boolean _needrestart;
		// Retries for as long as the six-argument invoke throws NeedRestartException; a normal
		// return leaves the loop from inside the try.
		do {
			try {
				return invoke(arg[0],arg[1],arg[2],arg[3],arg[4],arg[5]);
			} catch (NeedRestartException e) {
				_needrestart = true;
				// Passes the parameter variables stored by the failed attempt, then clears the
				// restart flag and allocates fresh working variables before the retry.
				invokeRestart("PP_RP_SV_SUB_ROUTING_VALIDATE_cl",false,new jVar[]{_typeFlag , _routingFlag , _SINGLE_SLASH_VAL , _AF_ACCOUNT_LINE_VAL , _AF_IDENTIFIER_CODE_VAL , _AF_ADDRESS_VAL});
				super.setNeedRestart(false);
				create();
				continue;
			}
		} while (_needrestart);
		return null;
   }
	public static 	jRunTime 	INSTANCE	(jSession __s) {
		jRunTime _instance_ = null;
		// The session cache is checked first; only when it holds nothing is a new runtime built
		// and initialised.
		_instance_ = __s.getRuntimeCache("PP_RP_SV_SUB_ROUTING_VALIDATE_cl");
		if (_instance_ == null) {
			_instance_ = new PP_RP_SV_SUB_ROUTING_VALIDATE_cl ();
			_instance_.init(__s);
		}
		return _instance_;
	}

	public void stack (PP_RP_SV_SUB_ROUTING_VALIDATE_cl __instance) {  
		// Only when the session accepts this instance does _NeedInitialise_ turn false, so the
		// next init resets the existing variables instead of creating new ones.
		if (session.setRuntimeCache("PP_RP_SV_SUB_ROUTING_VALIDATE_cl",__instance))
			_NeedInitialise_	= false;
	}

	   public jVar invoke (java.lang.Object _typeFlag_ , java.lang.Object _routingFlag_ , java.lang.Object _SINGLE_SLASH_VAL_ , java.lang.Object _AF_ACCOUNT_LINE_VAL_ , java.lang.Object _AF_IDENTIFIER_CODE_VAL_ , java.lang.Object _AF_ADDRESS_VAL_) {
		// Each argument is wrapped by toVarNoCache and kept in a field, because the label methods
		// read the parameters from fields, not from arguments.
		this._typeFlag = toVarNoCache(_typeFlag_);
		this._routingFlag = toVarNoCache(_routingFlag_);
		this._SINGLE_SLASH_VAL = toVarNoCache(_SINGLE_SLASH_VAL_);
		this._AF_ACCOUNT_LINE_VAL = toVarNoCache(_AF_ACCOUNT_LINE_VAL_);
		this._AF_IDENTIFIER_CODE_VAL = toVarNoCache(_AF_IDENTIFIER_CODE_VAL_);
		this._AF_ADDRESS_VAL = toVarNoCache(_AF_ADDRESS_VAL_);
		JBCCatchableException _error_ = null;
		int _Sys_PostGlobus = 0;
			// The session precision is saved here and restored after the routine ends, so a change
			// made while it runs does not leak to the caller.
			int _precision_ = session.getPrecision(); 

		invokeStart("PP_RP_SV_SUB_ROUTING_VALIDATE_cl",false,new jVar[]{_typeFlag , _routingFlag , _SINGLE_SLASH_VAL , _AF_ACCOUNT_LINE_VAL , _AF_IDENTIFIER_CODE_VAL , _AF_ADDRESS_VAL});
		try  {
			// JBCCatchableException is handled below; any other exception leaves without release,
			// invokeStop or stack.
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException e) {
			try {
				// The caught error is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, or when lbl_CATCH__ERROR itself throws.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_error_ = e;
			} catch (JBCCatchableException ee) {
				_error_ = ee;
			}
		}
		// A positive result is sent through CB, which skips the call-stack check; zero or negative
		// codes go to check.
		if (_Sys_PostGlobus > 0) CB(_Sys_PostGlobus); else check(_Sys_PostGlobus);
		// Working variables are released and the instance is re-cached before any kept error is
		// rethrown, so the cleanup runs on the failing path too.
		release();
		invokeStop("PP_RP_SV_SUB_ROUTING_VALIDATE_cl",false,new jVar[]{_typeFlag , _routingFlag , _SINGLE_SLASH_VAL , _AF_ACCOUNT_LINE_VAL , _AF_IDENTIFIER_CODE_VAL , _AF_ADDRESS_VAL});
			session.setPrecision(_precision_);
		stack(this);
		if (_error_ != null) throw _error_;
		// The result comes from _Sys_RetRoutine, not from the label code held in _Sys_PostGlobus.
		return _Sys_RetRoutine;
	}

	public   String getBASICName() 	{
		return getBASICNameStatic();
	}

	/**
	 * The dotted name also appears in the argument-count error thrown by invoke.
	 */
	public static   String getBASICNameStatic() 	{
		return "PP.RP.SV.SUB.ROUTING.VALIDATE";
	}
	public   int getNbLines() {
		return getNbLinesStatic();
	}

	public static   int getNbLinesStatic() {
		return 0xc6;
	}
public String[] getVarList() {
	// Names use the dotted form with a (jVar) type suffix; getVarValue and setVarValue accept them
	// in this form.
	if (_varList_ == null) {
		_varList_ = new String[11];
		_varList_[0] = "ACCOUNT.LINE.VAL(jVar)";
		_varList_[1] = "ADD.CNT(jVar)";
		_varList_[2] = "ADDRESS.VAL(jVar)";
		_varList_[3] = "AF.ACCOUNT.LINE.VAL(jVar)";
		_varList_[4] = "AF.ADDRESS.VAL(jVar)";
		_varList_[5] = "AF.IDENTIFIER.CODE.VAL(jVar)";
		_varList_[6] = "IDENTIFIER.CODE.VAL(jVar)";
		_varList_[7] = "LEN.VAL(jVar)";
		_varList_[8] = "SINGLE.SLASH.VAL(jVar)";
		_varList_[9] = "routingFlag(jVar)";
		_varList_[10] = "typeFlag(jVar)";
	}
	return _varList_;
}
public String getVarValue(String _name_) {
	String _value_ = "N/A";
	// The text after the last ( is stripped, so ADD.CNT(jVar) becomes ADD.CNT before
	// jSystem.convertNameVar maps it to the field name; a name starting with ( is left whole.
	int _parenIx_ = _name_.lastIndexOf("(");
	String _declType_ = "jVar";
	if (_parenIx_ > 0) {
		String _dims_ = _name_.substring(_parenIx_ + 1, _name_.length() - 1);
		_name_ = _name_.substring(0,_parenIx_);
	}
	String _javaName_ = jSystem.convertNameVar(_name_);
	try {
	Class clazz = this.getClass();
	Field field = null;
	String _type_ = null;
	// Looks in this class first, then in the direct superclass only.
	try {
		field = clazz.getDeclaredField(_javaName_);
		_type_ = field.getType().getName();
	} catch (NoSuchFieldException e)	{
		field = this.getClass().getSuperclass().getDeclaredField(_javaName_);
		_type_ = field.getType().getName();
	}
	if (_type_.equals("long")) {
		_value_ = String.valueOf(field.getLong(this));
	} else if (_type_.equals("String")) {
		_value_ = (String) field.get(this);
	} else if (_type_.equals("unknow")) {
		try {
			_value_ = ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {	
			try {
				_value_ = (String) field.get(this);
			} catch (Exception e1) {
				try {
					_value_ = String.valueOf(field.getLong(this));					
				} catch (Exception e2) {	
					_value_ = "N/A";				
				}
			}
		}
	} else {
		_value_ = ((jVar) field.get(this)).toExternalString();
	}
	} catch (Exception e) {	
		_value_ = "N/A";
	}
	return _value_;
}

public String setVarValue(String _name_, String _value_) {
	int _parenIx_ = _name_.lastIndexOf("(");
	String _declType_ = "jVar";
	if (_parenIx_ > 0) {
		// The type suffix chooses how the text is stored: long is parsed, String is assigned, and
		// anything else is written into the existing jVar in place.
		_declType_ = _name_.substring(_parenIx_ + 1, _name_.length() - 1);
		_name_ = _name_.substring(0,_parenIx_);
	}
	String _javaName_ = jSystem.convertNameVar(_name_);
	try {
	Class clazz = this.getClass();
	Field field = null;
	try {
		field = clazz.getDeclaredField(_javaName_);
	} catch (NoSuchFieldException e)	{
		field = this.getClass().getSuperclass().getDeclaredField(_javaName_);
	}
	if (_declType_.equals("long")) {
		field.setLong(this, Long.parseLong(_value_));
	} else if (_declType_.equals("String")) {
		field.set(this, _value_);
	} else {
		jVar _tmpVar_ = (jVar) field.get(this);
		_tmpVar_.set(_value_);
	}
	} catch (Exception e) {
		// On success the input value is echoed back; any failure, such as a non-numeric long,
		// returns ! Failure ! instead.
		_value_ = "! Failure !";
	}
	return _value_;
}

/**
 * Include hook that does nothing and returns 0; main ignores the result.
 */
public int INSERT__I__PaymentFrameworkService__PPTCompany(){
	return 0;
}
	
public int INSERT__I__PaymentFrameworkService__DASError(){
	return 0;
}

	   /**
	    * super.init runs first so the session is set, then the working variables are created on
	    * first use or reset on reuse.
	    */
	   public void init(jSession __s) {
		super.init(__s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        // The component is resolved once per instance: the field first, then the session component
        // cache, and otherwise a new component is put in the cache and the value returned by
        // putComponentInCache is kept.
        if ( EB_ErrorProcessing != null )
               return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
          if (EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }
    private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI() {
        // Same lazy lookup as getEB_ErrorProcessing, for the component holding the six
        // account-line positions used by lbl_ROUTING_VALIDATE.
        if ( PP_OrderEntryGUI != null )
               return PP_OrderEntryGUI;
        PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().getComponentCache("PP.OrderEntryGUI");
          if (PP_OrderEntryGUI == null)
            PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().putComponentInCache("PP.OrderEntryGUI",new component_PP_OrderEntryGUI_17_cl(getSession()));
        return PP_OrderEntryGUI;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Same lazy lookup, for the component providing getRNew, setAf, setAv and setEtext.
        if ( EB_SystemTables != null )
               return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
          if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
public String[] getComponentList() {
	// Names match the keys the three getters pass to the session component cache.
	if (_componentList_ == null) {
		_componentList_ = new String[4];
		_componentList_[0] = "EB.ErrorProcessing";
		_componentList_[1] = "PP.OrderEntryGUI";
		_componentList_[2] = "EB.SystemTables";
	}
	return _componentList_;
}

public void create() {
	// Only the five working variables are allocated here; the six parameters are set by invoke
	// instead.
	_ADDRESS_VAL = jVarFactory.get();
	_LEN_VAL = jVarFactory.get();
	_IDENTIFIER_CODE_VAL = jVarFactory.get();
	_ACCOUNT_LINE_VAL = jVarFactory.get();
	_ADD_CNT = jVarFactory.get();
}
public void reset() {
	// Reuses the five jVars from create(); calling it before create() would hit null fields.
	_ADDRESS_VAL.reset();
	_LEN_VAL.reset();
	_IDENTIFIER_CODE_VAL.reset();
	_ACCOUNT_LINE_VAL.reset();
	_ADD_CNT.reset();
}
public void CLEAR() {
	// file variable
	_file0001.CLEAR();
	// Unlike reset, this also clears the parameter variables.
	_ADDRESS_VAL.CLEAR();
	_typeFlag.CLEAR();
	_LEN_VAL.CLEAR();
	_routingFlag.CLEAR();
	_IDENTIFIER_CODE_VAL.CLEAR();
	_ACCOUNT_LINE_VAL.CLEAR();
	_AF_ACCOUNT_LINE_VAL.CLEAR();
	_AF_ADDRESS_VAL.CLEAR();
	_AF_IDENTIFIER_CODE_VAL.CLEAR();
	_ADD_CNT.CLEAR();
	_SINGLE_SLASH_VAL.CLEAR();
}
public void release() {
	// Called at the end of every invoke before the instance goes back to the session cache.
	_ADDRESS_VAL.release();
	_LEN_VAL.release();
	_IDENTIFIER_CODE_VAL.release();
	_ACCOUNT_LINE_VAL.release();
	_ADD_CNT.release();
}

    protected void GOSUB(int _lbl_) {
    	GOSUB(_lbl_,true);
    }
    protected void GOSUB(int _lbl_,boolean _check_) {
    	// When the call-stack check throws, the label becomes LABEL_EXIT and the session state is
    	// set to match. The switch dispatches only the main id; any other id leaves -1 or
    	// LABEL_EXIT for check.
    	int _Sys_PostGlobus = -1;
    	if (_check_)
	    	try {
	    		checkCallStack("-gs:"+getLabelName(_lbl_));
			} catch (Exception e) {
				_lbl_ = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_PostGlobus = LABEL_EXIT;
			}
        switch (_lbl_) {
            case main: _Sys_PostGlobus = main(); break;
        }
        check(_Sys_PostGlobus);
    }

    protected void CB(int _lbl_) {
    	// Same as GOSUB but with no call-stack check; invoke uses it for positive result codes.
    	GOSUB(_lbl_,false);
    }

    private String getLabelName(int _lbl_) {
    	// Gives the label text used in the -gs: call-stack tag; main, the sentinels and unknown
    	// ids give an empty string.
    	if (_lbl_ == lbl_INITIALISE) return "INITIALISE";
    	if (_lbl_ == lbl_CORRES_INTS_VALIDATE) return "CORRES_INTS_VALIDATE";
    	if (_lbl_ == lbl_ACTUAL_VALIDATE) return "ACTUAL_VALIDATE";
    	if (_lbl_ == lbl_THIRD_REIMBURSE_INST_VALIDATE) return "THIRD_REIMBURSE_INST_VALIDATE";
    	if (_lbl_ == lbl_ROUTING_VALIDATE) return "ROUTING_VALIDATE";
    	if (_lbl_ == lbl_SENDER_CORRES_INST_VALIDATE) return "SENDER_CORRES_INST_VALIDATE";
    	if (_lbl_ == lbl_ACCT_WITH_INST_VALIDATE) return "ACCT_WITH_INST_VALIDATE";
    	if (_lbl_ == lbl_INTERMEDIARY_INST_VALIDATE) return "INTERMEDIARY_INST_VALIDATE";
    	if (_lbl_ == lbl_PROCESS) return "PROCESS";
    	if (_lbl_ == lbl_RECEV_CORRES_INST_VALIDATE) return "RECEV_CORRES_INST_VALIDATE";
    	if (_lbl_ == lbl_ORDERING_INST_VALIDATE) return "ORDERING_INST_VALIDATE";
    	return "";
    }

    public String[] getParamList() {
    	// Order matches the six invoke arguments.
    	if (_paramList_ == null) {
    		_paramList_ = new String[6];
    		_paramList_[0] = "typeFlag";
    		_paramList_[1] = "routingFlag";
    		_paramList_[2] = "SINGLE.SLASH.VAL";
    		_paramList_[3] = "AF.ACCOUNT.LINE.VAL";
    		_paramList_[4] = "AF.IDENTIFIER.CODE.VAL";
    		_paramList_[5] = "AF.ADDRESS.VAL";
    	}
    	return _paramList_;
    }

	public jVar[] getParams() {
		// A new array is built on each call, but it holds the live parameter jVars, not copies.
		jVar[] _params_ = new jVar[6];
		_params_[0] = _typeFlag;
		_params_[1] = _routingFlag;
		_params_[2] = _SINGLE_SLASH_VAL;
		_params_[3] = _AF_ACCOUNT_LINE_VAL;
		_params_[4] = _AF_IDENTIFIER_CODE_VAL;
		_params_[5] = _AF_ADDRESS_VAL;
		return _params_;
	}

    public static String[] getParamListStatic() {
    	if (_paramList_ == null) {
    		_paramList_ = new String[6];
    		_paramList_[0] = "typeFlag";
    		_paramList_[1] = "routingFlag";
    		_paramList_[2] = "SINGLE.SLASH.VAL";
    		_paramList_[3] = "AF.ACCOUNT.LINE.VAL";
    		_paramList_[4] = "AF.IDENTIFIER.CODE.VAL";
    		_paramList_[5] = "AF.ADDRESS.VAL";
    	}
    	return _paramList_;
    }
	   public jVar getDataStructureNames() {
	    	StringBuilder ret = new StringBuilder();
	   		boolean first = true;
	    	Class<? extends Object> c = this.getClass();
	   		// Scans public fields, inherited ones included, whose names carry the marker prefix.
	   		// It strips the prefix, turns _ into ., and joins the names with the field mark; it
	   		// returns an empty jVar when none match.
	   		for (Field f : c.getFields()) {
			   if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			   		if (!first) ret.append(sFM);
			   		first = false;
			   		String dsName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
			   		ret.append(dsName.replace('_', '.'));
			   } 
			}
		   return jVarFactory.get(ret.toString());
	}

		public jVar getDataStructureFields(Object _dsName_){
			String dsName = _dsName_.toString();
			Class<? extends Object> c = this.getClass();
			StringBuilder ret = new StringBuilder();

			try {
				// The reverse mapping: dots become underscores to find the field, whose static
				// String[] is joined with the field mark. Any failure, such as an unknown name,
				// leaves the result empty.
				Field f = c.getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
				if (f != null) {
					boolean first = true;
					String[] fieldNames = (String[]) f.get(null);
					for (String fName : fieldNames) {
						if (!first) ret.append(sFM);
						first = false;
						ret.append(fName);
					}
			   	}
			} catch (Exception e) {}
			return jVarFactory.get(ret.toString());
		}
	public static String[] getDependenciesStatic() {
		// Always an empty array.
		String[] _sources_ = new String[0];
		return _sources_;
	}

	/**
	 * This and the following instance getters only delegate to static methods that return fixed
	 * build and package text.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.RP.SV.SUB.ROUTING.VALIDATE.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
        return "1588021252755"+"\t"+"27 Apr 2020 21:00:52"+"\t"+"buildhost-01.example"+"\t"+"3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "PP.OrderEntryGUI";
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
		// Always returns the text false.
		return "false";
	}
}
