/*
 * Generates foreign-exchange orders from modelling scenario records and writes the resulting order
 * ids back into those scenarios. The four-argument invoke takes a field-mark list of scenario
 * codes, an option whose first field names the target application, a mode and an output table,
 * then calls main. main runs INITIALISE and reads the selected FX rows of every scenario into a
 * spot table and a forward table. Each non-empty table is copied into _FOREX_LIST and then either
 * sorted and grouped into bulk orders or turned into one order per row. In GENERATE mode the new
 * ids are stamped into the scenarios, each scenario is split into a live record and a timestamped
 * saved copy, and a status line is shown. Every label method shares state through the instance's
 * jVar fields, and _ERR_MSG being non-empty is what stops later steps.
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

public class AM_GENERATE_FOREX_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which reuses a session-wide cached instance when one exists.
	 */
	public component_AM_Modelling_17_cl AM_Modelling = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AM_ModellingScenario_24_cl AM_ModellingScenario = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving, which must run on another thread for the
	 * polling loop to end.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this runtime in the session; init then calls reset on
	 * the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array built by either getParamList or getParamListStatic is
	 * shared by every instance.
	 */
	private static String[] _paramList_ = null;
	public jVar _ACCT_REC;
	public jVar _EXCH_RATE;
	public jVar _R_SNR_SVD;
	public jVar _AMOUNT_SOLD_LIST;
	public jVar _AMOUNT_SOLD;
	public jVar _R_SCENARIO;
	/**
	 * Table of forward rows, with the same field layout as _FOREX_SPOT except that field 13
	 * (exchange rate) is never appended.
	 */
	public jVar _FOREX_FORWARD;
	public jVar _SEC_ACC_NO;
	public jVar _FX_ID;
	public jVar _OFS;
	public jVar _BULK_ID;
	public jVar _CCY_SOLD;
	public jVar _ERR_MSG;
	/**
	 * Inner loop counter held as a jVar because it is used as a value position in get and set
	 * calls; SWAP_KEY reads it as the second row index.
	 */
	public jVar _J;
	public jVar _LAST_FIELD;
	public jVar _KEY2;
	/**
	 * Outer loop counter shared by every label method, so a label that loops must finish before
	 * another label reuses it; SWAP_KEY reads it as the first row index.
	 */
	public long _I;
	public jVar _KEY1;
	public jVar _NB_SEC;
	public jVar _SAM_CODE;
	public jVar _CCY_BOUGHT;
	public jVar _ACCT_NO;
	public jVar _AV_IDX;
	public jVar _CURRENCY_BOUGHT;
	public jVar _ACCT_PAY;
	public jVar _OPTION;
	public jVar _AMOUNT_BOUGHT_LIST;
	public jVar _NB_FOREX;
	/**
	 * Working table for one pass: either the spot or the forward table, copied in by main. Field n
	 * holds a value-mark list with one value per row, so row i is read as field n, value i.
	 */
	public jVar _FOREX_LIST;
	public jVar _LEAD_CCY;
	public jVar _R_BULK_FOREX;
	public jVar _DEAL_DATE;
	/**
	 * Set to 1 as soon as any scenario row passes the selection test or a bulk order is attempted;
	 * SCREEN_DISPLAY uses it to choose between the success and the failure message.
	 */
	public long _YPROCESS;
	public jVar _IDX;
	public jVar _SEC_ACC_NO_LIST;
	public jVar _tmp_RUNNING_UNDER_BATCH;
	public jVar _RETRY;
	/**
	 * Field-mark list of row numbers in _FOREX_LIST that belong to the bulk group currently being
	 * accumulated; each gets the bulk id in field 12 once the order exists.
	 */
	public jVar _IDX_LIST;
	public jVar _NO_OF_FOREX;
	public jVar _SCENARIO_CODE;
	public jVar _DEAL_TYPE;
	public jVar _R_SNR;
	public jVar _APPL;
	public jVar _YTEXT;
	public jVar _MODE;
	/**
	 * Built once per run in INITIALISE as today's date, a dot and the time converted with the MT
	 * code, and used as the suffix of the saved-scenario key.
	 */
	public jVar _V_d_TIMESTAMP;
	public jVar _ER;
	/**
	 * Table of spot rows: fields 1 to 15 hold group key, deal type, deal date, maturity, currency
	 * bought, currency sold, SAM code, amount bought, amount sold, scenario code, row position in
	 * the scenario, order id (empty at first), exchange rate, receive account and pay account.
	 */
	public jVar _FOREX_SPOT;
	public jVar _MATURITY_DATE;
	public jVar _POSN;
	public jVar _NB_ORDER;
	/**
	 * Field 1 collects, in GENERATE mode, every order id written back to a scenario;
	 * SCREEN_DISPLAY turns it into the status text.
	 */
	public jVar _ID_ARR;
	public jVar _NB_SCENARIO;
	public jVar _SCENARIO_LIST;
	public jVar _AMOUNT_BOUGHT;
	public jVar _FLDS;
	/**
	 * Output parameter: each created order appends one field holding either the id and application
	 * name separated by a value mark, or, for bulk previews, the lowered record.
	 */
	public jVar _TAB_FXO;
	public jVar _FX_GROUP;
	public jVar _MAX_IDX;
	public jVar _ORDER_TXT;
	public jVar _VALUE_DATE;
	public jVar _CURRENCY_SOLD;
	/**
	 * Negative codes are control results of the runtime; -1 means a label returned normally. The
	 * positive constants number the labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_SCREEN_DISPLAY = 1;
	protected static final int lbl_SORT_FX_ORDERS = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_CREATE_FX_BULK_ORDER = 4;
	protected static final int lbl_UPDATE_SCENARIO = 5;
	protected static final int lbl_READ_SCENARIO_LIST = 6;
	protected static final int lbl_CREATE_FX_ORDER = 7;
	protected static final int lbl_SWAP_KEY = 8;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
		return;
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so keepMoving keeps looping until the flag is
			// cleared.
			Thread.sleep(200);
		}catch(InterruptedException e){}
		return;
	}

	public void stopMoving()
	{
		_inMove_ = false;
		return;
	}

	// AM.GENERATE.FOREX**************************************************************************
	protected int main()
	{
		// Each label returns -1 on a normal end; any other value is passed straight back up so the
		// caller can act on it, and this pattern repeats after every label call.
		_l(96,180); _Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// An invalid application argument leaves _ERR_MSG set, so nothing is read or created and
		// only the display step below can still run.
		_l(98); if(boolVal(op_equal(_ERR_MSG,"")))
			{
				_l(100,180); _Sys_PostGlobus = lbl_READ_SCENARIO_LIST();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				// Spot rows are always handled before forward rows; both passes reuse _FOREX_LIST,
				// so the spot results are overwritten once the forward table is loaded.
				_l(102); if(boolVal(op_or(op_ne(_FOREX_SPOT,""),op_ne(_FOREX_FORWARD,""))))
					{
						_l(104); if(boolVal(op_ne(_FOREX_SPOT,"")))
							{
								_l(105); set(_FOREX_LIST,_FOREX_SPOT);
								// FX.BULK.ORDER needs the rows sorted so that rows of the same
								// group sit next to each other, because CREATE_FX_BULK_ORDER only
								// merges consecutive rows with equal keys.
								_l(107); if(boolVal(op_equal(_APPL,"FX.BULK.ORDER")))
									{
										_l(108);
										_l(109,180); _Sys_PostGlobus = lbl_SORT_FX_ORDERS();
										if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
										_l(111,180); _Sys_PostGlobus = lbl_CREATE_FX_BULK_ORDER();
										if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
									}
									else
									{
										if(boolVal(op_equal(_APPL,"FOREX")))
											{
												_l(113);
												_l(114,180); _Sys_PostGlobus = lbl_CREATE_FX_ORDER();
												if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
											}
									}
								_l(116); 
								// Scenario records are only updated in GENERATE mode; in PREVIEW
								// the results exist only in _TAB_FXO.
								_l(118); if(boolVal(op_equal(_MODE,"GENERATE")))
									{
										_l(119,180); _Sys_PostGlobus = lbl_UPDATE_SCENARIO();
										if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
									}
								_l(120); 
							}
						_l(122);
						// The forward pass is skipped if the spot pass left an error message.
						_l(124); if(boolVal(op_and(op_ne(_FOREX_FORWARD,""),op_equal(_ERR_MSG,""))))
							{
								_l(125); set(_FOREX_LIST,_FOREX_FORWARD);
								_l(127); if(boolVal(op_equal(_APPL,"FX.BULK.ORDER")))
									{
										_l(129);
										_l(130,180); _Sys_PostGlobus = lbl_SORT_FX_ORDERS();
										if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
										_l(131,180); _Sys_PostGlobus = lbl_CREATE_FX_BULK_ORDER();
										if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
									}
									else
									{
										if(boolVal(op_equal(_APPL,"FOREX")))
											{
												_l(133);
												_l(134,180); _Sys_PostGlobus = lbl_CREATE_FX_ORDER();
												if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
											}
									}
								_l(136); 
								_l(138); if(boolVal(op_equal(_MODE,"GENERATE")))
									{
										_l(139,180); _Sys_PostGlobus = lbl_UPDATE_SCENARIO();
										if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
									}
								_l(140); 
							}
						_l(142);
					}
				_l(143); 
			}
		_l(144);
		// The status message appears only in GENERATE mode, even if an earlier step failed.
		_l(146); if(boolVal(op_equal(_MODE,"GENERATE")))
			{
				_l(147,180); _Sys_PostGlobus = lbl_SCREEN_DISPLAY();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
		_l(148);
		// Main always ends with -1 here, which invoke passes to check rather than to CB.
		_l(150,257); _Sys_ReturnTo = -1; return -1;
	}

	// INITIALISE*******************************************************************************
	protected int lbl_INITIALISE()
	{
		// Every per-run accumulator is cleared because the instance, and its variables, can be
		// reused by later calls in the same session.
		_l(157); set(_ERR_MSG,"");
		_l(159); set(_TAB_FXO,"");
		_l(160); set(_FOREX_SPOT,"");
		_l(161); set(_FOREX_FORWARD,"");
		_l(162); set(_EXCH_RATE,"");
		_l(163); set(_ACCT_REC,"");
		_l(164); set(_ACCT_NO,"");
		_l(165); set(_ACCT_PAY,"");
		_l(167); _YPROCESS = 0;
		_l(168); set(_ID_ARR,"");
		// The MT conversion of TIME gives hours and minutes, so two runs within the same minute on
		// the same day produce the same saved-scenario key.
		_l(170); set(_V_d_TIMESTAMP,op_cat(getEB_SystemTables().getToday(),".").concat(OCONV(Long.valueOf(TIME()),"MT")));
		_l(171); set(_APPL,get(_OPTION,1L,0,0));
		// The two patterns are joined by a value mark, so the test passes when APPL matches either
		// one; any other value, including an empty option, sets the error.
		_l(172); if(boolVal(NOT(Long.valueOf(op_match(_APPL,op_cat("FX.BULK.ORDER",Character.valueOf(jAtVariable.VM)).concat("FOREX"))))))
			{
				_l(173); set(_ERR_MSG,"APPL ARGUMENT MUST BE FX.BULK.ORDER OR FOREX APPLICATION");
			}
		_l(174);
		_l(176,257); _Sys_ReturnTo = -1; return -1;
	}

	// READ SCENARIO SELECT PART************************************************************************************
	protected int lbl_READ_SCENARIO_LIST()
	{
		// SCENARIO.LIST is a field-mark list; an empty list gives a count of zero and the else
		// branch reports it.
		_l(183); set(_NB_SCENARIO,DCOUNT(_SCENARIO_LIST,Character.valueOf(jAtVariable.FM)));
		_l(184); if(boolVal(op_gt(_NB_SCENARIO,0L)))
			{
				_l(185); for(long i=1L;_TestFor_(i,_NB_SCENARIO,1L);i=_inc2(_I,1L)) {_I=i;_isContinue_=false;
					_l(186); set(_SCENARIO_CODE,get(_SCENARIO_LIST,_I,0,0));
					// A scenario that cannot be read, or reads back empty, is skipped without
					// setting _ERR_MSG, so the remaining scenarios are still processed.
					_l(188); set(_R_SCENARIO,getAM_ModellingScenario().Scenario_Read(_SCENARIO_CODE,_ER));
					_l(191); if(boolVal(op_and(op_equal(_ER,""),op_ne(_R_SCENARIO,"")))) 
						{
							// The number of FX rows is taken from the value count of the selection
							// field; every other multi-valued field is read at the same position
							// J.
							_l(192); set(_NB_ORDER,DCOUNT(get(_R_SCENARIO,getAM_ModellingScenario()._Scenario_SceFxSelected,0,0),Character.valueOf(jAtVariable.VM)));
							_l(194); if(boolVal(op_gt(_NB_ORDER,0L))) 
								{
									_l(195); jVar jLoop = jVarFactory.get(1); while(_TestFor_(jLoop,_NB_ORDER,1L)) {set(_J,jLoop);_isContinue_=false;
										// A row is taken only when its selection flag is YES and,
										// outside PREVIEW, its operator equals the current
										// operator, so in GENERATE mode each user only creates the
										// rows assigned to them.
										_l(196); if(boolVal(op_and(op_equal(get(_R_SCENARIO,getAM_ModellingScenario()._Scenario_SceFxSelected,_J,0),"YES"),op_or(op_equal(_MODE,"PREVIEW"),op_equal(get(_R_SCENARIO,getAM_ModellingScenario()._Scenario_SceFxOperator,_J,0),getEB_SystemTables().getOperator())))))
											{
												// _YPROCESS is set before the deal type is tested,
												// so a selected row whose type is neither SP nor FW
												// still counts as processed while adding no row to
												// either table.
												_l(197); _YPROCESS = 1;
												// Takes the second dot-separated part of the
												// scenario code; for a code A.B.C this gives B.
												_l(198); set(_SAM_CODE,FIELD(_SCENARIO_CODE,".",Integer.valueOf(2)));
												_l(200); set(_DEAL_TYPE,get(_R_SCENARIO,getAM_ModellingScenario()._Scenario_SceFxDealType,_J,0));
												// The deal date is always today's date, whatever the
												// scenario holds.
												_l(201); set(_DEAL_DATE,getEB_SystemTables().getToday());
												_l(202); set(_MATURITY_DATE,get(_R_SCENARIO,getAM_ModellingScenario()._Scenario_SceFxMaturity,_J,0));
												_l(204); set(_CCY_BOUGHT,get(_R_SCENARIO,getAM_ModellingScenario()._Scenario_SceCurrencyBought,_J,0));
												_l(205); set(_CCY_SOLD,get(_R_SCENARIO,getAM_ModellingScenario()._Scenario_SceCurrencySold,_J,0));
												// The group key is the plain concatenation of deal
												// type, both currencies, deal date and maturity with
												// no separator, so rows share a group only when all
												// five parts match.
												_l(207); set(_FX_GROUP,op_cat(_DEAL_TYPE,_CCY_BOUGHT).concat(_CCY_SOLD).concat(_DEAL_DATE).concat(_MATURITY_DATE));
												_l(209); set(_LEAD_CCY,get(_R_SCENARIO,getAM_ModellingScenario()._Scenario_SceFxLeadCcy,_J,0));
												_l(211); set(_AMOUNT_BOUGHT,get(_R_SCENARIO,getAM_ModellingScenario()._Scenario_SceAmountBought,_J,0));
												_l(212); set(_AMOUNT_SOLD,get(_R_SCENARIO,getAM_ModellingScenario()._Scenario_SceAmountSold,_J,0));
												_l(213); set(_EXCH_RATE,get(_R_SCENARIO,getAM_ModellingScenario()._Scenario_SceFxExchRate,_J,0));
												_l(214); set(_ACCT_REC,get(_R_SCENARIO,getAM_ModellingScenario()._Scenario_SceAccountRec,_J,0));
												_l(215); set(_ACCT_PAY,get(_R_SCENARIO,getAM_ModellingScenario()._Scenario_SceAccountPay,_J,0));
												_l(217); if(boolVal(op_equal(_DEAL_TYPE,"SP")))
													{
														_l(218);
														// Passing -1 as the value position appends one value
														// to each field, keeping the fifteen fields of the
														// table in step as one row per selected scenario
														// row.
														_l(219); set(_FOREX_SPOT,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_FX_GROUP);
														_l(220); set(_FOREX_SPOT,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),_DEAL_TYPE);
														_l(221); set(_FOREX_SPOT,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),_DEAL_DATE);
														_l(222); set(_FOREX_SPOT,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),_MATURITY_DATE);
														_l(223); set(_FOREX_SPOT,Integer.valueOf(5),Integer.valueOf(-1),Integer.valueOf(0),_CCY_BOUGHT);
														_l(224); set(_FOREX_SPOT,Integer.valueOf(6),Integer.valueOf(-1),Integer.valueOf(0),_CCY_SOLD);
														_l(225); set(_FOREX_SPOT,Integer.valueOf(7),Integer.valueOf(-1),Integer.valueOf(0),_SAM_CODE);
														_l(226); set(_FOREX_SPOT,Integer.valueOf(8),Integer.valueOf(-1),Integer.valueOf(0),_AMOUNT_BOUGHT); // Include Amount Bought
														_l(227); set(_FOREX_SPOT,Integer.valueOf(9),Integer.valueOf(-1),Integer.valueOf(0),_AMOUNT_SOLD); // Include Amount Sold
														_l(228); set(_FOREX_SPOT,Integer.valueOf(10),Integer.valueOf(-1),Integer.valueOf(0),_SCENARIO_CODE);
														// Storing J keeps the row's position in its scenario
														// so UPDATE_SCENARIO can write the order id back to
														// the right value.
														_l(229); set(_FOREX_SPOT,Integer.valueOf(11),Integer.valueOf(-1),Integer.valueOf(0),_J);
														// Field 12 is reserved for the order id, filled in
														// later by the create step.
														_l(230); set(_FOREX_SPOT,Integer.valueOf(12),Integer.valueOf(-1),Integer.valueOf(0),"");
														_l(231); set(_FOREX_SPOT,Integer.valueOf(13),Integer.valueOf(-1),Integer.valueOf(0),_EXCH_RATE);
														_l(232); set(_FOREX_SPOT,Integer.valueOf(14),Integer.valueOf(-1),Integer.valueOf(0),_ACCT_REC);
														_l(233); set(_FOREX_SPOT,Integer.valueOf(15),Integer.valueOf(-1),Integer.valueOf(0),_ACCT_PAY);
													}
												else
												{
													if(boolVal(op_equal(_DEAL_TYPE,"FW")))
														{
															_l(235);
															_l(236); set(_FOREX_FORWARD,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_FX_GROUP);
															_l(237); set(_FOREX_FORWARD,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),_DEAL_TYPE);
															_l(238); set(_FOREX_FORWARD,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),_DEAL_DATE);
															_l(239); set(_FOREX_FORWARD,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),_MATURITY_DATE);
															_l(240); set(_FOREX_FORWARD,Integer.valueOf(5),Integer.valueOf(-1),Integer.valueOf(0),_CCY_BOUGHT);
															_l(241); set(_FOREX_FORWARD,Integer.valueOf(6),Integer.valueOf(-1),Integer.valueOf(0),_CCY_SOLD);
															_l(242); set(_FOREX_FORWARD,Integer.valueOf(7),Integer.valueOf(-1),Integer.valueOf(0),_SAM_CODE);
															_l(243); set(_FOREX_FORWARD,Integer.valueOf(8),Integer.valueOf(-1),Integer.valueOf(0),_AMOUNT_BOUGHT); // Include Amount Bought
															_l(244); set(_FOREX_FORWARD,Integer.valueOf(9),Integer.valueOf(-1),Integer.valueOf(0),_AMOUNT_SOLD); // Include Amount Sold
															_l(245); set(_FOREX_FORWARD,Integer.valueOf(10),Integer.valueOf(-1),Integer.valueOf(0),_SCENARIO_CODE);
															_l(246); set(_FOREX_FORWARD,Integer.valueOf(11),Integer.valueOf(-1),Integer.valueOf(0),_J);
															_l(247); set(_FOREX_FORWARD,Integer.valueOf(12),Integer.valueOf(-1),Integer.valueOf(0),"");
															_l(248); set(_FOREX_FORWARD,Integer.valueOf(14),Integer.valueOf(-1),Integer.valueOf(0),_ACCT_REC);
															_l(249); set(_FOREX_FORWARD,Integer.valueOf(15),Integer.valueOf(-1),Integer.valueOf(0),_ACCT_PAY);
														}
												}
												_l(250); 
											}
										_l(251); 
										_l(252); set(jLoop,_J);set(jLoop,_inc2(_J,1L)); 
									}
									_loop_ = true; _isBreak_ = false; _isContinue_ = false; 
								}
							_l(253); 
						}
					_l(254); 
					_l(255); 
					long currentI = _I; 
				}
				_loop_ = true;_isBreak_ = false;_isContinue_=false; 
			}
		else
		{
			_l(257); 
			_l(258); set(_ERR_MSG,"SCENARIO.LIST IS EMPTY");
		}
		_l(259);
		_l(261,257); _Sys_ReturnTo = -1; return -1;
	}

	// SORT FOREX.SPOT OR FOREX.FORWARD BY FX GROUP********************************************************
	protected int lbl_SORT_FX_ORDERS()
	{
		_l(268); set(_NB_FOREX,DCOUNT(get(_FOREX_LIST,1L,0,0),Character.valueOf(jAtVariable.VM)));
		// With zero or one row there is nothing to order.
		_l(269); if(boolVal(op_gt(_NB_FOREX,1L)))
			{
				_l(270); for(long i=1L;_TestFor_(i,op_sub(_NB_FOREX,1L),1L);i=_inc2(_I,1L)) {_I=i;_isContinue_=false;
					_l(271); jVar jLoop = jVarFactory.get(_I+1L); while(_TestFor_(jLoop,_NB_FOREX,1L)) {set(_J,jLoop);_isContinue_=false;
						_l(272); set(_KEY1,get(_FOREX_LIST,Integer.valueOf(1),Long.valueOf(_I),0));
						_l(273); set(_KEY2,get(_FOREX_LIST,Integer.valueOf(1),_J,0));
						// COMPARE returns a positive number when KEY1 sorts after KEY2, which
						// triggers the swap; equal keys stay in place.
						_l(275); if(boolVal(op_gt(COMPARE(_KEY1,_KEY2),0L)))
							{
								// SWAP_KEY works on _I and _J, which were just set by the two
								// loops, so no arguments are passed.
								_l(276,180); _Sys_PostGlobus = lbl_SWAP_KEY();
								if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							}
						_l(277); 
						_l(278); set(jLoop,_J);set(jLoop,_inc2(_J,1L)); 
					}
					_loop_ = true; _isBreak_ = false; _isContinue_ = false; 
					_l(279); 
					long currentI = _I; 
				}
				_loop_ = true;_isBreak_ = false;_isContinue_=false; 
			}
		_l(280);
		_l(282,257); _Sys_ReturnTo = -1; return -1;
	}

	// SWAP ENTRIES I AND J OF FOREX.LIST******************************************************************
	protected int lbl_SWAP_KEY()
	{
		_l(290); set(_FX_GROUP,get(_FOREX_LIST,Integer.valueOf(1),Long.valueOf(_I),0));
		_l(291); set(_DEAL_TYPE,get(_FOREX_LIST,Integer.valueOf(2),Long.valueOf(_I),0));
		_l(292); set(_DEAL_DATE,get(_FOREX_LIST,Integer.valueOf(3),Long.valueOf(_I),0));
		_l(293); set(_MATURITY_DATE,get(_FOREX_LIST,Integer.valueOf(4),Long.valueOf(_I),0));
		_l(294); set(_CCY_BOUGHT,get(_FOREX_LIST,Integer.valueOf(5),Long.valueOf(_I),0));
		_l(295); set(_CCY_SOLD,get(_FOREX_LIST,Integer.valueOf(6),Long.valueOf(_I),0));
		_l(296); set(_SAM_CODE,get(_FOREX_LIST,Integer.valueOf(7),Long.valueOf(_I),0));
		_l(297); set(_AMOUNT_BOUGHT,get(_FOREX_LIST,Integer.valueOf(8),Long.valueOf(_I),0)); // Include Amount Bought
		_l(298); set(_AMOUNT_SOLD,get(_FOREX_LIST,Integer.valueOf(9),Long.valueOf(_I),0)); // Include Amount Sold
		_l(299); set(_SCENARIO_CODE,get(_FOREX_LIST,Integer.valueOf(10),Long.valueOf(_I),0));
		_l(300); set(_AV_IDX,get(_FOREX_LIST,Integer.valueOf(11),Long.valueOf(_I),0));
		_l(301); set(_BULK_ID,get(_FOREX_LIST,Integer.valueOf(12),Long.valueOf(_I),0));
		// Only fields 1 to 12 are exchanged; the exchange rate and account fields 13 to 15 stay at
		// their old positions.
		_l(303); set(_FOREX_LIST,Integer.valueOf(1),Long.valueOf(_I),Integer.valueOf(0),get(_FOREX_LIST,Integer.valueOf(1),_J,0));
		_l(304); set(_FOREX_LIST,Integer.valueOf(2),Long.valueOf(_I),Integer.valueOf(0),get(_FOREX_LIST,Integer.valueOf(2),_J,0));
		_l(305); set(_FOREX_LIST,Integer.valueOf(3),Long.valueOf(_I),Integer.valueOf(0),get(_FOREX_LIST,Integer.valueOf(3),_J,0));
		_l(306); set(_FOREX_LIST,Integer.valueOf(4),Long.valueOf(_I),Integer.valueOf(0),get(_FOREX_LIST,Integer.valueOf(4),_J,0));
		_l(307); set(_FOREX_LIST,Integer.valueOf(5),Long.valueOf(_I),Integer.valueOf(0),get(_FOREX_LIST,Integer.valueOf(5),_J,0));
		_l(308); set(_FOREX_LIST,Integer.valueOf(6),Long.valueOf(_I),Integer.valueOf(0),get(_FOREX_LIST,Integer.valueOf(6),_J,0));
		_l(309); set(_FOREX_LIST,Integer.valueOf(7),Long.valueOf(_I),Integer.valueOf(0),get(_FOREX_LIST,Integer.valueOf(7),_J,0));
		_l(310); set(_FOREX_LIST,Integer.valueOf(8),Long.valueOf(_I),Integer.valueOf(0),get(_FOREX_LIST,Integer.valueOf(8),_J,0)); // Include Amount Bought
		_l(311); set(_FOREX_LIST,Integer.valueOf(9),Long.valueOf(_I),Integer.valueOf(0),get(_FOREX_LIST,Integer.valueOf(9),_J,0)); // Include Amount Sold
		_l(312); set(_FOREX_LIST,Integer.valueOf(10),Long.valueOf(_I),Integer.valueOf(0),get(_FOREX_LIST,Integer.valueOf(10),_J,0));
		_l(313); set(_FOREX_LIST,Integer.valueOf(11),Long.valueOf(_I),Integer.valueOf(0),get(_FOREX_LIST,Integer.valueOf(11),_J,0));
		_l(314); set(_FOREX_LIST,Integer.valueOf(12),Long.valueOf(_I),Integer.valueOf(0),get(_FOREX_LIST,Integer.valueOf(12),_J,0));
		_l(316); set(_FOREX_LIST,Integer.valueOf(1),_J,Integer.valueOf(0),_FX_GROUP);
		_l(317); set(_FOREX_LIST,Integer.valueOf(2),_J,Integer.valueOf(0),_DEAL_TYPE);
		_l(318); set(_FOREX_LIST,Integer.valueOf(3),_J,Integer.valueOf(0),_DEAL_DATE);
		_l(319); set(_FOREX_LIST,Integer.valueOf(4),_J,Integer.valueOf(0),_MATURITY_DATE);
		_l(320); set(_FOREX_LIST,Integer.valueOf(5),_J,Integer.valueOf(0),_CCY_BOUGHT);
		_l(321); set(_FOREX_LIST,Integer.valueOf(6),_J,Integer.valueOf(0),_CCY_SOLD);
		_l(322); set(_FOREX_LIST,Integer.valueOf(7),_J,Integer.valueOf(0),_SAM_CODE);
		_l(323); set(_FOREX_LIST,Integer.valueOf(8),_J,Integer.valueOf(0),_AMOUNT_BOUGHT); // Include Amount Bought
		_l(324); set(_FOREX_LIST,Integer.valueOf(9),_J,Integer.valueOf(0),_AMOUNT_SOLD); // Include Amount Sold
		_l(325); set(_FOREX_LIST,Integer.valueOf(10),_J,Integer.valueOf(0),_SCENARIO_CODE);
		_l(326); set(_FOREX_LIST,Integer.valueOf(11),_J,Integer.valueOf(0),_AV_IDX);
		_l(327); set(_FOREX_LIST,Integer.valueOf(12),_J,Integer.valueOf(0),_BULK_ID);
		_l(329,257); _Sys_ReturnTo = -1; return -1;
	}

	// CREATE_FX_BULK_ORDER*******************************************************************************
	protected int lbl_CREATE_FX_BULK_ORDER()
	{
		// This value is passed through to CreateFxBulkOrder unchanged; its meaning lies in that
		// method.
		_l(336); set(_OFS,0L);
		_l(337); set(_ERR_MSG,"");
		// The first row seeds the group being accumulated; its securities account, amounts and row
		// number become the first entries of the accumulation lists.
		_l(339); set(_FX_GROUP,get(_FOREX_LIST,1L,1,0));
		_l(340); set(_DEAL_TYPE,get(_FOREX_LIST,2L,1,0));
		_l(341); set(_DEAL_DATE,get(_FOREX_LIST,3L,1,0));
		_l(342); set(_VALUE_DATE,get(_FOREX_LIST,4L,1,0));
		_l(343); set(_CURRENCY_BOUGHT,get(_FOREX_LIST,5L,1,0));
		_l(344); set(_CURRENCY_SOLD,get(_FOREX_LIST,6L,1,0));
		_l(345); set(_SEC_ACC_NO_LIST,get(_FOREX_LIST,7L,1,0));
		_l(346); set(_AMOUNT_BOUGHT_LIST,get(_FOREX_LIST,8L,1,0)); // Include Amount Bought
		_l(347); set(_AMOUNT_SOLD_LIST,get(_FOREX_LIST,9L,1,0)); // Include Amount Sold
		_l(348); set(_IDX_LIST,1L);
		_l(350); set(_NB_FOREX,DCOUNT(get(_FOREX_LIST,1L,0,0),Character.valueOf(jAtVariable.VM)));
		// Rows 2 onward either join the current group or close it. Example with keys A, A, B: row
		// 2 joins A, row 3 closes A by creating one bulk order over rows 1 and 2 and then starts
		// group B; B is created after the loop.
		_l(351); if(boolVal(op_gt(_NB_FOREX,1L)))
			{
				_l(352); for(long i=2L;_TestFor_(i,_NB_FOREX,1L);i=_inc2(_I,1L)) {_I=i;_isContinue_=false;
					_l(353); if(boolVal(op_equal(_FX_GROUP,get(_FOREX_LIST,Integer.valueOf(1),Long.valueOf(_I),0))))
						{
							// Passing -1 as the field position appends a new field, so the lists
							// become field-mark separated with one entry per account in the group.
							_l(354); set(_SEC_ACC_NO_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_FOREX_LIST,Integer.valueOf(7),Long.valueOf(_I),0)); // To accumulate orders with same group, in case of bulk order.
							_l(355); set(_AMOUNT_BOUGHT_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_FOREX_LIST,Integer.valueOf(8),Long.valueOf(_I),0)); // To accumulate orders with same group, in case of bulk order.
							_l(356); set(_AMOUNT_SOLD_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_FOREX_LIST,Integer.valueOf(9),Long.valueOf(_I),0)); // To accumulate orders with same group, in case of bulk order.
							_l(357); set(_IDX_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),Long.valueOf(_I)); // To accumulate orders with same group, in case of bulk order.
						}
					else
					{
						_l(359); 
						_l(360); set(_BULK_ID,"");
						// _BULK_ID is cleared first so that a failed call leaves it empty; the
						// call fills _BULK_ID, _R_BULK_FOREX and _ERR_MSG.
						_l(361); getAM_Modelling().CreateFxBulkOrder(_DEAL_TYPE,_DEAL_DATE,_VALUE_DATE,_CURRENCY_BOUGHT,_CURRENCY_SOLD,_SEC_ACC_NO_LIST,_AMOUNT_BOUGHT_LIST,_AMOUNT_SOLD_LIST,_OFS,_BULK_ID,_R_BULK_FOREX,_MODE,_ERR_MSG);
						_l(362); if(boolVal(op_equal(_MODE,"PREVIEW")))
							{
								// LOWER moves the record's delimiters down one level so the whole
								// record fits inside one field of _TAB_FXO.
								_l(363); set(_TAB_FXO,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),LOWER(_R_BULK_FOREX));
							}
						else
						{
							_l(364); 
							_l(365); set(_TAB_FXO,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_BULK_ID,Character.valueOf(jAtVariable.VM)).concat("FX.BULK.ORDER"));
						}
						_l(366); 
						_l(367); _YPROCESS = 1;
						// A missing id or an error stops the loop at once; the groups not yet
						// created are dropped, and the final block below then skips its call
						// whenever _ERR_MSG is set.
						_l(369); if(!boolVal(op_and(op_ne(_BULK_ID,""),op_equal(_ERR_MSG,"")))) 
							{
								_l(376); 
								_l(377); _isBreak_ = true; _loop_ = false; break;
							}
						// Stamps the new bulk id into field 12 of every row of the closed group,
						// which UPDATE_SCENARIO later needs to write the id back.
						_l(370); set(_MAX_IDX,DCOUNT(_IDX_LIST,Character.valueOf(jAtVariable.FM)));
						_l(371); jVar jLoop = jVarFactory.get(1); while(_TestFor_(jLoop,_MAX_IDX,1L)) {set(_J,jLoop);_isContinue_=false;
							_l(372); set(_IDX,get(_IDX_LIST,_J,0,0));
							_l(373); set(_FOREX_LIST,Integer.valueOf(12),_IDX,Integer.valueOf(0),_BULK_ID);
							_l(374); set(jLoop,_J);set(jLoop,_inc2(_J,1L)); 
						}
						_loop_ = true; _isBreak_ = false; _isContinue_ = false; 
						_l(378); 
						_l(380); set(_FX_GROUP,get(_FOREX_LIST,Integer.valueOf(1),Long.valueOf(_I),0));
						_l(381); set(_DEAL_TYPE,get(_FOREX_LIST,Integer.valueOf(2),Long.valueOf(_I),0));
						_l(382); set(_DEAL_DATE,get(_FOREX_LIST,Integer.valueOf(3),Long.valueOf(_I),0));
						_l(383); set(_VALUE_DATE,get(_FOREX_LIST,Integer.valueOf(4),Long.valueOf(_I),0));
						_l(384); set(_CURRENCY_BOUGHT,get(_FOREX_LIST,Integer.valueOf(5),Long.valueOf(_I),0));
						_l(385); set(_CURRENCY_SOLD,get(_FOREX_LIST,Integer.valueOf(6),Long.valueOf(_I),0));
						_l(386); set(_SEC_ACC_NO_LIST,get(_FOREX_LIST,Integer.valueOf(7),Long.valueOf(_I),0));
						_l(387); set(_AMOUNT_BOUGHT_LIST,get(_FOREX_LIST,Integer.valueOf(8),Long.valueOf(_I),0)); //Include Amount Bought
						_l(388); set(_AMOUNT_SOLD_LIST,get(_FOREX_LIST,Integer.valueOf(9),Long.valueOf(_I),0)); //Include Amount Sold
						_l(389); set(_IDX_LIST,_I);
					}
					_l(390); 
					_l(392); 
					long currentI = _I; 
				}
				_loop_ = true;_isBreak_ = false;_isContinue_=false; 
			}
		_l(393); 
		// Closes the last open group. An empty group key means the first row had no key, which
		// happens when the table was empty.
		_l(395); if(boolVal(op_and(op_ne(_FX_GROUP,""),op_equal(_ERR_MSG,""))))
			{
				_l(396); getAM_Modelling().CreateFxBulkOrder(_DEAL_TYPE,_DEAL_DATE,_VALUE_DATE,_CURRENCY_BOUGHT,_CURRENCY_SOLD,_SEC_ACC_NO_LIST,_AMOUNT_BOUGHT_LIST,_AMOUNT_SOLD_LIST,_OFS,_BULK_ID,_R_BULK_FOREX,_MODE,_ERR_MSG);
				_l(397); if(boolVal(op_equal(_MODE,"PREVIEW")))
					{
						_l(398); set(_TAB_FXO,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),LOWER(_R_BULK_FOREX));
					}
				else
				{
					_l(399); 
					_l(400); set(_TAB_FXO,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_BULK_ID,Character.valueOf(jAtVariable.VM)).concat("FX.BULK.ORDER"));
				}
				_l(401); 
				// Rows are stamped only when the last call returned an id with no error.
				_l(402); if(boolVal(op_and(op_ne(_BULK_ID,""),op_equal(_ERR_MSG,"")))) 
					{
						_l(403); set(_MAX_IDX,DCOUNT(_IDX_LIST,Character.valueOf(jAtVariable.FM)));
						_l(404); jVar jLoop = jVarFactory.get(1); while(_TestFor_(jLoop,_MAX_IDX,1L)) {set(_J,jLoop);_isContinue_=false;
							_l(405); set(_IDX,get(_IDX_LIST,_J,0,0));
							_l(406); set(_FOREX_LIST,Integer.valueOf(12),_IDX,Integer.valueOf(0),_BULK_ID);
							_l(407); set(jLoop,_J);set(jLoop,_inc2(_J,1L)); 
						}
						_loop_ = true; _isBreak_ = false; _isContinue_ = false; 
					}
				_l(408); 
			}
		_l(409); 
		_l(411,257); _Sys_ReturnTo = -1; return -1;
	}

	// CREATE_FX_ORDER**********************************************************************************************
	protected int lbl_CREATE_FX_ORDER()
	{
		// Only the last order's error survives in _ERR_MSG, because it is reset here and then
		// overwritten by every CreateFxOrder call; a failed row does not stop the others.
		_l(418); set(_ERR_MSG,"");
		_l(419); set(_EXCH_RATE,"");
		_l(421); set(_NB_FOREX,DCOUNT(get(_FOREX_LIST,1L,0,0),Character.valueOf(jAtVariable.VM)));
		// Unlike the bulk path, this loop does not need sorted rows, because every row becomes its
		// own order.
		_l(422); for(long i=1L;_TestFor_(i,_NB_FOREX,1L);i=_inc2(_I,1L)) {_I=i;_isContinue_=false;
			_l(423); set(_DEAL_TYPE,get(_FOREX_LIST,Integer.valueOf(2),Long.valueOf(_I),0));
			_l(424); set(_DEAL_DATE,get(_FOREX_LIST,Integer.valueOf(3),Long.valueOf(_I),0));
			_l(425); set(_VALUE_DATE,get(_FOREX_LIST,Integer.valueOf(4),Long.valueOf(_I),0));
			_l(426); set(_CURRENCY_BOUGHT,get(_FOREX_LIST,Integer.valueOf(5),Long.valueOf(_I),0));
			_l(427); set(_CURRENCY_SOLD,get(_FOREX_LIST,Integer.valueOf(6),Long.valueOf(_I),0));
			_l(428); set(_SEC_ACC_NO,get(_FOREX_LIST,Integer.valueOf(7),Long.valueOf(_I),0));
			_l(429); set(_AMOUNT_BOUGHT,get(_FOREX_LIST,Integer.valueOf(8),Long.valueOf(_I),0)); // Include Amount Bought
			_l(430); set(_AMOUNT_SOLD,get(_FOREX_LIST,Integer.valueOf(9),Long.valueOf(_I),0)); // Include Amount Sold
			_l(431); set(_EXCH_RATE,get(_FOREX_LIST,Integer.valueOf(13),Long.valueOf(_I),0));
			// The receive account goes into field 1 and the pay account into field 2 of _ACCT_NO,
			// so the called method gets both accounts in one variable.
			_l(432); set(_ACCT_NO,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_FOREX_LIST,Integer.valueOf(14),Long.valueOf(_I),0));
			_l(433); set(_ACCT_NO,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_FOREX_LIST,Integer.valueOf(15),Long.valueOf(_I),0));
			_l(435); set(_FX_ID,"");
			// The test on the two amounts is true only when both are set (non-empty and non-zero);
			// forwards keep both amounts.
			_l(443); if(boolVal(op_and(op_and(_AMOUNT_BOUGHT,_AMOUNT_SOLD),op_equal(_DEAL_TYPE,"SP"))))
				{
					_l(444); set(_AMOUNT_BOUGHT,""); // To create only one FX leg for FX SPOT with primary amount bought or primary amount sold
				}
			_l(445); 
			_l(447); getAM_Modelling().CreateFxOrder(_DEAL_TYPE,_DEAL_DATE,_VALUE_DATE,_CURRENCY_BOUGHT,_CURRENCY_SOLD,_SEC_ACC_NO,_AMOUNT_BOUGHT,_AMOUNT_SOLD,_OPTION,_FX_ID,_EXCH_RATE,_ACCT_NO,_ERR_MSG);
			// On success the id goes into field 12 of the row and, as id plus application name,
			// into the output table; on failure the row keeps an empty field 12 and
			// UPDATE_SCENARIO skips it.
			_l(449); if(boolVal(op_and(op_ne(_FX_ID,""),op_equal(_ERR_MSG,"")))) 
				{
					_l(450); set(_FOREX_LIST,Integer.valueOf(12),Long.valueOf(_I),Integer.valueOf(0),_FX_ID);
					_l(451); set(_TAB_FXO,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_FX_ID,Character.valueOf(jAtVariable.VM)).concat("FOREX"));
				}
			_l(452); 
			_l(453); 
			long currentI = _I; 
		}
		_loop_ = true;_isBreak_ = false;_isContinue_=false; 
		_l(455,257); _Sys_ReturnTo = -1; return -1;
	}

	// UPDATE_SCENARIO**********************************************************************************************
	protected int lbl_UPDATE_SCENARIO()
	{
		_l(464); set(_NB_FOREX,DCOUNT(get(_FOREX_LIST,1L,0,0),Character.valueOf(jAtVariable.VM)));
		// First pass: write each created order id into the scenario field SceFxOrder at the row's
		// saved position.
		_l(465); for(long i=1L;_TestFor_(i,_NB_FOREX,1L);i=_inc2(_I,1L)) {_I=i;_isContinue_=false;
			_l(466); set(_SCENARIO_CODE,get(_FOREX_LIST,Integer.valueOf(10),Long.valueOf(_I),0));
			_l(467); set(_BULK_ID,get(_FOREX_LIST,Integer.valueOf(12),Long.valueOf(_I),0));
			_l(468); set(_AV_IDX,get(_FOREX_LIST,Integer.valueOf(11),Long.valueOf(_I),0));
			// A row is written back only when it has a scenario code, an order id and a position;
			// rows whose creation failed are skipped.
			_l(470); if(boolVal(op_and(op_and(op_ne(_SCENARIO_CODE,""),op_ne(_BULK_ID,"")),op_ne(_AV_IDX,""))))
				{
					_l(472); set(_RETRY,"");
					set(_ER,"");
					// The scenario is locked and read once per row, so a scenario with three
					// created rows is locked, updated and written three times.
					_l(473); getAM_ModellingScenario().AmScenarioLock(_SCENARIO_CODE,_R_SCENARIO,_ER,_RETRY,"");
					_l(476); if(boolVal(op_and(op_equal(_ER,""),op_ne(_R_SCENARIO,"")))) 
						{
							// For bulk rows every member of a group receives the same bulk id; for
							// single orders each row receives its own id.
							_l(477); set(_R_SCENARIO,getAM_ModellingScenario()._Scenario_SceFxOrder,_AV_IDX,Integer.valueOf(0),_BULK_ID);
							// Every written id is appended to field 1 of _ID_ARR; SCREEN_DISPLAY
							// reads nothing else from it.
							_l(478); set(_ID_ARR,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_BULK_ID);
							_l(479); getAM_ModellingScenario().AmScenarioWrite(_SCENARIO_CODE,_R_SCENARIO,"");
						}
					_l(481); 
				}
			_l(482); 
			_l(483); 
			long currentI = _I; 
		}
		_loop_ = true;_isBreak_ = false;_isContinue_=false; 
		// When the forward list is still to be processed after the spot list, the split below is
		// left to the forward pass, so it runs once on the original positions.
		if(boolVal(op_and(op_and(op_equal(get(_FOREX_LIST,2L,1,0),"SP"),op_ne(_FOREX_FORWARD,"")),op_equal(_ERR_MSG,""))))
		{
			_Sys_ReturnTo = -1; return -1;
		}
		// Second pass: for every scenario in SCENARIO.LIST, whether or not it had a row processed
		// in this run, rebuild it as a live record and a saved copy.
		_l(485); set(_NB_SCENARIO,DCOUNT(_SCENARIO_LIST,Character.valueOf(jAtVariable.FM)));
		_l(486); for(long i=1L;_TestFor_(i,_NB_SCENARIO,1L);i=_inc2(_I,1L)) {_I=i;_isContinue_=false;
			_l(488); set(_R_SNR,"");
			set(_R_SNR_SVD,"");
			_l(490); set(_SCENARIO_CODE,get(_SCENARIO_LIST,_I,0,0));
			_l(492); set(_RETRY,"");
			set(_ER,"");
			_l(493); getAM_ModellingScenario().AmScenarioLock(_SCENARIO_CODE,_R_SCENARIO,_ER,_RETRY,"");
			// A scenario that cannot be locked or reads back empty is skipped, leaving it
			// unchanged.
			if(!boolVal(op_and(op_equal(_ER,""),op_ne(_R_SCENARIO,""))))
			{
				continue;
			}
			// The scenario is re-read after the first loop has written the new order ids, so the
			// split below sees them. Fields 1 to SceFxSelected-1 go unchanged into both the live
			// record and the saved copy.
			_l(497); jVar snrFieldLoop = jVarFactory.get(1); while(_TestFor_(snrFieldLoop,op_sub(getAM_ModellingScenario()._Scenario_SceFxSelected,1L),1L)) {set(_FLDS,snrFieldLoop);_isContinue_=false;
				_l(498); set(_R_SNR,_FLDS,Integer.valueOf(0),Integer.valueOf(0),get(_R_SCENARIO,_FLDS,0,0));
				_l(499); set(_R_SNR_SVD,_FLDS,Integer.valueOf(0),Integer.valueOf(0),get(_R_SCENARIO,_FLDS,0,0));
				_l(500); set(snrFieldLoop,_FLDS);set(snrFieldLoop,_inc2(_FLDS,1L)); 
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false; 
			_l(502); set(_NB_SEC,DCOUNT(get(_R_SCENARIO,getAM_ModellingScenario()._Scenario_SceFxSelected,0,0),Character.valueOf(jAtVariable.VM)));
			// Each FX row is copied as a block of fields from SceFxSelected to SceFxOrder into the
			// next free value position of its target record. Example: rows 1 and 3 without an
			// order and row 2 with one give the live record rows 1 and 3 at positions 1 and 2, and
			// the saved copy row 2 at position 1.
			_l(503); jVar secLoop = jVarFactory.get(1); while(_TestFor_(secLoop,_NB_SEC,1L)) {set(_J,secLoop);_isContinue_=false;
				// Entries without an FX order go to the scenario, the others to the saved copy
				_l(504); if(boolVal(op_equal(get(_R_SCENARIO,getAM_ModellingScenario()._Scenario_SceFxOrder,_J,0),""))) 
					{
						// The next free position is one more than the current value count of the
						// selection field, which is the first field copied for every row.
						_l(505); set(_POSN,op_add(DCOUNT(get(_R_SNR,getAM_ModellingScenario()._Scenario_SceFxSelected,0,0),Character.valueOf(jAtVariable.VM)),1L));
						_l(506); jVar fxSelLoop = jVarFactory.get(getAM_ModellingScenario()._Scenario_SceFxSelected); while(_TestFor_(fxSelLoop,getAM_ModellingScenario()._Scenario_SceFxOrder,1L)) {set(_FLDS,fxSelLoop);_isContinue_=false;
							_l(507); set(_R_SNR,_FLDS,_POSN,Integer.valueOf(0),get(_R_SCENARIO,_FLDS,_J,0));
							_l(508); set(fxSelLoop,_FLDS);set(fxSelLoop,_inc2(_FLDS,1L)); 
						}
						_loop_ = true; _isBreak_ = false; _isContinue_ = false; 
					}
				else
				{
					_l(509); 
					_l(510); set(_POSN,op_add(DCOUNT(get(_R_SNR_SVD,getAM_ModellingScenario()._Scenario_SceFxSelected,0,0),Character.valueOf(jAtVariable.VM)),1L));
					_l(511); jVar fxSelLoop = jVarFactory.get(getAM_ModellingScenario()._Scenario_SceFxSelected); while(_TestFor_(fxSelLoop,getAM_ModellingScenario()._Scenario_SceFxOrder,1L)) {set(_FLDS,fxSelLoop);_isContinue_=false;
						_l(512); set(_R_SNR_SVD,_FLDS,_POSN,Integer.valueOf(0),get(_R_SCENARIO,_FLDS,_J,0));
						_l(513); set(fxSelLoop,_FLDS);set(fxSelLoop,_inc2(_FLDS,1L)); 
					}
					_loop_ = true; _isBreak_ = false; _isContinue_ = false; 
				}
				_l(514); 
				_l(515); set(secLoop,_J);set(secLoop,_inc2(_J,1L)); 
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false; 
			// Fields after SceFxOrder and before SceRecordStatus go unchanged into both records.
			_l(517); jVar recStatusLoop = jVarFactory.get(op_add(getAM_ModellingScenario()._Scenario_SceFxOrder,1L)); while(_TestFor_(recStatusLoop,op_sub(getAM_ModellingScenario()._Scenario_SceRecordStatus,1L),1L)) {set(_FLDS,recStatusLoop);_isContinue_=false;
				_l(518); set(_R_SNR,_FLDS,Integer.valueOf(0),Integer.valueOf(0),get(_R_SCENARIO,_FLDS,0,0));
				_l(519); set(_R_SNR_SVD,_FLDS,Integer.valueOf(0),Integer.valueOf(0),get(_R_SCENARIO,_FLDS,0,0));
				_l(520); set(recStatusLoop,_FLDS);set(recStatusLoop,_inc2(_FLDS,1L)); 
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false; 
			// Fields from SceRecordStatus to the last field of the scenario are copied only to the
			// live record, so the saved copy has none of them.
			_l(522); set(_LAST_FIELD,DCOUNT(_R_SCENARIO,Character.valueOf(jAtVariable.FM)));
			_l(523); jVar lastFieldLoop = jVarFactory.get(getAM_ModellingScenario()._Scenario_SceRecordStatus); while(_TestFor_(lastFieldLoop,_LAST_FIELD,1L)) {set(_FLDS,lastFieldLoop);_isContinue_=false;
				_l(524); set(_R_SNR,_FLDS,Integer.valueOf(0),Integer.valueOf(0),get(_R_SCENARIO,_FLDS,0,0));
				_l(525); set(lastFieldLoop,_FLDS);set(lastFieldLoop,_inc2(_FLDS,1L)); 
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false; 
			// Writing the live record keeps only the rows that still have no order, so ordered
			// rows leave the scenario.
			_l(527); getAM_ModellingScenario().AmScenarioWrite(_SCENARIO_CODE,_R_SNR,"");
			//* Scenario Saved UPDATE
			_l(529); getAM_ModellingScenario().AmScenarioSavedWrite(op_cat(_SCENARIO_CODE,".").concat(_V_d_TIMESTAMP),_R_SNR_SVD,"");
			_l(531); 
			long currentI = _I; 
		}
		_loop_ = true;_isBreak_ = false;_isContinue_=false; 
		_l(533,257); _Sys_ReturnTo = -1; return -1;
	}

	// SCREEN_DISPLAY*************************************************************************************************************
	protected int lbl_SCREEN_DISPLAY()
	{
		// In PREVIEW this label is never called, so _ID_ARR always comes from GENERATE-mode
		// write-backs here.
		_l(540); if(boolVal(op_equal(_YPROCESS,1L)))
			{
				_l(541); set(_YTEXT," CREATING FOREX : ");
				_l(542); getEB_Display().Txt(_YTEXT);
				_l(543); set(_ORDER_TXT,get(_ID_ARR,1L,0,0));
				_l(544); set(_NO_OF_FOREX,DCOUNT(get(_ID_ARR,1L,0,0),Character.valueOf(jAtVariable.VM)));
				// Ids are joined with spaces for display.
				_l(545); set(_ORDER_TXT,CHANGE(_ORDER_TXT,Character.valueOf(jAtVariable.VM)," "));
				// Text longer than 35 characters is replaced by a count. Three ids of 15
				// characters give 15 x 3 + 2 spaces = 47 characters, which becomes 3 FOREX
				// GENERATED.
				_l(546); if(boolVal(op_gt(LEN(_ORDER_TXT),35L)))
					{
						_l(547); set(_ORDER_TXT,op_cat(_NO_OF_FOREX," FOREX GENERATED "));
					}
				_l(548); 
				_l(549); getEB_SystemTables().setText(op_cat(_YTEXT,_ORDER_TXT));
			}
		else
		{
			_l(550); 
			// Shown when no scenario row passed selection and no bulk order was attempted,
			// including after an invalid application argument.
			_l(551); set(_YTEXT,"COULD NOT GENERATE FOREX ");
			_l(552); getEB_Display().Txt(_YTEXT);
			_l(553); getEB_SystemTables().setText(_YTEXT);
		}
		_l(554);
		_l(557); set(_tmp_RUNNING_UNDER_BATCH,getEB_SystemTables().getRunningUnderBatch());
		// The display removal is skipped when running under batch.
		_l(558); if(boolVal(NOT(_tmp_RUNNING_UNDER_BATCH)))
			{
				_l(559); getEB_Display().Rem();
			}
		_l(560);
		_l(563,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Generic entry point: the arguments must be exactly four and in the order SCENARIO.LIST,
	 * OPTION, MODE, TAB.FXO.
	 */
	@Override
	public jVar invoke(Object... invokeArgs)
	{
		if(invokeArgs.length != 4)
		{
			throw new RuntimeException("Wrong number of arguments : AM.GENERATE.FOREX has 4 arguments ");
		}
		// On NeedRestartException the runtime is notified, the restart flag is cleared and create
		// replaces every working variable, then the same call is tried again; the loop ends only
		// on a normal return or another exception.
		while(true)
		{
			try
			{
				return invoke(invokeArgs[0], invokeArgs[1], invokeArgs[2], invokeArgs[3]);
			}catch(NeedRestartException ex)
			{
				invokeRestart("AM_GENERATE_FOREX_cl",false,new jVar[]{_SCENARIO_LIST, _OPTION, _MODE, _TAB_FXO});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name, or builds and initialises a
	 * new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = session.getRuntimeCache("AM_GENERATE_FOREX_cl");
		if(runtime == null)
		{
			runtime = new AM_GENERATE_FOREX_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Puts this runtime in the session cache; when the cache accepts it, later init calls reset
	 * the variables instead of creating new ones.
	 */
	public void stack(AM_GENERATE_FOREX_cl runtime)
	{
		if(session.setRuntimeCache("AM_GENERATE_FOREX_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Typed entry point. The four arguments become the parameter fields, main runs, and cleanup,
	 * precision restore and caching happen whether main returned or raised a catchable error.
	 */
	public jVar invoke(Object scenarioList, Object option, Object mode, Object tabFxo)
	{
		_SCENARIO_LIST = toVarNoCache(scenarioList);
		_OPTION = toVarNoCache(option);
		_MODE = toVarNoCache(mode);
		_TAB_FXO = toVarNoCache(tabFxo);
		// The session precision is saved here and restored after the call, so any change made
		// while the routine runs does not leak to the caller.
		int _wasPrecision = session.getPrecision();
		invokeStart("AM_GENERATE_FOREX_cl",false,new jVar[]{_SCENARIO_LIST, _OPTION, _MODE, _TAB_FXO});
		int result = 0;
		JBCCatchableException ex1 = null;
		try
		{
			result = main();
		}catch(JBCCatchableException ex)
		{
			// A catchable error is handed to the error label; its exception is rethrown only after
			// cleanup when that label returns Integer.MIN_VALUE, and an error raised by the label
			// itself is rethrown instead.
			try
			{
				int result1 = lbl_CATCH__ERROR();
				if(result1 == -2147483648)
				{
					ex1 = ex;
				}
			}catch(JBCCatchableException ex2)
			{
				ex1 = ex2;
			}
		}
		// A positive result is a label number, run through CB, which skips the call-stack check;
		// zero or negative results go to check.
		if(result > 0)
		{
			CB(result);
		}else
		{
			check(result);
		}
		// The working variables are released before invokeStop, so the parameter fields, which are
		// not in release, are the ones the stop event still sees.
		release();
		invokeStop("AM_GENERATE_FOREX_cl",false,new jVar[]{_SCENARIO_LIST, _OPTION, _MODE, _TAB_FXO});
		session.setPrecision(_wasPrecision);
		stack(this);
		if(ex1 != null)
		{
			throw ex1;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AM.GENERATE.FOREX";
	}

	public static String getBASICNameStatic()
	{
		return "AM.GENERATE.FOREX";
	}

	public int getNbLines()
	{
		return 332;
	}

	public static int getNbLinesStatic()
	{
		return 332;
	}

	/**
	 * Returns 62 names in the form NAME(type) in alphabetical order; the type in parentheses is
	 * what setVarValue reads.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[62];
			_varList_[0] = "ACCT.NO(jVar)";
			_varList_[1] = "ACCT.PAY(jVar)";
			_varList_[2] = "ACCT.REC(jVar)";
			_varList_[3] = "AMOUNT.BOUGHT(jVar)";
			_varList_[4] = "AMOUNT.BOUGHT.LIST(jVar)";
			_varList_[5] = "AMOUNT.SOLD(jVar)";
			_varList_[6] = "AMOUNT.SOLD.LIST(jVar)";
			_varList_[7] = "APPL(jVar)";
			_varList_[8] = "AV.IDX(jVar)";
			_varList_[9] = "BULK.ID(jVar)";
			_varList_[10] = "CCY.BOUGHT(jVar)";
			_varList_[11] = "CCY.SOLD(jVar)";
			_varList_[12] = "CURRENCY.BOUGHT(jVar)";
			_varList_[13] = "CURRENCY.SOLD(jVar)";
			_varList_[14] = "DEAL.DATE(jVar)";
			_varList_[15] = "DEAL.TYPE(jVar)";
			_varList_[16] = "ER(jVar)";
			_varList_[17] = "ERR.MSG(jVar)";
			_varList_[18] = "EXCH.RATE(jVar)";
			_varList_[19] = "FLDS(jVar)";
			_varList_[20] = "FOREX.FORWARD(jVar)";
			_varList_[21] = "FOREX.LIST(jVar)";
			_varList_[22] = "FOREX.SPOT(jVar)";
			_varList_[23] = "FX.GROUP(jVar)";
			_varList_[24] = "FX.ID(jVar)";
			_varList_[25] = "I(long)";
			_varList_[26] = "ID.ARR(jVar)";
			_varList_[27] = "IDX(jVar)";
			_varList_[28] = "IDX.LIST(jVar)";
			_varList_[29] = "J(jVar)";
			_varList_[30] = "KEY1(jVar)";
			_varList_[31] = "KEY2(jVar)";
			_varList_[32] = "LAST.FIELD(jVar)";
			_varList_[33] = "LEAD.CCY(jVar)";
			_varList_[34] = "MATURITY.DATE(jVar)";
			_varList_[35] = "MAX.IDX(jVar)";
			_varList_[36] = "MODE(jVar)";
			_varList_[37] = "NB.FOREX(jVar)";
			_varList_[38] = "NB.ORDER(jVar)";
			_varList_[39] = "NB.SCENARIO(jVar)";
			_varList_[40] = "NB.SEC(jVar)";
			_varList_[41] = "NO.OF.FOREX(jVar)";
			_varList_[42] = "OFS(jVar)";
			_varList_[43] = "OPTION(jVar)";
			_varList_[44] = "ORDER.TXT(jVar)";
			_varList_[45] = "POSN(jVar)";
			_varList_[46] = "R.BULK.FOREX(jVar)";
			_varList_[47] = "R.SCENARIO(jVar)";
			_varList_[48] = "R.SNR(jVar)";
			_varList_[49] = "R.SNR.SVD(jVar)";
			_varList_[50] = "RETRY(jVar)";
			_varList_[51] = "SAM.CODE(jVar)";
			_varList_[52] = "SCENARIO.CODE(jVar)";
			_varList_[53] = "SCENARIO.LIST(jVar)";
			_varList_[54] = "SEC.ACC.NO(jVar)";
			_varList_[55] = "SEC.ACC.NO.LIST(jVar)";
			_varList_[56] = "TAB.FXO(jVar)";
			_varList_[57] = "V$TIMESTAMP(jVar)";
			_varList_[58] = "VALUE.DATE(jVar)";
			_varList_[59] = "YPROCESS(long)";
			_varList_[60] = "YTEXT(jVar)";
			_varList_[61] = "tmp.RUNNING.UNDER.BATCH(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its display name. The part before the last parenthesis is mapped to a
	 * field name with convertNameVar, the field is looked up in this class and then in the
	 * superclass, and its value is formatted by its declared Java type; any failure gives N/A.
	 */
	public String getVarValue(String varNameModel)
	{
		String varName = varNameModel;
		int p1 = varNameModel.lastIndexOf("(");
		String varType = "jVar";
		String varDim = "1";
		if(p1 > 0)
		{
			varDim = varNameModel.substring(p1 + 1, varNameModel.length() - 1);
			varName = varNameModel.substring(0, p1);
		}
		String com_var_lowercase = jSystem.convertNameVar(varName);
		try
		{
			Field varJava;
			Class origin;
			origin = this.getClass();
			varJava = null;
			try
			{
				varJava = origin.getDeclaredField(com_var_lowercase);
				varType = varJava.getType().getName();
			}catch(NoSuchFieldException ex)
			{
				varJava = this.getClass().getSuperclass().getDeclaredField(com_var_lowercase);
				varType = varJava.getType().getName();
			}
			// A primitive long field is read through reflection as a boxed Long, so _I and
			// _YPROCESS are returned as decimal text.
			if(varType.equals("long"))
			{
				return String.valueOf(((Long)varJava.get(this)).longValue());
			}
			if(varType.equals("String"))
			{
				return (String)varJava.get(this);
			}
			if(!varType.equals("unknow"))
			{
				return ((jVar)varJava.get(this)).toExternalString();
			}
			try
			{
				return ((jVar)varJava.get(this)).toExternalString();
			}catch(Exception e){}
			try
			{
				return (String)varJava.get(this);
			}catch(Exception e){}
			try
			{
				return String.valueOf(((Long)varJava.get(this)).longValue());
			}catch(Exception e){}
			return "N/A";
		}catch(Exception ex)
		{
			return "N/A";
		}
	}

	/**
	 * Writes a variable by display name. Unlike getVarValue, the text in parentheses is taken as
	 * the type: I(long) is parsed with Long.parseLong, so a non-numeric value ends in the failure
	 * text, while jVar fields take the value through their own set.
	 */
	public String setVarValue(String varNameModel, String value)
	{
		String varName = varNameModel;
		int p1 = varNameModel.lastIndexOf("(");
		String varType = "jVar";
		if(p1 > 0)
		{
			varType = varNameModel.substring(p1 + 1, varNameModel.length() - 1);
			varName = varNameModel.substring(0, p1);
		}
		String com_var_lowercase = jSystem.convertNameVar(varName);
		try
		{
			Field varJava;
			Class origin;
			origin = this.getClass();
			varJava = null;
			try
			{
				varJava = origin.getDeclaredField(com_var_lowercase);
			}catch(NoSuchFieldException ex)
			{
				varJava = this.getClass().getSuperclass().getDeclaredField(com_var_lowercase);
			}
			if(varType.equals("long"))
			{
				varJava.setLong(this ,Long.parseLong(value));
			}else
				if(varType.equals("String"))
				{
					varJava.set(this, value);
				}else
				{
					((jVar)varJava.get(this)).set(value);
				}
			return value;
		}catch(Exception ex)
		{
			return "! Failure !";
		}
	}

	/**
	 * create builds new variables on first use; once stack has cached this runtime, reset clears
	 * the existing ones instead.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
		}else
		{
			reset();
		}
	}

	/**
	 * Lazy lookup in three steps: this field, then the session component cache, then a new
	 * component stored in that cache; the instance returned by putComponentInCache is the one
	 * kept.
	 */
	private component_AM_Modelling_17_cl getAM_Modelling()
	{
		if(AM_Modelling != null)
		{
			return AM_Modelling;
		}
		AM_Modelling = (component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling");
		if(AM_Modelling == null)
		{
			AM_Modelling = (component_AM_Modelling_17_cl)getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
		}
		return AM_Modelling;
	}

	/**
	 * Same three-step lazy lookup as getAM_Modelling, under the key EB.Display.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		if(EB_Display != null)
		{
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if(EB_Display == null)
		{
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	/**
	 * Same lazy lookup under the key EB.DataAccess.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * Same lazy lookup under the key AM.ModellingScenario; the scenario field positions such as
	 * SceFxSelected come from this component.
	 */
	private component_AM_ModellingScenario_24_cl getAM_ModellingScenario()
	{
		if(AM_ModellingScenario != null)
		{
			return AM_ModellingScenario;
		}
		AM_ModellingScenario = (component_AM_ModellingScenario_24_cl)getSession().getComponentCache("AM.ModellingScenario");
		if(AM_ModellingScenario == null)
		{
			AM_ModellingScenario = (component_AM_ModellingScenario_24_cl)getSession().putComponentInCache("AM.ModellingScenario", new component_AM_ModellingScenario_24_cl(getSession()));
		}
		return AM_ModellingScenario;
	}

	/**
	 * Same lazy lookup under the key EB.SystemTables, which gives today's date, the operator, the
	 * batch flag and the status text.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Lists the component keys used by the lookup getters, built once per instance.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "AM.Modelling";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "AM.ModellingScenario";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable and zeroes the two long counters; the four
	 * parameter fields are not set here because invoke assigns them on each call.
	 */
	public void create()
	{
		_ACCT_REC = jVarFactory.get();
		_EXCH_RATE = jVarFactory.get();
		_R_SNR_SVD = jVarFactory.get();
		_AMOUNT_SOLD_LIST = jVarFactory.get();
		_AMOUNT_SOLD = jVarFactory.get();
		_R_SCENARIO = jVarFactory.get();
		_FOREX_FORWARD = jVarFactory.get();
		_SEC_ACC_NO = jVarFactory.get();
		_FX_ID = jVarFactory.get();
		_OFS = jVarFactory.get();
		_BULK_ID = jVarFactory.get();
		_CCY_SOLD = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_J = jVarFactory.get();
		_LAST_FIELD = jVarFactory.get();
		_KEY2 = jVarFactory.get();
		_I = 0L;
		_KEY1 = jVarFactory.get();
		_NB_SEC = jVarFactory.get();
		_SAM_CODE = jVarFactory.get();
		_CCY_BOUGHT = jVarFactory.get();
		_ACCT_NO = jVarFactory.get();
		_AV_IDX = jVarFactory.get();
		_CURRENCY_BOUGHT = jVarFactory.get();
		_ACCT_PAY = jVarFactory.get();
		_AMOUNT_BOUGHT_LIST = jVarFactory.get();
		_NB_FOREX = jVarFactory.get();
		_FOREX_LIST = jVarFactory.get();
		_LEAD_CCY = jVarFactory.get();
		_R_BULK_FOREX = jVarFactory.get();
		_DEAL_DATE = jVarFactory.get();
		_YPROCESS = 0L;
		_IDX = jVarFactory.get();
		_SEC_ACC_NO_LIST = jVarFactory.get();
		_tmp_RUNNING_UNDER_BATCH = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_IDX_LIST = jVarFactory.get();
		_NO_OF_FOREX = jVarFactory.get();
		_SCENARIO_CODE = jVarFactory.get();
		_DEAL_TYPE = jVarFactory.get();
		_R_SNR = jVarFactory.get();
		_APPL = jVarFactory.get();
		_YTEXT = jVarFactory.get();
		_V_d_TIMESTAMP = jVarFactory.get();
		_ER = jVarFactory.get();
		_FOREX_SPOT = jVarFactory.get();
		_MATURITY_DATE = jVarFactory.get();
		_POSN = jVarFactory.get();
		_NB_ORDER = jVarFactory.get();
		_ID_ARR = jVarFactory.get();
		_NB_SCENARIO = jVarFactory.get();
		_AMOUNT_BOUGHT = jVarFactory.get();
		_FLDS = jVarFactory.get();
		_FX_GROUP = jVarFactory.get();
		_MAX_IDX = jVarFactory.get();
		_ORDER_TXT = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_CURRENCY_SOLD = jVarFactory.get();
	}

	/**
	 * Clears the existing variables in place for a reused runtime, with the same coverage as
	 * create.
	 */
	public void reset()
	{
		_ACCT_REC.reset();
		_EXCH_RATE.reset();
		_R_SNR_SVD.reset();
		_AMOUNT_SOLD_LIST.reset();
		_AMOUNT_SOLD.reset();
		_R_SCENARIO.reset();
		_FOREX_FORWARD.reset();
		_SEC_ACC_NO.reset();
		_FX_ID.reset();
		_OFS.reset();
		_BULK_ID.reset();
		_CCY_SOLD.reset();
		_ERR_MSG.reset();
		_J.reset();
		_LAST_FIELD.reset();
		_KEY2.reset();
		_I = 0L;
		_KEY1.reset();
		_NB_SEC.reset();
		_SAM_CODE.reset();
		_CCY_BOUGHT.reset();
		_ACCT_NO.reset();
		_AV_IDX.reset();
		_CURRENCY_BOUGHT.reset();
		_ACCT_PAY.reset();
		_AMOUNT_BOUGHT_LIST.reset();
		_NB_FOREX.reset();
		_FOREX_LIST.reset();
		_LEAD_CCY.reset();
		_R_BULK_FOREX.reset();
		_DEAL_DATE.reset();
		_YPROCESS = 0L;
		_IDX.reset();
		_SEC_ACC_NO_LIST.reset();
		_tmp_RUNNING_UNDER_BATCH.reset();
		_RETRY.reset();
		_IDX_LIST.reset();
		_NO_OF_FOREX.reset();
		_SCENARIO_CODE.reset();
		_DEAL_TYPE.reset();
		_R_SNR.reset();
		_APPL.reset();
		_YTEXT.reset();
		_V_d_TIMESTAMP.reset();
		_ER.reset();
		_FOREX_SPOT.reset();
		_MATURITY_DATE.reset();
		_POSN.reset();
		_NB_ORDER.reset();
		_ID_ARR.reset();
		_NB_SCENARIO.reset();
		_AMOUNT_BOUGHT.reset();
		_FLDS.reset();
		_FX_GROUP.reset();
		_MAX_IDX.reset();
		_ORDER_TXT.reset();
		_VALUE_DATE.reset();
		_CURRENCY_SOLD.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter fields.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ACCT_REC.CLEAR();
		_EXCH_RATE.CLEAR();
		_R_SNR_SVD.CLEAR();
		_AMOUNT_SOLD_LIST.CLEAR();
		_AMOUNT_SOLD.CLEAR();
		_R_SCENARIO.CLEAR();
		_FOREX_FORWARD.CLEAR();
		_SEC_ACC_NO.CLEAR();
		_FX_ID.CLEAR();
		_OFS.CLEAR();
		_BULK_ID.CLEAR();
		_CCY_SOLD.CLEAR();
		_ERR_MSG.CLEAR();
		_J.CLEAR();
		_LAST_FIELD.CLEAR();
		_KEY2.CLEAR();
		_I = 0L;
		_KEY1.CLEAR();
		_NB_SEC.CLEAR();
		_SAM_CODE.CLEAR();
		_CCY_BOUGHT.CLEAR();
		_ACCT_NO.CLEAR();
		_AV_IDX.CLEAR();
		_CURRENCY_BOUGHT.CLEAR();
		_ACCT_PAY.CLEAR();
		_OPTION.CLEAR();
		_AMOUNT_BOUGHT_LIST.CLEAR();
		_NB_FOREX.CLEAR();
		_FOREX_LIST.CLEAR();
		_LEAD_CCY.CLEAR();
		_R_BULK_FOREX.CLEAR();
		_DEAL_DATE.CLEAR();
		_YPROCESS = 0L;
		_IDX.CLEAR();
		_SEC_ACC_NO_LIST.CLEAR();
		_tmp_RUNNING_UNDER_BATCH.CLEAR();
		_RETRY.CLEAR();
		_IDX_LIST.CLEAR();
		_NO_OF_FOREX.CLEAR();
		_SCENARIO_CODE.CLEAR();
		_DEAL_TYPE.CLEAR();
		_R_SNR.CLEAR();
		_APPL.CLEAR();
		_YTEXT.CLEAR();
		_MODE.CLEAR();
		_V_d_TIMESTAMP.CLEAR();
		_ER.CLEAR();
		_FOREX_SPOT.CLEAR();
		_MATURITY_DATE.CLEAR();
		_POSN.CLEAR();
		_NB_ORDER.CLEAR();
		_ID_ARR.CLEAR();
		_NB_SCENARIO.CLEAR();
		_SCENARIO_LIST.CLEAR();
		_AMOUNT_BOUGHT.CLEAR();
		_FLDS.CLEAR();
		_TAB_FXO.CLEAR();
		_FX_GROUP.CLEAR();
		_MAX_IDX.CLEAR();
		_ORDER_TXT.CLEAR();
		_VALUE_DATE.CLEAR();
		_CURRENCY_SOLD.CLEAR();
	}

	/**
	 * Releases the working variables after each call; the parameter fields are left alone.
	 */
	public void release()
	{
		_ACCT_REC.release();
		_EXCH_RATE.release();
		_R_SNR_SVD.release();
		_AMOUNT_SOLD_LIST.release();
		_AMOUNT_SOLD.release();
		_R_SCENARIO.release();
		_FOREX_FORWARD.release();
		_SEC_ACC_NO.release();
		_FX_ID.release();
		_OFS.release();
		_BULK_ID.release();
		_CCY_SOLD.release();
		_ERR_MSG.release();
		_J.release();
		_LAST_FIELD.release();
		_KEY2.release();
		_I = 0L;
		_KEY1.release();
		_NB_SEC.release();
		_SAM_CODE.release();
		_CCY_BOUGHT.release();
		_ACCT_NO.release();
		_AV_IDX.release();
		_CURRENCY_BOUGHT.release();
		_ACCT_PAY.release();
		_AMOUNT_BOUGHT_LIST.release();
		_NB_FOREX.release();
		_FOREX_LIST.release();
		_LEAD_CCY.release();
		_R_BULK_FOREX.release();
		_DEAL_DATE.release();
		_YPROCESS = 0L;
		_IDX.release();
		_SEC_ACC_NO_LIST.release();
		_tmp_RUNNING_UNDER_BATCH.release();
		_RETRY.release();
		_IDX_LIST.release();
		_NO_OF_FOREX.release();
		_SCENARIO_CODE.release();
		_DEAL_TYPE.release();
		_R_SNR.release();
		_APPL.release();
		_YTEXT.release();
		_V_d_TIMESTAMP.release();
		_ER.release();
		_FOREX_SPOT.release();
		_MATURITY_DATE.release();
		_POSN.release();
		_NB_ORDER.release();
		_ID_ARR.release();
		_NB_SCENARIO.release();
		_AMOUNT_BOUGHT.release();
		_FLDS.release();
		_FX_GROUP.release();
		_MAX_IDX.release();
		_ORDER_TXT.release();
		_VALUE_DATE.release();
		_CURRENCY_SOLD.release();
	}

	/**
	 * Runs a label with the call-stack check.
	 */
	protected void GOSUB(int labelExp)
	{
		GOSUB(labelExp, true);
	}

	/**
	 * When the call-stack check throws, the session state is set to LABEL_EXIT and that code is
	 * passed to check. Only label 0 dispatches, to main; any other label number leaves _tmp at -1
	 * or LABEL_EXIT.
	 */
	protected void GOSUB(int labelExp, boolean isGosub)
	{
		int _tmp = -1;
		if(isGosub)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(labelExp));
			}catch(Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				labelExp = LABEL_EXIT;
				_tmp = LABEL_EXIT;
			}
		}
		switch(labelExp)
		{
			case 0:
				_tmp = main();
				break;
		}
		check(_tmp);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int labelExp)
	{
		GOSUB(labelExp, false);
	}

	/**
	 * Maps label constants 1 to 8 to their names for the call-stack entry; main and unknown
	 * numbers give an empty name.
	 */
	private String getLabelName(int nb)
	{
		if(nb == 1)
		{
			return "SCREEN_DISPLAY";
		}
		if(nb == 2)
		{
			return "SORT_FX_ORDERS";
		}
		if(nb == 3)
		{
			return "INITIALISE";
		}
		if(nb == 4)
		{
			return "CREATE_FX_BULK_ORDER";
		}
		if(nb == 5)
		{
			return "UPDATE_SCENARIO";
		}
		if(nb == 6)
		{
			return "READ_SCENARIO_LIST";
		}
		if(nb == 7)
		{
			return "CREATE_FX_ORDER";
		}
		if(nb == 8)
		{
			return "SWAP_KEY";
		}
		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "SCENARIO.LIST";
			_paramList_[1] = "OPTION";
			_paramList_[2] = "MODE";
			_paramList_[3] = "TAB.FXO";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables themselves in declaration order, so changes made
	 * through them reach the routine's fields.
	 */
	public jVar[] getParams()
	{
			return new jVar[] {_SCENARIO_LIST, _OPTION, _MODE, _TAB_FXO};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "SCENARIO.LIST";
			_paramList_[1] = "OPTION";
			_paramList_[2] = "MODE";
			_paramList_[3] = "TAB.FXO";
		}
		return _paramList_;
	}

	/**
	 * Collects, joined by field marks, the names of public fields carrying the hidden-fields
	 * prefix, with the prefix removed and underscores turned into dots; a field named with prefix
	 * plus A_B gives A.B.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reverse of the name lookup: dots become underscores, the static String array in the matching
	 * public field is joined with field marks, and a missing field or any reflection error gives
	 * an empty result.
	 */
	public jVar getDataStructureFields(Object rtName)
	{
		String revertName = rtName.toString();
		StringBuilder names = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + revertName.replace('.','_'));
			if(f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String fieldName : fields)
				{
					if(!first)
					{
						names.append(sFM);
					}
					first = false;
					names.append(fieldName);
				}
			}
		} catch(Exception ex) {}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.GENERATE.FOREX.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.GENERATE.FOREX.b";
	}

	public String getCompileInfo()
	{
		return "1588019004940\t27 Apr 2020 20:23:24\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019004940\t27 Apr 2020 20:23:24\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "AM.Modelling";
	}

	public static String getPackageBasicStatic()
	{
		return "AM.Modelling";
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
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
