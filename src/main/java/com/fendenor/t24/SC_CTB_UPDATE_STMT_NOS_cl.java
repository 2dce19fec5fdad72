/*
 * Updates capital-gains base records for one security from a list of client entries and the
 * statement numbers at the same positions. The three-argument invoke stores the arguments in jVar
 * fields, runs main, and main runs INITIALISE and then MAIN_PROCESSING. For each entry,
 * MAIN_PROCESSING gets a base id from the capital-gains component and reads the base record. It
 * then looks for the entry's transaction reference in that record, writes the statement number and
 * a tax status at the first position whose original portfolio matches, and releases the record.
 * Every label shares the instance's jVar fields; create or reset prepares them before a run, and
 * release frees them after it.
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

public class SC_CTB_UPDATE_STMT_NOS_cl extends jRunTime {

	/**
	 * Both component fields start null and are filled on first use by getEB_DataAccess and
	 * getSC_SctCapitalGains, which take them from the session component cache.
	 */
	public com.fendenor.t24.component_EB_DataAccess_17_cl EB_DataAccess = null;
	public com.fendenor.t24.component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;

	/**
	 * keepMoving loops while this is true; only stopMoving sets it to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

		/**
		 * Together with _loop_, these steer the loops in MAIN_PROCESSING and are set back to their
		 * starting values after each loop ends.
		 */
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;

		private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	// Variables without COMMON
	public jVar _CUSTOMER_NUMBER;
	public jVar _NO_CLIENTS;
	public jVar _OUR_REFERENCE;
	public jVar _YCLIENT_NOS;
	public jVar _YSTMT_NO;
	public jVar _CG_TXN_BASE_ID;
	public jVar _YSECURITY_NO;
	public jVar _RETRY;
	public jVar _PORTFOLIO_NO;
	public jVar _SEARCH_CNT;
	public jVar _SECURITY_NO;
	public jVar _DUMMY;
	public jVar _YSTMT_NOS;
	public jVar _YERR;
	public jVar _YSAM;
	public jVar _SEARCH_DONE;
	public jVar _SEARCH_ID_NEW;
	public jVar _R_CG_TXN_BASE;
	public jVar _VM_NO;
	public jVar _CLIENT_CNT;

    /**
     * Labels return -1 (LABEL_NULL) to mean carry on; main returns at once with any other code.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_MAIN_PROCESSING = 2;

	/**
	 * Blocks the calling thread, calling move every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		// Keeps running until stopMoving is called.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		// Mimic a process.
		try {
			// An interrupt is swallowed, so the loop in keepMoving goes on until stopMoving is
			// called.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * If INITIALISE or MAIN_PROCESSING returns anything other than -1, main returns that code and
	 * skips the steps after it.
	 */
	protected int main() {
		if(true) { _l(45, 180);
			_Sys_PostGlobus= lbl_INITIALISE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		};
		if(true) { _l(47, 180);
			_Sys_PostGlobus= lbl_MAIN_PROCESSING();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		};
		_l(49, 257);
		_Sys_ReturnTo = -1;
        return -1;
	}
	/**
	 * Returns -1 without doing any work, so main goes straight on to MAIN_PROCESSING.
	 */
	protected int lbl_INITIALISE() {
		_l(53, 257);
		_Sys_ReturnTo = -1;
        return -1;
	}
	protected int lbl_MAIN_PROCESSING() {
		// NO_CLIENTS is the count of value-mark-separated entries in YCLIENT_NOS; with an empty
		// list it is 0 and the loop body never runs.
		_l(58);
		set( _NO_CLIENTS, DCOUNT( _YCLIENT_NOS,jAtVariable.VM));

		// FOREACH _CLIENT_CNT in _YCLIENT_NOS
		{ _l(59);
			// ll counts from 1 to NO_CLIENTS and is copied into CLIENT_CNT, which picks the entry
			// and the matching statement number.
			jVar  ll = jVarFactory.get(1);
			while (_TestFor_(ll, _NO_CLIENTS, 1L)) {
				set( _CLIENT_CNT,  ll );
				_isContinue_ = false;

				if (true) {
					_l(61);
					set( _YSAM, FIELD( get(_YCLIENT_NOS,1,_CLIENT_CNT,0), ".",1));
				}

				if (true) {
					_l(62);
					set( _OUR_REFERENCE, FIELD( get(_YCLIENT_NOS,1,_CLIENT_CNT,0), ".",2,99));
				}

				if (true) {
					// The statement number is taken by position, so YSTMT_NOS must be aligned
					// value by value with YCLIENT_NOS.
					_l(64);
					set( _YSTMT_NO, get(_YSTMT_NOS,1,_CLIENT_CNT,0));

					if (true) {
						_l(66);
						set( _YSTMT_NO, TRIM( _YSTMT_NO,jAtVariable.SM));
					}
				}

				if (true) {
					_l(69);
					set( _SECURITY_NO,_YSECURITY_NO);
				}

				if (true) {
					_l(70);
					set( _PORTFOLIO_NO, _YSAM);
				}

				// The customer number is the part of the portfolio before the "-"
				if (true) {
					// For portfolio "12345-1" this gives customer "12345"; if there is no "-", the
					// whole portfolio value is used.
					_l(71);
					set( _CUSTOMER_NUMBER, FIELD(_PORTFOLIO_NO,"-",1));
				}

				if (true) {
					// Cleared so that the id used below comes only from ScGetBaseId, which
					// receives it as its last argument.
					_l(72);
					set( _CG_TXN_BASE_ID,"");
				}
				if (true) {
					_l(73);
					getSC_SctCapitalGains().ScGetBaseId(_CUSTOMER_NUMBER,_SECURITY_NO, _PORTFOLIO_NO, _CG_TXN_BASE_ID);
				}

				// Read the capital gains base record with lock
				if (true) {
					// Cleared for every entry so that a previous entry's record or error is not
					// carried into this read.
					_l(75);
					set( _R_CG_TXN_BASE,"");
					set( _YERR,"");
					set( _RETRY,"");
				}

				if (true) {
					_l(76);
					set( _R_CG_TXN_BASE, getSC_SctCapitalGains().CgTxnBase_ReadU(_CG_TXN_BASE_ID,_YERR,_RETRY));
				}

				_l(79);
				// Only an empty YERR lets the search and write run; otherwise the entry skips to
				// the release below.
				if (boolVal(op_equal( _YERR,""))) {
					if (true) {
						_l(82);
						// Search for the transaction id in the capital gains base record
						set( _SEARCH_ID_NEW, FIELD( _OUR_REFERENCE,".",1));

						if (true) {
							_l(83);
							set( _SEARCH_CNT, 1L);
							set( _SEARCH_DONE, jAtVariable.FALSE );
							_l(84);
							// Each pass asks FINDSTR for the SEARCH_CNT-th occurrence of the key
							// in the transaction-id field. A result of 0 puts the value position
							// in VM_NO, and a result of 1 ends the search.
							do {
								_isContinue_ = false;

								_l(86);
								switch (FINDSTR( _SEARCH_ID_NEW, get(_R_CG_TXN_BASE,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId,0,0), _SEARCH_CNT, _DUMMY, _VM_NO, null, 3)) {
								case 0:
								{
									_l(88);
									// The same transaction id can appear for other portfolios, so
									// a hit counts only when the original portfolio at that
									// position equals YSAM. Otherwise SEARCH_CNT moves to the next
									// occurrence.
									if (boolVal(op_equal(get(_R_CG_TXN_BASE,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnOrigSam,_VM_NO,0), _YSAM))) {

										_l(89);
										// Init Statements Nos
										set(_R_CG_TXN_BASE,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnStmtNos,_VM_NO,0, _YSTMT_NO);
										_l(90);
										if (boolVal(op_ne( _YSTMT_NO,""))) {
											_l(91);
											set(_R_CG_TXN_BASE,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTaxStatus,_VM_NO,0,"POSTED");
										} else {
											_l(93);
											{
												_l(94);
												set(_R_CG_TXN_BASE,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTaxStatus,_VM_NO,0,"TO_BE_CALC");
											}
										}
										_l(96);
										_l(97);
										// After this write SEARCH_DONE ends the search, so each
										// entry updates at most one position of the record.
										getSC_SctCapitalGains().CgTxnBase_Write( _CG_TXN_BASE_ID, _R_CG_TXN_BASE);
										_l(99);
										set( _SEARCH_DONE, jAtVariable.TRUE );
									} else {
										_l(100);
										{
											_l(101);
											// Read next TXN.ID
											set( _SEARCH_CNT, op_add(_SEARCH_CNT, 1L));
										}
									}
									_l(102);
								}break;
								case 1:
								{
									_l(103);
									{
										_l(104);
										set( _SEARCH_DONE, jAtVariable.TRUE );
									}
								}break;
								default:
									break;
								}
								_l(105);
								_l(106);
								if (_isBreak_ || boolVal(op_equal( _SEARCH_DONE,jAtVariable.TRUE))) break;
								_l(107);
							} while (!_isBreak_ && _loop_);// WEND
							// Puts the loop flags back to their starting values so the next
							// entry's search starts fresh.
							_loop_=true;_isBreak_=false;_isContinue_=false;
						}
					}
				}
				_l(109);

				_l(111);
				// Runs for every entry, whether the read failed, nothing matched, or the record
				// was written.
				getEB_DataAccess().FRelease("F.CG.TXN.BASE",_CG_TXN_BASE_ID,"");
				_l(113);
				set( ll , _CLIENT_CNT);
				set( ll , _inc2(_CLIENT_CNT, 1L));
			};// NEXT
			_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		_l(115, 257);
		_Sys_ReturnTo = -1;
        return -1;
	}

	
	
	/*
	 * Calls the routine with its 3 arguments, which are converted to jVar,
	 * and restarts it as long as a restart is requested.
	 * Returns the routine's return jVar.
	 */
	@Override
	public jVar invoke(Object... args) {
		// Any count other than three is rejected before any state is touched.
		if ( args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : SC.CTB.UPDATE.STMT.NOS has 3 arguments ");
		}
		// On NeedRestartException the restart is reported with the current parameters, the flag is
		// cleared, and create rebuilds the local jVars. The call then runs again with the same
		// arguments.
		while(true) {
			try {
				return invoke(args[0],args[1],args[2]);
			}
			catch(NeedRestartException e) {
				invokeRestart("SC_CTB_UPDATE_STMT_NOS_cl", false, new jVar[]{_YSECURITY_NO, _YCLIENT_NOS, _YSTMT_NOS});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance held in the session runtime cache, or builds and initialises a new one.
	 * A cached instance is returned without calling init.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jSession gensoftSession = null;
		jRunTime instance = session.getRuntimeCache("SC_CTB_UPDATE_STMT_NOS_cl");
		if(instance == null) {
			instance = new SC_CTB_UPDATE_STMT_NOS_cl();
			instance.init(session);
		}
		return instance;
	}
	
	public void stack( SC_CTB_UPDATE_STMT_NOS_cl me) {
		// Only when the session accepts the entry is _NeedInitialise_ cleared, so later init calls
		// reset the existing jVars.
		if(session.setRuntimeCache("SC_CTB_UPDATE_STMT_NOS_cl",me)) _NeedInitialise_ = false;
	}

	/**
	 * If main throws a catchable exception, lbl_CATCH__ERROR runs. A result of -0x80000000 keeps
	 * the exception, and an exception thrown by the handler replaces it. Cleanup, the precision
	 * restore and stack all run before any kept exception is rethrown.
	 */
	public jVar invoke(Object YSECURITY_NO, Object YCLIENT_NOS, Object YSTMT_NOS) {
		_YSECURITY_NO= toVarNoCache(YSECURITY_NO);
		_YCLIENT_NOS= toVarNoCache(YCLIENT_NOS);
		_YSTMT_NOS= toVarNoCache(YSTMT_NOS);
		int precision = session.getPrecision();
		invokeStart("SC_CTB_UPDATE_STMT_NOS_cl", false, new jVar[]{_YSECURITY_NO, _YCLIENT_NOS, _YSTMT_NOS});
		int result = 0;
		JBCCatchableException jbce = null;
		try {
			result = main();
		}
		catch(JBCCatchableException e) {
			try {
             if (lbl_CATCH__ERROR() == -0x80000000 ){
				jbce = e;
		     }
             } catch (JBCCatchableException e1) {
                    jbce = e1;
	}
		}
		// A positive result is sent through CB, which dispatches it with GOSUB without checking
		// the call stack; zero or negative results go to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		release();
		invokeStop("SC_CTB_UPDATE_STMT_NOS_cl", false, new jVar[]{_YSECURITY_NO, _YCLIENT_NOS, _YSTMT_NOS});
		session.setPrecision(precision);
		stack( this);
		if (jbce != null) throw jbce;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.CTB.UPDATE.STMT.NOS";
	}

	public static String getBASICNameStatic() {
		return "SC.CTB.UPDATE.STMT.NOS";
	}

	public int getNbLines() {
		return 43;
	}

	public static int getNbLinesStatic() {
		return 43;
	}
	
	// Get the name of all variables in the Basic
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[20];
			_varList_[0]="CG.TXN.BASE.ID(jVar)";
			_varList_[1]="CLIENT.CNT(jVar)";
			_varList_[2]="CUSTOMER.NUMBER(jVar)";
			_varList_[3]="DUMMY(jVar)";
			_varList_[4]="NO.CLIENTS(jVar)";
			_varList_[5]="OUR.REFERENCE(jVar)";
			_varList_[6]="PORTFOLIO.NO(jVar)";
			_varList_[7]="R.CG.TXN.BASE(jVar)";
			_varList_[8]="RETRY(jVar)";
			_varList_[9]="SEARCH.CNT(jVar)";
			_varList_[10]="SEARCH.DONE(jVar)";
			_varList_[11]="SEARCH.ID.NEW(jVar)";
			_varList_[12]="SECURITY.NO(jVar)";
			_varList_[13]="VM.NO(jVar)";
			_varList_[14]="YCLIENT.NOS(jVar)";
			_varList_[15]="YERR(jVar)";
			_varList_[16]="YSAM(jVar)";
			_varList_[17]="YSECURITY.NO(jVar)";
			_varList_[18]="YSTMT.NO(jVar)";
			_varList_[19]="YSTMT.NOS(jVar)";
		}
		return _varList_;
	}

	// Get the value of a variable by passing its name.
	public String getVarValue( String varName) {
		// Drops any "(type)" suffix and maps the BASIC name to a field, first on this class and
		// then on its superclass. Any failure gives "N/A".
		int flag = varName.lastIndexOf("(");
		String type = "jVar";
		if (flag > 0) {
			varName = varName.substring(0,flag);
		}
		varName =  jSystem.convertNameVar(varName);
		try {
	        Field field = null;
			try {
				field = getClass().getDeclaredField(varName);
				type = field.getType().getName();
			} catch(java.lang.NoSuchFieldException e ) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {return String.valueOf(((Long) field.get(this)).longValue());}
			if (type.equals("String")) {return (String) field.get(this);}
			if(!type.equals("unknow")) {return ((jVar)field.get(this)).toExternalString();}
			//Case unknow type, I try to guess after
			try {return ((jVar)field.get(this)).toExternalString();} catch (Exception e) {}
			try {return (String) field.get(this);} catch (Exception e) {}
			try {return  String.valueOf(((Long) field.get(this)).longValue());} catch (Exception e) {}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	// Set the value of a variable by passing its name.
	public String setVarValue( String varName, String value) {
		// The type comes from the suffix: "YERR(jVar)" gives type "jVar" and name "YERR". A jVar
		// is updated in place, and any exception returns "! Failure !".
		int flag = varName.lastIndexOf("(");
		String type= "jVar";
		if (flag > 0) {
			type= varName.substring(flag+1,varName.length()-1);
			varName = varName.substring(0,flag);
		}
		varName =  jSystem.convertNameVar(varName);
		try {
	        Field field = null;
			try {
				field = getClass().getDeclaredField(varName);
			} catch(java.lang.NoSuchFieldException e ) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {field.setLong(this,Long.parseLong(value)); return value;}
			if (type.equals("String")) {field.set(this,value); return value ;}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
			// The first initialisation builds new jVars; once the instance has been cached by
			// stack, its existing jVars are reset.
			if(_NeedInitialise_) {
				create();

			} else {
				reset();
			}
	}

/**
 * Looks first in the field, then in the session cache, and only then builds a component and stores
 * it in the cache. Later callers in the session therefore share one component.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess != null) {
		return EB_DataAccess;
	}
	EB_DataAccess= (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null) {
		EB_DataAccess= (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
}
private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
	if (SC_SctCapitalGains != null) {
		return SC_SctCapitalGains;
	}
	SC_SctCapitalGains= (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
	if (SC_SctCapitalGains == null) {
		SC_SctCapitalGains= (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
	}
	return SC_SctCapitalGains;
}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0]="EB.DataAccess";
			_componentList_[1]="SC.SctCapitalGains";
		}
		return _componentList_;
	}

	/**
	 * Only the locals are created here, because the three parameters are assigned by invoke on
	 * each call.
	 */
	public void create() {

		// Init declared variables
		_CUSTOMER_NUMBER = jVarFactory.get();
		_NO_CLIENTS = jVarFactory.get();
		_OUR_REFERENCE = jVarFactory.get();
		_YSTMT_NO = jVarFactory.get();
		_CG_TXN_BASE_ID = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_PORTFOLIO_NO = jVarFactory.get();
		_SEARCH_CNT = jVarFactory.get();
		_SECURITY_NO = jVarFactory.get();
		_DUMMY = jVarFactory.get();
		_YERR = jVarFactory.get();
		_YSAM = jVarFactory.get();
		_SEARCH_DONE = jVarFactory.get();
		_SEARCH_ID_NEW = jVarFactory.get();
		_R_CG_TXN_BASE = jVarFactory.get();
		_VM_NO = jVarFactory.get();
		_CLIENT_CNT = jVarFactory.get();
	}

	/**
	 * Like create, this leaves out the three parameter jVars.
	 */
	public void reset() {

		_CUSTOMER_NUMBER.reset();
		_NO_CLIENTS.reset();
		_OUR_REFERENCE.reset();
		_YSTMT_NO.reset();
		_CG_TXN_BASE_ID.reset();
		_RETRY.reset();
		_PORTFOLIO_NO.reset();
		_SEARCH_CNT.reset();
		_SECURITY_NO.reset();
		_DUMMY.reset();
		_YERR.reset();
		_YSAM.reset();
		_SEARCH_DONE.reset();
		_SEARCH_ID_NEW.reset();
		_R_CG_TXN_BASE.reset();
		_VM_NO.reset();
		_CLIENT_CNT.reset();
	}
	//Clear all declared variables even input variables (if object is from a pool)
	public void CLEAR() {
		_file0001.CLEAR();

		_CUSTOMER_NUMBER.CLEAR();
		_NO_CLIENTS.CLEAR();
		_OUR_REFERENCE.CLEAR();
		_YCLIENT_NOS.CLEAR();
		_YSTMT_NO.CLEAR();
		_CG_TXN_BASE_ID.CLEAR();
		_YSECURITY_NO.CLEAR();
		_RETRY.CLEAR();
		_PORTFOLIO_NO.CLEAR();
		_SEARCH_CNT.CLEAR();
		_SECURITY_NO.CLEAR();
		_DUMMY.CLEAR();
		_YSTMT_NOS.CLEAR();
		_YERR.CLEAR();
		_YSAM.CLEAR();
		_SEARCH_DONE.CLEAR();
		_SEARCH_ID_NEW.CLEAR();
		_R_CG_TXN_BASE.CLEAR();
		_VM_NO.CLEAR();
		_CLIENT_CNT.CLEAR();
	}
	
	// Release all variables of this object before to be destroyed
	public void release() {

		_CUSTOMER_NUMBER.release();
		_NO_CLIENTS.release();
		_OUR_REFERENCE.release();
		_YSTMT_NO.release();
		_CG_TXN_BASE_ID.release();
		_RETRY.release();
		_PORTFOLIO_NO.release();
		_SEARCH_CNT.release();
		_SECURITY_NO.release();
		_DUMMY.release();
		_YERR.release();
		_YSAM.release();
		_SEARCH_DONE.release();
		_SEARCH_ID_NEW.release();
		_R_CG_TXN_BASE.release();
		_VM_NO.release();
		_CLIENT_CNT.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session subroutine state and the result become
	 * LABEL_EXIT. Only label main is dispatched here; any other label reaches check with result
	 * -1.
	 */
	protected void GOSUB(int label, boolean checkStack ) {
        int result = -1;
        if ( checkStack ) {
                try {
                        checkCallStack("-gs:"+getLabelName(label));
                } catch ( Exception e ) {
                        session.setStateSubroutine(LABEL_EXIT);
                        label = LABEL_EXIT;
                        result = LABEL_EXIT;
                }
        }
        switch ( label ) {
                case main:
                result = main();
                break; 
        }
        check(result);
}

protected void CB(int label) {
        GOSUB(label, false);
}

	/**
	 * Returns an empty name for main and for any unknown label.
	 */
	private String getLabelName(int label) {
		String name = "";
		if(label==lbl_INITIALISE) {name="INITIALISE";return name;}
		if(label==lbl_MAIN_PROCESSING) {name="MAIN_PROCESSING";return name;}
		return name;
	}

	public String[] getParamList() {
		if( _paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]="YSECURITY.NO";
			_paramList_[1]="YCLIENT.NOS";
			_paramList_[2]="YSTMT.NOS";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars in argument order, each one built by toVarNoCache in
	 * invoke.
	 */
	public jVar[] getParams() {
		jVar[] param = new jVar[3];
		param[0] = _YSECURITY_NO;
		param[1] = _YCLIENT_NOS;
		param[2] = _YSTMT_NOS;
		return param;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]="YSECURITY.NO";
			_paramList_[1]="YCLIENT.NOS";
			_paramList_[2]="YSTMT.NOS";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields with the prefix, strips the prefix, turns "_" into ".", and joins
	 * the results with field marks; with no such fields it returns an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		Field[] fields = getClass().getFields();
		boolean first = true;

		for (Field field : fields)
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the name mapping ("." to "_") and joins the field's string array with field marks.
	 * A missing field gives an empty result.
	 */
	public jVar getDataStructureFields(Object fileName) {
		String dataStructure = fileName.toString();
		StringBuilder result = new StringBuilder();
		String[] fields = {};

		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (field != null) {
				fields = (String[]) field.get(null);

				boolean first = true;
				for (String sCurrentField : fields) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(sCurrentField);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(result.toString());
	}

    /**
     * No dependencies are declared, so the array is empty.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }
    public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.CTB.UPDATE.STMT.NOS.b";
    }
    public static String getPathFileNameBasicStatic() {
    		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.CTB.UPDATE.STMT.NOS.b";
    }
    public String getCompileInfo() {
    		return "1588022092996\t27 Apr 2020 21:14:52\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic() {
    		return "1588022092996\t27 Apr 2020 21:14:52\tbuildhost-01.example\t3";
    }
    public String getPackageBasic() {
		return "SC.SctCapitalGains";
    }
    public static String getPackageBasicStatic() {
		return "SC.SctCapitalGains";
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
