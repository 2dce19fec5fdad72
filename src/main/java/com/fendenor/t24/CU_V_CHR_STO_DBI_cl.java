/*
 * Checks a record whose id begins with an account id and rejects it with an error key through ERR
 * at the first failed check. main binds the shared common variables, then lbl_Initialise opens the
 * ACCOUNT, CUSTOMER, STANDING.ORDER and CU.DBI.STO files, loads three DBI.PARAMETERS values and
 * finds the position of the customer AGE local field. lbl_Process reads the account, its customer
 * and that customer's CU.DBI.STO list of standing orders, and rejects the record on any of four
 * conditions. When every check passes, it writes the DBI.ACCOUNT parameter value and the customer
 * id into two slots of the shared R.NEW array. invoke wraps main with precision save and restore,
 * error handling, restart retries and caching of the instance in the session, while the remaining
 * methods expose variables, names and dependencies to the runtime through reflection and fixed
 * tables.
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
 * One instance is kept per session in the runtime cache, so its jVar fields carry state from
 * lbl_Initialise into lbl_Process within one call and are reset, not reallocated, on later calls.
 */
public class CU_V_CHR_STO_DBI_cl extends jRunTime {
    /**
     * Filled by initComponents from the session component cache under the key Cu.Account, so every
     * routine in the session that asks for it shares one object.
     */
    public component_Cu_Account_16_cl Cu_Account = null;
    /**
     * Cached the same way under Cu.Parameter; lbl_Initialise calls its CuLibGetCuParameter to load
     * the DBI parameter values.
     */
    public component_Cu_Parameter_18_cl Cu_Parameter = null;
    /**
     * Loop flag for keepMoving; because keepMoving blocks its own thread, only a stopMoving call
     * from another thread can clear it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init then chooses create on the
     * first run and reset on every later one.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by getParamList and getParamListStatic; it is set lazily to an empty array
     * because the routine takes no arguments.
     */
    private static String[] _paramList_ = null;

  //********************************************************
    // Variable declarations
    public jVar _PASSED_CHAR;
    public jVar _rStandingOrder;
    public jVar _sPodAllowed;
    public jVar _fvStandingOrder;
    public jVar _ID_NEW;
    public jVar _eRRStandingOrder;
    public jVar _fvCustomer;
    public jVar _fvAccount;
    /**
     * Record read from CU.DBI.STO under the customer id; each field-mark separated entry is one
     * standing order id visited by the loop in lbl_Process.
     */
    public jVar _rDbiSto;
    public jVar _sParamNameId;
    public jVar _sCustomerId;
    public jVar _sStandingOrderId;
    public jVar _sPayMethod;
    public jVar _sIntAccount;
    public jVar _TODAY;
    /**
     * Shared common array bound in INSERT__I__COMMON; lbl_Process writes slots 47 and 24 of it
     * only when every check passes.
     */
    public jVar _R_NEW;
    /**
     * Value position of the AGE local field, taken from MULTI.GET.LOC.REF in lbl_Initialise and
     * used to pick a value of customer field 179.
     */
    public jVar _rCustomer_LAge_Pos;
    public jVar _sAccountId;
    public jVar _sError_param;
    public jVar _eRRDbiSto;
    public jVar _sLocalFields;
    public jVar _sParamValues;
    public jVar _fnCustomer;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _sError;
    public jVar _fnStandingOrder;
    public jVar _rCustomer;
    public jVar _sStoNum;
    public jVar _rAccount;
    public jVar _fvDbiSto;
    public jVar _fnAccount;
    public jVar _sParamName;
    public jVar _sDbiStoId;
    public jVar _I;
    /**
     * Shared common that receives the error key just before each ERR call.
     */
    public jVar _E;
    public jVar _rPositionFields;
    public jVar _fnDbiSto;
    public jVar _fnApplication;
    // Logical Constants
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    // Routine Names
    protected static final int main= 0, lbl_Initialise=1, lbl_Process=2;

  //********************************************************  
    // Routine code    
  public void keepMoving()
    {
        // Holds the calling thread in 200 ms sleeps until stopMoving clears the flag.
        _inMove_ = true;
        while(_inMove_)
            move();
    }

	  public void move()
	  {
		   try
		    {
		         // An interrupt only cuts one sleep short; the loop in keepMoving goes on until
		         // the flag is cleared.
		         Thread.sleep(200);
		    }
		    catch(java.lang.InterruptedException e) {}
	  }

	  public void stopMoving()
	  {
		    _inMove_ = false;
	  }

