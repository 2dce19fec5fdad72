/*
 * Runs an enquiry report for each company in a list and saves each printed hold record,
 * reformatted, into an extract file. invoke takes the enquiry id and calls main. main runs
 * INITIALISE, which builds the company list on the EW.HostCompare component. It then runs
 * LOOP_TAP_ENQUIRY, which walks that list and calls GENERATE_REPORTS for each company that passes
 * its checks. GENERATE_REPORTS prints through EB.API, then calls READ_HOLD_RECORD and
 * WRITE_HOLD_RECORD_IN_TAP. The labels pass data only through shared instance jVar fields, not
 * arguments, so each relies on the fields the previous one set. Components are fetched lazily from
 * the session cache, and after every call the instance goes back to the session's runtime cache
 * and is reset when reused.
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
 * Each BASIC label is a method that returns -1 to fall through, or another label number that its
 * caller returns upward.
 */
public class TAP_GENERATE_T24_EXTRACT_cl extends jRunTime {
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EW_HostCompare_18_cl EW_HostCompare = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving returns only after it goes false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isContinue_, _isBreak_ and _loop_ steer the do-while loops below; each loop resets them on
	 * exit, so the next loop starts with _loop_ true and no break pending.
	 */
	private boolean _isContinue_ = false;
	private boolean _isBreak_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the runtime cache; after that, init calls
	 * reset instead of allocating new variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	//
	// Local variables declaration
	//
	public jVar _R_HOLD, _TAP_ENQUIRY_ID, _RUN_ENQ_FOR_COMP, _FN_TAP_EXTRACT, _HOLD_ID, _FF, _CUR_TAP_ENQUIRY_ID, _LF, _lastpos;
	public jVar _COMPANY_LIST, _CMP_CNT, _YERR, _PASSED_NO, _firstpos, _SAVE_BATCH_DETAILS, _FN_HOLD_BP, _F_HOLD_BP, _TEMP_HOLD_ID;
	public jVar _SAVE_COMPANY, _tmp, _CURR_COMPANY, _COMPANY_MARK;
	/**
	 * Holds the length of the enquiry id, used as the substring length when its first four
	 * characters are dropped.
	 */
	public long _ID_LEN;

	private static String[] _paramList_ = null;
	/**
	 * Negative ids are control codes and ids from 0 up name the labels; getLabelName and GOSUB
	 * match on these values.
	 */
	protected static final int LABEL_EXIT	= -3;
	protected static final int LABEL_STOP	= -2;
	protected static final int LABEL_NULL	= -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_WRITE_HOLD_RECORD_IN_TAP = 2;
	protected static final int lbl_GENERATE_REPORTS = 3;
	protected static final int lbl_LOOP_TAP_ENQUIRY = 4;
	protected static final int lbl_READ_HOLD_RECORD = 5;

