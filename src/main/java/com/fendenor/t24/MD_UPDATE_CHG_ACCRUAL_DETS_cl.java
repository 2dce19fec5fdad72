/*
 * Works out, for one charge on a deal, whether its accrual flag is kept and, if so, builds a
 * charge id and accrual period and writes them into the caller's ACCRUAL_DATA. invoke binds the
 * four arguments (charge date, accrual flag optionally followed by "*" and a period, commission
 * type, output array) and runs main. main calls INITIALISE, READ_EB_ACCR_RECORD and PROCESS in
 * that order, then CREATE_CHARGE_ID and CREATE_ACCRUAL_ENTRY only if PROCESS left the flag set.
 * The label methods share state only through the jVar fields, and each returns -1 (LABEL_NULL)
 * when it finishes normally. Components are fetched lazily from the session cache, and the
 * instance is cached per session so later calls reset its variables rather than reallocate them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class MD_UPDATE_CHG_ACCRUAL_DETS_cl extends jRunTime
{
	
  /**
   * Component handles start null and are filled on first use by the matching private getter from
   * the session's component cache.
   */
  public component_MD_Foundation_18_cl MD_Foundation = null;
  public component_MD_Config_14_cl MD_Config = null;
  public component_MD_Fees_12_cl MD_Fees = null;
  public component_AC_Fees_12_cl AC_Fees = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_MD_Contract_16_cl MD_Contract = null;
  /**
   * Loop flag for keepMoving; stopMoving clears it.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull = false;
  	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
  	/**
  	 * Stays true until stack gets this instance into the session cache; after that, init calls
  	 * reset instead of create.
  	 */
  	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
    private String [] _componentList_ = null;
    /**
     * Static, so the instance and static parameter-list getters fill and return one shared array.
     */
    private static String[] _paramList_ = null;

	/**
	 * _CHG_DATE_FLG, _CHG_ACCR_FLG, _FT_COMM_TYPE_ID and _ACCRUAL_DATA are bound from invoke's
	 * arguments; the other jVar fields are working variables allocated by create.
	 */
	public jVar _MAT_DATE;
	public jVar _ACCRUAL_DATA;
	public jVar _R_EB_ACCRUAL_ID;
	public jVar _R_MD_DEAL_TODAY;
	public jVar _POS_F;
	public jVar _tmp_ID_NEW;
	public jVar _CHARGE_DATA;
	public jVar _ERR;
	public jVar _Y_SEQ;
	public jVar _R_AMORTISN_PRD;
	public jVar _NEW_END_DATE;
	public jVar _Y_START_DATE;
	public jVar _Z_EB_ACCRUAL_ID;
	public jVar _NEW_START_DATE;
	public jVar _Y_END_DATE;
	public jVar _EB_ACCRUAL_EXIST;
	public jVar _CHG_ACCR_FLG;
	public jVar _MD_DEAL_TODAY;
	public jVar _TERR;
	public jVar _POS_V;
	public jVar _FT_COMM_TYPE_ID;
	public jVar _Y_CHARGE_ID;
	public jVar _R_EB_ACCRUAL_CONCAT;
	public jVar _R_EB_ACCRUAL;
	public jVar _CHG_DATE_FLG;
	public jVar _EB_ACCR_CONCAT_POS;
	/**
	 * Negative ids are control results, and LABEL_NULL means carry on; main and the lbl_ constants
	 * are the ids used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_READ_EB_ACCR_RECORD = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CREATE_ACCRUAL_ENTRY = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_INCREMENT_SEQ_NO = 5;
	protected static final int lbl_CREATE_CHARGE_ID = 6;
	protected static final int lbl_AMORTISN_PRD_CHK = 7;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving sets
     * _inMove_ to false.
     */
    public void keepMoving(){
        _inMove_=true;
        while(_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the sleep early and is otherwise ignored.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    public void stopMoving(){
        _inMove_=false;
    }

	/**
	 * The order matters: INITIALISE must split CHG_ACCR_FLG and choose MAT_DATE before
	 * READ_EB_ACCR_RECORD and PROCESS read them. PROCESS may then clear the flag, and that decides
	 * whether a charge id and an accrual entry are produced. Any label result other than
	 * LABEL_NULL is returned at once.
	 */
	protected int main() {
		_l(56, 180); _Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(57, 180); _Sys_PostGlobus = lbl_READ_EB_ACCR_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(58, 180); _Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// boolVal treats an empty flag as false, so a flag that PROCESS cleared to "" skips both
		// steps and nothing is written to ACCRUAL_DATA.
		_l(60); if((boolVal(_CHG_ACCR_FLG))){ 
			_l(61, 180); _Sys_PostGlobus = lbl_CREATE_CHARGE_ID();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(62, 180); _Sys_PostGlobus = lbl_CREATE_ACCRUAL_ENTRY();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(63); 
		// -1 is not positive, so invoke passes it to check rather than running a label through CB.
		_l(64, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Clears the values left by an earlier call on this cached instance; Y_SEQ restarts at 1, so a
	 * charge with no existing accrual gets sequence 1.
	 */
	protected int lbl_INITIALISE() {
		_l(69); set(_Y_START_DATE,"");
		_l(70); set(_Y_END_DATE,"");
		_l(71); set(_Y_CHARGE_ID,"");
		_l(72); set(_Y_SEQ,1L);
		_l(73); set(_EB_ACCR_CONCAT_POS,"");
		_l(74); set(_R_EB_ACCRUAL_ID,"");
		_l(75); set(_NEW_START_DATE,"");
		_l(76); set(_NEW_END_DATE,"");
		_l(77); set(_EB_ACCRUAL_EXIST,"");
		_l(78); set(_R_EB_ACCRUAL,"");
		_l(79); set(_R_EB_ACCRUAL_CONCAT,"");
		// The period must be taken before CHG_ACCR_FLG is overwritten on the next line. For a flag
		// "A*12", R_AMORTISN_PRD becomes "12" and CHG_ACCR_FLG becomes "A"; a flag without "*"
		// leaves the period empty.
		_l(80); set(_R_AMORTISN_PRD,FIELD(_CHG_ACCR_FLG,"*",2));
		_l(81); set(_CHG_ACCR_FLG,FIELD(_CHG_ACCR_FLG,"*",1));
		// MAT.DATE holds the deal field number used as the end date
		_l(82); if(!(boolVal(op_equal((get(getMD_Foundation().getRMdParameter(),(getMD_Config()._Parameter_ParCsnPeriod),0,0)),"ADVICE EXPIRY DATE")))){ 
			_l(84); 
			_l(85); set(_MAT_DATE,getMD_Contract()._Deal_DeaMaturityDate);
		} else { 
			// Only the exact text "ADVICE EXPIRY DATE" in the parameter's CSN period field selects
			// the advice expiry date; any other value, including empty, selects the maturity date.
			_l(83); set(_MAT_DATE,getMD_Contract()._Deal_DeaAdviceExpiryDate);
		}
		_l(86); 
		_l(87, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Looks for an accrual this deal already has for the same charge date and commission type. It
	 * also sets MD_DEAL_TODAY when the deal existed before this change and its MdDealToday record
	 * could be read.
	 */
	protected int lbl_READ_EB_ACCR_RECORD() {
		_l(92); set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
		_l(93); set(_R_EB_ACCRUAL_CONCAT,getAC_Fees().EbAccrualConcat_Read(_tmp_ID_NEW,_ERR));
		// The search key is the charge date, "-", then the commission type; charge date D1 and
		// type FEE1 give "D1-FEE1".
		_l(94); set(_Y_CHARGE_ID,(op_cat(_CHG_DATE_FLG,"-")).concat(_FT_COMM_TYPE_ID));
		// Only outcome 0 is handled; there, POS_F is used as the attribute of the concat record
		// holding the matching accrual id. For any other outcome R_EB_ACCRUAL_ID, R_EB_ACCRUAL and
		// EB_ACCR_CONCAT_POS stay empty and Y_SEQ stays 1.
		_l(95); switch(FINDSTR(_Y_CHARGE_ID,_R_EB_ACCRUAL_CONCAT,null,_POS_F,_POS_V,null,1)) {
		case 0: 
				_l(96); set(_R_EB_ACCRUAL_ID,get(_R_EB_ACCRUAL_CONCAT,_POS_F,0,0));
				_l(97); set(_R_EB_ACCRUAL,getAC_Fees().EbAccrual_Read(_R_EB_ACCRUAL_ID,_ERR));
				// The sequence is the third "-" part of the text after "*": id "X*D1-FEE1-3" gives
				// Z_EB_ACCRUAL_ID "D1-FEE1-3" and Y_SEQ "3".
				_l(98); set(_Z_EB_ACCRUAL_ID,FIELD(_R_EB_ACCRUAL_ID,"*",2));
				_l(99); set(_Y_SEQ,FIELD(_Z_EB_ACCRUAL_ID,"-",3));
				// A non-empty EB_ACCR_CONCAT_POS later marks that an accrual exists; it gates
				// INCREMENT_SEQ_NO and the currency check in CREATE_CHARGE_ID.
				_l(100); set(_EB_ACCR_CONCAT_POS,_POS_F);
				break;
		}
		_l(101); 
		_l(105); set(_MD_DEAL_TODAY,"");
		// A non-empty customer in the old record shows the deal was stored before this change, and
		// only then is MdDealToday read.
		_l(106); if(!(boolVal(op_equal((getEB_SystemTables().getROld((getMD_Contract()._Deal_DeaCustomer))),"")))){ 
			_l(107); set(_R_MD_DEAL_TODAY,"");
			set(_TERR,"");
			_l(108); set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
			_l(109); set(_R_MD_DEAL_TODAY,getMD_Contract().MdDealToday_Read(_tmp_ID_NEW,_TERR));
			// NOT(TERR) holds when the read left TERR empty, so MD_DEAL_TODAY becomes 1 only after
			// a successful read and stays empty otherwise.
			_l(110); if(boolVal( NOT(_TERR))){ 
				_l(111); set(_MD_DEAL_TODAY,1L);
			}
			_l(112); 
		}
		_l(113); 
		_l(115, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Clears CHG_ACCR_FLG, or keeps it and calls AMORTISN_PRD_CHK to set the accrual dates. The
	 * choice depends on where the charge date and today fall against the deal's value date and the
	 * date in the MAT_DATE field. An empty flag, or a charge date outside that range, changes
	 * nothing and leaves Y_START_DATE and Y_END_DATE empty.
	 */
	protected int lbl_PROCESS() {
		_l(120); if(boolVal(_CHG_ACCR_FLG)){ 
			_l(121); if(!(boolVal(op_equal(_CHG_DATE_FLG,(getEB_SystemTables().getRNew((getMD_Contract()._Deal_DeaValueDate))))))){ 
				if(!(boolVal(op_equal(_CHG_DATE_FLG,getEB_SystemTables().getRNew(_MAT_DATE))))){ 
					// Charge strictly between the value date and maturity. If today is maturity,
					// the flag is cleared. Past the charge date, only flags other than "A" are
					// kept. On the charge date, other flags are kept, and "A" is kept only as the
					// check below allows. Before the charge date, only "A" is kept.
					if(boolVal(op_and(op_gt(_CHG_DATE_FLG,(getEB_SystemTables().getRNew((getMD_Contract()._Deal_DeaValueDate)))),op_lt(_CHG_DATE_FLG,getEB_SystemTables().getRNew(_MAT_DATE))))){ 
						_l(162); 
						_l(164); if(!(boolVal(op_equal(getEB_SystemTables().getToday(),getEB_SystemTables().getRNew(_MAT_DATE))))){ 
							if(!(boolVal(op_gt(getEB_SystemTables().getToday(),_CHG_DATE_FLG)))){ 
								if(!(boolVal(op_equal(getEB_SystemTables().getToday(),_CHG_DATE_FLG)))){ 
									if(boolVal(op_lt(getEB_SystemTables().getToday(),_CHG_DATE_FLG))){ 
										_l(187); 
										_l(188); if(!(boolVal(op_equal(_CHG_ACCR_FLG,"A")))){ 
											_l(190); 
											_l(191); set(_CHG_ACCR_FLG,"");
										} else { 
											_l(189, 180); _Sys_PostGlobus = lbl_AMORTISN_PRD_CHK();
											if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
										}
										_l(192); 
									}
								} else { 
									_l(176); 
									_l(177); if(!(boolVal(op_equal(_CHG_ACCR_FLG,"A")))){ 
										_l(183); 
										_l(184, 180); _Sys_PostGlobus = lbl_AMORTISN_PRD_CHK();
										if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
									} else { 
										// Keeps "A" only when an accrual record was read and
										// MD_DEAL_TODAY is empty; if either condition fails, the
										// flag is cleared.
										_l(178); if(!(boolVal(op_and(_R_EB_ACCRUAL,( NOT(_MD_DEAL_TODAY)))))){ 
											_l(180); 
											_l(181); set(_CHG_ACCR_FLG,"");
										} else { 
											_l(179, 180); _Sys_PostGlobus = lbl_AMORTISN_PRD_CHK();
											if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
										}
										_l(182); 
									}
									_l(185); 
								}
							} else { 
								_l(169); 
								_l(170); if(!(boolVal(op_equal(_CHG_ACCR_FLG,"A")))){ 
									_l(172); 
									_l(173, 180); _Sys_PostGlobus = lbl_AMORTISN_PRD_CHK();
									if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
								} else { 
									_l(171); set(_CHG_ACCR_FLG,"");
								}
								_l(174); 
							}
						} else { 
							_l(166); 
							_l(167); set(_CHG_ACCR_FLG,"");
						}
						_l(193); 
					}
				} else { 
					_l(144); 
					// Charge on the maturity date. Once today reaches maturity, the flag survives
					// only with an existing accrual record and an empty MD_DEAL_TODAY. Before
					// maturity, only "A" survives and gets its period worked out.
					_l(147); if(!(boolVal(op_lt(getEB_SystemTables().getToday(),getEB_SystemTables().getRNew(_MAT_DATE))))){ 
						_l(154); 
						_l(155); if(!(boolVal(op_and(_R_EB_ACCRUAL,( NOT(_MD_DEAL_TODAY)))))){ 
							_l(157); 
							_l(158); set(_CHG_ACCR_FLG,"");
						} else { 
							_l(156, 180); _Sys_PostGlobus = lbl_AMORTISN_PRD_CHK();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						}
						_l(159); 
					} else { 
						// Any non-empty flag other than "A" is cleared here, so the check on the
						// following lines runs only for "A".
						_l(148); if(boolVal(op_and(_CHG_ACCR_FLG,op_ne(_CHG_ACCR_FLG,"A")))){ 
							_l(149); set(_CHG_ACCR_FLG,"");
						}
						_l(150); 
						_l(151); if(boolVal(op_equal(_CHG_ACCR_FLG,"A"))){ 
							_l(152, 180); _Sys_PostGlobus = lbl_AMORTISN_PRD_CHK();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						}
						_l(153); 
					}
					_l(160); 
				}
			} else { 
				_l(123); 
				// Charge on the value date. Before the value date the flag is cleared. On or after
				// it, the flag is non-empty here, so the negated test reduces to flag equals "M":
				// only "M" is kept and gets its period worked out.
				_l(126); if(!(boolVal(op_lt(getEB_SystemTables().getToday(),(getEB_SystemTables().getRNew((getMD_Contract()._Deal_DeaValueDate))))))){ 
					if(!(boolVal(op_equal(getEB_SystemTables().getToday(),(getEB_SystemTables().getRNew((getMD_Contract()._Deal_DeaValueDate))))))){ 
						if(boolVal(op_gt(getEB_SystemTables().getToday(),(getEB_SystemTables().getRNew((getMD_Contract()._Deal_DeaValueDate)))))){ 
							_l(135); 
							_l(136); if(!(boolVal(op_and(_CHG_ACCR_FLG,op_ne(_CHG_ACCR_FLG,"M"))))){ 
								_l(138); 
								_l(139, 180); _Sys_PostGlobus = lbl_AMORTISN_PRD_CHK();
								if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							} else { 
								_l(137); set(_CHG_ACCR_FLG,"");
							}
							_l(140); 
						}
					} else { 
						_l(129); 
						_l(130); if(!(boolVal(op_and(_CHG_ACCR_FLG,op_ne(_CHG_ACCR_FLG,"M"))))){ 
							_l(132); 
							_l(133, 180); _Sys_PostGlobus = lbl_AMORTISN_PRD_CHK();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						} else { 
							_l(131); set(_CHG_ACCR_FLG,"");
						}
						_l(134); 
					}
				} else { 
					_l(127); 
					_l(128); set(_CHG_ACCR_FLG,"");
				}
				_l(141); 
			}
			_l(195); 
		}
		_l(196); 
		_l(198, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Writes the result as values of attribute 1 of ACCRUAL_DATA: 1 commission type, 2 charge id,
	 * 3 and 4 start and end dates, 6 the flag, 7 emptied, 9 the deal's accrual parameter from the
	 * new record. Values 5 and 8 are not touched.
	 */
	protected int lbl_CREATE_ACCRUAL_ENTRY() {
		_l(202); set((_ACCRUAL_DATA),1,1,0,_FT_COMM_TYPE_ID);
		_l(203); set((_ACCRUAL_DATA),1,2,0,_Y_CHARGE_ID);
		_l(204); set((_ACCRUAL_DATA),1,3,0,_Y_START_DATE);
		_l(205); set((_ACCRUAL_DATA),1,4,0,_Y_END_DATE);
		_l(206); set((_ACCRUAL_DATA),1,6,0,_CHG_ACCR_FLG);
		_l(207); set((_ACCRUAL_DATA),1,7,0,"");
		_l(208); set((_ACCRUAL_DATA),1,9,0,(getEB_SystemTables().getRNew((getMD_Contract()._Deal_DeaAccrualParam))));
		_l(209, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Adds 1 only when an existing accrual was found, so sequence 3 read from the old id becomes
	 * 4; without an accrual, Y_SEQ stays 1.
	 */
	protected int lbl_INCREMENT_SEQ_NO() {
		_l(216); if(boolVal(_EB_ACCR_CONCAT_POS)){ 
			_l(217); set(_Y_SEQ,op_add(_Y_SEQ,1L));
		}
		_l(218); 
		_l(219, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Starts from the deal's value date and the MAT_DATE field date and asks
	 * EbDetermineChargePeriod for the accrual period. The NEW_START_DATE and NEW_END_DATE it
	 * returns replace Y_START_DATE and Y_END_DATE, which CREATE_ACCRUAL_ENTRY stores.
	 * R_EB_ACCRUAL_ID is empty when no earlier accrual was found.
	 */
	protected int lbl_AMORTISN_PRD_CHK() {
		// Emptied first so attributes from an earlier call do not carry over; attributes 1 to 4
		// then hold commission type, charge date, flag and amortisation period.
		_l(224); set(_CHARGE_DATA,"");
		_l(225); set((_CHARGE_DATA),1,0,0,_FT_COMM_TYPE_ID);
		_l(226); set((_CHARGE_DATA),2,0,0,_CHG_DATE_FLG);
		_l(227); set((_CHARGE_DATA),3,0,0,_CHG_ACCR_FLG);
		_l(228); set((_CHARGE_DATA),4,0,0,_R_AMORTISN_PRD);
		_l(229); set(_Y_START_DATE,(getEB_SystemTables().getRNew((getMD_Contract()._Deal_DeaValueDate))));
		_l(230); set(_Y_END_DATE,getEB_SystemTables().getRNew(_MAT_DATE));
		_l(231); getAC_Fees().EbDetermineChargePeriod(_R_EB_ACCRUAL_ID,"",_CHARGE_DATA,_Y_START_DATE,_Y_END_DATE,_NEW_START_DATE,_NEW_END_DATE,_EB_ACCRUAL_EXIST,"","","");
		_l(232); set(_Y_START_DATE,_NEW_START_DATE);
		_l(233); set(_Y_END_DATE,_NEW_END_DATE);
		_l(235, 257); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_CREATE_CHARGE_ID() {
		_l(241); set(_Y_CHARGE_ID,(op_cat(_CHG_DATE_FLG,"-")).concat(_FT_COMM_TYPE_ID));
		// For flags other than "M", the sequence moves on only if an accrual exists, the deal's
		// charge currency at value position AV is set, and it differs from the existing accrual's
		// charge currency.
		_l(242); if(!(boolVal(op_equal(_CHG_ACCR_FLG,"M")))){ 
			_l(246); 
			_l(247); if(boolVal(op_and(_EB_ACCR_CONCAT_POS,(get((getEB_SystemTables().getRNew((getMD_Contract()._Deal_DeaChargeCurr))),1,(getEB_SystemTables().getAv()),0))))){ 
				_l(248); if(boolVal(op_ne((get(_R_EB_ACCRUAL,getAC_Fees()._EbAccrual_EbAccChargeCcy,0,0)),(get((getEB_SystemTables().getRNew((getMD_Contract()._Deal_DeaChargeCurr))),1,(getEB_SystemTables().getAv()),0))))){ 
					_l(249, 180); _Sys_PostGlobus = lbl_INCREMENT_SEQ_NO();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(250); 
			}
			_l(251); 
		} else { 
			// For "M", the sequence moves on once the charge date is today or earlier, and still
			// only if an accrual exists, because INCREMENT_SEQ_NO checks that.
			_l(243); if(boolVal(op_le(_CHG_DATE_FLG,getEB_SystemTables().getToday()))){ 
				_l(244, 180); _Sys_PostGlobus = lbl_INCREMENT_SEQ_NO();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(245); 
		}
		_l(252); 
		_l(253); 
		_Y_CHARGE_ID.concat("-").concat(_Y_SEQ);
		_l(254, 257); _Sys_ReturnTo = -1; return -1;
	}


	/**
	 * Requires exactly four arguments. A NeedRestartException reports a restart, clears the
	 * restart flag and reallocates the working variables with create, then retries with the same
	 * arguments; other exceptions pass out.
	 */
	public jVar invoke(Object ... _in) {
		if(_in.length!=4) throw new RuntimeException("Wrong number of arguments : MD.UPDATE.CHG.ACCRUAL.DETS has 4 arguments ");
		while (true) {
			try {
				return invoke(_in[0],_in[1],_in[2],_in[3]);
			} catch (NeedRestartException _restart) {
			}
			invokeRestart("MD_UPDATE_CHG_ACCRUAL_DETS_cl", false, new jVar[]{_CHG_DATE_FLG, _CHG_ACCR_FLG, _FT_COMM_TYPE_ID, _ACCRUAL_DATA});
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
	 * new one, which is cached only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("MD_UPDATE_CHG_ACCRUAL_DETS_cl");
		if (_instance==null) {
			_instance = new MD_UPDATE_CHG_ACCRUAL_DETS_cl();
			_instance.init(session);
		}

		return _instance;
	}


	/**
	 * Offers this instance to the session cache; only if the session accepts it does the next init
	 * reuse the variables through reset.
	 */
	public void stack (MD_UPDATE_CHG_ACCRUAL_DETS_cl _instance) {

		if(session.setRuntimeCache("MD_UPDATE_CHG_ACCRUAL_DETS_cl", (jRunTime)_instance)) {
			_NeedInitialise_=false;
		}
	}
	/**
	 * Binds the arguments, saves the session precision, runs main and restores the precision
	 * afterwards, so a change made during the run is undone for the caller.
	 */
	public jVar invoke(Object args$0,Object args$1,Object args$2,Object args$3) {
		_CHG_DATE_FLG = toVarNoCache(args$0);
		_CHG_ACCR_FLG = toVarNoCache(args$1);
		_FT_COMM_TYPE_ID = toVarNoCache(args$2);
		_ACCRUAL_DATA = toVarNoCache(args$3);
		JBCCatchableException _catchableException = null;
		int _precision = session.getPrecision();
		invokeStart("MD_UPDATE_CHG_ACCRUAL_DETS_cl", false, new jVar[]{_CHG_DATE_FLG, _CHG_ACCR_FLG, _FT_COMM_TYPE_ID, _ACCRUAL_DATA});	
		int i=0;
		try {
			i = main();
		} catch (JBCCatchableException e0) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR. A handler result of
				// Integer.MIN_VALUE, or an error thrown by the handler, is kept and rethrown only
				// after cleanup and caching.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) _catchableException = e0;
			} catch (JBCCatchableException ce) {
				_catchableException = ce;
			}
		}
		// A positive result is a label id run through CB; zero or a negative result goes to check.
		if (i>0) {
			CB(i);
		} else { 
			check(i);
		}
		release();
		invokeStop("MD_UPDATE_CHG_ACCRUAL_DETS_cl", false, new jVar[]{_CHG_DATE_FLG, _CHG_ACCR_FLG, _FT_COMM_TYPE_ID, _ACCRUAL_DATA});
		session.setPrecision(_precision);

		// Caching happens even when an error is about to be rethrown.
		stack(this);
		if(_catchableException!=null)throw _catchableException;
		return _Sys_RetRoutine;
	}


    public String getBASICName() {
      return "MD.UPDATE.CHG.ACCRUAL.DETS";
    }    

    public static String getBASICNameStatic() {
      return "MD.UPDATE.CHG.ACCRUAL.DETS";
    }

    public int getNbLines(){
      return 148;
    }

    public static int getNbLinesStatic(){
      return 148;
    }
    

	/**
	 * Built once per instance; each entry is a BASIC variable name with its type in brackets, the
	 * form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){
    	if(_varList_ == null){
			_varList_ = new String[26];
			_varList_[0] = "ACCRUAL.DATA(jVar)";
			_varList_[1] = "CHARGE.DATA(jVar)";
			_varList_[2] = "CHG.ACCR.FLG(jVar)";
			_varList_[3] = "CHG.DATE.FLG(jVar)";
			_varList_[4] = "EB.ACCR.CONCAT.POS(jVar)";
			_varList_[5] = "EB.ACCRUAL.EXIST(jVar)";
			_varList_[6] = "ERR(jVar)";
			_varList_[7] = "FT.COMM.TYPE.ID(jVar)";
			_varList_[8] = "MAT.DATE(jVar)";
			_varList_[9] = "MD.DEAL.TODAY(jVar)";
			_varList_[10] = "NEW.END.DATE(jVar)";
			_varList_[11] = "NEW.START.DATE(jVar)";
			_varList_[12] = "POS.F(jVar)";
			_varList_[13] = "POS.V(jVar)";
			_varList_[14] = "R.AMORTISN.PRD(jVar)";
			_varList_[15] = "R.EB.ACCRUAL(jVar)";
			_varList_[16] = "R.EB.ACCRUAL.CONCAT(jVar)";
			_varList_[17] = "R.EB.ACCRUAL.ID(jVar)";
			_varList_[18] = "R.MD.DEAL.TODAY(jVar)";
			_varList_[19] = "TERR(jVar)";
			_varList_[20] = "Y.CHARGE.ID(jVar)";
			_varList_[21] = "Y.END.DATE(jVar)";
			_varList_[22] = "Y.SEQ(jVar)";
			_varList_[23] = "Y.START.DATE(jVar)";
			_varList_[24] = "Z.EB.ACCRUAL.ID(jVar)";
			_varList_[25] = "tmp.ID.NEW(jVar)";
    	}
    	return _varList_;
    }
  
  	/**
  	 * Splits off an optional "(type)" suffix, so "Y.SEQ(jVar)" gives name "Y.SEQ", and maps the
  	 * name with jSystem.convertNameVar. The field is looked up reflectively in this class, then
  	 * its direct superclass, and formatted by its declared type. Any failure, including a missing
  	 * field, yields "N/A".
  	 */
  	public String getVarValue(String a){
    	String _className="jVar";
    	int n=a.lastIndexOf("(");
    	if(n>0){
			_className=a.substring(n+1,a.length()-1);
     		a=a.substring(0,n); 
    	}
    	String _varName=jSystem.convertNameVar(a);
		try {
			Field _field=null;
			try{
				_field=this.getClass().getDeclaredField(_varName);
			}catch (NoSuchFieldException e) {
				_field=this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			String _className2=_field.getType().getName();
			if(_className2.equals("long")){
            	return String.valueOf(((Long)_field.get(this)).longValue());
			} else if(_className2.equals("String")) {
            	return (String)_field.get(this);
			}else if(!_className2.equals("unknow")){
				return ((jVar)_field.get(this)).toExternalString();
			} else {
        		try{
					return ((jVar)_field.get(this)).toExternalString();
				}catch(Exception ex0){
        			try{
						return  (String)_field.get(this);
					}catch(Exception ex1){
						try{
							return String.valueOf(((Long)_field.get(this)).longValue());
						}catch(Exception ex2){
							/* Nothing to do with this case */
						}
        			}
				}
			}
    	}catch(Exception ex){;}
		return "N/A";
  	}
  	
  	/**
  	 * The class name from the "(type)" suffix, not the field's declared type, decides how b is
  	 * stored; jVar is the default when there is no suffix. Returns b on success and "! Failure !"
  	 * on any exception, such as an unparsable long or a null field.
  	 */
  	public String setVarValue(String a,String b){
    	String _className="jVar";
    	int n=a.lastIndexOf("(");
    	if(n>0){
			_className=a.substring(n+1,a.length()-1);
     		a=a.substring(0,n); 
    	}
    	String _varName=jSystem.convertNameVar(a);
		try {
			Field _field=null;
			try{
				_field=this.getClass().getDeclaredField(_varName);
			}catch (NoSuchFieldException e) {
				_field=this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			if(_className.equals("long")){
            	_field.setLong(this, Long.parseLong(b));
				return b;
			} else if(_className.equals("String")) {
            	_field.set(this, b);
				return b;
			}else{
				((jVar)_field.get(this)).set(b);
				return b;
			}
    	}catch(Exception ex){;}
		return "! Failure !";
	}
    

	/**
	 * The first time, create allocates fresh variables; once the instance has been cached, reset
	 * clears the existing ones.
	 */
	public void init(jSession session){
      	super.init(session);
        	if(_NeedInitialise_) create();
        	else reset();
    }

  	/**
  	 * Returns the field if it is set; otherwise it takes the session's cached component, creating
  	 * and caching one on first use. The other component getters follow the same pattern.
  	 */
  	private component_MD_Foundation_18_cl getMD_Foundation(){
	  	if(MD_Foundation != null) return MD_Foundation;
	  	MD_Foundation = (component_MD_Foundation_18_cl) getSession().getComponentCache("MD.Foundation");
	  	if(MD_Foundation == null){
	    	MD_Foundation=(component_MD_Foundation_18_cl) getSession().putComponentInCache("MD.Foundation", new component_MD_Foundation_18_cl(getSession()));
	  	}
	 	return MD_Foundation;
  	}
  	private component_MD_Config_14_cl getMD_Config(){
	  	if(MD_Config != null) return MD_Config;
	  	MD_Config = (component_MD_Config_14_cl) getSession().getComponentCache("MD.Config");
	  	if(MD_Config == null){
	    	MD_Config=(component_MD_Config_14_cl) getSession().putComponentInCache("MD.Config", new component_MD_Config_14_cl(getSession()));
	  	}
	 	return MD_Config;
  	}
  	private component_MD_Fees_12_cl getMD_Fees(){
	  	if(MD_Fees != null) return MD_Fees;
	  	MD_Fees = (component_MD_Fees_12_cl) getSession().getComponentCache("MD.Fees");
	  	if(MD_Fees == null){
	    	MD_Fees=(component_MD_Fees_12_cl) getSession().putComponentInCache("MD.Fees", new component_MD_Fees_12_cl(getSession()));
	  	}
	 	return MD_Fees;
  	}
  	private component_AC_Fees_12_cl getAC_Fees(){
	  	if(AC_Fees != null) return AC_Fees;
	  	AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees");
	  	if(AC_Fees == null){
	    	AC_Fees=(component_AC_Fees_12_cl) getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(getSession()));
	  	}
	 	return AC_Fees;
  	}
  	private component_EB_SystemTables_19_cl getEB_SystemTables(){
	  	if(EB_SystemTables != null) return EB_SystemTables;
	  	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	  	if(EB_SystemTables == null){
	    	EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	  	}
	 	return EB_SystemTables;
  	}
  	private component_MD_Contract_16_cl getMD_Contract(){
	  	if(MD_Contract != null) return MD_Contract;
	  	MD_Contract = (component_MD_Contract_16_cl) getSession().getComponentCache("MD.Contract");
	  	if(MD_Contract == null){
	    	MD_Contract=(component_MD_Contract_16_cl) getSession().putComponentInCache("MD.Contract", new component_MD_Contract_16_cl(getSession()));
	  	}
	 	return MD_Contract;
  	}
    public String[] getComponentList(){
    	if(_componentList_ == null){
			_componentList_ = new String[7];
			_componentList_[0] = "MD.Foundation";
			_componentList_[1] = "MD.Config";
			_componentList_[2] = "MD.Fees";
			_componentList_[3] = "AC.Fees";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "MD.Contract";
    	}
    	return _componentList_;
    }

    /**
     * The four argument fields are not allocated here, because invoke binds them from the caller's
     * values.
     */
    public void create() {
      	
	    _MAT_DATE=jVarFactory.get();
	    _R_EB_ACCRUAL_ID=jVarFactory.get();
	    _R_MD_DEAL_TODAY=jVarFactory.get();
	    _POS_F=jVarFactory.get();
	    _tmp_ID_NEW=jVarFactory.get();
	    _CHARGE_DATA=jVarFactory.get();
	    _ERR=jVarFactory.get();
	    _Y_SEQ=jVarFactory.get();
	    _R_AMORTISN_PRD=jVarFactory.get();
	    _NEW_END_DATE=jVarFactory.get();
	    _Y_START_DATE=jVarFactory.get();
	    _Z_EB_ACCRUAL_ID=jVarFactory.get();
	    _NEW_START_DATE=jVarFactory.get();
	    _Y_END_DATE=jVarFactory.get();
	    _EB_ACCRUAL_EXIST=jVarFactory.get();
	    _MD_DEAL_TODAY=jVarFactory.get();
	    _TERR=jVarFactory.get();
	    _POS_V=jVarFactory.get();
	    _Y_CHARGE_ID=jVarFactory.get();
	    _R_EB_ACCRUAL_CONCAT=jVarFactory.get();
	    _R_EB_ACCRUAL=jVarFactory.get();
	    _EB_ACCR_CONCAT_POS=jVarFactory.get();
    }
    
    /**
     * Resets the same working variables on reuse instead of allocating new ones.
     */
    public void reset() {
      	
	    _MAT_DATE.reset();
	    _R_EB_ACCRUAL_ID.reset();
	    _R_MD_DEAL_TODAY.reset();
	    _POS_F.reset();
	    _tmp_ID_NEW.reset();
	    _CHARGE_DATA.reset();
	    _ERR.reset();
	    _Y_SEQ.reset();
	    _R_AMORTISN_PRD.reset();
	    _NEW_END_DATE.reset();
	    _Y_START_DATE.reset();
	    _Z_EB_ACCRUAL_ID.reset();
	    _NEW_START_DATE.reset();
	    _Y_END_DATE.reset();
	    _EB_ACCRUAL_EXIST.reset();
	    _MD_DEAL_TODAY.reset();
	    _TERR.reset();
	    _POS_V.reset();
	    _Y_CHARGE_ID.reset();
	    _R_EB_ACCRUAL_CONCAT.reset();
	    _R_EB_ACCRUAL.reset();
	    _EB_ACCR_CONCAT_POS.reset();
    }

    /**
     * Unlike reset and release, also clears the four argument variables.
     */
    public void CLEAR() {
      
	    _file0001.CLEAR();
	    _MAT_DATE.CLEAR();
	    _ACCRUAL_DATA.CLEAR();
	    _R_EB_ACCRUAL_ID.CLEAR();
	    _R_MD_DEAL_TODAY.CLEAR();
	    _POS_F.CLEAR();
	    _tmp_ID_NEW.CLEAR();
	    _CHARGE_DATA.CLEAR();
	    _ERR.CLEAR();
	    _Y_SEQ.CLEAR();
	    _R_AMORTISN_PRD.CLEAR();
	    _NEW_END_DATE.CLEAR();
	    _Y_START_DATE.CLEAR();
	    _Z_EB_ACCRUAL_ID.CLEAR();
	    _NEW_START_DATE.CLEAR();
	    _Y_END_DATE.CLEAR();
	    _EB_ACCRUAL_EXIST.CLEAR();
	    _CHG_ACCR_FLG.CLEAR();
	    _MD_DEAL_TODAY.CLEAR();
	    _TERR.CLEAR();
	    _POS_V.CLEAR();
	    _FT_COMM_TYPE_ID.CLEAR();
	    _Y_CHARGE_ID.CLEAR();
	    _R_EB_ACCRUAL_CONCAT.CLEAR();
	    _R_EB_ACCRUAL.CLEAR();
	    _CHG_DATE_FLG.CLEAR();
	    _EB_ACCR_CONCAT_POS.CLEAR();
    }
    /**
     * Called by invoke after each run, and for the working variables only.
     */
    public void release() {
      
	    _MAT_DATE.release();
	    _R_EB_ACCRUAL_ID.release();
	    _R_MD_DEAL_TODAY.release();
	    _POS_F.release();
	    _tmp_ID_NEW.release();
	    _CHARGE_DATA.release();
	    _ERR.release();
	    _Y_SEQ.release();
	    _R_AMORTISN_PRD.release();
	    _NEW_END_DATE.release();
	    _Y_START_DATE.release();
	    _Z_EB_ACCRUAL_ID.release();
	    _NEW_START_DATE.release();
	    _Y_END_DATE.release();
	    _EB_ACCRUAL_EXIST.release();
	    _MD_DEAL_TODAY.release();
	    _TERR.release();
	    _POS_V.release();
	    _Y_CHARGE_ID.release();
	    _R_EB_ACCRUAL_CONCAT.release();
	    _R_EB_ACCRUAL.release();
	    _EB_ACCR_CONCAT_POS.release();
    }

    protected void GOSUB(int _lbl){
		GOSUB(_lbl,true);
	}
	/**
	 * Unless called through CB, checks the call stack under "-gs:" plus the label name; a failed
	 * check turns the jump into LABEL_EXIT. Only main has a case, so any other id runs nothing and
	 * check receives LABEL_NULL.
	 */
	protected void GOSUB(int _lbl,boolean _checkStack){
		int _ret=LABEL_NULL;
		if(_checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(_lbl));
			}catch(Exception ex){
				session.setStateSubroutine(LABEL_EXIT);
				_lbl = LABEL_EXIT;
				_ret=LABEL_EXIT;
			}
		} 
		switch(_lbl){
		
			
			case main: 
					_ret = main();
					break;
	
			default:;
		}
		check(_ret);
  	}
    
  	protected void CB(int _lbl){
		GOSUB(_lbl,false);
  	}
  	
  	/**
  	 * Names label ids for the call-stack check; main and unknown ids give an empty string.
  	 */
  	private String getLabelName(int lbl){
		if(lbl == lbl_READ_EB_ACCR_RECORD) return "READ_EB_ACCR_RECORD";
		if(lbl == lbl_INITIALISE) return "INITIALISE";
		if(lbl == lbl_CREATE_ACCRUAL_ENTRY) return "CREATE_ACCRUAL_ENTRY";
		if(lbl == lbl_PROCESS) return "PROCESS";
		if(lbl == lbl_INCREMENT_SEQ_NO) return "INCREMENT_SEQ_NO";
		if(lbl == lbl_CREATE_CHARGE_ID) return "CREATE_CHARGE_ID";
		if(lbl == lbl_AMORTISN_PRD_CHK) return "AMORTISN_PRD_CHK";
		return "";
	}

    /**
     * The order matches invoke's arguments and getParams.
     */
    public String[] getParamList(){
        if(_paramList_ == null){
			_paramList_ = new String[4];
			_paramList_[0] = "CHG.DATE.FLG";
			_paramList_[1] = "CHG.ACCR.FLG";
			_paramList_[2] = "FT.COMM.TYPE.ID";
			_paramList_[3] = "ACCRUAL.DATA";

        }
        return _paramList_;
    }

    public jVar[] getParams(){
		return new jVar[] { _CHG_DATE_FLG, _CHG_ACCR_FLG, _FT_COMM_TYPE_ID, _ACCRUAL_DATA } ;

    }

    public static String[] getParamListStatic(){
        if(_paramList_ == null){
			_paramList_ = new String[4];
			_paramList_[0] = "CHG.DATE.FLG";
			_paramList_[1] = "CHG.ACCR.FLG";
			_paramList_[2] = "FT.COMM.TYPE.ID";
			_paramList_[3] = "ACCRUAL.DATA";

        }
        return _paramList_;
    }


   
  	/**
  	 * Collects the public fields whose names start with the prefix. Each name loses the prefix,
  	 * has underscores turned into dots, and is joined with sFM.
  	 */
  	public jVar getDataStructureNames(){
		Class clazz=this.getClass();
		Field fieldArray[]=clazz.getFields();
		boolean first=true;
		StringBuilder liste=new StringBuilder();
    	for (Field field : fieldArray){
		    if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
		    	if(!first) liste.append(sFM);
		    	first=false;
		    	liste.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		    }
    	}
    	return jVarFactory.get(liste.toString());
  	}
  	/**
  	 * Reverse lookup: dots become underscores to find the static String[] field, whose entries are
  	 * joined with sFM. An unknown name or any failure yields an empty result.
  	 */
  	public jVar getDataStructureFields(Object ds){
   		String strDs=ds.toString();
   		StringBuilder liste=new StringBuilder();
		Class clazz=this.getClass();
		try{
			Field v=clazz.getField("_h__i__d__d__e__n__fields_" + strDs.replace('.','_'));
			if(v!=null){
				Object fieldNames=v.get(null);
				boolean first=true;
				for(String columnName : (String[])fieldNames) {
				    if(!first) liste.append(sFM);
				    first=false;
					liste.append(columnName);
				}
			}
		}catch(Exception ex){}
    	return jVarFactory.get(liste.toString());
  	}

  	/**
  	 * Declares no dependencies.
  	 */
  	public static String[] getDependenciesStatic(){
		return new String[]{
		};
  	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.UPDATE.CHG.ACCRUAL.DETS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.UPDATE.CHG.ACCRUAL.DETS.b";
	}
	
	public String getCompileInfo(){
		return "1588020021099\t27 Apr 2020 20:40:21\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588020021099\t27 Apr 2020 20:40:21\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "MD.Fees";
	}
	
	public static String getPackageBasicStatic() {
		return "MD.Fees";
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