  //********************************************************  
		    // Routine main   
		    protected int main()
		    {	
		        //    CU.V.CHR.STO.DBI.b
		        //    Standing Order Typology - Description
		        //    this routine checks if the customer has already a standing order with his customer id
		        _l(22,true);INSERT__I__COMMON();
		        _l(23,true);INSERT__I__EQUATE();
		        _l(24,true);INSERT__I__F_ACCOUNT();
		        _l(25,true);INSERT__I__F_CUSTOMER();
		        _l(26,true);INSERT__I__F_STANDING_ORDER();
		        _l(30,176);
		        // lbl_Initialise must run first because it opens the four file handles and loads
		        // the parameter values and AGE position that lbl_Process reads. Any result other
		        // than LABEL_NULL, such as LABEL_EXIT from a failed subroutine, is returned at
		        // once and lbl_Process does not run.
		        _Sys_PostGlobus=lbl_Initialise();
		        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;        // lbl_Initialise
		        _l(31,176);
		        _Sys_PostGlobus=lbl_Process();
		        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;        // lbl_Process
		        _l(33, 253);
		        // _Sys_ReturnTo is reset so the runtime sees a plain return; the same pair closes
		        // every exit of lbl_Initialise and lbl_Process.
		        _Sys_ReturnTo = LABEL_NULL;
		        return LABEL_NULL;
		    }
  //********************************************************
 // Routine lbl_Initialise   
		    protected int lbl_Initialise()
		    {	
		    	// Each file name is paired with an empty handle variable that OPF fills; F.READ
		    	// later uses the handle, not the name.
		    	_l(39);set(_fnAccount,"F.ACCOUNT");
		        _l(40);set(_fvAccount,"");
		        // In unit-test mode each external routine is replaced by the stub the session
		        // registers under that routine's name, otherwise the session singleton runs. The
		        // same switch wraps every external call in this class.
		        _l(41);if(session.isUnitTest()){
		        	session.findStub("OPF").invoke(_fnAccount,_fvAccount);
		        }else {OPF_cl.INSTANCE(session).invoke(_fnAccount,_fvAccount);}
		        // If OPF left the session in the exit state, Initialise stops and returns
		        // LABEL_EXIT to main instead of carrying on with only part of the files opened.
		        if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		        _l(43);set(_sAccountId,"");
		        _l(45);set(_fnCustomer,"F.CUSTOMER");
		        _l(46);set(_fvCustomer,"");
		        _l(47);if(session.isUnitTest()){
					session.findStub("OPF").invoke(_fnCustomer,_fvCustomer);
				}else {OPF_cl.INSTANCE(session).invoke(_fnCustomer,_fvCustomer);}
		        if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		        _l(49);set(_sCustomerId,"");
		        _l(51);set(_fnStandingOrder,"F.STANDING.ORDER");
		        _l(52);set(_fvStandingOrder,"");
		        _l(53);if(session.isUnitTest()){
					session.findStub("OPF").invoke(_fnStandingOrder,_fvStandingOrder);
				}else {OPF_cl.INSTANCE(session).invoke(_fnStandingOrder,_fvStandingOrder);}
		        if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		        _l(55);set(_fnDbiSto,"F.CU.DBI.STO");
		        _l(56);set(_fvDbiSto,"");
		        _l(57);if(session.isUnitTest()){
					session.findStub("OPF").invoke(_fnDbiSto,_fvDbiSto);
				}else {OPF_cl.INSTANCE(session).invoke(_fnDbiSto,_fvDbiSto);}
		        if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		        _l(59);set(_sPodAllowed,"");
		        _l(60);set(_sIntAccount,"");
		        _l(61);set(_sPayMethod,"");
		        _l(63);set(_sParamNameId,"DBI.PARAMETERS");
		        // Builds a three-field list of parameter names. The values come back in the same
		        // field order, so field 1 of _sParamValues answers PRODUCT.ALLW, field 2 answers
		        // DBI.ACCOUNT and field 3 answers STO.PAY.METHOD.
		        _l(64);set(_sParamName,1,0,0,"PRODUCT.ALLW");
		        _l(65);set(_sParamName,2,0,0,"DBI.ACCOUNT");
		        _l(66);set(_sParamName,3,0,0,"STO.PAY.METHOD");
		        _l(68);set(_sParamValues,"");
		        _l(69);set(_sError_param,"");
		        // Looks up the named parameters under the DBI.PARAMETERS id through the shared
		        // Cu.Parameter component, which fills _sParamValues and _sError_param.
		        _l(71);Cu_Parameter.CuLibGetCuParameter(_sParamNameId,_sParamName,_sParamValues,_sError_param);
		        // PRODUCT.ALLW is later used as a MATCH pattern against account field 2.
		        _l(73);set(_sPodAllowed,this.get(_sParamValues,1L,0,0));
		        // Unlike its neighbours this takes value 1 of field 2, so only the first value of
		        // a multi-valued DBI.ACCOUNT is kept.
		        _l(74);set(_sIntAccount,this.get(_sParamValues,2L,1,0));
		        _l(75);set(_sPayMethod,this.get(_sParamValues,3L,0,0));
		        _l(77);set(_fnApplication,"CUSTOMER");
		        _l(78);set(_sLocalFields,"AGE");
		        _l(79);set(_rPositionFields,"");
		        // Asks for the position of the AGE local field of CUSTOMER; _rPositionFields comes
		        // back with one entry per requested field.
		        _l(80);if(session.isUnitTest()){
					session.findStub("MULTI.GET.LOC.REF").invoke(_fnApplication,_sLocalFields,_rPositionFields);
				}else {MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_fnApplication,_sLocalFields,_rPositionFields);}
		        if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		        // Value 1 of field 1 holds the AGE position; for example, a result of 5 makes
		        // lbl_Process read value 5 of customer field 179.
		        _l(82);set(_rCustomer_LAge_Pos,this.get(_rPositionFields,1L,1,0));
		        _l(84, 253);
		        _Sys_ReturnTo = LABEL_NULL;
		        return LABEL_NULL ;
            }
  //********************************************************
 // Routine lbl_Process   
		    protected int lbl_Process()
		    {	
		    	
		    	// The account id is the part of ID.NEW before the first dot, so an id of ABC.1
		    	// reads account ABC, and an id without a dot reads the whole id.
		    	_l(90);set(_sAccountId,this.fGet(_ID_NEW,".",1,1));
                _l(91);set(_rAccount,"");
                _l(92);set(_sError,"");
                _l(93);if(session.isUnitTest()){
					// F.READ fills _rAccount through the handle opened in lbl_Initialise and puts
					// any read error text in _sError.
					session.findStub("F.READ").invoke(_fnAccount,_sAccountId,_rAccount,_fvAccount,_sError);
				}else {F_READ_cl.INSTANCE(session).invoke(_fnAccount,_sAccountId,_rAccount,_fvAccount,_sError);}
                if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
                // Any non-empty value in account field 90 rejects the record with
                // ST-DRAW.CLOSED.ACCT; an empty field lets the checks go on.
                _l(95);if(boolVal(op_ne(this.get(_rAccount,90L,0,0),"")))
                { 
                   _l(96);set(_E,"ST-DRAW.CLOSED.ACCT");
                   _l(97);if(session.isUnitTest()){
        				session.findStub("ERR").invoke();
        			}else {ERR_cl.INSTANCE(session).invoke();}
                   if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
                   _l(98, 253);
                 	// Returning LABEL_NULL after ERR ends lbl_Process early, so the later checks
                 	// and the R.NEW writes are skipped while main still finishes normally.
                 	_Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL ;
                } 
                _l(99);
                // Account field 2 must MATCH the PRODUCT.ALLW pattern; a value that fails the
                // pattern raises ST-DBI.SHARE.ACCT.
                _l(101);if(boolVal(NOT(op_match(this.get(_rAccount,2L,0,0),_sPodAllowed))))
                {
                	_l(102);set(_E,"ST-DBI.SHARE.ACCT");
                    _l(103);if(session.isUnitTest()){
        				session.findStub("ERR").invoke();
        			}else {ERR_cl.INSTANCE(session).invoke();}
                    if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
                    _l(104, 253);
                  	_Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL ;
                }
                
                _l(105);
                // Account field 1 supplies the customer id, which keys both the CUSTOMER read and
                // the CU.DBI.STO read.
                _l(107);set(_sCustomerId,this.get(_rAccount,1L,0,0));
                _l(108);set(_rCustomer,"");
                _l(109);set(_sError,"");
                _l(110);if(session.isUnitTest()){
					session.findStub("F.READ").invoke(_fnCustomer,_sCustomerId,_rCustomer,_fvCustomer,_sError);
				}else {F_READ_cl.INSTANCE(session).invoke(_fnCustomer,_sCustomerId,_rCustomer,_fvCustomer,_sError);}
                if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
                // customer's AGE local reference field
                _l(112);if(boolVal(op_gt(this.get(_rCustomer,179,_rCustomer_LAge_Pos,0),70L)))
                { 
                  // Reached when value _rCustomer_LAge_Pos of customer field 179 is greater than
                  // 70; an age of 70 passes and 71 raises ST-DBI.MEMBER.AGE.
                  _l(113);set(_E,"ST-DBI.MEMBER.AGE");
                  _l(114);if(session.isUnitTest()){
        				session.findStub("ERR").invoke();
        			}else {ERR_cl.INSTANCE(session).invoke();}
                   if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
                   _l(115, 253);
                 	_Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL ;
                } 
                _l(116);
                // The CU.DBI.STO record id is the customer id itself, so one record lists every
                // standing order id kept for that customer.
                _l(118);set(_sDbiStoId,_sCustomerId);
                _l(119);set(_rDbiSto,"");
                _l(120);set(_eRRDbiSto,"");
                _l(122);if(session.isUnitTest()){
					session.findStub("F.READ").invoke(_fnDbiSto,_sDbiStoId,_rDbiSto,_fvDbiSto,_eRRDbiSto);
				}else {F_READ_cl.INSTANCE(session).invoke(_fnDbiSto,_sDbiStoId,_rDbiSto,_fvDbiSto,_eRRDbiSto);}
                if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
                // An empty record skips the loop and lets the record through to the R.NEW writes.
                _l(123);if(boolVal(_rDbiSto))
                { 
                	_l(124);set(_sStoNum,DCOUNT(_rDbiSto,jAtVariable.FM));
                    _l(125);jVar counter = jVarFactory.get(1);
					// _TestFor_ keeps the loop going while counter has not passed _sStoNum with
					// step 1; counter starts at 1.
					while(_TestFor_(counter,_sStoNum,1L))
					{
						set(_I,counter);
						_isContinue_ = false;
                        _l(126);set(_sStandingOrderId,this.get(_rDbiSto,_I,0,0));
                        _l(127);set(_rStandingOrder,"");
                        _l(128);set(_eRRStandingOrder,"");
                        _l(129);if(session.isUnitTest()){
							session.findStub("F.READ").invoke(_fnStandingOrder,_sStandingOrderId,_rStandingOrder,_fvStandingOrder,_eRRStandingOrder);
						}else {F_READ_cl.INSTANCE(session).invoke(_fnStandingOrder,_sStandingOrderId,_rStandingOrder,_fvStandingOrder,_eRRStandingOrder);}
                       if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
                        // A listed id whose read returns nothing leaves _rStandingOrder empty, so
                        // that entry is skipped.
                        _l(130);if(boolVal(_rStandingOrder))
                        { 
                           // compares year and month of the standing order date with today
                           _l(131);if(boolVal(op_ge(this.fGet(this.get(_rStandingOrder,6L,0,0),1,6),this.fGet(_TODAY,1,6))))
                           { 
                              // Reached when the six-character slice of standing order field 6 is
                              // greater than or equal to the same slice of TODAY. The first such
                              // order rejects the record with ST-DBI.SECOND.DRAW and ends the loop
                              // and the routine.
                              _l(132);set(_E,"ST-DBI.SECOND.DRAW");
                              _l(133);if(session.isUnitTest()){
                      				session.findStub("ERR").invoke();
                      			}else {ERR_cl.INSTANCE(session).invoke();}
                               if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
                               _l(134, 253);
                           	_Sys_ReturnTo = LABEL_NULL;
                              return LABEL_NULL ;
                             
                            } 
                            _l(135);
                       } 
			            _l(136);		        
			            _l(137);set(counter,_I);
				        set(counter,_inc2(_I,1L));		        
		            }
		            // The loop control flags are put back to their defaults after the loop, so a
		            // later loop in this instance starts from that state.
		            _loop_ = true;
		            _isBreak_ = false;
		            _isContinue_ = false;
                }
                _l(138);
                // Only reached when every check passes: slot 47 of R.NEW takes the DBI.ACCOUNT
                // parameter value and slot 24 takes the customer id.
                _l(140);set(aGet(_R_NEW,47),_sIntAccount);
                _l(141);set(aGet(_R_NEW,24),_sCustomerId);
                _l(143, 253);
              	_Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL ;

		     }

  //********************************************************
 // Common Book Routine: INSERT__I__COMMON   
		    public int INSERT__I__COMMON()
		    {
		    	// R.NEW is bound once per instance to slot 6 of the shared common block. The first
		    	// binder in the session dimensions it to 500 entries and clears the flag, so later
		    	// routines keep its contents.
		    	if (_R_NEW==null){
		        	_R_NEW=session.getCommonNamed( "THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
		        	if(_R_NEW.getNeedCommonInit())
		        		DIM(_R_NEW, 500);
		        	_R_NEW.setNeedCommonInit(false);
			   }
		       // Each common is bound only while the field is still null, so a reset instance
		       // keeps its bindings and reads the same shared values.
		       if (_E==null)
			    	_E=session.getCommonNamed( "THE.GLOBUS.COMMON",30,"E");
		        
		        if (_ID_NEW==null)
			    	_ID_NEW=session.getCommonNamed( "THE.GLOBUS.COMMON",48,"ID.NEW");
		        
		        if (_TODAY==null)
			    	_TODAY=session.getCommonNamed( "THE.GLOBUS.COMMON",87,"TODAY");
		        
		        if (_RUNNING_IN_JBASE==null)
		        	_RUNNING_IN_JBASE=session.getCommonNamed( "GLOBUS1",9,"RUNNING.IN.JBASE");
		        
		        // PASSED.NO and PASSED.CHAR are emptied on every run, unlike the commons above.
		        _l(249,"I_COMMON",false);set(_PASSED_NO,"");
		        _l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
		        
		        _l(251,"I_COMMON",false);
		        	
		        _l(252,"I_COMMON",false);
		        	
		        _l(253,"I_COMMON",false);
		        	
		        _l(254,"I_COMMON",false);
		        	
		        _l(256,"I_COMMON",false);
		        	// Arithmetic precision is set to 13 when RUNNING.IN.JBASE is true and to 6
		        	// otherwise; invoke restores the caller's precision afterwards.
		        	if (boolVal(_RUNNING_IN_JBASE))
		        	{
		        		_l(257,"I_COMMON",false);PRECISION(13);
		        	}
		        	else{
				        _l(258,"I_COMMON",false);_l(259,"I_COMMON",false);
				        PRECISION(6);
			        } 
		        _l(260,"I_COMMON",false);
			    return 0 ;
            }

  //********************************************************
	// Common Book Routine: INSERT__I__F_STANDING_ORDER  
		    public int INSERT__I__F_STANDING_ORDER()
		    {
		        // Does nothing beyond returning 0, so main's call to it has no effect; the same
		        // holds for the other three empty insert routines below.
		        return 0 ;
            }

  //********************************************************
	// Common Book Routine: INSERT__I__F_CUSTOMER  
		    public int INSERT__I__F_CUSTOMER()
		    {
		        return 0 ;
            }

  //********************************************************
	// Common Book Routine: INSERT__I__EQUATE  
		    public int INSERT__I__EQUATE()
		    {
		        return 0 ;
            }

  //********************************************************
	// Common Book Routine: INSERT__I__F_ACCOUNT  
		    public int INSERT__I__F_ACCOUNT()
		    {
		        return 0 ;
            }
	@Override
	public  void init(jSession session)
    {
    	// A fresh instance allocates every jVar and attaches the cached components, while an
    	// instance already stacked in the session only has its jVars reset.
    	super.init(session);
    	if (_NeedInitialise_) {
   		    create();
   		    initComponents(session);
	    } else{
   		    reset();
  	     }
	    
    }
	  private void initComponents(jSession session)
    {
	    	// Components are shared per session: the first routine that asks creates and caches
	    	// each one, and later routines reuse that object.
	    	Cu_Account=(component_Cu_Account_16_cl)session.getComponentCache("Cu.Account");
	    	if (Cu_Account==null)
	    		Cu_Account=(component_Cu_Account_16_cl)session.putComponentInCache("Cu.Account",new component_Cu_Account_16_cl(session));
		    Cu_Parameter=(component_Cu_Parameter_18_cl)session.getComponentCache("Cu.Parameter");
		    if (Cu_Parameter==null)
		    	Cu_Parameter=(component_Cu_Parameter_18_cl)session.putComponentInCache("Cu.Parameter",new component_Cu_Parameter_18_cl(session));
        }
   	 public String[] getComponentList()
        {
            // Built once and kept for later calls; it holds the component cache keys that
            // initComponents uses.
            if(_componentList_==null)
	    		{
	    			_componentList_ = new String[3];
	    			_componentList_[0]="Cu.Account";
	    			_componentList_[1]="Cu.Parameter";
	    		}
	    		return _componentList_;
        }
    public void create()
            {
                // Allocates a new jVar for each routine variable and leaves the common-bound ones
                // to INSERT__I__COMMON; invoke calls this again after a restart.
                this._PASSED_CHAR=jVarFactory.get();
                this._rStandingOrder=jVarFactory.get();
                this._sPodAllowed=jVarFactory.get();
                this._fvStandingOrder=jVarFactory.get();
                this._eRRStandingOrder=jVarFactory.get();
                this._fvCustomer=jVarFactory.get();
                this._fvAccount=jVarFactory.get();
                this._rDbiSto=jVarFactory.get();
                this._sParamNameId=jVarFactory.get();
                this._sCustomerId=jVarFactory.get();
                this._sStandingOrderId=jVarFactory.get();
                this._sPayMethod=jVarFactory.get();
                this._sIntAccount=jVarFactory.get();
                this._rCustomer_LAge_Pos=jVarFactory.get();
                this._sAccountId=jVarFactory.get();
                this._sError_param=jVarFactory.get();
                this._eRRDbiSto=jVarFactory.get();
                this._sLocalFields=jVarFactory.get();
                this._sParamValues=jVarFactory.get();
                this._fnCustomer=jVarFactory.get();
                this._PASSED_NO=jVarFactory.get();
                this._sError=jVarFactory.get();
                this._fnStandingOrder=jVarFactory.get();
                this._rCustomer=jVarFactory.get();
                this._sStoNum=jVarFactory.get();
                this._rAccount=jVarFactory.get();
                this._fvDbiSto=jVarFactory.get();
                this._fnAccount=jVarFactory.get();
                this._sParamName=jVarFactory.get();
                this._sDbiStoId=jVarFactory.get();
                this._I=jVarFactory.get();
                this._rPositionFields=jVarFactory.get();
                this._fnDbiSto=jVarFactory.get();
                this._fnApplication=jVarFactory.get();
            }
 
   	 public void reset()
           {
                // Resets every variable that create allocated, so a cached instance starts the
                // next call with empty values without reallocating them.
                this._PASSED_CHAR.reset();
                this._rStandingOrder.reset();
                this._sPodAllowed.reset();
                this._fvStandingOrder.reset();
                this._eRRStandingOrder.reset();
                this._fvCustomer.reset();
                this._fvAccount.reset();
                this._rDbiSto.reset();
                this._sParamNameId.reset();
                this._sCustomerId.reset();
                this._sStandingOrderId.reset();
                this._sPayMethod.reset();
                this._sIntAccount.reset();
                this._rCustomer_LAge_Pos.reset();
                this._sAccountId.reset();
                this._sError_param.reset();
                this._eRRDbiSto.reset();
                this._sLocalFields.reset();
                this._sParamValues.reset();
                this._fnCustomer.reset();
                this._PASSED_NO.reset();
                this._sError.reset();
                this._fnStandingOrder.reset();
                this._rCustomer.reset();
                this._sStoNum.reset();
                this._rAccount.reset();
                this._fvDbiSto.reset();
                this._fnAccount.reset();
                this._sParamName.reset();
                this._sDbiStoId.reset();
                this._I.reset();
                this._rPositionFields.reset();
                this._fnDbiSto.reset();
                this._fnApplication.reset();
            }
 
   	 public void CLEAR()
           {
            	// Clears _file0001 first, then every variable that create allocated.
            	_file0001.CLEAR();
                this._PASSED_CHAR.CLEAR();
                this._rStandingOrder.CLEAR();
                this._sPodAllowed.CLEAR();
                this._fvStandingOrder.CLEAR();
                this._eRRStandingOrder.CLEAR();
                this._fvCustomer.CLEAR();
                this._fvAccount.CLEAR();
                this._rDbiSto.CLEAR();
                this._sParamNameId.CLEAR();
                this._sCustomerId.CLEAR();
                this._sStandingOrderId.CLEAR();
                this._sPayMethod.CLEAR();
                this._sIntAccount.CLEAR();
                this._rCustomer_LAge_Pos.CLEAR();
                this._sAccountId.CLEAR();
                this._sError_param.CLEAR();
                this._eRRDbiSto.CLEAR();
                this._sLocalFields.CLEAR();
                this._sParamValues.CLEAR();
                this._fnCustomer.CLEAR();
                this._PASSED_NO.CLEAR();
                this._sError.CLEAR();
                this._fnStandingOrder.CLEAR();
                this._rCustomer.CLEAR();
                this._sStoNum.CLEAR();
                this._rAccount.CLEAR();
                this._fvDbiSto.CLEAR();
                this._fnAccount.CLEAR();
                this._sParamName.CLEAR();
                this._sDbiStoId.CLEAR();
                this._I.CLEAR();
                this._rPositionFields.CLEAR();
                this._fnDbiSto.CLEAR();
                this._fnApplication.CLEAR();
            }
 
   	 public void release()
           {
                // invoke calls this after each run and before the instance is stacked back into
                // the session cache.
                this._PASSED_CHAR.release();
                this._rStandingOrder.release();
                this._sPodAllowed.release();
                this._fvStandingOrder.release();
                this._eRRStandingOrder.release();
                this._fvCustomer.release();
                this._fvAccount.release();
                this._rDbiSto.release();
                this._sParamNameId.release();
                this._sCustomerId.release();
                this._sStandingOrderId.release();
                this._sPayMethod.release();
                this._sIntAccount.release();
                this._rCustomer_LAge_Pos.release();
                this._sAccountId.release();
                this._sError_param.release();
                this._eRRDbiSto.release();
                this._sLocalFields.release();
                this._sParamValues.release();
                this._fnCustomer.release();
                this._PASSED_NO.release();
                this._sError.release();
                this._fnStandingOrder.release();
                this._rCustomer.release();
                this._sStoNum.release();
                this._rAccount.release();
                this._fvDbiSto.release();
                this._fnAccount.release();
                this._sParamName.release();
                this._sDbiStoId.release();
                this._I.release();
                this._rPositionFields.release();
                this._fnDbiSto.release();
                this._fnApplication.release();
            }
 
   	    protected void GOSUB(int label) { GOSUB(label,true);}
		   protected void GOSUB(int label, boolean checkStack){
		    	// With checkStack set, a call-stack check that throws turns the call into
		    	// LABEL_EXIT and sets the session exit state. The switch dispatches only main, so
		    	// any other label hands its starting result straight to check.
		    	int result = LABEL_NULL;
		   		if(checkStack){
		       		try {
		    			checkCallStack("-gs:"+getLabelName(label));	}
		    			catch(Exception e) {session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;result=LABEL_EXIT;}	   		
		    		}	
		    	switch(label){
		    	case main: 
		
		    		result=main();
		    		break;
		
		    	}
		    	check(result);
       }
		   
	/**
	 * Dispatches a label like GOSUB but skips the stack check; invoke uses it for positive return
	 * codes.
	 */
	protected void CB(int label) { GOSUB(label,false);}		
    private String getLabelName(int label){
    	// Names are used only to tag the stack check in GOSUB; main and any unknown label map to
    	// an empty string.
    	if (label == lbl_Initialise) {
    		return "Initialise";
    	}    	
    	if (label == lbl_Process) {
    		return "Process";
    	}
    	return "";
    }
       	public String[] getParamList()
           {
           	if (_paramList_==null)
    			{
    				_paramList_ = new String[0];
    			}
    			return _paramList_;
           }
     	public jVar[] getParams()
         {
         	// The routine takes no arguments, so each call returns a new empty array.
         	jVar[] returnValue = new jVar[0];
              
             return returnValue;
         }
    	public static String[] getParamListStatic()
         {
         	if (_paramList_==null)
 			{
 				_paramList_ = new String[0];
 			}
 			return _paramList_;
         }
    	 public static String[] getDependenciesStatic()
     	{
     		// Static list of the external routine names this class declares as dependencies, built
     		// fresh on every call.
     		String[] dependencies = new String[8];
     		dependencies[0]="ERR";
     		dependencies[1]="OPF";
     		dependencies[2]="MULTI.GET.LOC.REF";
     		dependencies[3]="F.READ";
     		dependencies[4]="SEQSX";
     		dependencies[5]="CHARX";
     		dependencies[6]="CHARSX";
     		dependencies[7]="SEQX";
     		return dependencies;
     	}
       	public String getPathFileNameBasic()
       	{
       		return "C:\\CuPlus.ISB\\t24\\DS\\workspace\\Cu.Account-data-code\\src\\Source\\Cu_Account\\Source\\Private\\CU.V.CHR.STO.DBI.b";
       	}
    	public static String getPathFileNameBasicStatic()
       	{
       		return "C:\\CuPlus.ISB\\t24\\DS\\workspace\\Cu.Account-data-code\\src\\Source\\Cu_Account\\Source\\Private\\CU.V.CHR.STO.DBI.b";
       	}
        public String getBASICName()
        {
            // Dotted routine name; the class name is the same text with dots turned into
            // underscores and a _cl suffix.
            return "CU.V.CHR.STO.DBI";
        }
        public static String getBASICNameStatic()
        {
            return "CU.V.CHR.STO.DBI";
        }
        public int getNbLines()
        {
            return 88;
        }
        public static int getNbLinesStatic()
        {
            return 88;
        }
       	public String[] getVarList()
            {
                if(_varList_==null)
                     {
                          // Each entry is a routine variable name followed by its kind in
                          // brackets: jVar for a local, or Common with the block name and slot.
                          // getVarValue and setVarValue accept these strings exactly as listed.
                          _varList_ = new String[39];
                         _varList_[0]="E(Common:THE.GLOBUS.COMMON:30)";
                         _varList_[1]="I(jVar)";
                         _varList_[2]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
                         _varList_[3]="PASSED.CHAR(jVar)";
                         _varList_[4]="PASSED.NO(jVar)";
                         _varList_[5]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
                         _varList_[6]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                         _varList_[7]="TODAY(Common:THE.GLOBUS.COMMON:87)";
                         _varList_[8]="eRRDbiSto(jVar)";
                         _varList_[9]="eRRStandingOrder(jVar)";
                         _varList_[10]="fnAccount(jVar)";
                         _varList_[11]="fnApplication(jVar)";
                         _varList_[12]="fnCustomer(jVar)";
                         _varList_[13]="fnDbiSto(jVar)";
                         _varList_[14]="fnStandingOrder(jVar)";
                         _varList_[15]="fvAccount(jVar)";
                         _varList_[16]="fvCustomer(jVar)";
                         _varList_[17]="fvDbiSto(jVar)";
                         _varList_[18]="fvStandingOrder(jVar)";
                         _varList_[19]="rAccount(jVar)";
                         _varList_[20]="rCustomer(jVar)";
                         _varList_[21]="rCustomer.LAge.Pos(jVar)";
                         _varList_[22]="rDbiSto(jVar)";
                         _varList_[23]="rPositionFields(jVar)";
                         _varList_[24]="rStandingOrder(jVar)";
                         _varList_[25]="sAccountId(jVar)";
                         _varList_[26]="sCustomerId(jVar)";
                         _varList_[27]="sDbiStoId(jVar)";
                         _varList_[28]="sError(jVar)";
                         _varList_[29]="sError.param(jVar)";
                         _varList_[30]="sIntAccount(jVar)";
                         _varList_[31]="sLocalFields(jVar)";
                         _varList_[32]="sParamName(jVar)";
                         _varList_[33]="sParamNameId(jVar)";
                         _varList_[34]="sParamValues(jVar)";
                         _varList_[35]="sPayMethod(jVar)";
                         _varList_[36]="sPodAllowed(jVar)";
                         _varList_[37]="sStandingOrderId(jVar)";
                         _varList_[38]="sStoNum(jVar)";
                     }
                 return _varList_;
             }
       	public String getVarValue(String varName)
          {
              // Splits a name such as sAccountId(jVar) into sAccountId and the type jVar; a name
              // without a bracket keeps the jVar default.
              int i = varName.lastIndexOf("(");
              String varType="jVar";
              if(i>0){
                  varType=varName.substring(i+1, varName.length()-1);
                  varName=varName.substring(0, i).toString();
              }
             // convertNameVar turns the routine name into the Java field name, which is looked up
             // on this class and, if missing, on the direct superclass only.
             String myVar = jSystem.convertNameVar(varName);
             try
             {
                 Field var = null;
                 Class<?> clazz = this.getClass();
                 try{
                     var = clazz.getDeclaredField(myVar);
                     // Once a field is found, its declared Java type replaces the type that came
                     // from the bracket.
                     varType = var.getType().getName();
                 }catch(NoSuchFieldException ne){
                     clazz = this.getClass().getSuperclass();
                     var = clazz.getDeclaredField(myVar);
                     varType = var.getType().getName();
                 }
 
 
                 // long fields print as numbers and jVar fields through toExternalString; any
                 // lookup, access or cast failure lands in the outer catch and yields N/A.
                 if(varType.equals("long"))return String.valueOf(var.getLong(this));
                 else {
                     if(varType.equals("String"))return (String) var.get(this);
                     else
                        {
                            if(!varType.equals("unknow")){
                                    jVar  vInternal = (jVar)var.get(this);
                                    return vInternal.toExternalString();
                            }else{
                                try{
                                    jVar  vInternal = (jVar)var.get(this);
                                    return vInternal.toExternalString();
                                }catch(Exception e){}
                                // For the unknow type each reading is tried in turn: first as a
                                // jVar, then as a String, then as a long.
                                try {return (String) var.get(this);}catch(Exception e){}
                                try { return String.valueOf(var.getLong(this));}catch(Exception e){}
                            }
                        }
                 }
 
            }catch (Exception e) { }
                 return "N/A";
          }
  
  	 public String setVarValue(String varName, String newValue)
        {
            // Parses the bracket type the same way as getVarValue.
            int i = varName.lastIndexOf("(");
            String varType="jVar";
            if(i>0){
                varType=varName.substring(i+1, varName.length()-1);
                varName=varName.substring(0, i).toString();
            }
           String myVar = jSystem.convertNameVar(varName);
           try
           {
               Field var=null;
               Class<?> clazz = this.getClass();
               try{
                   var = clazz.getDeclaredField(myVar);
               }catch(NoSuchFieldException ne){
                   clazz = this.getClass().getSuperclass();
                   var = clazz.getDeclaredField(myVar);
               }
 
               // Here the type from the bracket, not the field's Java type, picks the write: long
               // parses newValue, String stores it directly, and anything else is set into the
               // existing jVar. A parse, lookup or cast failure returns ! Failure ! instead of the
               // value.
               if(varType.equals("long"))var.setLong(this, Long.parseLong(newValue));
               else{
                   if(varType.equals("String"))var.set(this, newValue);
                      else{
                          jVar vNew = (jVar)var.get(this);
  			        vNew.set(newValue);
                      }
               }
           }catch (Exception e) { return "! Failure !";}
           return newValue;
        }
        @Override
        public jVar invoke(Object... args)
        {
           // Any argument is rejected because the routine takes none.
           if (args.length!=0) 
      		{
      			throw new RuntimeException("Wrong number of arguments : CU.V.CHR.STO.DBI has 0 arguments ");
      		}
      		// On NeedRestartException the runtime is restarted, the restart flag is cleared and
      		// all variables are reallocated before invoke runs again. The loop ends on a normal
      		// return or on any other exception.
      		while (true)
      		{
      			try
      			{
      				return invoke();
      			}
      			catch (NeedRestartException nre)
      			{
      				invokeRestart("CU_V_CHR_STO_DBI_cl", false);
      				super.setNeedRestart(false);
      				this.create();
      			}
      		}	 
        }
      	public static jRunTime INSTANCE(jSession session)
    	{
    		
    		jRunTime inst = null;
    		// Returns the instance cached in the session if there is one; otherwise a new one is
    		// initialised here, and stack caches it only at the end of invoke.
    		inst = session.getRuntimeCache("CU_V_CHR_STO_DBI_cl");
    		if (inst == null) {
    			inst = new CU_V_CHR_STO_DBI_cl();
    			inst.init(session);
    		}
    		return inst;
    	}
        public void stack(CU_V_CHR_STO_DBI_cl runtime){
      		// Once the session accepts this instance into its runtime cache, later init calls
      		// reset it instead of recreating it.
      		if (session.setRuntimeCache("CU_V_CHR_STO_DBI_cl",runtime))
      			this._NeedInitialise_=false;
    	}
    	public jVar invoke() {
    		 // Precision is saved here because INSERT__I__COMMON changes it; it is restored after
    		 // the run whatever main returned.
    		 int precision = session.getPrecision();
             invokeStart("CU_V_CHR_STO_DBI_cl", false);
    		RuntimeException exception=null;	
    		int returnCode = 0;
    		try
    		{
    			returnCode=this.main();
    		}	
    		catch (JBCCatchableException jbce)
    		{
    			try
    			{
    				// lbl_CATCH__ERROR handles the caught error. When it returns
    				// Integer.MIN_VALUE, the original exception is kept and rethrown after
    				// cleanup; an error thrown by the handler itself replaces it.
    				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = jbce;
    			}
    			catch (JBCCatchableException runtimeException)
    			{
    				exception=runtimeException;
    			}
    		}
    		
           	// A positive code names a label to run through CB; zero or a negative code goes to
           	// check.
           	if (returnCode > 0) CB(returnCode);
            else check(returnCode);
    
    		// Cleanup runs before any rethrow, so the instance is released, precision is restored
    		// and the instance is stacked back into the cache even when an exception escapes.
    		this.release();
             invokeStop("CU_V_CHR_STO_DBI_cl", false);
             session.setPrecision(precision);
    		this.stack(this);
    		if (exception!=null) throw exception;
    
          	// _Sys_RetRoutine is the result handed back to the caller of invoke.
          	return _Sys_RetRoutine;
    	}
    	
    	 public String getImportBasic()
        {
            return "com.fendenor.t24";
        }
        public static String getImportBasicStatic()
        {
            return "com.fendenor.t24";
        }
        public String getPackageBasic()
        {
            // Component package name; it matches the Cu.Account component cache key used in
            // initComponents.
            return "Cu.Account";
        }   
        public static String getPackageBasicStatic()
        {
            return "Cu.Account";
        }
     	public String getVersion()
        {
	    		return "R19_SP25.0";
        }
    	public static String getVersionStatic()
        {
	    		return "R19_SP25.0";
        }
		public String getCompileInfo()
        {
	    		return "1597075446467\t10 Aug 2020 19:04:06\tbuild-host\t3";
        }
    	public static String getCompileInfoStatic()
        {
	    		return "1597075446467\t10 Aug 2020 19:04:06\tbuild-host\t3";
        }
    		public String getReplacementInfo()
        {
            return "false";
        }
}
