/*
 * Posts a drawing's guarantee-linked provision and limit movements onto a deal record, its
 * provision balances and the limit system, steered by one action code passed to invoke. invoke
 * stores the code in _LIMITS_ACTION and calls main, which stops at once when none of the new,
 * new-last or old drawing images carries a guarantee reference. Otherwise INITIALISE loads flags
 * and deal fields into instance fields, and PROCESS_MD_LIMITS dispatches on the code to reversal
 * (REV_*) and application (UPD_*) routines. These routines share _LIMIT_AMOUNT, _LIMIT_KEY,
 * _PASS_CODE and _DEAL_CCY_AMT instead of taking parameters, so each must be set before
 * CALL_LIMIT_CHECK or DO_EXCH reads it. Each label routine returns LABEL_NULL when done and
 * otherwise passes up at once any other code a nested routine returned. The instance is cached per
 * session, and release clears the working values at the end of every call.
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

@SuppressWarnings("all")
public class DR_UPDATE_MD_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getter
	 * below, which takes the session's cached component or creates and caches one, so every run in
	 * the session shares the same component objects.
	 */
	public component_LC_Contract_16_cl LC_Contract= null;
	public component_MD_Foundation_18_cl MD_Foundation= null;
	public component_MD_Config_14_cl MD_Config= null;
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction= null;
	public component_LC_Limits_14_cl LC_Limits= null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate= null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation= null;
	public component_LC_Foundation_18_cl LC_Foundation= null;
	public component_EB_SystemTables_19_cl EB_SystemTables= null;
	public component_MD_Contract_16_cl MD_Contract= null;
	public component_EB_API_9_cl EB_API= null;
	/**
	 * _NeedInitialise_ decides in init whether fields are built fresh by create or cleared by
	 * reset; stack sets it false once the session cache accepts this instance. _inMove_ is read
	 * only by keepMoving.
	 */
	private boolean _inMove_= false, _commonWasNull= false, _isBreak_= false, _isContinue_= false, _loop_= true, _NeedInitialise_= true;
	/**
	 * Built lazily on the first call of getVarList and getComponentList, then reused for the
	 * object's lifetime.
	 */
	private String _varList_[]= null, _componentList_[]= null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share the same array across all
	 * instances.
	 */
	private static String _paramList_[]= null;
	/**
	 * Working variables shared by all label routines: values flow between routines through these
	 * fields, so call order matters; for example, _DEAL_CCY_AMT is only meaningful after DO_EXCH
	 * has run in the current step.
	 */
	public jVar _PROV_AMT, _tmp_LC_YCURR_NO, _PASS_CODE;
	/**
	 * Position of the first '.' in the deal's limit reference, used to split it into _REF_NO and
	 * _SERIAL_NO.
	 */
	public long _POS;
	public jVar _LCY_AMOUNT, _GTEE, _LAST_PROV_AMT_REL, _MD_PARAM_ER, _OLD_MD_HIT;
	/**
	 * 1 when the deal's limit-update-required field is exactly "YES", else 0; CALL_LIMIT_CHECK
	 * posts nothing while it is 0.
	 */
	public long _LIMIT_UPD;
	public jVar _MAT_DATE, _PRO_CCY, _customerParent, _PRO_AMT, _MD_PARAMETER_REC, _MD_REF, _OUTS_AMT_LCY, _SUPRESS_MD_LIMIT, _LIMIT_AMOUNT, _OUTS_AMT, _NEW_PROV_AMT_REL, _customerKey, _C_d_MD_PARAM_ID, _LIMITS_ACTION;
	public jVar _CUSTOMER_NUMBER, _SERIAL_NO, _MD_CCY, _NEW_MD_HIT;
	/**
	 * 1 when the deal's include-provision field is exactly "YES", else 0; gates adding or removing
	 * provision amounts from the deal limit amount.
	 */
	public long _LIMIT_WITH_PROV;
	public jVar _EXRATE, _DEAL_CCY, _LIAB_NO, _REF_NO, _R_LC_BALANCES, _BASE_CCY, _LAST_MD_HIT, _GTEE_LAST, _INST_POS, _GTEE_OLD, _LIMIT_KEY, _UPD_LIMIT_AMOUNT, _READ_ERR;
	public jVar _OLD_PROV_AMT_REL, _LOCAL_CCY, _RET_CODE, _DRAWINGS_MATURITY, _tmp, _RETURN_CODE, _XRATE, _DR_INST_MAT, _DEAL_CCY_AMT;
	/**
	 * Negative sentinels returned by label routines; LABEL_NULL means continue, while LABEL_EXIT,
	 * when returned by CALL_LIMIT_CHECK, makes every caller return immediately.
	 */
	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;
	/**
	 * Label 0 is the only id that GOSUB dispatches to code; ids 1 to 20 are used for names in
	 * getLabelName.
	 */
	protected static final int main= 0;
	protected static final int lbl_CONV_OUTS_AMT_LCY= 1;
	protected static final int lbl_CALL_LIMIT_CHECK= 2;
	protected static final int lbl_DEL_MD_LIMIT= 3;
	protected static final int lbl_UPD_REV_MD= 4;
	protected static final int lbl_UPD_NEW= 5;
	protected static final int lbl_REV_MD_LAST= 6;
	protected static final int lbl_REV_LAST= 7;
	protected static final int lbl_REV_NEW_MD_LIMIT= 8;
	protected static final int lbl_REV_MD_NEW= 9;
	protected static final int lbl_UPD_OLD= 10;
	protected static final int lbl_REV_OLD_MD_LIMIT= 11;
	protected static final int lbl_REV_LAST_MD_LIMIT= 12;
	protected static final int lbl_DO_EXCH= 13;
	protected static final int lbl_INITIALISE= 14;
	protected static final int lbl_LIMIT_ERR= 15;
	protected static final int lbl_PROCESS_MD_LIMITS= 16;
	protected static final int lbl_UPD_NEW_MD= 17;
	protected static final int lbl_REV_MD_OLD= 18;
	protected static final int lbl_UPD_MD_OLD= 19;
	protected static final int lbl_UPD_REV_OLD= 20;
	/**
	 * Spins calling move, each pass sleeping 200 ms, until stopMoving clears _inMove_; an
	 * interrupt only ends the current sleep early and the loop continues.
	 */
	public void keepMoving() { _inMove_= true; while(_inMove_) { move(); } }
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {} }
	public void stopMoving() { _inMove_= false; }
	
	protected int main() {
		// Returns 0 and changes no state.
		_l(78,true); INSERT__I__CustomerService__Parent();
		// The same guarantee-reference field is read from the new, new-last and old images of the
		// drawing record.
		_l(93); set(_GTEE, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrGteeReference));
		_l(94); set(_GTEE_LAST, getEB_SystemTables().getRNewLast(getLC_Contract()._Drawings_TfDrGteeReference));
		_l(95); set(_GTEE_OLD, getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrGteeReference));
		// If all three images are empty there is nothing to reverse or apply, so the routine ends
		// before any deal or limit change.
		_l(97); if (boolVal(op_and(op_and(NOT(_GTEE),NOT(_GTEE_LAST)),NOT(_GTEE_OLD)))) { _Sys_ReturnTo= LABEL_NULL; return LABEL_NULL; }
		// INITIALISE must run first: PROCESS_MD_LIMITS and everything below it read the hit flags,
		// deal fields and _SUPRESS_MD_LIMIT it sets.
		_l(99,180); if ((_Sys_PostGlobus= lbl_INITIALISE()) != LABEL_NULL) return _Sys_PostGlobus;
		_l(101,180); if ((_Sys_PostGlobus= lbl_PROCESS_MD_LIMITS()) != LABEL_NULL) return _Sys_PostGlobus;
		_l(104,257); _Sys_ReturnTo= LABEL_NULL; return LABEL_NULL;
	}
	
	
	/**
	 * Loads the values every later routine depends on: which drawing images carry a guarantee, the
	 * provision amounts released per image, the deal's limit reference split into parts, its
	 * currency, customer and maturity, the two YES flags, the parameter record and, for instalment
	 * payments, the balances record and instalment position.
	 */
	protected int lbl_INITIALISE() {
		_l(113); set(_MD_REF, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrGteeReference));
		// Hit flags are reduced to 1 or 0 so later tests check presence of a guarantee reference
		// in each image, not its text.
		_l(114); set(_LAST_MD_HIT, boolVal(getEB_SystemTables().getRNewLast(getLC_Contract()._Drawings_TfDrGteeReference)) ? 1 : 0);
		_l(115); set(_OLD_MD_HIT, boolVal(getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrGteeReference)) ? 1 : 0);
		_l(116); set(_NEW_MD_HIT, boolVal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrGteeReference)) ? 1 : 0);
		_l(117); set(_LAST_PROV_AMT_REL, getEB_SystemTables().getRNewLast(getLC_Contract()._Drawings_TfDrProvAmtRel));
		_l(118); set(_OLD_PROV_AMT_REL, getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrProvAmtRel));
		_l(119); set(_NEW_PROV_AMT_REL, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrProvAmtRel));
		// Example: a limit reference "ABC.12" gives _POS 4, so _REF_NO takes characters 1 to 3,
		// "ABC", and _SERIAL_NO takes up to 9 characters from position 5, "12".
		_l(120); _POS= INDEX(getLC_Foundation().getMdRec(getMD_Contract()._Deal_DeaLimitReference),".",1);
		_l(121); set(_REF_NO, fGet(getLC_Foundation().getMdRec(getMD_Contract()._Deal_DeaLimitReference),1,_POS - 1));
		_l(122); set(_SERIAL_NO, fGet(getLC_Foundation().getMdRec(getMD_Contract()._Deal_DeaLimitReference),_POS + 1,9));
		_l(123); set(_MAT_DATE, getLC_Foundation().getMdRec(getMD_Contract()._Deal_DeaMaturityDate));
		_l(124); set(_MD_CCY, getLC_Foundation().getMdRec(getMD_Contract()._Deal_DeaCurrency));
		_l(125); set(_CUSTOMER_NUMBER, getLC_Foundation().getMdRec(getMD_Contract()._Deal_DeaCustomer));
		// Only the exact text "YES" sets the flag; an empty or any other value leaves it 0.
		_l(126); _LIMIT_WITH_PROV= boolVal(op_equal(getLC_Foundation().getMdRec(getMD_Contract()._Deal_DeaIncludeProvision),"YES")) ? 1 : 0;
		_l(127); _LIMIT_UPD= boolVal(op_equal(getLC_Foundation().getMdRec(getMD_Contract()._Deal_DeaLimitUpdReqd),"YES")) ? 1 : 0;
		// These are cleared so the parameter read below and later tests start from empty holders
		// rather than values from the current object's earlier state.
		_l(129); set(_C_d_MD_PARAM_ID,"");
		_l(130); set(_MD_PARAMETER_REC,"");
		_l(131); set(_DRAWINGS_MATURITY,"");
		_l(132); set(_SUPRESS_MD_LIMIT,"");
		_l(133); set(_DR_INST_MAT,"");
		_l(134); set(_MD_PARAM_ER,"");
		_l(135); set(_READ_ERR,"");
		_l(136); getST_CompanyCreation().EbReadParameter("F.MD.PARAMETER","N","",_MD_PARAMETER_REC,_C_d_MD_PARAM_ID,"",_MD_PARAM_ER);
		// The VM-joined list makes the match succeed for drawing type AC or DP; with the
		// parameter's reduce-liability field set to "YES" this sets _SUPRESS_MD_LIMIT, which later
		// swaps provision-based limit logic for document-amount logic.
		_l(137); if (boolVal(op_and(op_equal(get(_MD_PARAMETER_REC,getMD_Config()._Parameter_ParReduceLcLiab,0,0),"YES"),op_match(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType),op_cat("AC",jAtVariable.VM).concat("DP"))))) { 
			_l(138); set(_SUPRESS_MD_LIMIT,1);
		}
		_l(139); 
		_l(140); set(_R_LC_BALANCES,"");
		_l(141); set(_LOCAL_CCY,getEB_SystemTables().getLccy());
		// Only instalment-paid contracts load the balances record, keyed by the first 12
		// characters of the current record id.
		_l(142); if (boolVal(getLC_Foundation().getPayByInst())) {
			_l(143); set(_R_LC_BALANCES,getLC_Contract().tableBalances(fGet(getEB_SystemTables().getIdNew(),1,12),_READ_ERR));
			// Searches the balances record's drawing-reference field for the current id and writes
			// the found position to _INST_POS; when LOCATE returns 1 the position is blanked, so
			// later tests on _INST_POS treat it as no instalment position.
			_l(144); switch(LOCATE(getEB_SystemTables().getIdNew(),_R_LC_BALANCES,getLC_Contract()._Balances_BalDrReference,1,0,null,null,_INST_POS,2)) {
				case 1:
					_l(145); set(_INST_POS,"");
					break;
			} 
			_l(146); 
		}
		_l(147); 
		_l(149,257); _Sys_ReturnTo= LABEL_NULL; return LABEL_NULL;
	}
	
	
	protected int lbl_PROCESS_MD_LIMITS() {
		_l(158); if (boolVal(op_equal(_LIMITS_ACTION,"U"))) { 
			_l(160); 
			_l(162,180); if ((_Sys_PostGlobus= lbl_REV_LAST()) != LABEL_NULL) return _Sys_PostGlobus;
			_l(163,180); if ((_Sys_PostGlobus= lbl_UPD_NEW()) != LABEL_NULL) return _Sys_PostGlobus;
		}
		else { if (boolVal(op_equal(_LIMITS_ACTION,"D"))) { 
			_l(165); 
			_l(167,180); if ((_Sys_PostGlobus= lbl_REV_LAST()) != LABEL_NULL) return _Sys_PostGlobus;
			// In a deletion the old image is reapplied only if it carried a guarantee reference.
			_l(168); if (boolVal(_OLD_MD_HIT)) { 
				_l(169,180); if ((_Sys_PostGlobus= lbl_UPD_OLD()) != LABEL_NULL) return _Sys_PostGlobus;
			} 
			_l(170); 
		}
		else { if (boolVal(op_equal(_LIMITS_ACTION,"R"))) { 
			_l(172); 
			_l(174,180); if ((_Sys_PostGlobus= lbl_REV_LAST()) != LABEL_NULL) return _Sys_PostGlobus;
		}
		else { if (boolVal(op_equal(_LIMITS_ACTION,"DR"))) { 
			_l(176); 
			_l(178,180); if ((_Sys_PostGlobus= lbl_UPD_REV_OLD()) != LABEL_NULL) return _Sys_PostGlobus;
		}
		else { if (boolVal(op_equal(_LIMITS_ACTION,"M"))) { 
			_l(180); 
			// M acts only when the parameter's reduce-liability field is "YES" and the drawing
			// type is MA or MD.
			_l(181); if (boolVal(op_and(op_equal(get(_MD_PARAMETER_REC,getMD_Config()._Parameter_ParReduceLcLiab,0,0),"YES"),op_match(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType),op_cat("MA",jAtVariable.VM).concat("MD"))))) { 
				// The deal status must be CUR or EXP; otherwise the M action does nothing.
				_l(182); if (boolVal(op_match(getLC_Foundation().getMdRec(getMD_Contract()._Deal_DeaStatus),op_cat("CUR",jAtVariable.VM).concat("EXP")))) { 
					// Set before REV_LAST and UPD_NEW because both read it to choose
					// document-amount based limits.
					_l(183); set(_DRAWINGS_MATURITY,1);
					_l(184,180); if ((_Sys_PostGlobus= lbl_REV_LAST()) != LABEL_NULL) return _Sys_PostGlobus;
					_l(185,180); if ((_Sys_PostGlobus= lbl_UPD_NEW()) != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(186); 
			}
			_l(187); 
		}
		else { if (boolVal(op_equal(_LIMITS_ACTION,"I"))) { 
			_l(188); 
			_l(190); if (boolVal(op_equal(get(_MD_PARAMETER_REC,getMD_Config()._Parameter_ParReduceLcLiab,0,0),"YES"))) { 
				_l(191); if (boolVal(op_match(getLC_Foundation().getMdRec(getMD_Contract()._Deal_DeaStatus),op_cat("CUR",jAtVariable.VM).concat("EXP")))) { 
					// _DR_INST_MAT makes UPD_NEW proceed even when the limit is suppressed and
					// switches amounts to instalment sums.
					_l(192); set(_DR_INST_MAT,1);
					_l(193,180); if ((_Sys_PostGlobus= lbl_REV_LAST()) != LABEL_NULL) return _Sys_PostGlobus;
					_l(194,180); if ((_Sys_PostGlobus= lbl_UPD_NEW()) != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(195); 
			}
			_l(196); 
		} } } } } } 
		_l(198); 
		_l(200,257); _Sys_ReturnTo= LABEL_NULL; return LABEL_NULL;
	}
	
	
	/**
	 * Picks which image to reverse, testing in order: instalment payment when not deleting goes to
	 * DEL_MD_LIMIT; a non-held new-last image goes to REV_LAST_MD_LIMIT; D or DR goes to
	 * REV_NEW_MD_LIMIT; an existing old image goes to REV_OLD_MD_LIMIT; anything left goes to
	 * DEL_MD_LIMIT. Only the first matching branch runs.
	 */
	protected int lbl_REV_LAST() {
		_l(210); if (boolVal(op_and(getLC_Foundation().getPayByInst(),op_ne(_LIMITS_ACTION,"D")))) { 
			_l(212); 
			_l(213,180); if ((_Sys_PostGlobus= lbl_DEL_MD_LIMIT()) != LABEL_NULL) return _Sys_PostGlobus;
		}
		else { if (boolVal(op_and(getEB_SystemTables().getRNewLast(1),op_ne(fGet(getEB_SystemTables().getRNewLast(getLC_Contract()._Drawings_TfDrRecordStatus),2,3),"HLD")))) { 
			_l(215); 
			// For D or DR with a qualifying new-last image, this branch is taken but nothing is
			// reversed, because the later branches are not reached.
			_l(216); if (boolVal(NOT(op_match(_LIMITS_ACTION,op_cat("D",jAtVariable.VM).concat("DR"))))) { 
				_l(217,180); if ((_Sys_PostGlobus= lbl_REV_LAST_MD_LIMIT()) != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(218); 
		}
		else { if (boolVal(op_match(_LIMITS_ACTION,op_cat("D",jAtVariable.VM).concat("DR")))) { 
			_l(220); 
			_l(221,180); if ((_Sys_PostGlobus= lbl_REV_NEW_MD_LIMIT()) != LABEL_NULL) return _Sys_PostGlobus;
		}
		else { if (boolVal(op_and(getEB_SystemTables().getROld(1),op_ne(_LIMITS_ACTION,"D")))) { 
			_l(223); 
			_l(224,180); if ((_Sys_PostGlobus= lbl_REV_OLD_MD_LIMIT()) != LABEL_NULL) return _Sys_PostGlobus;
		}
		else { 
			// Fallback when no earlier image qualified; DEL_MD_LIMIT itself returns at once if the
			// new image has no guarantee.
			_l(226); 
			_l(227,180); if ((_Sys_PostGlobus= lbl_DEL_MD_LIMIT()) != LABEL_NULL) return _Sys_PostGlobus;
		} } } } 
		_l(229); 
		_l(231,257); _Sys_ReturnTo= LABEL_NULL; return LABEL_NULL;
	}
	
	
	/**
	 * Applies the new drawing: when the new image has a guarantee and the limit is not suppressed
	 * (or an instalment maturity is running), computes the limit amount and posts a VAL under the
	 * new guarantee key, then UPD_NEW_MD updates the deal record whenever no nested routine
	 * returned a code.
	 */
	protected int lbl_UPD_NEW() {
		_l(242); if (boolVal(op_and(_NEW_MD_HIT,op_or(NOT(_SUPRESS_MD_LIMIT),_DR_INST_MAT)))) { 
			_l(243); set(_PRO_AMT,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrProvAmtRel));
			// Sets _DEAL_CCY_AMT, the released provision converted to deal currency, used in the
			// non-maturity amount below.
			_l(244,180); if ((_Sys_PostGlobus= lbl_DO_EXCH()) != LABEL_NULL) return _Sys_PostGlobus;
			// Maturity modes post the document amount, or for instalments the balance sum at
			// _INST_POS plus the next instalment amount.
			_l(245); if (boolVal(op_or(_DRAWINGS_MATURITY,_DR_INST_MAT))) { 
				_l(246); set(_LIMIT_AMOUNT,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDocumentAmount));
				_l(247); if (boolVal(getLC_Foundation().getPayByInst())) { 
					_l(248); set(_LIMIT_AMOUNT,op_add(SUM(get(_R_LC_BALANCES,getLC_Contract()._Balances_BalInstAmt,_INST_POS,0)),getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrNxtInstAmt)));
				}
				_l(249); 
			}
			else { 
				_l(250); 
				// Otherwise the converted provision is added to the deal's current limit amount.
				_l(251); set(_LIMIT_AMOUNT,op_add(_DEAL_CCY_AMT,getLC_Foundation().getMdRec(getMD_Contract()._Deal_DeaLimitAmount)));
			} 
			_l(252); 
			// Caps at the deal's principal: converted provision 200 plus limit 900 gives 1100,
			// which is cut to principal 1000.
			_l(253); if (boolVal(op_gt(_LIMIT_AMOUNT,getLC_Foundation().getMdRec(getMD_Contract()._Deal_DeaPrincipalAmount)))) { 
				_l(254); set(_LIMIT_AMOUNT,getLC_Foundation().getMdRec(getMD_Contract()._Deal_DeaPrincipalAmount));
			}
			_l(255); 
			_l(256); set(_LIMIT_KEY,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrGteeReference));
			_l(257); set(_PASS_CODE,"VAL");
			_l(258,180); if ((_Sys_PostGlobus= lbl_CALL_LIMIT_CHECK()) != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(259); 
		// Runs outside the guarantee test, so the deal record is updated even when no limit
		// posting was made; it calls DO_EXCH again itself.
		_l(260,180); if ((_Sys_PostGlobus= lbl_UPD_NEW_MD()) != LABEL_NULL) return _Sys_PostGlobus;
		_l(262,257); _Sys_ReturnTo= LABEL_NULL; return LABEL_NULL;
	}
	
	
	/**
	 * Reapplies the old image: UPD_MD_OLD adjusts the deal record first, so the limit amount read
	 * next already includes its changes, then a VAL is posted under the old guarantee key.
	 */
	protected int lbl_UPD_OLD() {
		_l(272,180); if ((_Sys_PostGlobus= lbl_UPD_MD_OLD()) != LABEL_NULL) return _Sys_PostGlobus;
		_l(273); set(_LIMIT_AMOUNT,getLC_Foundation().getMdRec(getMD_Contract()._Deal_DeaLimitAmount));
		// Suppressed, non-instalment contracts post the new image's document amount instead of the
		// deal limit amount.
		_l(274); if (boolVal(op_and(_SUPRESS_MD_LIMIT,NOT(getLC_Foundation().getPayByInst())))) { 
			_l(275); set(_LIMIT_AMOUNT,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDocumentAmount));
		}
		_l(276); 
		_l(277); set(_LIMIT_KEY,getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrGteeReference));
		_l(278); set(_PASS_CODE,"VAL");
		_l(279,180); if ((_Sys_PostGlobus= lbl_CALL_LIMIT_CHECK()) != LABEL_NULL) return _Sys_PostGlobus;
		_l(281,257); _Sys_ReturnTo= LABEL_NULL; return LABEL_NULL;
	}
	
	
	/**
	 * Reverses the new-last image: posts a DEL of the current deal limit amount under the new-last
	 * key, then REV_MD_LAST undoes the deal changes; the DEL uses the amount before that undo.
	 */
	protected int lbl_REV_LAST_MD_LIMIT() {
		// Nothing is reversed when the new-last image had no guarantee reference.
		_l(288); if (boolVal(NOT(_LAST_MD_HIT))) { _Sys_ReturnTo= LABEL_NULL; return LABEL_NULL; }
		_l(289); set(_LIMIT_AMOUNT,getLC_Foundation().getMdRec(getMD_Contract()._Deal_DeaLimitAmount));
		_l(290); set(_LIMIT_KEY,getEB_SystemTables().getRNewLast(getLC_Contract()._Drawings_TfDrGteeReference));
		_l(291); set(_PASS_CODE,"DEL");
		_l(292,180); if ((_Sys_PostGlobus= lbl_CALL_LIMIT_CHECK()) != LABEL_NULL) return _Sys_PostGlobus;
		_l(293,180); if ((_Sys_PostGlobus= lbl_REV_MD_LAST()) != LABEL_NULL) return _Sys_PostGlobus;
		_l(295,257); _Sys_ReturnTo= LABEL_NULL; return LABEL_NULL;
	}
	
	
	/**
	 * Same reversal for the old image; for action R it then posts a VAL of the deal limit amount
	 * as recalculated by REV_MD_OLD, under the same old key.
	 */
	protected int lbl_REV_OLD_MD_LIMIT() {
		_l(302); if (boolVal(NOT(_OLD_MD_HIT))) { _Sys_ReturnTo= LABEL_NULL; return LABEL_NULL; }
		_l(304); set(_LIMIT_AMOUNT,getLC_Foundation().getMdRec(getMD_Contract()._Deal_DeaLimitAmount));
		_l(305); set(_LIMIT_KEY,getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrGteeReference));
		_l(306); set(_PASS_CODE,"DEL");
		_l(307,180); if ((_Sys_PostGlobus= lbl_CALL_LIMIT_CHECK()) != LABEL_NULL) return _Sys_PostGlobus;
		_l(308,180); if ((_Sys_PostGlobus= lbl_REV_MD_OLD()) != LABEL_NULL) return _Sys_PostGlobus;
		// This test reads _LIMITS_ACTION after two limit calls; if either hit LIMIT_ERR, the field
		// now holds that return code and the VAL is skipped.
		_l(310); if (boolVal(op_equal(_LIMITS_ACTION,"R"))) { 
			_l(311); set(_LIMIT_AMOUNT,getLC_Foundation().getMdRec(getMD_Contract()._Deal_DeaLimitAmount));
			_l(312); set(_LIMIT_KEY,getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrGteeReference));
			_l(313); set(_PASS_CODE,"VAL");
			_l(314,180); if ((_Sys_PostGlobus= lbl_CALL_LIMIT_CHECK()) != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(315); 
		_l(317,257); _Sys_ReturnTo= LABEL_NULL; return LABEL_NULL;
	}
	
	
	/**
	 * Reverses the new image for D and DR. When not suppressed it posts a DEL and undoes the deal
	 * changes; then, if there is no old image, it posts a VAL of the resulting deal limit amount
	 * under the same new key, which also happens in the suppressed case.
	 */
	protected int lbl_REV_NEW_MD_LIMIT() {
		_l(326); if (boolVal(NOT(_NEW_MD_HIT))) { _Sys_ReturnTo= LABEL_NULL; return LABEL_NULL; }
		_l(327); set(_LIMIT_AMOUNT,getLC_Foundation().getMdRec(getMD_Contract()._Deal_DeaLimitAmount));
		_l(328); set(_LIMIT_KEY,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrGteeReference));
		_l(329); if (boolVal(NOT(_SUPRESS_MD_LIMIT))) { 
			_l(330); set(_PASS_CODE,"DEL");
			_l(331,180); if ((_Sys_PostGlobus= lbl_CALL_LIMIT_CHECK()) != LABEL_NULL) return _Sys_PostGlobus;
			_l(332,180); if ((_Sys_PostGlobus= lbl_REV_MD_NEW()) != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(333); 
		// A non-empty first field of the old image counts as an existing old record, so the VAL is
		// posted only when none exists.
		_l(335); if (boolVal(NOT(getEB_SystemTables().getROld(1)))) { 
			_l(336); set(_LIMIT_AMOUNT,getLC_Foundation().getMdRec(getMD_Contract()._Deal_DeaLimitAmount));
			_l(337); set(_PASS_CODE,"VAL");
			_l(338,180); if ((_Sys_PostGlobus= lbl_CALL_LIMIT_CHECK()) != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(339); 
		_l(341,257); _Sys_ReturnTo= LABEL_NULL; return LABEL_NULL;
	}
	
	
	/**
	 * Posts a DEL under the new guarantee key. For instalment maturity the amount is the balance
	 * sum at _INST_POS, or 0 when no position was found; since CALL_LIMIT_CHECK posts only amounts
	 * above 0, the 0 case makes no limit call.
	 */
	protected int lbl_DEL_MD_LIMIT() {
		_l(351); if (boolVal(NOT(_NEW_MD_HIT))) { _Sys_ReturnTo= LABEL_NULL; return LABEL_NULL; }
		_l(352); set(_LIMIT_AMOUNT,getLC_Foundation().getMdRec(getMD_Contract()._Deal_DeaLimitAmount));
		_l(353); if (boolVal(_DR_INST_MAT)) { 
			_l(354); if (boolVal(_INST_POS)) { 
				_l(355); set(_LIMIT_AMOUNT,SUM(get(_R_LC_BALANCES,getLC_Contract()._Balances_BalInstAmt,_INST_POS,0)));
			}
			else { 
				_l(356); 
				_l(357); set(_LIMIT_AMOUNT,0);
			} 
			_l(358); 
		}
		_l(359); 
		_l(360); set(_LIMIT_KEY,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrGteeReference));
		_l(361); set(_PASS_CODE,"DEL");
		_l(362,180); if ((_Sys_PostGlobus= lbl_CALL_LIMIT_CHECK()) != LABEL_NULL) return _Sys_PostGlobus;
		_l(364,257); _Sys_ReturnTo= LABEL_NULL; return LABEL_NULL;
	}
	
	
	/**
	 * Handles DR: posts a DEL of the current deal limit amount under _MD_REF, lets UPD_REV_MD
	 * apply the new drawing to the deal record, then posts a VAL of the updated limit amount under
	 * the same key, which is left unchanged between the two calls.
	 */
	protected int lbl_UPD_REV_OLD() {
		_l(374); set(_LIMIT_AMOUNT,getLC_Foundation().getMdRec(getMD_Contract()._Deal_DeaLimitAmount));
		// _MD_REF is the new image's guarantee reference captured in INITIALISE.
		_l(375); set(_LIMIT_KEY,_MD_REF);
		_l(376); set(_PASS_CODE,"DEL");
		_l(377,180); if ((_Sys_PostGlobus= lbl_CALL_LIMIT_CHECK()) != LABEL_NULL) return _Sys_PostGlobus;
		_l(379,180); if ((_Sys_PostGlobus= lbl_UPD_REV_MD()) != LABEL_NULL) return _Sys_PostGlobus;
		_l(381); set(_LIMIT_AMOUNT,getLC_Foundation().getMdRec(getMD_Contract()._Deal_DeaLimitAmount));
		_l(382); set(_PASS_CODE,"VAL");
		_l(383,180); if ((_Sys_PostGlobus= lbl_CALL_LIMIT_CHECK()) != LABEL_NULL) return _Sys_PostGlobus;
		_l(385,257); _Sys_ReturnTo= LABEL_NULL; return LABEL_NULL;
	}
	
	
	/**
	 * Resolves the liability number from the customer's parent, then posts the negated
	 * _LIMIT_AMOUNT with _PASS_CODE ("VAL" or "DEL") under _LIMIT_KEY. Callers must set those
	 * three fields first; a non-empty return code is routed to LIMIT_ERR.
	 */
	protected int lbl_CALL_LIMIT_CHECK() {
		_l(392); set(_customerKey,_CUSTOMER_NUMBER);
		_l(393); set(_customerParent,"");
		// In unit-test sessions the parent lookup goes to a registered stub instead of the real
		// subroutine; both receive _customerKey and fill _customerParent.
		_l(394); if(session.isUnitTest()) session.findStub("CustomerService.getParent").invoke(_customerKey,_customerParent); else CustomerService_getParent_21_cl.INSTANCE(session).invoke(_customerKey,_customerParent);
		// If the called subroutine left the session in the exit state, LABEL_EXIT is returned and
		// every caller above returns it in turn, skipping all later postings.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// An empty Etext means the lookup succeeded and the first field of the parent result
		// becomes the liability number; otherwise Etext is cleared so the message does not remain
		// for later code, and the liability number is left empty.
		_l(395); if (boolVal(op_equal(getEB_SystemTables().getEtext(),""))) { 
			_l(396); set(_LIAB_NO,get(_customerParent,1,0,0));
		}
		else { 
			_l(397); 
			_l(398); getEB_SystemTables().setEtext("");
			_l(399); set(_LIAB_NO,"");
		} 
		_l(400); 
		// Posts only when the amount is above 0, limit update is required, and at least one of
		// with-provision, suppressed, drawings maturity or instalment maturity is set; for
		// example, an amount of 0 or a deal without the YES flags makes no call.
		_l(402); if (boolVal(op_and(op_and(op_gt(_LIMIT_AMOUNT,0),op_or(op_or(op_or(_LIMIT_WITH_PROV,_SUPRESS_MD_LIMIT),_DRAWINGS_MATURITY),_DR_INST_MAT)),_LIMIT_UPD))) { 
			_l(403); set(_tmp_LC_YCURR_NO,getLC_Foundation().getLcYcurrNo());
			// The amount is negated before passing: a _LIMIT_AMOUNT of 1000 is passed as -1000.
			_l(404); getLI_LimitTransaction().LimitCheck(_LIAB_NO,_CUSTOMER_NUMBER,_REF_NO,_SERIAL_NO,_LIMIT_KEY,_MAT_DATE,_MD_CCY,op_neg(_LIMIT_AMOUNT),"","","","","","",_tmp_LC_YCURR_NO,"","",_PASS_CODE,_RETURN_CODE);
			_l(405); if (boolVal(_RETURN_CODE)) { 
				_l(406,180); if ((_Sys_PostGlobus= lbl_LIMIT_ERR()) != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(407); 
		}
		_l(408); 
		_l(410,257); _Sys_ReturnTo= LABEL_NULL; return LABEL_NULL;
	}
	
	
	/**
	 * Overwrites _LIMITS_ACTION with the limit return code, so later action tests in this run, and
	 * getParams, see the code instead of the original action.
	 */
	protected int lbl_LIMIT_ERR() {
		_l(418); set(_LIMITS_ACTION,_RETURN_CODE);
		_l(420,257); _Sys_ReturnTo= LABEL_NULL; return LABEL_NULL;
	}
	
	
	/**
	 * Applies the new drawing to the deal record: reduces outstanding provision by the converted
	 * amount, reduces the provision balance, adjusts the deal limit amount under the YES flags and
	 * maturity modes, sets auto-expiry and records the current id as the drawing reference.
	 */
	protected int lbl_UPD_NEW_MD() {
		_l(428); set(_PRO_AMT,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrProvAmtRel));
		_l(429,180); if ((_Sys_PostGlobus= lbl_DO_EXCH()) != LABEL_NULL) return _Sys_PostGlobus;
		// Provision balances are changed only outside drawings maturity and instalment payment.
		_l(430); if (boolVal(op_and(NOT(_DRAWINGS_MATURITY),NOT(getLC_Foundation().getPayByInst())))) { 
			_l(431); set(_PROV_AMT,getLC_Foundation().getMdRec(getMD_Contract()._Deal_DeaOutsProvAmt));
			_l(432); set(_PROV_AMT,op_sub(_PROV_AMT,_DEAL_CCY_AMT));
			// Rounds _PROV_AMT in place to the precision of the deal currency before it is stored.
			_l(433); getEB_API().RoundAmount(_DEAL_CCY,_PROV_AMT,"1","");
			// Floors at zero: outstanding 500 minus converted 200 stores 300, but 150 minus 200
			// stores 0.
			_l(434); if (boolVal(op_lt(_PROV_AMT,0))) { 
				_l(435); getLC_Foundation().setMdRec(getMD_Contract()._Deal_DeaOutsProvAmt,0);
			}
			else { 
				_l(436); 
				_l(437); getLC_Foundation().setMdRec(getMD_Contract()._Deal_DeaOutsProvAmt,_PROV_AMT);
			} 
			_l(438); 
			_l(439); set(_tmp,getLC_Foundation().getMdProvRec());
			// The balance is reduced by the drawing's released amount in provision currency, not
			// by the converted _DEAL_CCY_AMT.
			_l(440); set(_tmp,getMD_Foundation()._ProvBalances_ProOutsProvAmount,0,0,op_sub(get(_tmp,getMD_Foundation()._ProvBalances_ProOutsProvAmount,0,0),getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrProvAmtRel)));
			_l(441); getLC_Foundation().setMdProvRec(_tmp);
			// Once the deal's outstanding provision reaches 0 and the provision currency differs
			// from local currency, the local-currency balance is zeroed as well.
			_l(442); if (boolVal(op_and(op_equal(getLC_Foundation().getMdRec(getMD_Contract()._Deal_DeaOutsProvAmt),0),op_ne(_PRO_CCY,_LOCAL_CCY)))) { 
				_l(443); set(_tmp,getLC_Foundation().getMdProvRec());
				_l(444); set(_tmp,getMD_Foundation()._ProvBalances_ProOutsProvAmtLcy,0,0,0);
				_l(445); getLC_Foundation().setMdProvRec(_tmp);
			}
			_l(446); 
		}
		_l(447); 
		_l(448); if (boolVal(_LIMIT_UPD)) { 
			_l(449); if (boolVal(op_or(_LIMIT_WITH_PROV,_SUPRESS_MD_LIMIT))) { 
				_l(450); if (boolVal(_LIMIT_WITH_PROV)) { 
					// With provision included, the drawing's released provision amount is added to
					// the deal limit; otherwise the limit amount is rewritten unchanged before the
					// principal cap.
					_l(451); set(_UPD_LIMIT_AMOUNT,op_add(getLC_Foundation().getMdRec(getMD_Contract()._Deal_DeaLimitAmount),getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrProvAmtRel)));
				}
				else { 
					_l(452); 
					_l(453); set(_UPD_LIMIT_AMOUNT,getLC_Foundation().getMdRec(getMD_Contract()._Deal_DeaLimitAmount));
				} 
				_l(454); 
				_l(455); getLC_Foundation().setMdRec(getMD_Contract()._Deal_DeaLimitAmount,_UPD_LIMIT_AMOUNT);
				// Caps the stored limit amount at the deal principal.
				_l(456); if (boolVal(op_gt(_UPD_LIMIT_AMOUNT,getLC_Foundation().getMdRec(getMD_Contract()._Deal_DeaPrincipalAmount)))) { 
					_l(457); getLC_Foundation().setMdRec(getMD_Contract()._Deal_DeaLimitAmount,getLC_Foundation().getMdRec(getMD_Contract()._Deal_DeaPrincipalAmount));
				}
				_l(458); 
				// For instalment payments the limit amount is replaced outright by the balance sum
				// at _INST_POS, or 0 when no position was found.
				_l(459); if (boolVal(getLC_Foundation().getPayByInst())) { 
					_l(460); if (boolVal(_INST_POS)) { 
						_l(461); getLC_Foundation().setMdRec(getMD_Contract()._Deal_DeaLimitAmount,SUM(get(_R_LC_BALANCES,getLC_Contract()._Balances_BalInstAmt,_INST_POS,0)));
					}
					else { 
						_l(462); 
						_l(463); getLC_Foundation().setMdRec(getMD_Contract()._Deal_DeaLimitAmount,0);
					} 
					_l(464); 
				}
				_l(465); 
			}
			_l(466); 
		}
		_l(467); 
		// Maturity modes override any limit amount set above with the document amount, or the
		// instalment sum plus the next instalment amount.
		_l(469); if (boolVal(op_or(_DRAWINGS_MATURITY,_DR_INST_MAT))) { 
			_l(470); getLC_Foundation().setMdRec(getMD_Contract()._Deal_DeaLimitAmount,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDocumentAmount));
			_l(471); if (boolVal(_DR_INST_MAT)) { 
				_l(472); getLC_Foundation().setMdRec(getMD_Contract()._Deal_DeaLimitAmount,op_add(SUM(get(_R_LC_BALANCES,getLC_Contract()._Balances_BalInstAmt,_INST_POS,0)),getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrNxtInstAmt)));
			}
			_l(473); 
		}
		else { 
			_l(474); 
			// Auto-expiry is switched on only for drawing types other than SG when the limit is
			// not suppressed.
			_l(475); if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType),"SG"),NOT(_SUPRESS_MD_LIMIT)))) { 
				_l(476); getLC_Foundation().setMdRec(getMD_Contract()._Deal_DeaAutoExpiry,"YES");
			}
			_l(477); 
		} 
		_l(478); 
		_l(479); getLC_Foundation().setMdRec(getMD_Contract()._Deal_DeaDrReference,getEB_SystemTables().getIdNew());
		_l(481,257); _Sys_ReturnTo= LABEL_NULL; return LABEL_NULL;
	}
	
	
	/**
	 * Undoes UPD_NEW_MD using the new-last image: adds the converted provision back, removes it
	 * from the limit when provision is included, restores the provision balance, and clears
	 * auto-expiry and the drawing reference.
	 */
	protected int lbl_REV_MD_LAST() {
		_l(486); set(_PRO_AMT,getEB_SystemTables().getRNewLast(getLC_Contract()._Drawings_TfDrProvAmtRel));
		// DO_EXCH converts the new-last image's released amount set just above, so _DEAL_CCY_AMT
		// here is that image's amount.
		_l(487,180); if ((_Sys_PostGlobus= lbl_DO_EXCH()) != LABEL_NULL) return _Sys_PostGlobus;
		_l(488); set(_tmp,getLC_Foundation().getMdRec(getMD_Contract()._Deal_DeaOutsProvAmt));
		_l(489); set(_tmp,op_add(_tmp,_DEAL_CCY_AMT));
		_l(490); getLC_Foundation().setMdRec(getMD_Contract()._Deal_DeaOutsProvAmt,_tmp);
		_l(491); if (boolVal(_LIMIT_UPD)) { 
			_l(492); if (boolVal(_LIMIT_WITH_PROV)) { 
				_l(493); set(_tmp,getLC_Foundation().getMdRec(getMD_Contract()._Deal_DeaLimitAmount));
				_l(494); set(_tmp,op_sub(_tmp,_DEAL_CCY_AMT));
				_l(495); getLC_Foundation().setMdRec(getMD_Contract()._Deal_DeaLimitAmount,_tmp);
			}
			_l(496); 
		}
		_l(497); 
		_l(498); set(_tmp,getLC_Foundation().getMdProvRec());
		_l(499); set(_tmp,getMD_Foundation()._ProvBalances_ProOutsProvAmount,0,0,op_add(get(_tmp,getMD_Foundation()._ProvBalances_ProOutsProvAmount,0,0),getEB_SystemTables().getRNewLast(getLC_Contract()._Drawings_TfDrProvAmtRel)));
		_l(500); getLC_Foundation().setMdProvRec(_tmp);
		_l(501); getLC_Foundation().setMdRec(getMD_Contract()._Deal_DeaAutoExpiry,"NO");
		_l(502); getLC_Foundation().setMdRec(getMD_Contract()._Deal_DeaDrReference,"");
		_l(504,257); _Sys_ReturnTo= LABEL_NULL; return LABEL_NULL;
	}
	
	
	/**
	 * Same undo for the old image; additionally, when the limit is suppressed and updates are
	 * required, the new image's document amount is subtracted from the deal limit amount.
	 */
	protected int lbl_REV_MD_OLD() {
		_l(510); set(_PRO_AMT,getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrProvAmtRel));
		_l(511,180); if ((_Sys_PostGlobus= lbl_DO_EXCH()) != LABEL_NULL) return _Sys_PostGlobus;
		_l(512); set(_tmp,getLC_Foundation().getMdRec(getMD_Contract()._Deal_DeaOutsProvAmt));
		_l(513); set(_tmp,op_add(_tmp,_DEAL_CCY_AMT));
		_l(514); getLC_Foundation().setMdRec(getMD_Contract()._Deal_DeaOutsProvAmt,_tmp);
		_l(515); if (boolVal(_LIMIT_UPD)) { 
			_l(516); if (boolVal(_LIMIT_WITH_PROV)) { 
				_l(517); set(_tmp,getLC_Foundation().getMdRec(getMD_Contract()._Deal_DeaLimitAmount));
				_l(518); set(_tmp,op_sub(_tmp,_DEAL_CCY_AMT));
				_l(519); getLC_Foundation().setMdRec(getMD_Contract()._Deal_DeaLimitAmount,_tmp);
			}
			_l(520); 
			_l(521); if (boolVal(_SUPRESS_MD_LIMIT)) { 
				_l(522); set(_tmp,getLC_Foundation().getMdRec(getMD_Contract()._Deal_DeaLimitAmount));
				_l(523); set(_tmp,op_sub(_tmp,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDocumentAmount)));
				_l(524); getLC_Foundation().setMdRec(getMD_Contract()._Deal_DeaLimitAmount,_tmp);
			}
			_l(525); 
		}
		_l(526); 
		_l(527); set(_tmp,getLC_Foundation().getMdProvRec());
		_l(528); set(_tmp,getMD_Foundation()._ProvBalances_ProOutsProvAmount,0,0,op_add(get(_tmp,getMD_Foundation()._ProvBalances_ProOutsProvAmount,0,0),getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrProvAmtRel)));
		_l(529); getLC_Foundation().setMdProvRec(_tmp);
		_l(530); getLC_Foundation().setMdRec(getMD_Contract()._Deal_DeaAutoExpiry,"NO");
		_l(531); getLC_Foundation().setMdRec(getMD_Contract()._Deal_DeaDrReference,"");
		_l(533,257); _Sys_ReturnTo= LABEL_NULL; return LABEL_NULL;
	}
	
	
	/**
	 * Same undo for the new image, followed by a refresh of the local-currency provision balance
	 * from the updated foreign-currency balance.
	 */
	protected int lbl_REV_MD_NEW() {
		_l(539); set(_PRO_AMT,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrProvAmtRel));
		_l(540,180); if ((_Sys_PostGlobus= lbl_DO_EXCH()) != LABEL_NULL) return _Sys_PostGlobus;
		_l(541); set(_tmp,getLC_Foundation().getMdRec(getMD_Contract()._Deal_DeaOutsProvAmt));
		_l(542); set(_tmp,op_add(_tmp,_DEAL_CCY_AMT));
		_l(543); getLC_Foundation().setMdRec(getMD_Contract()._Deal_DeaOutsProvAmt,_tmp);
		_l(544); if (boolVal(_LIMIT_UPD)) { 
			_l(545); if (boolVal(_LIMIT_WITH_PROV)) { 
				_l(546); set(_tmp,getLC_Foundation().getMdRec(getMD_Contract()._Deal_DeaLimitAmount));
				_l(547); set(_tmp,op_sub(_tmp,_DEAL_CCY_AMT));
				_l(548); getLC_Foundation().setMdRec(getMD_Contract()._Deal_DeaLimitAmount,_tmp);
			}
			_l(549); 
		}
		_l(550); 
		_l(551); set(_tmp,getLC_Foundation().getMdProvRec());
		_l(552); set(_tmp,getMD_Foundation()._ProvBalances_ProOutsProvAmount,0,0,op_add(get(_tmp,getMD_Foundation()._ProvBalances_ProOutsProvAmount,0,0),getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrProvAmtRel)));
		_l(553); getLC_Foundation().setMdProvRec(_tmp);
		// Must run after the provision balance is written back, because CONV_OUTS_AMT_LCY reads
		// the updated outstanding amount from the provision record.
		_l(554,180); if ((_Sys_PostGlobus= lbl_CONV_OUTS_AMT_LCY()) != LABEL_NULL) return _Sys_PostGlobus;
		// _OUTS_AMT_LCY stays empty when the provision currency equals local currency, so the
		// local-currency field is then left as it was.
		_l(555); if (boolVal(_OUTS_AMT_LCY)) { 
			_l(556); set(_tmp,getLC_Foundation().getMdProvRec());
			_l(557); set(_tmp,getMD_Foundation()._ProvBalances_ProOutsProvAmtLcy,0,0,_OUTS_AMT_LCY);
			_l(558); getLC_Foundation().setMdProvRec(_tmp);
		}
		_l(559); 
		_l(560); getLC_Foundation().setMdRec(getMD_Contract()._Deal_DeaAutoExpiry,"NO");
		_l(561); getLC_Foundation().setMdRec(getMD_Contract()._Deal_DeaDrReference,"");
		_l(563,257); _Sys_ReturnTo= LABEL_NULL; return LABEL_NULL;
	}
	
	
	/**
	 * Reapplies the old image to the deal record: with provision the converted amount is added to
	 * the limit; unsuppressed deals reduce the provision balance and outstanding provision and get
	 * auto-expiry YES; suppressed deals take the new document amount as limit; instalment deals
	 * with a position take the balance sum.
	 */
	protected int lbl_UPD_MD_OLD() {
		_l(569); set(_PRO_AMT,getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrProvAmtRel));
		_l(570,180); if ((_Sys_PostGlobus= lbl_DO_EXCH()) != LABEL_NULL) return _Sys_PostGlobus;
		_l(571); if (boolVal(op_and(_LIMIT_UPD,_LIMIT_WITH_PROV))) { 
			_l(572); set(_tmp,getLC_Foundation().getMdRec(getMD_Contract()._Deal_DeaLimitAmount));
			_l(573); set(_tmp,op_add(_tmp,_DEAL_CCY_AMT));
			_l(574); getLC_Foundation().setMdRec(getMD_Contract()._Deal_DeaLimitAmount,_tmp);
		}
		_l(575); 
		_l(577); if (boolVal(NOT(_SUPRESS_MD_LIMIT))) { 
			_l(578); set(_tmp,getLC_Foundation().getMdProvRec());
			_l(579); set(_tmp,getMD_Foundation()._ProvBalances_ProOutsProvAmount,0,0,op_sub(get(_tmp,getMD_Foundation()._ProvBalances_ProOutsProvAmount,0,0),getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrProvAmtRel)));
			_l(580); getLC_Foundation().setMdProvRec(_tmp);
			_l(581); set(_tmp,getLC_Foundation().getMdRec(getMD_Contract()._Deal_DeaOutsProvAmt));
			_l(582); set(_tmp,op_sub(_tmp,_DEAL_CCY_AMT));
			_l(583); getLC_Foundation().setMdRec(getMD_Contract()._Deal_DeaOutsProvAmt,_tmp);
		}
		_l(584); 
		_l(586); if (boolVal(_SUPRESS_MD_LIMIT)) { 
			_l(587); getLC_Foundation().setMdRec(getMD_Contract()._Deal_DeaLimitAmount,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDocumentAmount));
		}
		else { 
			_l(588); 
			_l(589); getLC_Foundation().setMdRec(getMD_Contract()._Deal_DeaAutoExpiry,"YES");
		} 
		_l(590); 
		// Runs after the suppressed-limit assignment, so for instalment deals with a found
		// position the balance sum wins.
		_l(591); if (boolVal(op_and(getLC_Foundation().getPayByInst(),_INST_POS))) { 
			_l(592); getLC_Foundation().setMdRec(getMD_Contract()._Deal_DeaLimitAmount,SUM(get(_R_LC_BALANCES,getLC_Contract()._Balances_BalInstAmt,_INST_POS,0)));
		}
		_l(593); 
		_l(594); getLC_Foundation().setMdRec(getMD_Contract()._Deal_DeaDrReference,getEB_SystemTables().getIdNew());
		_l(595,257); _Sys_ReturnTo= LABEL_NULL; return LABEL_NULL;
	}
	
	
	/**
	 * Applies the new image for DR: subtracts the converted provision from outstanding provision,
	 * adds it to the limit when provision is included, reduces the provision balance by the
	 * released amount, sets auto-expiry YES and records the current id.
	 */
	protected int lbl_UPD_REV_MD() {
		_l(601); set(_PRO_AMT,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrProvAmtRel));
		_l(602,180); if ((_Sys_PostGlobus= lbl_DO_EXCH()) != LABEL_NULL) return _Sys_PostGlobus;
		_l(603); set(_tmp,getLC_Foundation().getMdRec(getMD_Contract()._Deal_DeaOutsProvAmt));
		_l(604); set(_tmp,op_sub(_tmp,_DEAL_CCY_AMT));
		_l(605); getLC_Foundation().setMdRec(getMD_Contract()._Deal_DeaOutsProvAmt,_tmp);
		_l(606); if (boolVal(_LIMIT_UPD)) { 
			_l(607); if (boolVal(_LIMIT_WITH_PROV)) { 
				_l(608); set(_tmp,getLC_Foundation().getMdRec(getMD_Contract()._Deal_DeaLimitAmount));
				_l(609); set(_tmp,op_add(_tmp,_DEAL_CCY_AMT));
				_l(610); getLC_Foundation().setMdRec(getMD_Contract()._Deal_DeaLimitAmount,_tmp);
			}
			_l(612); 
		}
		_l(613); 
		_l(614); set(_tmp,getLC_Foundation().getMdProvRec());
		_l(615); set(_tmp,getMD_Foundation()._ProvBalances_ProOutsProvAmount,0,0,op_sub(get(_tmp,getMD_Foundation()._ProvBalances_ProOutsProvAmount,0,0),getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrProvAmtRel)));
		_l(616); getLC_Foundation().setMdProvRec(_tmp);
		_l(617); getLC_Foundation().setMdRec(getMD_Contract()._Deal_DeaAutoExpiry,"YES");
		_l(618); getLC_Foundation().setMdRec(getMD_Contract()._Deal_DeaDrReference,getEB_SystemTables().getIdNew());
		_l(620,257); _Sys_ReturnTo= LABEL_NULL; return LABEL_NULL;
	}
	
	
	/**
	 * Converts _PRO_AMT from the provision currency into the deal currency, leaving the result in
	 * _DEAL_CCY_AMT for the caller; callers set _PRO_AMT from the image they are handling before
	 * calling.
	 */
	protected int lbl_DO_EXCH() {
		_l(627); set(_DEAL_CCY,getLC_Foundation().getMdRec(getMD_Contract()._Deal_DeaCurrency));
		// _DEAL_CCY_AMT is preloaded with the deal's outstanding provision for the first
		// conversion call.
		_l(628); set(_DEAL_CCY_AMT,getLC_Foundation().getMdRec(getMD_Contract()._Deal_DeaOutsProvAmt));
		_l(629); set(_PRO_CCY,"");
		_l(630); set(_PRO_CCY,get(getLC_Foundation().getMdProvRec(),getMD_Foundation()._ProvBalances_ProOutsProvCurrency,0,0));
		_l(631); set(_XRATE,"");
		_l(632); getST_ExchangeRate().Exchrate("1",_PRO_CCY,_PRO_AMT,_DEAL_CCY,_DEAL_CCY_AMT,"",_XRATE,"","",_RET_CODE);
		// The second call runs with _DEAL_CCY_AMT emptied, so the value callers read is what that
		// call leaves there; _XRATE is cleared only before the first call, so whatever the first
		// call leaves in it is passed to the second.
		_l(633); set(_DEAL_CCY_AMT,"");
		_l(634); getST_ExchangeRate().Exchrate("1",_PRO_CCY,_PRO_AMT,_DEAL_CCY,_DEAL_CCY_AMT,"",_XRATE,"","",_RET_CODE);
		_l(635,257); _Sys_ReturnTo= LABEL_NULL; return LABEL_NULL;
	}
	
	
	/**
	 * When the provision currency differs from local currency, converts the provision record's
	 * outstanding amount into local currency using the deal's currency market and stores it in
	 * _OUTS_AMT_LCY; otherwise _OUTS_AMT_LCY keeps its current value.
	 */
	protected int lbl_CONV_OUTS_AMT_LCY() {
		_l(645); if (boolVal(op_ne(_PRO_CCY,_LOCAL_CCY))) { 
			_l(646); set(_EXRATE,"");
			_l(647); set(_BASE_CCY,"");
			_l(648); set(_OUTS_AMT,get(getLC_Foundation().getMdProvRec(),getMD_Foundation()._ProvBalances_ProOutsProvAmount,0,0));
			_l(649); set(_LCY_AMOUNT,"");
			_l(650); set(_RET_CODE,"");
			_l(651); set(_OUTS_AMT_LCY,"");
			_l(652); getST_ExchangeRate().Exchrate(getLC_Foundation().getMdRec(getMD_Contract()._Deal_DeaCcyMarket),_PRO_CCY,_OUTS_AMT,_LOCAL_CCY,_LCY_AMOUNT,_BASE_CCY,_EXRATE,"","",_RET_CODE);
			_l(653); set(_OUTS_AMT_LCY,_LCY_AMOUNT);
		}
		_l(654); 
		_l(655,257); _Sys_ReturnTo= LABEL_NULL; return LABEL_NULL;
	}
	

	/**
	 * Requires exactly one argument; on NeedRestartException it reports the restart, clears the
	 * restart flag, rebuilds all working variables with create, and calls again with the same
	 * argument, looping until a call completes or throws another exception.
	 */
	@Override
	public jVar invoke( Object ...args) {
		if(args.length!=1) throw new RuntimeException("Wrong number of arguments : DR.UPDATE.MD has 1 arguments ");
		while(true) {
			try{ return invoke(args[0]); }
			catch(NeedRestartException e) { 
				invokeRestart("DR_UPDATE_MD_cl",false,_LIMITS_ACTION);
				super.setNeedRestart(false);
				create();
			} 
		}
	}
	
	/**
	 * Returns the session's cached instance when present; otherwise builds and initialises a new
	 * one, which enters the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runTime_= session.getRuntimeCache("DR_UPDATE_MD_cl");
		if(_runTime_==null) { 
			_runTime_= new DR_UPDATE_MD_cl();
			_runTime_.init(session);
		}
		return _runTime_;
	}
	
	/**
	 * When the session cache accepts this instance, later init calls reuse its variables through
	 * reset instead of create.
	 */
	public void stack(DR_UPDATE_MD_cl runTime_) {
		if(session.setRuntimeCache("DR_UPDATE_MD_cl",runTime_)) _NeedInitialise_= false;
	}
	
	/**
	 * Runs one call: stores the action, saves session precision, runs main, then always releases
	 * working values, restores precision and re-caches the instance before returning or
	 * rethrowing.
	 */
	public jVar invoke(Object LIMITS_ACTION) {
		_LIMITS_ACTION= toVarNoCache(LIMITS_ACTION);
		int sc= session.getPrecision(), go= 0;
		JBCCatchableException exceptionToThrow= null;
		invokeStart("DR_UPDATE_MD_cl",false,_LIMITS_ACTION);
		try { go= main(); }
		catch(JBCCatchableException e) { 
			// A catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE the
			// original error is rethrown after cleanup, and an error thrown by the handler itself
			// replaces it.
			try { if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) exceptionToThrow= e; } 
			catch(JBCCatchableException e1) { 
				exceptionToThrow= e1; 
			}
		}
		// A positive result is passed to CB, which dispatches only label 0 and hands any other id
		// to check with result -1; zero or negative results go straight to check.
		if(go>0) CB(go); else check(go); 
		release();
		invokeStop("DR_UPDATE_MD_cl",false,_LIMITS_ACTION);
		session.setPrecision(sc); 
		stack(this);
		if(exceptionToThrow!=null) {
			throw exceptionToThrow;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * The instance and static forms return the same name and count.
	 */
	public String getBASICName() { return "DR.UPDATE.MD"; }
	public static String getBASICNameStatic() { return "DR.UPDATE.MD"; }
	public int getNbLines() { return 373; }
	public static int getNbLinesStatic() { return 373; }
	/**
	 * Names are in alphabetical order with a "(jVar)" or "(long)" suffix naming the field's kind;
	 * getVarValue and setVarValue accept names in this form.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
				_varList_= new String[51];
				_varList_[ 0]= "BASE.CCY(jVar)";
				_varList_[ 1]= "C$MD.PARAM.ID(jVar)";
				_varList_[ 2]= "CUSTOMER.NUMBER(jVar)";
				_varList_[ 3]= "DEAL.CCY(jVar)";
				_varList_[ 4]= "DEAL.CCY.AMT(jVar)";
				_varList_[ 5]= "DR.INST.MAT(jVar)";
				_varList_[ 6]= "DRAWINGS.MATURITY(jVar)";
				_varList_[ 7]= "EXRATE(jVar)";
				_varList_[ 8]= "GTEE(jVar)";
				_varList_[ 9]= "GTEE.LAST(jVar)";
				_varList_[10]= "GTEE.OLD(jVar)";
				_varList_[11]= "INST.POS(jVar)";
				_varList_[12]= "LAST.MD.HIT(jVar)";
				_varList_[13]= "LAST.PROV.AMT.REL(jVar)";
				_varList_[14]= "LCY.AMOUNT(jVar)";
				_varList_[15]= "LIAB.NO(jVar)";
				_varList_[16]= "LIMIT.AMOUNT(jVar)";
				_varList_[17]= "LIMIT.KEY(jVar)";
				_varList_[18]= "LIMIT.UPD(long)";
				_varList_[19]= "LIMIT.WITH.PROV(long)";
				_varList_[20]= "LIMITS.ACTION(jVar)";
				_varList_[21]= "LOCAL.CCY(jVar)";
				_varList_[22]= "MAT.DATE(jVar)";
				_varList_[23]= "MD.CCY(jVar)";
				_varList_[24]= "MD.PARAM.ER(jVar)";
				_varList_[25]= "MD.PARAMETER.REC(jVar)";
				_varList_[26]= "MD.REF(jVar)";
				_varList_[27]= "NEW.MD.HIT(jVar)";
				_varList_[28]= "NEW.PROV.AMT.REL(jVar)";
				_varList_[29]= "OLD.MD.HIT(jVar)";
				_varList_[30]= "OLD.PROV.AMT.REL(jVar)";
				_varList_[31]= "OUTS.AMT(jVar)";
				_varList_[32]= "OUTS.AMT.LCY(jVar)";
				_varList_[33]= "PASS.CODE(jVar)";
				_varList_[34]= "POS(long)";
				_varList_[35]= "PRO.AMT(jVar)";
				_varList_[36]= "PRO.CCY(jVar)";
				_varList_[37]= "PROV.AMT(jVar)";
				_varList_[38]= "R.LC.BALANCES(jVar)";
				_varList_[39]= "READ.ERR(jVar)";
				_varList_[40]= "REF.NO(jVar)";
				_varList_[41]= "RET.CODE(jVar)";
				_varList_[42]= "RETURN.CODE(jVar)";
				_varList_[43]= "SERIAL.NO(jVar)";
				_varList_[44]= "SUPRESS.MD.LIMIT(jVar)";
				_varList_[45]= "UPD.LIMIT.AMOUNT(jVar)";
				_varList_[46]= "XRATE(jVar)";
				_varList_[47]= "customerKey(jVar)";
				_varList_[48]= "customerParent(jVar)";
				_varList_[49]= "tmp(jVar)";
				_varList_[50]= "tmp.LC.YCURR.NO(jVar)";
		}

		return _varList_;
	}
	/**
	 * Drops any "(type)" suffix, converts the name with jSystem.convertNameVar, finds the field in
	 * this class or its direct superclass, and formats it by the field's declared type; a lookup
	 * or cast failure returns "N/A".
	 */
	public String getVarValue(String var_) {
		String type= "jVar";{
			int fup= var_.lastIndexOf("(");
			if(fup>0) {
				// The suffix text is extracted but not kept; the field's declared type decides the
				// formatting below.
				var_.substring(fup+1,var_.length() - 1);
				var_= var_.substring(0, fup);
			}
		} 
		String value= "";
		Field field= null;
		String name= jSystem.convertNameVar(var_);
		try { 
			Class cls= ((java.lang.Object)this).getClass();
			Field[] fields= null;
			try { 
				field= cls.getDeclaredField(name); 
				type= field.getType().getName();
			}
			catch(NoSuchFieldException e) {
				field= ((java.lang.Object)this).getClass().getSuperclass().getDeclaredField(name);
				type= field.getType().getName();
			}
			// Long fields arrive boxed through reflection, so they are unboxed before conversion
			// to text.
			if(type.equals("long")) {
				value= String.valueOf(((Long) field.get(this)).longValue());
			}
			else if(type.equals("String")) {
				value= (String) field.get(this);
			}
			else if(type.equals("unknow")) {
				try { value = ((jVar) field.get(this)).toExternalString(); } 
				catch(Exception e) { 
					try { value= (String) field.get(this); } 
					catch(Exception e1) { 
						try { value= String.valueOf(((Long) field.get(this)).longValue()); } 
						catch(Exception e2) { value= "N/A"; }
					}
				}
			}
			else {
				// Every other type is treated as a jVar and rendered with toExternalString.
				value= ((jVar) field.get(this)).toExternalString();
			}
		}
		catch(Exception e) { value= "N/A"; }
		return value;
	}
	/**
	 * Unlike getVarValue, the "(type)" suffix here chooses the conversion: "long" parses the text,
	 * "String" stores it directly, and anything else, including no suffix, calls set on the jVar;
	 * any failure returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String var_,String value) {
		String type= "jVar";{
			int fup= var_.lastIndexOf("(");
			if(fup>0) {
				type = var_.substring(fup +1,var_.length() - 1);
				var_= var_.substring(0, fup);
			}
		} 
		String name= jSystem.convertNameVar(var_);
		try { 
			Class cls= ((java.lang.Object)this).getClass();
			Field[] fields= null;
			Field field= null;
			try { 
				field= cls.getDeclaredField(name);
			}
			catch(NoSuchFieldException e) {
				field= ((java.lang.Object)this).getClass().getSuperclass().getDeclaredField(name);
			}
			if(type.equals("long")) {
				// Example: "LIMIT.UPD(long)" with "1" sets the long field to 1 when the converted
				// name matches a field; non-numeric text throws and yields the failure result.
				field.setLong(this,Long.parseLong(value ));
			}
			else if(type.equals("String")) {
				field.set(this, value);
			}
			else {
				((jVar)field.get(this)).set(value);
			}
		}
		catch(Exception e) { value= "! Failure !"; }
		return value;
	}

	/**
	 * Returns 0 and has no side effects.
	 */
	public int INSERT__I__CustomerService__Parent() {
		return 0;
	}

	/**
	 * create builds the variable objects the first time; reset clears the existing ones when the
	 * instance is reused, which requires create to have run earlier on this object.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) create(); else reset();
	}
	/**
	 * Each getter returns its field if already set, otherwise takes the component from the session
	 * cache under the given key, creating and caching a new one when absent; the remaining getters
	 * follow the same pattern.
	 */
	private component_LC_Contract_16_cl getLC_Contract() { if(LC_Contract != null) return LC_Contract; LC_Contract= (component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract"); if(LC_Contract == null) { LC_Contract= (component_LC_Contract_16_cl) getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession())); } return LC_Contract; } 
	private component_MD_Foundation_18_cl getMD_Foundation() { if(MD_Foundation != null) return MD_Foundation; MD_Foundation= (component_MD_Foundation_18_cl)getSession().getComponentCache("MD.Foundation"); if(MD_Foundation == null) { MD_Foundation= (component_MD_Foundation_18_cl) getSession().putComponentInCache("MD.Foundation", new component_MD_Foundation_18_cl(getSession())); } return MD_Foundation; } 
	private component_MD_Config_14_cl getMD_Config() { if(MD_Config != null) return MD_Config; MD_Config= (component_MD_Config_14_cl)getSession().getComponentCache("MD.Config"); if(MD_Config == null) { MD_Config= (component_MD_Config_14_cl) getSession().putComponentInCache("MD.Config", new component_MD_Config_14_cl(getSession())); } return MD_Config; } 
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() { if(LI_LimitTransaction != null) return LI_LimitTransaction; LI_LimitTransaction= (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction"); if(LI_LimitTransaction == null) { LI_LimitTransaction= (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession())); } return LI_LimitTransaction; } 
	private component_LC_Limits_14_cl getLC_Limits() { if(LC_Limits != null) return LC_Limits; LC_Limits= (component_LC_Limits_14_cl)getSession().getComponentCache("LC.Limits"); if(LC_Limits == null) { LC_Limits= (component_LC_Limits_14_cl) getSession().putComponentInCache("LC.Limits", new component_LC_Limits_14_cl(getSession())); } return LC_Limits; } 
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() { if(ST_ExchangeRate != null) return ST_ExchangeRate; ST_ExchangeRate= (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate"); if(ST_ExchangeRate == null) { ST_ExchangeRate= (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession())); } return ST_ExchangeRate; } 
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() { if(ST_CompanyCreation != null) return ST_CompanyCreation; ST_CompanyCreation= (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation"); if(ST_CompanyCreation == null) { ST_CompanyCreation= (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())); } return ST_CompanyCreation; } 
	private component_LC_Foundation_18_cl getLC_Foundation() { if(LC_Foundation != null) return LC_Foundation; LC_Foundation= (component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation"); if(LC_Foundation == null) { LC_Foundation= (component_LC_Foundation_18_cl) getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession())); } return LC_Foundation; } 
	private component_EB_SystemTables_19_cl getEB_SystemTables() { if(EB_SystemTables != null) return EB_SystemTables; EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); if(EB_SystemTables == null) { EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); } return EB_SystemTables; } 
	private component_MD_Contract_16_cl getMD_Contract() { if(MD_Contract != null) return MD_Contract; MD_Contract= (component_MD_Contract_16_cl)getSession().getComponentCache("MD.Contract"); if(MD_Contract == null) { MD_Contract= (component_MD_Contract_16_cl) getSession().putComponentInCache("MD.Contract", new component_MD_Contract_16_cl(getSession())); } return MD_Contract; } 
	private component_EB_API_9_cl getEB_API() { if(EB_API != null) return EB_API; EB_API= (component_EB_API_9_cl)getSession().getComponentCache("EB.API"); if(EB_API == null) { EB_API= (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())); } return EB_API; } 
	/**
	 * Lists the session cache keys the component getters use, built once on first call.
	 */
	public String[] getComponentList(){
		if(_componentList_==null) {
				_componentList_= new String[12];
				_componentList_[ 0]= "LC.Contract";
				_componentList_[ 1]= "MD.Foundation";
				_componentList_[ 2]= "MD.Config";
				_componentList_[ 3]= "LI.LimitTransaction";
				_componentList_[ 4]= "LC.Limits";
				_componentList_[ 5]= "ST.ExchangeRate";
				_componentList_[ 6]= "ST.CompanyCreation";
				_componentList_[ 7]= "LC.Foundation";
				_componentList_[ 8]= "EB.SystemTables";
				_componentList_[ 9]= "MD.Contract";
				_componentList_[10]= "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every working variable and zeroes the long fields; _LIMITS_ACTION
	 * is not created here because invoke assigns it on each call.
	 */
	public void create() {
		_PROV_AMT= jVarFactory.get();
		_tmp_LC_YCURR_NO= jVarFactory.get();
		_PASS_CODE= jVarFactory.get();
		_POS= 0;
		_LCY_AMOUNT= jVarFactory.get();
		_GTEE= jVarFactory.get();
		_LAST_PROV_AMT_REL= jVarFactory.get();
		_MD_PARAM_ER= jVarFactory.get();
		_OLD_MD_HIT= jVarFactory.get();
		_LIMIT_UPD= 0;
		_MAT_DATE= jVarFactory.get();
		_PRO_CCY= jVarFactory.get();
		_customerParent= jVarFactory.get();
		_PRO_AMT= jVarFactory.get();
		_MD_PARAMETER_REC= jVarFactory.get();
		_MD_REF= jVarFactory.get();
		_OUTS_AMT_LCY= jVarFactory.get();
		_SUPRESS_MD_LIMIT= jVarFactory.get();
		_LIMIT_AMOUNT= jVarFactory.get();
		_OUTS_AMT= jVarFactory.get();
		_NEW_PROV_AMT_REL= jVarFactory.get();
		_customerKey= jVarFactory.get();
		_C_d_MD_PARAM_ID= jVarFactory.get();
		_CUSTOMER_NUMBER= jVarFactory.get();
		_SERIAL_NO= jVarFactory.get();
		_MD_CCY= jVarFactory.get();
		_NEW_MD_HIT= jVarFactory.get();
		_LIMIT_WITH_PROV= 0;
		_EXRATE= jVarFactory.get();
		_DEAL_CCY= jVarFactory.get();
		_LIAB_NO= jVarFactory.get();
		_REF_NO= jVarFactory.get();
		_R_LC_BALANCES= jVarFactory.get();
		_BASE_CCY= jVarFactory.get();
		_LAST_MD_HIT= jVarFactory.get();
		_GTEE_LAST= jVarFactory.get();
		_INST_POS= jVarFactory.get();
		_GTEE_OLD= jVarFactory.get();
		_LIMIT_KEY= jVarFactory.get();
		_UPD_LIMIT_AMOUNT= jVarFactory.get();
		_READ_ERR= jVarFactory.get();
		_OLD_PROV_AMT_REL= jVarFactory.get();
		_LOCAL_CCY= jVarFactory.get();
		_RET_CODE= jVarFactory.get();
		_DRAWINGS_MATURITY= jVarFactory.get();
		_tmp= jVarFactory.get();
		_RETURN_CODE= jVarFactory.get();
		_XRATE= jVarFactory.get();
		_DR_INST_MAT= jVarFactory.get();
		_DEAL_CCY_AMT= jVarFactory.get();
	}
	/**
	 * Clears the existing objects in place instead of allocating; it dereferences every field, so
	 * it only works after create.
	 */
	public void reset() {
		_PROV_AMT.reset();
		_tmp_LC_YCURR_NO.reset();
		_PASS_CODE.reset();
		_POS= 0;
		_LCY_AMOUNT.reset();
		_GTEE.reset();
		_LAST_PROV_AMT_REL.reset();
		_MD_PARAM_ER.reset();
		_OLD_MD_HIT.reset();
		_LIMIT_UPD= 0;
		_MAT_DATE.reset();
		_PRO_CCY.reset();
		_customerParent.reset();
		_PRO_AMT.reset();
		_MD_PARAMETER_REC.reset();
		_MD_REF.reset();
		_OUTS_AMT_LCY.reset();
		_SUPRESS_MD_LIMIT.reset();
		_LIMIT_AMOUNT.reset();
		_OUTS_AMT.reset();
		_NEW_PROV_AMT_REL.reset();
		_customerKey.reset();
		_C_d_MD_PARAM_ID.reset();
		_CUSTOMER_NUMBER.reset();
		_SERIAL_NO.reset();
		_MD_CCY.reset();
		_NEW_MD_HIT.reset();
		_LIMIT_WITH_PROV= 0;
		_EXRATE.reset();
		_DEAL_CCY.reset();
		_LIAB_NO.reset();
		_REF_NO.reset();
		_R_LC_BALANCES.reset();
		_BASE_CCY.reset();
		_LAST_MD_HIT.reset();
		_GTEE_LAST.reset();
		_INST_POS.reset();
		_GTEE_OLD.reset();
		_LIMIT_KEY.reset();
		_UPD_LIMIT_AMOUNT.reset();
		_READ_ERR.reset();
		_OLD_PROV_AMT_REL.reset();
		_LOCAL_CCY.reset();
		_RET_CODE.reset();
		_DRAWINGS_MATURITY.reset();
		_tmp.reset();
		_RETURN_CODE.reset();
		_XRATE.reset();
		_DR_INST_MAT.reset();
		_DEAL_CCY_AMT.reset();
	}
	/**
	 * Clears every working variable and, unlike reset and release, also _LIMITS_ACTION.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PROV_AMT.CLEAR();
		_tmp_LC_YCURR_NO.CLEAR();
		_PASS_CODE.CLEAR();
		_POS=  0 ;
		_LCY_AMOUNT.CLEAR();
		_GTEE.CLEAR();
		_LAST_PROV_AMT_REL.CLEAR();
		_MD_PARAM_ER.CLEAR();
		_OLD_MD_HIT.CLEAR();
		_LIMIT_UPD=  0 ;
		_MAT_DATE.CLEAR();
		_PRO_CCY.CLEAR();
		_customerParent.CLEAR();
		_PRO_AMT.CLEAR();
		_MD_PARAMETER_REC.CLEAR();
		_MD_REF.CLEAR();
		_OUTS_AMT_LCY.CLEAR();
		_SUPRESS_MD_LIMIT.CLEAR();
		_LIMIT_AMOUNT.CLEAR();
		_OUTS_AMT.CLEAR();
		_NEW_PROV_AMT_REL.CLEAR();
		_customerKey.CLEAR();
		_C_d_MD_PARAM_ID.CLEAR();
		_LIMITS_ACTION.CLEAR();
		_CUSTOMER_NUMBER.CLEAR();
		_SERIAL_NO.CLEAR();
		_MD_CCY.CLEAR();
		_NEW_MD_HIT.CLEAR();
		_LIMIT_WITH_PROV=  0 ;
		_EXRATE.CLEAR();
		_DEAL_CCY.CLEAR();
		_LIAB_NO.CLEAR();
		_REF_NO.CLEAR();
		_R_LC_BALANCES.CLEAR();
		_BASE_CCY.CLEAR();
		_LAST_MD_HIT.CLEAR();
		_GTEE_LAST.CLEAR();
		_INST_POS.CLEAR();
		_GTEE_OLD.CLEAR();
		_LIMIT_KEY.CLEAR();
		_UPD_LIMIT_AMOUNT.CLEAR();
		_READ_ERR.CLEAR();
		_OLD_PROV_AMT_REL.CLEAR();
		_LOCAL_CCY.CLEAR();
		_RET_CODE.CLEAR();
		_DRAWINGS_MATURITY.CLEAR();
		_tmp.CLEAR();
		_RETURN_CODE.CLEAR();
		_XRATE.CLEAR();
		_DR_INST_MAT.CLEAR();
		_DEAL_CCY_AMT.CLEAR();
	}
	/**
	 * Called at the end of every invoke so working values do not survive into the next call;
	 * _LIMITS_ACTION is not released here.
	 */
	public void release(){
		_PROV_AMT.release();
		_tmp_LC_YCURR_NO.release();
		_PASS_CODE.release();
		_POS= 0 ;
		_LCY_AMOUNT.release();
		_GTEE.release();
		_LAST_PROV_AMT_REL.release();
		_MD_PARAM_ER.release();
		_OLD_MD_HIT.release();
		_LIMIT_UPD= 0 ;
		_MAT_DATE.release();
		_PRO_CCY.release();
		_customerParent.release();
		_PRO_AMT.release();
		_MD_PARAMETER_REC.release();
		_MD_REF.release();
		_OUTS_AMT_LCY.release();
		_SUPRESS_MD_LIMIT.release();
		_LIMIT_AMOUNT.release();
		_OUTS_AMT.release();
		_NEW_PROV_AMT_REL.release();
		_customerKey.release();
		_C_d_MD_PARAM_ID.release();
		_CUSTOMER_NUMBER.release();
		_SERIAL_NO.release();
		_MD_CCY.release();
		_NEW_MD_HIT.release();
		_LIMIT_WITH_PROV= 0 ;
		_EXRATE.release();
		_DEAL_CCY.release();
		_LIAB_NO.release();
		_REF_NO.release();
		_R_LC_BALANCES.release();
		_BASE_CCY.release();
		_LAST_MD_HIT.release();
		_GTEE_LAST.release();
		_INST_POS.release();
		_GTEE_OLD.release();
		_LIMIT_KEY.release();
		_UPD_LIMIT_AMOUNT.release();
		_READ_ERR.release();
		_OLD_PROV_AMT_REL.release();
		_LOCAL_CCY.release();
		_RET_CODE.release();
		_DRAWINGS_MATURITY.release();
		_tmp.release();
		_RETURN_CODE.release();
		_XRATE.release();
		_DR_INST_MAT.release();
		_DEAL_CCY_AMT.release();
	}
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * With check set, the call stack is checked under the tag "-gs:" plus the label name; a failed
	 * check puts the session in the exit state and sets the result to LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean check)
	{
		 
		int result=-1;
		if (check){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}
			// Only label 0 runs code; any other id, including LABEL_EXIT, falls to default and
			// leaves the result as -1 or LABEL_EXIT for check.
			switch(label)
			{
			case 0:
				result= main();
				break;
			default:
				break;
			}
		check(result);
	}
	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	/**
	 * Maps ids 1 to 20 to routine names; for example, 7 gives "REV_LAST", so a stack check tag
	 * reads "-gs:REV_LAST". Label 0 and unknown ids give an empty name.
	 */
	private String getLabelName(int label)
	{
		if (label==1) return "CONV_OUTS_AMT_LCY"; 
		if (label==2) return "CALL_LIMIT_CHECK"; 
		if (label==3) return "DEL_MD_LIMIT"; 
		if (label==4) return "UPD_REV_MD"; 
		if (label==5) return "UPD_NEW"; 
		if (label==6) return "REV_MD_LAST"; 
		if (label==7) return "REV_LAST"; 
		if (label==8) return "REV_NEW_MD_LIMIT"; 
		if (label==9) return "REV_MD_NEW"; 
		if (label==10) return "UPD_OLD"; 
		if (label==11) return "REV_OLD_MD_LIMIT"; 
		if (label==12) return "REV_LAST_MD_LIMIT"; 
		if (label==13) return "DO_EXCH"; 
		if (label==14) return "INITIALISE"; 
		if (label==15) return "LIMIT_ERR"; 
		if (label==16) return "PROCESS_MD_LIMITS"; 
		if (label==17) return "UPD_NEW_MD"; 
		if (label==18) return "REV_MD_OLD"; 
		if (label==19) return "UPD_MD_OLD"; 
		if (label==20) return "UPD_REV_OLD"; 
		return "";
	}

	public String [] getParamList() { if(_paramList_==null) {  _paramList_= new String[1]; _paramList_[0]= "LIMITS.ACTION"; }  return _paramList_; } 

	public static String[] getParamListStatic() { if(_paramList_==null) {  _paramList_= new String[1]; _paramList_[0]= "LIMITS.ACTION"; }  return _paramList_; } 
	/**
	 * Returns the current _LIMITS_ACTION object, which holds a limit return code instead of the
	 * action after LIMIT_ERR has run.
	 */
	public jVar[] getParams() { return new jVar[]{ _LIMITS_ACTION};}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns '_' into '.', joining results with sFM; a field ending in "AB_CD" yields "AB.CD".
	 */
	public jVar getDataStructureNames() { 
		Field []fields= getClass().getFields(); StringBuilder value= new StringBuilder(); boolean first= true;
		for(Field f:fields){ if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) { if(!first) value.append(sFM); first= false; value.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); }}
		return jVarFactory.get(value.toString());
	}
	/**
	 * Reverses that naming: "AB.CD" looks up the field ending in "AB_CD" and joins its static
	 * string array with sFM; any lookup or cast failure yields an empty result.
	 */
	public jVar getDataStructureFields(Object DataStructure) { 
		String ds= DataStructure.toString();
		StringBuilder value= new StringBuilder();
		try {
		Field fd= getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
		if(fd!=null) {
			String _fields_[]= (String[])fd.get(null);
			boolean first= true;
			for(String f:_fields_) { if(!first) value.append(sFM); first= false; value.append(f); }
		}} catch(Exception e) {}
		return jVarFactory.get(value.toString());
	}
	/**
	 * Names the single external subroutine this class calls, used by CALL_LIMIT_CHECK.
	 */
	public static String[] getDependenciesStatic() { return new String[]{"CustomerService.getParent"};}
	/**
	 * Fixed descriptive strings follow; each instance method returns the same constant as its
	 * static form.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Limits/./Source/Private/DR.UPDATE.MD.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Limits/./Source/Private/DR.UPDATE.MD.b"; }
	public String getCompileInfo() { return "1588019792313\t27 Apr 2020 20:36:32\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019792313\t27 Apr 2020 20:36:32\tbuildhost-01.example\t3"; }
	public String getPackageBasic() { return "LC.Limits"; }
	public static String getPackageBasicStatic() { return "LC.Limits"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