	//  keepMoving blocks, sleeping, until stopMoving is called    
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		};
	}
	
	//  move is the handler of the previous method, putting a sleep to save CPU process    
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException exc) {
		}
	}
	
	//  stopMoving ends the loop started with keepMoving    
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returns -1 when both labels fall through; any other value from a label is passed straight up
	 * for the caller to dispatch.
	 */
	protected int main() {
		_l(51, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(52, 180);
		_Sys_PostGlobus = lbl_LOOP_TAP_ENQUIRY();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(53, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Stores the company list on EW.HostCompare, taken from the company-code field of its
	 * CompanyCheck record, so that LOOP_TAP_ENQUIRY can read it back through the same component.
	 */
	protected int lbl_INITIALISE() {
		_l(61);
		set(_PASSED_NO, "");
		_l(62);
		_l(64);
		component_EW_HostCompare_18_cl ewHostCompare = getEW_HostCompare();
		jVar rCompanyCheckLock = getEW_HostCompare().getRCompanyCheckLock();
        getST_CompanyCreation();
		ewHostCompare.setCompanyList(get(rCompanyCheckLock, component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocCompanyCode,0,0));
		_l(65);
		// INDEX gives the position of the first "/" in field 1 of the batch info, so any slash, or
		// a CompanyCheck error, makes this true. The list then shrinks to the current company and
		// ChangeCompany is cleared, so the loop never loads another company.
		if(boolVal(op_or(getEW_HostCompare().getCcErr(),INDEX(get(getEB_Service().getBatchInfo(),1L,0,0),"/",Integer.valueOf(1))))) {
			_l(67);
			getEW_HostCompare().setCompanyList(getEB_SystemTables().getIdCompany());
			_l(68);
			getEW_HostCompare().setChangeCompany("");
		}
		_l(69);
		_l(71, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_LOOP_TAP_ENQUIRY() {
		_l(81);
		set(_SAVE_COMPANY, getEB_SystemTables().getIdCompany());
		_l(82);
		set(_CMP_CNT, 1L);
		_l(83);
		set(_COMPANY_LIST, getEW_HostCompare().getCompanyList());
		_l(84);
		while(true) {
			do {
				_isContinue_ = false;
				_l(85);
				// REMOVE takes the next entry and its delimiter; once both are empty the list is
				// used up, and the test below leaves the loop.
				REMOVE(_CURR_COMPANY, _COMPANY_LIST, _COMPANY_MARK);
				_l(86);
				if(_isBreak_ || !boolVal(op_cat(_CURR_COMPANY,_COMPANY_MARK))) break;
				_l(89);
				// Companies are loaded only when ChangeCompany is set; otherwise every pass runs
				// in the current company.
				if(boolVal(getEW_HostCompare().getChangeCompany())) {
					_l(91);
					getST_CompanyCreation().LoadCompany(_CURR_COMPANY);
				}
				_l(92);
				_l(95);
				// Companies whose consolidation mark is not "N" are skipped
				component_EB_SystemTables_19_cl ebSystemTables  = getEB_SystemTables();
				getST_CompanyCreation();
				if(boolVal(op_ne(ebSystemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComConsolidationMark)),"N"))) {
					_l(96);
					set(_CMP_CNT, op_add(_CMP_CNT,1L));
					_l(97);
					_isContinue_ = true;
				} else {
					_l(98);
					_l(100);
					set(_CUR_TAP_ENQUIRY_ID, _TAP_ENQUIRY_ID);
					_l(102);
					_ID_LEN = LEN(_TAP_ENQUIRY_ID);
					_l(103);
					// Drops the first four characters by starting at position 5 with the full
					// length: "ENQ LIST.A" (length 10) gives "LIST.A".
					jVar cutEnquiryId = fGet(_TAP_ENQUIRY_ID, Integer.valueOf(5), Long.valueOf(_ID_LEN));
					_l(104);
					// With company C1 and the example above, the suffix becomes "_LIST.A_C1".
					jVar holdIdSuffix = op_cat("_",cutEnquiryId).concat("_").concat(getEB_SystemTables().getIdCompany());
					set(_TEMP_HOLD_ID,holdIdSuffix);
					_l(106);
					set(_RUN_ENQ_FOR_COMP, 1L);
					_l(107);
					// An id without the prefix, such as "LIST.A", gets the suffix "_LIST.A" with
					// no company part and is printed as "ENQ LIST.A".
					if(boolVal(op_ne(fGet(_CUR_TAP_ENQUIRY_ID, Integer.valueOf(1), Integer.valueOf(4)),"ENQ "))) {
						_l(109);
						set(_TEMP_HOLD_ID, op_cat("_",_CUR_TAP_ENQUIRY_ID));
						_l(110);
						set(_CUR_TAP_ENQUIRY_ID, op_cat("ENQ ",_CUR_TAP_ENQUIRY_ID));
						_l(112);
						jVar idCompany = getEB_SystemTables().getIdCompany();
						component_EB_SystemTables_19_cl companyTables = getEB_SystemTables();
						getST_CompanyCreation();
						// When ChangeCompany is set, such an id runs only while the current
						// company equals the customer company, since its hold key has no company
						// part that would tell the runs apart.
						if(boolVal(op_and(op_ne(idCompany,companyTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComCustomerCompany))),getEW_HostCompare().getChangeCompany()))) {
							_l(113);
							set(_RUN_ENQ_FOR_COMP, "");
						}
						_l(114);
					}
					_l(115);
					_l(117, 180);
					// GENERATE_REPORTS reads RUN_ENQ_FOR_COMP, CUR_TAP_ENQUIRY_ID and TEMP_HOLD_ID
					// as they were set just above.
					_Sys_PostGlobus = lbl_GENERATE_REPORTS();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(120);
					set(_CMP_CNT, op_add(_CMP_CNT,1L));
					_l(121);
					if(_isBreak_) break;
				}
			} while(_loop_);
			// The do-while ends only by a break; the outer while(true) runs once and gives that
			// break a target.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			break;
		}
		_isBreak_ = false;
		_isContinue_ = false;
		_l(123);
		// Restores the starting company only if it changed, reloading it through LoadCompany.
		if(boolVal(op_ne(_SAVE_COMPANY, getEB_SystemTables().getIdCompany()))) {
			_l(125);
			getEB_SystemTables().setIdCompany(_SAVE_COMPANY);
			_l(126);
			getST_CompanyCreation().LoadCompany(_SAVE_COMPANY);
		}
		_l(127);
		_l(129, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Does nothing when RUN_ENQ_FOR_COMP is empty; otherwise it prints the enquiry and copies the
	 * resulting hold record into the extract file.
	 */
	protected int lbl_GENERATE_REPORTS() {
		_l(140);
		if(boolVal(_RUN_ENQ_FOR_COMP)) {
			_l(141);
			set(_SAVE_BATCH_DETAILS, getEB_SystemTables().getBatchDetails());
			_l(142);
			set(_tmp, getEB_SystemTables().getBatchDetails());
			set(_tmp, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), op_cat(_CUR_TAP_ENQUIRY_ID, " IMMEDIATE"));
			getEB_SystemTables().setBatchDetails(_tmp);
			_l(143);
			getEB_API().Print();
			_l(144);
			set(_HOLD_ID, getEB_Reports().getCLastHoldId());
			_l(145, 180);
			_Sys_PostGlobus = lbl_READ_HOLD_RECORD();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(146);
			set(_TEMP_HOLD_ID, op_cat(_HOLD_ID, _TEMP_HOLD_ID));
			_l(147, 180);
			_Sys_PostGlobus = lbl_WRITE_HOLD_RECORD_IN_TAP();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(148);
			component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
			ebSystemTables.setBatchDetails(_SAVE_BATCH_DETAILS);
		}
		_l(149);
		_l(151, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the hold record keyed by HOLD_ID into R_HOLD, and any error into YERR, using the file
	 * name and handle held on EW.HostCompare.
	 */
	protected int lbl_READ_HOLD_RECORD() {
		_l(162);
		set(_R_HOLD, "");
		_l(163);
		set(_YERR, "");
		_l(164);
		set(_FN_HOLD_BP, getEW_HostCompare().getFnHoldBp());
		_l(165);
		set(_F_HOLD_BP, getEW_HostCompare().getFHoldBp());
		_l(166);
		getEB_DataAccess().FRead(_FN_HOLD_BP, _HOLD_ID, _R_HOLD, _F_HOLD_BP, _YERR);
		_l(168, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Turns the hold record into extract text and writes it under TEMP_HOLD_ID; an empty record
	 * skips the trimming but is still written.
	 */
	protected int lbl_WRITE_HOLD_RECORD_IN_TAP() {
		_l(179);
		if(boolVal(_R_HOLD)) {
			_l(181);
			// Cut off everything before the first and after the last double quote
			set(_firstpos, 1L);
			_l(183);
			while(true) {
				do {
					_isContinue_ = false;
					_l(184);
					// firstpos moves forward from 1 to the first double quote: for ab"x"cd it
					// stops at 3.
					if(_isBreak_ || !boolVal(op_ne(fGet(_R_HOLD,_firstpos,Integer.valueOf(1)),"\""))) break;
					_l(185);
					set(_firstpos, op_add(_firstpos,1L));
					_l(186);
				} while(!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				break;
			}
			_isBreak_ = false;
			_isContinue_ = false;
			_l(188);
			set(_lastpos, LEN(_R_HOLD));
			_l(189);
			set(_R_HOLD, fGet(_R_HOLD,_firstpos,_lastpos));
			_l(191);
			while(true) {
				do {
					_isContinue_ = false;
					_l(192);
					// Positions past the end read as empty, not as a quote, so the scan walks back
					// over them: from 7 it passes 7, 6, 5 and 4 and stops at 3.
					if(_isBreak_ || !boolVal(op_ne(fGet(_R_HOLD,_lastpos,Integer.valueOf(1)),"\""))) break;
					_l(193);
					set(_lastpos, op_sub(_lastpos,1L));
					_l(194);
				} while(!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				break;
			}
			_isBreak_ = false;
			_isContinue_ = false;
			_l(196);
			set(_R_HOLD, fGet(_R_HOLD,Integer.valueOf(1), _lastpos));
		}
		_l(198);
		_l(200);
		// Field marks between quotes are kept, all other field marks become spaces
		set(_R_HOLD, CHANGE(_R_HOLD, op_cat("\"",Character.valueOf(jAtVariable.FM)).concat("\""), op_cat("\"",Character.valueOf(jAtVariable.VM)).concat("\"")));
		_l(201);
		set(_R_HOLD, CHANGE(_R_HOLD, Character.valueOf(jAtVariable.FM), " "));
		_l(202);
		set(_R_HOLD, CHANGE(_R_HOLD, op_cat("\"",Character.valueOf(jAtVariable.VM)).concat("\""), op_cat("\"",Character.valueOf(jAtVariable.FM)).concat("\"")));
		_l(204);
		set(_LF, fCHARX(Integer.valueOf(10)));
		_l(205);
		set(_FF, fCHARX(Integer.valueOf(12)));
		_l(207);
		CONVERT_STMT(_LF, jAtVariable.FM, _R_HOLD, null, null, null);
		_l(208);
		CONVERT_STMT(_FF, jAtVariable.FM, _R_HOLD, null, null, null);
		_l(211);
		set(_FN_TAP_EXTRACT, getEW_HostCompare().getFnTapExtract());
		_l(212);
		// Written under the key built in GENERATE_REPORTS, into the file named by FnTapExtract on
		// EW.HostCompare.
		getEB_DataAccess().FWrite(_FN_TAP_EXTRACT,_TEMP_HOLD_ID,_R_HOLD);
		_l(214, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//
	// CHARX call, or its stub in unit tests
	//

	protected jVar fCHARX(Object value) {
		// In unit tests the stub registered for CHARX answers; otherwise the CHARX runtime for
		// this session is called.
		if(session.isUnitTest()) {
			return session.findStub(new String[]{ "CHARX" }).invoke(new Object[]{ value });
		}
		return CHARX_cl.INSTANCE(session).invoke(new Object[]{ value });
	}
	@Override
	public void init(final jSession session) {
		super.init(session);
		if (_NeedInitialise_) {	
			create();
		} else {
			reset();
		}
	}
	/**
	 * Each component getter returns the field if it is set, else the component cached in the
	 * session under that name, else a new one that it stores in the cache.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	/**
	 * This component carries the company list and ChangeCompany from INITIALISE to
	 * LOOP_TAP_ENQUIRY.
	 */
	private component_EW_HostCompare_18_cl getEW_HostCompare() {
		if (EW_HostCompare != null)
			return EW_HostCompare;
		EW_HostCompare = (component_EW_HostCompare_18_cl)getSession().getComponentCache("EW.HostCompare");
		if (EW_HostCompare == null)
			EW_HostCompare = (component_EW_HostCompare_18_cl)getSession().putComponentInCache("EW.HostCompare", new component_EW_HostCompare_18_cl(getSession()));
		return EW_HostCompare;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * Names are in BASIC form with a type tag in parentheses, the format that getVarValue and
	 * setVarValue parse; TAP.ENQUIRY.ID is not listed.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[23];
			_varList_[0] = "CMP.CNT(jVar)";
			_varList_[1] = "COMPANY.LIST(jVar)";
			_varList_[2] = "COMPANY.MARK(jVar)";
			_varList_[3] = "CUR.TAP.ENQUIRY.ID(jVar)";
			_varList_[4] = "CURR.COMPANY(jVar)";
			_varList_[5] = "F.HOLD.BP(jVar)";
			_varList_[6] = "FF(jVar)";
			_varList_[7] = "FN.HOLD.BP(jVar)";
			_varList_[8] = "FN.TAP.EXTRACT(jVar)";
			_varList_[9] = "HOLD.ID(jVar)";
			_varList_[10] = "ID.LEN(long)";
			_varList_[11] = "LF(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "R.HOLD(jVar)";
			_varList_[14] = "RUN.ENQ.FOR.COMP(jVar)";
			_varList_[15] = "SAVE.BATCH.DETAILS(jVar)";
			_varList_[16] = "SAVE.COMPANY(jVar)";
			_varList_[17] = "TAP.ENQUIRY.ID(jVar)";
			_varList_[18] = "TEMP.HOLD.ID(jVar)";
			_varList_[19] = "YERR(jVar)";
			_varList_[20] = "firstpos(jVar)";
			_varList_[21] = "lastpos(jVar)";
			_varList_[22] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the "(type)" tag and maps the name to a field with jSystem.convertNameVar. It looks
	 * in this class, then in its superclass. Long fields are shown with String.valueOf and other
	 * fields as jVar external strings; any failure gives "N/A".
	 */
	public String getVarValue(String varName) {

		int posInd = varName.lastIndexOf("(");
		String xname = "";
		if (posInd > 0) {
			xname = varName.substring(posInd+1,varName.length()-1);
			varName = varName.substring(0,posInd);
		}


		String xvar = jSystem.convertNameVar(varName);
			try {
				Field xfield = null;
				String xtype = "";
				try {
					xfield = this.getClass().getDeclaredField(xvar);
					xtype = xfield.getType().getName();
				} catch (java.lang.NoSuchFieldException e) {
					xfield = this.getClass().getSuperclass().getDeclaredField(xvar);
					xtype = xfield.getType().getName();
				}
				if (xtype.equals("long"))
					return String.valueOf(xfield.getLong(this));
				if (xtype.equals("String"))
					return (String)xfield.get(this);
				if (xtype.equals("unknow")) {
					try {
						return ((jVar)xfield.get(this)).toExternalString();
					} catch (java.lang.Exception e2) {
					  try {
						  return (String)xfield.get(this);
					  } catch (java.lang.Exception e3) {
						  try {
							  return String.valueOf(xfield.getLong(this));
						  } catch (java.lang.Exception e4) {
						  }
					  }
					}
					return "N/A";
				}

				return ((jVar)xfield.get(this)).toExternalString();
			} catch (java.lang.Exception e2) {
				return "N/A";
			}
	}

	/**
	 * Here the tag in the name chooses the conversion: "(long)" parses the value, "(String)"
	 * stores it directly, and anything else calls set on the existing jVar. Any failure, such as a
	 * non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {

		int posInd = varName.lastIndexOf("(");
		String xname = "";
		if (posInd > 0) {
			xname = varName.substring(posInd+1,varName.length()-1);
			varName = varName.substring(0,posInd);
		}

		String xvar = jSystem.convertNameVar(varName);
		try {
			Field xfield = null;
			try {
				xfield = this.getClass().getDeclaredField(xvar);
			} catch (java.lang.NoSuchFieldException e) {
				xfield = this.getClass().getSuperclass().getDeclaredField(xvar);
			}
			if (xname.equals("long")) {
				xfield.setLong(this,Long.parseLong(value));
				return value;
			}
			if (xname.equals("String")) {
				xfield.set(this,value);
				return value;
			}
			jVar obj = (jVar)xfield.get(this); obj.set(value);
			return value;
		} catch (java.lang.Exception e2) {
			return "! Failure !";
		}
	}

	/**
	 * Allocates every local jVar except _TAP_ENQUIRY_ID, which invoke assigns from its argument.
	 */
	public void create() {
		_R_HOLD = jVarFactory.get();
		_RUN_ENQ_FOR_COMP = jVarFactory.get();
		_FN_TAP_EXTRACT = jVarFactory.get();
		_HOLD_ID = jVarFactory.get();
		_FF = jVarFactory.get();
		_CUR_TAP_ENQUIRY_ID = jVarFactory.get();
		_LF = jVarFactory.get();
		_lastpos = jVarFactory.get();
		_COMPANY_LIST = jVarFactory.get();
		_ID_LEN = 0L;
		_CMP_CNT = jVarFactory.get();
		_YERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_firstpos = jVarFactory.get();
		_SAVE_BATCH_DETAILS = jVarFactory.get();
		_FN_HOLD_BP = jVarFactory.get();
		_F_HOLD_BP = jVarFactory.get();
		_TEMP_HOLD_ID = jVarFactory.get();
		_SAVE_COMPANY = jVarFactory.get();
		_tmp = jVarFactory.get();
		_CURR_COMPANY = jVarFactory.get();
		_COMPANY_MARK = jVarFactory.get();
	}

	/**
	 * Used by init when a cached instance is reused; it empties the same variables that create
	 * allocates.
	 */
	public void reset() {
		_R_HOLD.reset();
		_RUN_ENQ_FOR_COMP.reset();
		_FN_TAP_EXTRACT.reset();
		_HOLD_ID.reset();
		_FF.reset();
		_CUR_TAP_ENQUIRY_ID.reset();
		_LF.reset();
		_lastpos.reset();
		_COMPANY_LIST.reset();
		_ID_LEN = 0L;
		_CMP_CNT.reset();
		_YERR.reset();
		_PASSED_NO.reset();
		_firstpos.reset();
		_SAVE_BATCH_DETAILS.reset();
		_FN_HOLD_BP.reset();
		_F_HOLD_BP.reset();
		_TEMP_HOLD_ID.reset();
		_SAVE_COMPANY.reset();
		_tmp.reset();
		_CURR_COMPANY.reset();
		_COMPANY_MARK.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_R_HOLD.CLEAR();
		_TAP_ENQUIRY_ID.CLEAR();
		_RUN_ENQ_FOR_COMP.CLEAR();
		_FN_TAP_EXTRACT.CLEAR();
		_HOLD_ID.CLEAR();
		_FF.CLEAR();
		_CUR_TAP_ENQUIRY_ID.CLEAR();
		_LF.CLEAR();
		_lastpos.CLEAR();
		_COMPANY_LIST.CLEAR();
		_ID_LEN = 0L;
		_CMP_CNT.CLEAR();
		_YERR.CLEAR();
		_PASSED_NO.CLEAR();
		_firstpos.CLEAR();
		_SAVE_BATCH_DETAILS.CLEAR();
		_FN_HOLD_BP.CLEAR();
		_F_HOLD_BP.CLEAR();
		_TEMP_HOLD_ID.CLEAR();
		_SAVE_COMPANY.CLEAR();
		_tmp.CLEAR();
		_CURR_COMPANY.CLEAR();
		_COMPANY_MARK.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before the instance goes back to the cache.
	 */
	public void release() {
		_R_HOLD.release();
		_RUN_ENQ_FOR_COMP.release();
		_FN_TAP_EXTRACT.release();
		_HOLD_ID.release();
		_FF.release();
		_CUR_TAP_ENQUIRY_ID.release();
		_LF.release();
		_lastpos.release();
		_COMPANY_LIST.release();
		_ID_LEN = 0L;
		_CMP_CNT.release();
		_YERR.release();
		_PASSED_NO.release();
		_firstpos.release();
		_SAVE_BATCH_DETAILS.release();
		_FN_HOLD_BP.release();
		_F_HOLD_BP.release();
		_TEMP_HOLD_ID.release();
		_SAVE_COMPANY.release();
		_tmp.release();
		_CURR_COMPANY.release();
		_COMPANY_MARK.release();
	}

	protected void GOSUB(int label) { 
		GOSUB(label, true);
	}
	
	/**
	 * With saveDetails, the label is first checked by checkCallStack; if that throws, the state
	 * becomes LABEL_EXIT. Only main is dispatched, so any other label leaves _location at -1 or at
	 * LABEL_EXIT for check.
	 */
	protected void GOSUB(int label, boolean saveDetails) {
		int _location = -1;
		if (saveDetails) {
			try	{ checkCallStack("-gs:"+getLabelName(label)); }
			catch(Exception e) {session.setStateSubroutine(LABEL_EXIT);label = LABEL_EXIT;_location=LABEL_EXIT;}

		}
		switch (label) {
		case main:_location = main();break;
		default:break;
		}
		check(_location);
	}
	/**
	 * Works as GOSUB without the call-stack check; invoke uses it to follow a positive label
	 * returned by main.
	 */
	protected void CB(int labelName) {
		GOSUB(labelName, false);
	}
	/**
	 * Gives the name used in the call-stack entry; main and unknown ids give an empty string.
	 */
	private String getLabelName(int value) {
		if (value == lbl_INITIALISE) return "INITIALISE";
		if (value == lbl_WRITE_HOLD_RECORD_IN_TAP) return "WRITE_HOLD_RECORD_IN_TAP";
		if (value == lbl_GENERATE_REPORTS) return "GENERATE_REPORTS";
		if (value == lbl_LOOP_TAP_ENQUIRY) return "LOOP_TAP_ENQUIRY";
		if (value == lbl_READ_HOLD_RECORD) return "READ_HOLD_RECORD";
		return "";
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "TAP.ENQUIRY.ID";
		}
		return _paramList_;
	}

	public String[] getParamList() {
		return getParamListStatic();
	}

	/**
	 * Returns the current argument, the same variable that invoke assigned.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[1];
		params[0] = _TAP_ENQUIRY_ID;
		return params;
	}

	/**
	 * Joins with field marks the names of public fields that carry the hidden-fields prefix, with
	 * the prefix dropped and underscores turned into dots.
	 */
	public jVar getDataStructureNames() {
		StringBuilder str = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) str.append(sFM);
				first = false;
				str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * Looks up the static String[] field for the structure, with dots turned into underscores, and
	 * joins its entries with field marks; any failure, such as no such field, gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object name) {
		String dataStructure = name.toString();
		StringBuilder str = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.','_'));
			if (field != null) {
				String[] fields = (String[])(String[]) field.get(null);
				boolean first = true;
				for(String fieldName : fields) {
					if (!first) str.append(sFM);
					first = false;
					str.append(fieldName);
				}
			}
		} catch(Exception e) {
			
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * CHARX is the single external routine this runtime calls, through fCHARX.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[1];
		dependencies[0] = "CHARX";
		return dependencies;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EW.HostCompare";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.API";
		}

		return _componentList_;
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_HostCompare/./Source/Private/TAP.GENERATE.T24.EXTRACT.b";
	}

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588019567509\t27 Apr 2020 20:32:47\tbuildhost-01.example\t3";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getPackageBasicStatic() {
		return "EW.HostCompare";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 85;
	}

	public String getReplacementInfo() {
		return "false";
	}

	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "TAP.GENERATE.T24.EXTRACT";
	}

	//
	// Returns the cached runtime, or a new initialised one
	//
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("TAP_GENERATE_T24_EXTRACT_cl");
		if (runtime == null) {
			runtime = new TAP_GENERATE_T24_EXTRACT_cl();
			runtime.init(session);
		}
		return runtime;
	}
	/**
	 * If the session accepts this instance into the runtime cache, the next init resets the
	 * variables instead of creating new ones.
	 */
	public void stack(final TAP_GENERATE_T24_EXTRACT_cl runtime) {
		if(session.setRuntimeCache("TAP_GENERATE_T24_EXTRACT_cl", (TAP_GENERATE_T24_EXTRACT_cl)runtime)) 
			_NeedInitialise_ = false;
	}
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 1) {
			throw new RuntimeException("Wrong number of arguments : TAP.GENERATE.T24.EXTRACT has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(params[0]);
			} catch (NeedRestartException exc) {
				invokeRestart("TAP_GENERATE_T24_EXTRACT_cl", false, new jVar[]{ _TAP_ENQUIRY_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public jVar invoke(Object p0) {
		_TAP_ENQUIRY_ID = toVarNoCache(p0);
		int precision = getSession().getPrecision();
		int returnLabel = 0;
		// A caught error is held here and rethrown only after cleanup, so release, invokeStop, the
		// precision restore and stack still run when the call fails.
		JBCCatchableException exc_at_end = null;
		invokeStart("TAP_GENERATE_T24_EXTRACT_cl", false, new jVar[]{ _TAP_ENQUIRY_ID });
		try { returnLabel = main();
		} catch (JBCCatchableException exc) {
		try {
			// lbl_CATCH__ERROR decides what happens: Integer.MIN_VALUE means the original error is
			// rethrown, and an error thrown by the handler replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exc_at_end = exc;
		} catch (JBCCatchableException exc2) {
			exc_at_end = exc2;
		}
		}
		// A positive label from main is run through CB; -1, 0 and other values go to check.
		if (returnLabel> 0) CB(returnLabel); else check(returnLabel);
		//
		// Free the variables before leaving
		//
release();
		invokeStop("TAP_GENERATE_T24_EXTRACT_cl" , false, new jVar[]{ _TAP_ENQUIRY_ID });
		// The precision saved at entry is restored so changes made during the run don't reach the
		// caller.
		getSession().setPrecision(precision);
		stack(this);
		if (exc_at_end != null) throw exc_at_end;
		return _Sys_RetRoutine;
	}
}
