/*
 * Loads, for one incoming application, the field keys and field metadata used to net group trades
 * into shared arrays held by the SC.ReposInterface component. invoke binds the application name
 * and an error variable. main then runs INITIALISE and TEST_INCOMING_APPLICATION, and runs
 * SETUP_APPLICATION_FIELDS and POPULATE_FIELD_ARRAYS only while LOAD_ERR stays empty. Only REPO
 * gets real keys: they come from RP.Contract constants, and its mandatory, main and selection
 * fields come from the current company's group parameter record. POPULATE_FIELD_ARRAYS adds the
 * application to the shared list once, then stores every key beside its single/multi flag at the
 * same position. It uses STANDARD.SELECTION details fetched at most once per call by
 * READ_STANDARD_SELECTION, while the rest of the class handles session caching, variable lifecycle
 * and reflective variable access.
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
 * All routine variables are public jVar fields, so getVarValue and setVarValue can reach them by
 * reflection. One instance per session is reused through the runtime cache, with INSTANCE taking
 * it out and stack putting it back.
 */
public class SC_GROUP_TRADES_FIELD_LOAD_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled lazily by the private get methods below. Those
	 * methods share one instance of each component per session through the session component
	 * cache.
	 */
	public component_RP_Contract_16_cl RP_Contract = null;
	public component_SC_ReposInterface_21_cl SC_ReposInterface = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_RP_Config_14_cl RP_Config = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ control the do-while over mandatory fields in
	 * POPULATE_FIELD_ARRAYS. They are put back to false, false and true after it, so the next call
	 * on this reused instance starts that loop clean.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether variables are allocated by create or cleared in place by reset.
	 * stack sets it to false once the session cache has accepted this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter-name array, built by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Variables named tmp_SC_d_SGT_ are scratch copies. Each shared SGT array is read from
	 * SC.ReposInterface into one, changed there, then written back through the matching setter.
	 */
	public jVar _tmp_SC_d_SGT_SUB_ACCOUNT_SINGLE_MULT;
	/**
	 * True until the first READ_STANDARD_SELECTION of a call has fetched the details; INITIALISE
	 * sets it again for every invocation.
	 */
	public jVar _NEED_STANDARD_SELECTION;
	/**
	 * The K_ variables hold the application's field numbers. Each one is later searched for in the
	 * field-number column of the STANDARD.SELECTION details.
	 */
	public jVar _K_SECURITY;
	public jVar _tmp_SC_d_SGT_DELIVERY_DETAILS;
	public jVar _tmp_SC_d_SGT_NET_SINGLE_MULT;
	public jVar _MANDATORY_FIELDS;
	public jVar _tmp_SC_d_SGT_DEPOSITORY_SINGLE_MULT;
	public jVar _tmp_SC_d_SGT_DEPOSITORY_DETAILS;
	public jVar _tmp_SC_d_SGT_DELIVERY_SINGLE_MULT;
	public jVar _tmp_SC_d_SGT_VALUE_SINGLE_MULT;
	public jVar _K_DEPO;
	public jVar _tmp_SC_d_SGT_FWD_SETTLEMENT_SINGLE_MULT;
	public jVar _tmp_SC_d_SGT_FWD_SETTLEMENT_DETAILS;
	public jVar _DIM_PARAM_REC;
	public jVar _SELECTION_FIELDS;
	public jVar _K_NETTING;
	public jVar _FIRST_TIME;
	public jVar _K_MATURITY_DATE;
	public jVar _DYN_PARAM_REC;
	public jVar _FIELD_POS;
	public jVar _tmp_SC_d_SGT_CPARTY_SINGLE_MULT;
	public jVar _tmp_SC_d_SGT_SECURITY_DETAILS;
	/**
	 * Second parameter. A non-empty value stops main before setup and population; in this class
	 * only TEST_INCOMING_APPLICATION fills it, and INITIALISE empties it.
	 */
	public jVar _LOAD_ERR;
	public jVar _FIELD_NAME;
	public jVar _K_NOMINAL;
	public jVar _tmp_SC_d_SGT_GROUP_ID_DETAILS;
	public jVar _tmp_SC_d_SGT_NOMINAL_DETAILS;
	public jVar _TEMP_FILE_STANDARD_SELECTION;
	public jVar _MORE_MANDATORY_FIELDS;
	public jVar _K_GROUP_ID;
	public jVar _K_COUNTERPARTY;
	public jVar _tmp_SC_d_SGT_CPARTY_DETAILS;
	public jVar _K_VALUE_DATE;
	public jVar _tmp_SC_d_SGT_MATURITY_DETAILS;
	public jVar _tmp_SC_d_SGT_NOMINAL_SINGLE_MULT;
	/**
	 * First parameter: the application name that decides which keys are loaded and which
	 * STANDARD.SELECTION details are fetched.
	 */
	public jVar _TEST_APPLICATION;
	public jVar _K_SETTLEMENT;
	public jVar _K_DELIVERY;
	public jVar _R_RP_GROUP_PARAMETER;
	public jVar _tmp_SC_d_SGT_SETTLEMENT_DETAILS;
	public jVar _K_FIELD_POS;
	public jVar _tmp_SC_d_SGT_MAIN_FIELD;
	public jVar _K_SUB_ACCOUNT;
	public jVar _MAIN_FIELD;
	public jVar _tmp_SC_d_SGT_VALUE_DETAILS;
	public jVar _PARAM_ID;
	public jVar _RP_GROUP_PARAMETER_ID;
	public jVar _tmp_SC_d_SGT_NET_DETAILS;
	public jVar _APPLICATION_POS;
	public jVar _K_NAME;
	public jVar _K_DELIVERY_INSTR;
	public jVar _tmp_SC_d_SGT_APPLICATION_LIST;
	public jVar _tmp_SC_d_SGT_MATURITY_SINGLE_MULT;
	public jVar _tmp;
	public jVar _K_SINGLE_MULT;
	public jVar _K_FIELD_NAME;
	public jVar _tmp_SC_d_SGT_GROUP_ID_SINGLE_MULT;
	public jVar _YERR;
	public jVar _tmp_SC_d_SGT_SUB_ACCOUNT_DETAILS;
	public jVar _K_FIELD_NO;
	public jVar _REC_LOCK;
	public jVar _tmp_SC_d_SGT_SETTLEMENT_SINGLE_MULT;
	public jVar _K_FWD_SETTLEMENT;
	public jVar _tmp_SC_d_SGT_SECURITY_SINGLE_MULT;

	/**
	 * Negative values are control codes for the label dispatcher, and main and the lbl_ constants
	 * number the labels. getLabelName maps 1 to 5 back to their names for the call-stack check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SETUP_APPLICATION_FIELDS = 2;
	protected static final int lbl_POPULATE_FIELD_ARRAYS = 3;
	protected static final int lbl_TEST_INCOMING_APPLICATION = 4;
	protected static final int lbl_READ_STANDARD_SELECTION = 5;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	/**
	 * Sleeps 200 ms. An interrupt only ends this step early and is swallowed, so keepMoving goes
	 * on polling its flag.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Loads the application specific netting fields into the SC group trade common areas
	protected int main()
	{
		// Every label returns -1 to mean carry on. Any other value is a jump code that is passed
		// straight back to invoke, which is why each call is followed by the same test.
		_l(104,180);_Sys_PostGlobus = lbl_INITIALISE();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(106,180);_Sys_PostGlobus = lbl_TEST_INCOMING_APPLICATION();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		// Setup runs only when the application test left LOAD_ERR empty. The inner test checks
		// LOAD_ERR again before populating, so anything that sets LOAD_ERR during setup also stops
		// population.
		_l(108);if(boolVal(op_equal(_LOAD_ERR,"")))
		{
			_l(109,180);_Sys_PostGlobus = lbl_SETUP_APPLICATION_FIELDS();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
			_l(110);if(boolVal(op_equal(_LOAD_ERR,"")))
			{
				_l(111,180);_Sys_PostGlobus = lbl_POPULATE_FIELD_ARRAYS();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
			}
			_l(112);
		}
		_l(113);
		_l(115,257);
		// A return value of -1, with _Sys_ReturnTo also -1, marks a normal end with no pending
		// jump. invoke then hands -1 to check rather than to CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE()
	{
		// Clears the shared error text, so only messages raised during this call remain in it.
		_l(122);
		getEB_SystemTables().setEtext("");
		//* Initialise all variables
		_l(124);
		set(_K_SECURITY,"");
		_l(125);
		set(_K_COUNTERPARTY,"");
		_l(126);
		set(_K_VALUE_DATE,"");
		_l(127);
		set(_K_MATURITY_DATE,"");
		_l(128);
		set(_MAIN_FIELD,"");
		_l(129);
		set(_MANDATORY_FIELDS,"");
		_l(130);
		set(_SELECTION_FIELDS,"");
		_l(131);
		set(_K_DELIVERY,"");
		_l(132);
		set(_LOAD_ERR,"");
		// DIM sizes _DIM_PARAM_REC to the dimension constant held by EB.SystemTables, so
		// EbReadParameter has a dimensioned array to fill. The bare getEB_SystemTables call caches
		// the component before its static is read.
		_l(134);
		//* Dimension the parameter record for correct array handling
		jVar var1 = _DIM_PARAM_REC;
		Object[] dimArgs= new Object[1];
		getEB_SystemTables();
		dimArgs[0] = component_EB_SystemTables_19_cl._SysDim;
		DIM(var1,dimArgs);
		// Because this flag is raised on every invocation, each call fetches STANDARD.SELECTION at
		// most once and reuses it for every key it looks up.
		_l(136);
		//* Set an initial STANDARD.SELECTION read flag
		set(_NEED_STANDARD_SELECTION,jAtVariable.TRUE);
		_l(138,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_TEST_INCOMING_APPLICATION()
	{
		//* An empty application is an error
		_l(144);if(boolVal(op_equal(_TEST_APPLICATION,"")))
		{
			// Putting a message key in LOAD_ERR makes main skip both SETUP_APPLICATION_FIELDS and
			// POPULATE_FIELD_ARRAYS.
			_l(145);set(_LOAD_ERR, "SC-APPLICATION.MUST.BE.SET");
		}
		_l(146);
		_l(148,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_SETUP_APPLICATION_FIELDS()
	{
		//* Setup the incoming field values from the application record itself
		_l(155);if(boolVal(op_equal(_TEST_APPLICATION,"REPO")))
		{
			// Each key is copied from an RP.Contract constant. POPULATE_FIELD_ARRAYS later uses
			// these keys as field numbers to look up in STANDARD.SELECTION.
			_l(159);
			_l(160);set(_K_SECURITY,getRP_Contract()._Repo_NewSecCode);
			_l(161);set(_K_COUNTERPARTY,getRP_Contract()._Repo_Counterparty);
			_l(162);set(_K_VALUE_DATE,getRP_Contract()._Repo_ValueDate);
			_l(163);set(_K_MATURITY_DATE,getRP_Contract()._Repo_MaturityDate);
			_l(164);set(_K_NOMINAL,getRP_Contract()._Repo_NewNominal);
			_l(165);set(_K_SETTLEMENT,getRP_Contract()._Repo_TotalSettlemnt);
			_l(166);set(_K_DEPO,getRP_Contract()._Repo_NewDepo);
			_l(167);set(_K_SUB_ACCOUNT,getRP_Contract()._Repo_SubAccount);
			_l(168);set(_K_NETTING,getRP_Contract()._Repo_GroupStatus);
			_l(169);set(_K_GROUP_ID,getRP_Contract()._Repo_GrpTrdId);
			_l(170);set(_K_FWD_SETTLEMENT,getRP_Contract()._Repo_FwdSettlemnt);
			_l(171);set(_K_DELIVERY,getRP_Contract()._Repo_DeliveryInstr);
			//* Read the group parameter record of the current company
			_l(174);set(_RP_GROUP_PARAMETER_ID,getEB_SystemTables().getIdCompany());
			// The parameter record id is the current company id, so the mandatory and selection
			// fields can differ per company.
			_l(175);set(_R_RP_GROUP_PARAMETER,"");
			_l(176);set(_YERR,"");
			_l(178);set(_REC_LOCK,"N");
			// Both the dimensioned and the dynamic buffers are emptied before the read, so nothing
			// from a previous call survives. Only the dynamic form is used afterwards, copied into
			// _R_RP_GROUP_PARAMETER.
			_l(179);MAT(_DIM_PARAM_REC,"");
			_l(180);set(_DYN_PARAM_REC,"");
			_l(181);set(_PARAM_ID,_RP_GROUP_PARAMETER_ID);
			// Reads the group parameter record into both buffers and puts any read error in _YERR.
			// When _DYN_PARAM_REC comes back empty, MAIN_FIELD and the field lists are empty too,
			// and the check after this branch raises E.
			_l(182);getST_CompanyCreation().EbReadParameter("F.RP.GROUP.PARAMETER",_REC_LOCK,_DIM_PARAM_REC,_DYN_PARAM_REC,_PARAM_ID,"",_YERR);
			_l(183);set(_R_RP_GROUP_PARAMETER,_DYN_PARAM_REC);
			// MAIN_FIELD is value 1 of the system-field attribute, that is, the first system
			// field. The lines below take whole attributes (value 0) instead.
			_l(186);set(_MAIN_FIELD,get(_R_RP_GROUP_PARAMETER,getRP_Config()._GroupParameter_GrpParSystemField,1,0));
			// Mandatory fields are the system fields followed by the user fields, joined with a
			// value mark. System fields A and B with user field C give A VM B VM C.
			_l(187);set(_MANDATORY_FIELDS,op_cat(get(_R_RP_GROUP_PARAMETER,getRP_Config()._GroupParameter_GrpParSystemField,0,0),jAtVariable.VM).concat(get(_R_RP_GROUP_PARAMETER,getRP_Config()._GroupParameter_GrpParUserField,0,0)));
			// The whole selection-field attribute is kept as is and later stored against the
			// application in POPULATE_FIELD_ARRAYS.
			_l(188);set(_SELECTION_FIELDS,get(_R_RP_GROUP_PARAMETER,getRP_Config()._GroupParameter_GrpParSelectionField,0,0));
		}
		else
		{
			//* Application not recognised : finish with no fields defined
			_l(190);
			// Any application other than REPO gets every key and field list blanked. That
			// guarantees the emptiness check below raises E for it.
			_l(191);
			set(_K_SECURITY,"");
			_l(192);
			set(_K_COUNTERPARTY,"");
			_l(193);
			set(_K_VALUE_DATE,"");
			_l(194);
			set(_K_MATURITY_DATE,"");
			_l(195);
			set(_K_SETTLEMENT,"");
			_l(196);
			set(_K_NOMINAL,"");
			_l(197);
			set(_K_DEPO,"");
			_l(198);
			set(_K_SUB_ACCOUNT,"");
			_l(199);
			set(_K_NETTING,"");
			_l(200);
			set(_K_GROUP_ID,"");
			_l(201);
			set(_MAIN_FIELD,"");
			_l(202);
			set(_MANDATORY_FIELDS,"");
			_l(203);
			set(_SELECTION_FIELDS,"");
			_l(204);
			set(_K_FWD_SETTLEMENT,"");
			_l(205);
			set(_K_DELIVERY_INSTR,"");
		}
		// E is raised when any of the mandatory fields, security, counterparty, value date or main
		// field is empty, and the application name follows a field mark. Setting E leaves LOAD_ERR
		// untouched, so main's test before POPULATE_FIELD_ARRAYS still sees it empty.
		_l(207);
		_l(209);if(boolVal(op_or(op_or(op_or(op_or(op_equal(_MANDATORY_FIELDS,""),op_equal(_K_SECURITY,"")),op_equal(_K_COUNTERPARTY,"")),op_equal(_K_VALUE_DATE,"")),op_equal(_MAIN_FIELD,""))))
		{
			_l(212);
			getEB_SystemTables().setE(op_cat("SC-APPL.CANNOT.BE.NETTED",jAtVariable.FM).concat(_TEST_APPLICATION));
		}
		_l(213);
		_l(215,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Registers the application and its field metadata in the shared SGT arrays of
	 * SC.ReposInterface. Each array is changed read-modify-write through a tmp copy, using the
	 * component's getter and setter pair.
	 */
	protected int lbl_POPULATE_FIELD_ARRAYS()
	{
		//* Only add the application when it is not yet in the list
		_l(222);switch(LOCATE(_TEST_APPLICATION,getSC_ReposInterface().getSgtApplicationList(),_APPLICATION_POS,2))
		{
			// Per the comment above, this branch is the not-found case, with _APPLICATION_POS
			// holding the position LOCATE reports. Calling the routine again for an application
			// already in the list adds nothing.
			case 1:
			{
				_l(224);set(_tmp_SC_d_SGT_APPLICATION_LIST,getSC_ReposInterface().getSgtApplicationList());
				// INSERT with 0 and 0 inserts a whole new attribute at _APPLICATION_POS. Every
				// later array is written at that same attribute position, so attribute n of each
				// SGT array belongs to application n of the list.
				_l(226);set(_tmp_SC_d_SGT_APPLICATION_LIST,INSERT(_tmp_SC_d_SGT_APPLICATION_LIST,_APPLICATION_POS,java.lang.Integer.valueOf(0),java.lang.Integer.valueOf(0),_TEST_APPLICATION));
				_l(227);getSC_ReposInterface().setSgtApplicationList(_tmp_SC_d_SGT_APPLICATION_LIST);

				//* Security
				_l(230);set(_tmp_SC_d_SGT_SECURITY_DETAILS,getSC_ReposInterface().getSgtSecurityDetails());
				// The key goes in as value 1 of attribute _APPLICATION_POS, ahead of any values
				// already in that attribute.
				_l(231);set(_tmp_SC_d_SGT_SECURITY_DETAILS,INSERT(_tmp_SC_d_SGT_SECURITY_DETAILS,_APPLICATION_POS,java.lang.Integer.valueOf(1),java.lang.Integer.valueOf(0),_K_SECURITY));
				_l(232);getSC_ReposInterface().setSgtSecurityDetails(_tmp_SC_d_SGT_SECURITY_DETAILS);
				// Calling convention for READ_STANDARD_SELECTION: set _K_FIELD_NO first. The label
				// looks that number up, leaves its single/multi flag in _K_SINGLE_MULT and its
				// name in _K_NAME, then clears _K_FIELD_NO.
				_l(233);set(_K_FIELD_NO,_K_SECURITY);
				_l(234,180);_Sys_PostGlobus = lbl_READ_STANDARD_SELECTION();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
				_l(235);set(_tmp_SC_d_SGT_SECURITY_SINGLE_MULT,getSC_ReposInterface().getSgtSecuritySingleMult());
				// The flag is inserted at the same position as the key, so each DETAILS array and
				// its SINGLE_MULT partner stay parallel. A key that is empty or missing from
				// STANDARD.SELECTION inserts an empty flag.
				_l(236);set(_tmp_SC_d_SGT_SECURITY_SINGLE_MULT,INSERT(_tmp_SC_d_SGT_SECURITY_SINGLE_MULT,_APPLICATION_POS,java.lang.Integer.valueOf(1),java.lang.Integer.valueOf(0),_K_SINGLE_MULT));
				_l(237);getSC_ReposInterface().setSgtSecuritySingleMult(_tmp_SC_d_SGT_SECURITY_SINGLE_MULT);

				//* Nominal
				_l(240);set(_tmp_SC_d_SGT_NOMINAL_DETAILS,getSC_ReposInterface().getSgtNominalDetails());
				// Nominal follows the same insert, lookup and insert sequence as security. When
				// adding a key, keep its three steps together and in this order, because
				// _K_SINGLE_MULT is overwritten by the next lookup.
				_l(241);set(_tmp_SC_d_SGT_NOMINAL_DETAILS,INSERT(_tmp_SC_d_SGT_NOMINAL_DETAILS,_APPLICATION_POS,java.lang.Integer.valueOf(1),java.lang.Integer.valueOf(0),_K_NOMINAL));
				_l(242);getSC_ReposInterface().setSgtNominalDetails(_tmp_SC_d_SGT_NOMINAL_DETAILS);
				_l(243);set(_K_FIELD_NO,_K_NOMINAL);
				_l(244,180);_Sys_PostGlobus = lbl_READ_STANDARD_SELECTION();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
				_l(245);set(_tmp_SC_d_SGT_NOMINAL_SINGLE_MULT,getSC_ReposInterface().getSgtNominalSingleMult());
				_l(246);set(_tmp_SC_d_SGT_NOMINAL_SINGLE_MULT,INSERT(_tmp_SC_d_SGT_NOMINAL_SINGLE_MULT,_APPLICATION_POS,java.lang.Integer.valueOf(1),java.lang.Integer.valueOf(0),_K_SINGLE_MULT));
				_l(247);getSC_ReposInterface().setSgtNominalSingleMult(_tmp_SC_d_SGT_NOMINAL_SINGLE_MULT);

				//* Settlement
				_l(250);set(_tmp_SC_d_SGT_SETTLEMENT_DETAILS,getSC_ReposInterface().getSgtSettlementDetails());
				_l(251);set(_tmp_SC_d_SGT_SETTLEMENT_DETAILS,INSERT(_tmp_SC_d_SGT_SETTLEMENT_DETAILS,_APPLICATION_POS,java.lang.Integer.valueOf(1),java.lang.Integer.valueOf(0),_K_SETTLEMENT));
				_l(252);getSC_ReposInterface().setSgtSettlementDetails(_tmp_SC_d_SGT_SETTLEMENT_DETAILS);
				_l(253);set(_K_FIELD_NO,_K_SETTLEMENT);
				_l(254,180);_Sys_PostGlobus = lbl_READ_STANDARD_SELECTION();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
				_l(255);set(_tmp_SC_d_SGT_SETTLEMENT_SINGLE_MULT,getSC_ReposInterface().getSgtSettlementSingleMult());
				_l(256);set(_tmp_SC_d_SGT_SETTLEMENT_SINGLE_MULT,INSERT(_tmp_SC_d_SGT_SETTLEMENT_SINGLE_MULT,_APPLICATION_POS,java.lang.Integer.valueOf(1),java.lang.Integer.valueOf(0),_K_SINGLE_MULT));
				_l(257);getSC_ReposInterface().setSgtSettlementSingleMult(_tmp_SC_d_SGT_SETTLEMENT_SINGLE_MULT);

				//* Counterparty
				_l(260);set(_tmp_SC_d_SGT_CPARTY_DETAILS,getSC_ReposInterface().getSgtCpartyDetails());
				_l(261);set(_tmp_SC_d_SGT_CPARTY_DETAILS,INSERT(_tmp_SC_d_SGT_CPARTY_DETAILS,_APPLICATION_POS,java.lang.Integer.valueOf(1),java.lang.Integer.valueOf(0),_K_COUNTERPARTY));
				_l(262);getSC_ReposInterface().setSgtCpartyDetails(_tmp_SC_d_SGT_CPARTY_DETAILS);
				_l(263);set(_K_FIELD_NO,_K_COUNTERPARTY);
				_l(264,180);_Sys_PostGlobus = lbl_READ_STANDARD_SELECTION();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
				_l(265);set(_tmp_SC_d_SGT_CPARTY_SINGLE_MULT,getSC_ReposInterface().getSgtCpartySingleMult());
				_l(266);set(_tmp_SC_d_SGT_CPARTY_SINGLE_MULT,INSERT(_tmp_SC_d_SGT_CPARTY_SINGLE_MULT,_APPLICATION_POS,java.lang.Integer.valueOf(1),java.lang.Integer.valueOf(0),_K_SINGLE_MULT));
				_l(267);getSC_ReposInterface().setSgtCpartySingleMult(_tmp_SC_d_SGT_CPARTY_SINGLE_MULT);

				//* Value date
				_l(270);set(_tmp_SC_d_SGT_VALUE_DETAILS,getSC_ReposInterface().getSgtValueDetails());
				_l(271);set(_tmp_SC_d_SGT_VALUE_DETAILS,INSERT(_tmp_SC_d_SGT_VALUE_DETAILS,_APPLICATION_POS,java.lang.Integer.valueOf(1),java.lang.Integer.valueOf(0),_K_VALUE_DATE));
				_l(272);getSC_ReposInterface().setSgtValueDetails(_tmp_SC_d_SGT_VALUE_DETAILS);
				_l(273);set(_K_FIELD_NO,_K_VALUE_DATE);
				_l(274,180);_Sys_PostGlobus = lbl_READ_STANDARD_SELECTION();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
				_l(275);set(_tmp_SC_d_SGT_VALUE_SINGLE_MULT,getSC_ReposInterface().getSgtValueSingleMult());
				_l(276);set(_tmp_SC_d_SGT_VALUE_SINGLE_MULT,INSERT(_tmp_SC_d_SGT_VALUE_SINGLE_MULT,_APPLICATION_POS,java.lang.Integer.valueOf(1),java.lang.Integer.valueOf(0),_K_SINGLE_MULT));
				_l(277);getSC_ReposInterface().setSgtValueSingleMult(_tmp_SC_d_SGT_VALUE_SINGLE_MULT);
				// _K_NAME here is the name found for the value-date key. It has to be stored
				// straight after that lookup, before the next lookup can change it.
				_l(278);getSC_ReposInterface().setSgtValDate(_K_NAME);

				//* Depository
				_l(281);set(_tmp_SC_d_SGT_DEPOSITORY_DETAILS,getSC_ReposInterface().getSgtDepositoryDetails());
				_l(282);set(_tmp_SC_d_SGT_DEPOSITORY_DETAILS,INSERT(_tmp_SC_d_SGT_DEPOSITORY_DETAILS,_APPLICATION_POS,java.lang.Integer.valueOf(1),java.lang.Integer.valueOf(0),_K_DEPO));
				_l(283);getSC_ReposInterface().setSgtDepositoryDetails(_tmp_SC_d_SGT_DEPOSITORY_DETAILS);
				_l(284);set(_K_FIELD_NO,_K_DEPO);
				_l(285,180);_Sys_PostGlobus = lbl_READ_STANDARD_SELECTION();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
				_l(286);set(_tmp_SC_d_SGT_DEPOSITORY_SINGLE_MULT,getSC_ReposInterface().getSgtDepositorySingleMult());
				_l(287);set(_tmp_SC_d_SGT_DEPOSITORY_SINGLE_MULT,INSERT(_tmp_SC_d_SGT_DEPOSITORY_SINGLE_MULT,_APPLICATION_POS,java.lang.Integer.valueOf(1),java.lang.Integer.valueOf(0),_K_SINGLE_MULT));
				_l(288);getSC_ReposInterface().setSgtDepositorySingleMult(_tmp_SC_d_SGT_DEPOSITORY_SINGLE_MULT);

				//* Sub account
				_l(291);set(_tmp_SC_d_SGT_SUB_ACCOUNT_DETAILS,getSC_ReposInterface().getSgtSubAccountDetails());
				_l(292);set(_tmp_SC_d_SGT_SUB_ACCOUNT_DETAILS,INSERT(_tmp_SC_d_SGT_SUB_ACCOUNT_DETAILS,_APPLICATION_POS,java.lang.Integer.valueOf(1),java.lang.Integer.valueOf(0),_K_SUB_ACCOUNT));
				_l(293);getSC_ReposInterface().setSgtSubAccountDetails(_tmp_SC_d_SGT_SUB_ACCOUNT_DETAILS);
				_l(294);set(_K_FIELD_NO,_K_SUB_ACCOUNT);
				_l(295,180);_Sys_PostGlobus = lbl_READ_STANDARD_SELECTION();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
				_l(296);set(_tmp_SC_d_SGT_SUB_ACCOUNT_SINGLE_MULT,getSC_ReposInterface().getSgtSubAccountSingleMult());
				_l(297);set(_tmp_SC_d_SGT_SUB_ACCOUNT_SINGLE_MULT,INSERT(_tmp_SC_d_SGT_SUB_ACCOUNT_SINGLE_MULT,_APPLICATION_POS,java.lang.Integer.valueOf(1),java.lang.Integer.valueOf(0),_K_SINGLE_MULT));
				_l(298);getSC_ReposInterface().setSgtSubAccountSingleMult(_tmp_SC_d_SGT_SUB_ACCOUNT_SINGLE_MULT);

				//* Maturity date is optional : only read its details when it is provided
				_l(301);if(boolVal(_K_MATURITY_DATE))
				{
					// Runs only when _K_MATURITY_DATE tests true. Otherwise the maturity arrays
					// get no entry for this application and setSgtMatDate is not called.
					_l(302);set(_tmp_SC_d_SGT_MATURITY_DETAILS,getSC_ReposInterface().getSgtMaturityDetails());
					_l(303);set(_tmp_SC_d_SGT_MATURITY_DETAILS,INSERT(_tmp_SC_d_SGT_MATURITY_DETAILS,_APPLICATION_POS,java.lang.Integer.valueOf(1),java.lang.Integer.valueOf(0),_K_MATURITY_DATE));
					_l(304);getSC_ReposInterface().setSgtMaturityDetails(_tmp_SC_d_SGT_MATURITY_DETAILS);
					_l(305);set(_K_FIELD_NO,_K_MATURITY_DATE);
					_l(306,180);_Sys_PostGlobus = lbl_READ_STANDARD_SELECTION();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
					_l(307);set(_tmp_SC_d_SGT_MATURITY_SINGLE_MULT,getSC_ReposInterface().getSgtMaturitySingleMult());
					_l(308);set(_tmp_SC_d_SGT_MATURITY_SINGLE_MULT,INSERT(_tmp_SC_d_SGT_MATURITY_SINGLE_MULT,_APPLICATION_POS,java.lang.Integer.valueOf(1),java.lang.Integer.valueOf(0),_K_SINGLE_MULT));
					_l(309);getSC_ReposInterface().setSgtMaturitySingleMult(_tmp_SC_d_SGT_MATURITY_SINGLE_MULT);
					// Stores the STANDARD.SELECTION name just found for the maturity-date key.
					_l(310);getSC_ReposInterface().setSgtMatDate(_K_NAME);
				}
				_l(311);

				//* Netting
				_l(314);set(_tmp_SC_d_SGT_NET_DETAILS,getSC_ReposInterface().getSgtNetDetails());
				_l(315);set(_tmp_SC_d_SGT_NET_DETAILS,INSERT(_tmp_SC_d_SGT_NET_DETAILS,_APPLICATION_POS,java.lang.Integer.valueOf(1),java.lang.Integer.valueOf(0),_K_NETTING));
				_l(316);getSC_ReposInterface().setSgtNetDetails(_tmp_SC_d_SGT_NET_DETAILS);
				_l(317);set(_K_FIELD_NO,_K_NETTING);
				_l(318,180);_Sys_PostGlobus = lbl_READ_STANDARD_SELECTION();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
				_l(319);set(_tmp_SC_d_SGT_NET_SINGLE_MULT,getSC_ReposInterface().getSgtNetSingleMult());
				_l(320);set(_tmp_SC_d_SGT_NET_SINGLE_MULT,INSERT(_tmp_SC_d_SGT_NET_SINGLE_MULT,_APPLICATION_POS,java.lang.Integer.valueOf(1),java.lang.Integer.valueOf(0),_K_SINGLE_MULT));
				_l(321);getSC_ReposInterface().setSgtNetSingleMult(_tmp_SC_d_SGT_NET_SINGLE_MULT);
				// Stores the name found for the netting key, taken from the lookup just above.
				_l(322);getSC_ReposInterface().setSgtNettingFieldName(_K_NAME);

				//* Group id
				_l(325);set(_tmp_SC_d_SGT_GROUP_ID_DETAILS,getSC_ReposInterface().getSgtGroupIdDetails());
				_l(326);set(_tmp_SC_d_SGT_GROUP_ID_DETAILS,INSERT(_tmp_SC_d_SGT_GROUP_ID_DETAILS,_APPLICATION_POS,java.lang.Integer.valueOf(1),java.lang.Integer.valueOf(0),_K_GROUP_ID));
				_l(327);getSC_ReposInterface().setSgtGroupIdDetails(_tmp_SC_d_SGT_GROUP_ID_DETAILS);
				_l(328);set(_K_FIELD_NO,_K_GROUP_ID);
				_l(329,180);_Sys_PostGlobus = lbl_READ_STANDARD_SELECTION();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
				_l(330);set(_tmp_SC_d_SGT_GROUP_ID_SINGLE_MULT,getSC_ReposInterface().getSgtGroupIdSingleMult());
				_l(331);set(_tmp_SC_d_SGT_GROUP_ID_SINGLE_MULT,INSERT(_tmp_SC_d_SGT_GROUP_ID_SINGLE_MULT,_APPLICATION_POS,java.lang.Integer.valueOf(1),java.lang.Integer.valueOf(0),_K_SINGLE_MULT));
				_l(332);getSC_ReposInterface().setSgtGroupIdSingleMult(_tmp_SC_d_SGT_GROUP_ID_SINGLE_MULT);

				//* Forward settlement
				_l(335);set(_tmp_SC_d_SGT_FWD_SETTLEMENT_DETAILS,getSC_ReposInterface().getSgtFwdSettlementDetails());
				_l(336);set(_tmp_SC_d_SGT_FWD_SETTLEMENT_DETAILS,INSERT(_tmp_SC_d_SGT_FWD_SETTLEMENT_DETAILS,_APPLICATION_POS,java.lang.Integer.valueOf(1),java.lang.Integer.valueOf(0),_K_FWD_SETTLEMENT));
				_l(337);getSC_ReposInterface().setSgtFwdSettlementDetails(_tmp_SC_d_SGT_FWD_SETTLEMENT_DETAILS);
				_l(338);set(_K_FIELD_NO,_K_FWD_SETTLEMENT);
				_l(339,180);_Sys_PostGlobus = lbl_READ_STANDARD_SELECTION();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
				_l(340);set(_tmp_SC_d_SGT_FWD_SETTLEMENT_SINGLE_MULT,getSC_ReposInterface().getSgtFwdSettlementSingleMult());
				_l(341);set(_tmp_SC_d_SGT_FWD_SETTLEMENT_SINGLE_MULT,INSERT(_tmp_SC_d_SGT_FWD_SETTLEMENT_SINGLE_MULT,_APPLICATION_POS,java.lang.Integer.valueOf(1),java.lang.Integer.valueOf(0),_K_SINGLE_MULT));
				_l(342);getSC_ReposInterface().setSgtFwdSettlementSingleMult(_tmp_SC_d_SGT_FWD_SETTLEMENT_SINGLE_MULT);

				//* Delivery
				_l(345);set(_tmp_SC_d_SGT_DELIVERY_DETAILS,getSC_ReposInterface().getSgtDeliveryDetails());
				// Delivery uses _K_DELIVERY, which the REPO branch copies from the contract's
				// delivery-instruction constant.
				_l(346);set(_tmp_SC_d_SGT_DELIVERY_DETAILS,INSERT(_tmp_SC_d_SGT_DELIVERY_DETAILS,_APPLICATION_POS,java.lang.Integer.valueOf(1),java.lang.Integer.valueOf(0),_K_DELIVERY));
				_l(347);getSC_ReposInterface().setSgtDeliveryDetails(_tmp_SC_d_SGT_DELIVERY_DETAILS);
				_l(348);set(_K_FIELD_NO,_K_DELIVERY);
				_l(349,180);_Sys_PostGlobus = lbl_READ_STANDARD_SELECTION();if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
				_l(350);set(_tmp_SC_d_SGT_DELIVERY_SINGLE_MULT,getSC_ReposInterface().getSgtDeliverySingleMult());
				_l(351);set(_tmp_SC_d_SGT_DELIVERY_SINGLE_MULT,INSERT(_tmp_SC_d_SGT_DELIVERY_SINGLE_MULT,_APPLICATION_POS,java.lang.Integer.valueOf(1),java.lang.Integer.valueOf(0),_K_SINGLE_MULT));
				_l(352);getSC_ReposInterface().setSgtDeliverySingleMult(_tmp_SC_d_SGT_DELIVERY_SINGLE_MULT);

				//* Set list of selectable fields
				_l(355);set(_tmp,getSC_ReposInterface().getSgtSelectionFields());
				set(_tmp,_APPLICATION_POS,java.lang.Integer.valueOf(0),java.lang.Integer.valueOf(0),_SELECTION_FIELDS);
				// Unlike the keys, the selection fields are written over the whole attribute
				// _APPLICATION_POS (value 0, subvalue 0) instead of being inserted.
				getSC_ReposInterface().setSgtSelectionFields(_tmp);

				//* Store the field numbers and single/multi flags of all mandatory fields;
				//* the first one found is the main field
				_l(358);set(_FIRST_TIME,jAtVariable.TRUE);
				// REMOVE walks _MANDATORY_FIELDS one element at a time and keeps its own read
				// position in that variable. _MANDATORY_FIELDS must not be reassigned inside the
				// loop.
				_l(359);
				do
				{
					_isContinue_ = false;
					// _FIELD_NAME receives the next element, and _MORE_MANDATORY_FIELDS receives
					// the delimiter code that followed it.
					_l(360);REMOVE(_FIELD_NAME, _MANDATORY_FIELDS,_MORE_MANDATORY_FIELDS);
					// The loop ends when the name and the delimiter code together test false, that
					// is once the list is used up.
					_l(361);if(_isBreak_||!(boolVal(op_cat(_FIELD_NAME, _MORE_MANDATORY_FIELDS)))){break;}
					_l(362);
					// Mandatory fields are names, so this LOCATE searches the name column of
					// STANDARD.SELECTION. _FIELD_POS then indexes the field-number and
					// single/multi columns at the same position, and names not found are skipped.
					switch(LOCATE(_FIELD_NAME,_TEMP_FILE_STANDARD_SELECTION,java.lang.Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName),java.lang.Integer.valueOf(1),java.lang.Integer.valueOf(0),null,null,_FIELD_POS,1))
					{
						case 0:
						{
							_l(363);if(boolVal(_FIRST_TIME))
							{
								// Only the first mandatory field that is found becomes the main
								// field, and _FIRST_TIME stops later ones. With the list X VM Y
								// where X is not in STANDARD.SELECTION, Y's field number becomes
								// the main field.
								_l(365);set(_tmp_SC_d_SGT_MAIN_FIELD,getSC_ReposInterface().getSgtMainField());
								_l(366);set(_tmp_SC_d_SGT_MAIN_FIELD,INSERT(_tmp_SC_d_SGT_MAIN_FIELD,_APPLICATION_POS,java.lang.Integer.valueOf(1),java.lang.Integer.valueOf(0),get(_TEMP_FILE_STANDARD_SELECTION,java.lang.Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldNo),_FIELD_POS,0)));
								_l(367);getSC_ReposInterface().setSgtMainField(_tmp_SC_d_SGT_MAIN_FIELD);
								_l(368);set(_FIRST_TIME,jAtVariable.FALSE);
							}
							_l(369);
							// Position -1 appends a value to attribute _APPLICATION_POS. Field
							// numbers and their single/multi flags therefore build up in the same
							// order as the mandatory names that were found.
							_l(370);set(_tmp,getSC_ReposInterface().getSgtMandatoryFieldNo());
							set(_tmp,_APPLICATION_POS,java.lang.Integer.valueOf(-1),java.lang.Integer.valueOf(0),get(_TEMP_FILE_STANDARD_SELECTION,java.lang.Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldNo),_FIELD_POS,0));
							getSC_ReposInterface().setSgtMandatoryFieldNo(_tmp);
							_l(371);set(_tmp,getSC_ReposInterface().getSgtMandatoryFieldMs());
							set(_tmp,_APPLICATION_POS,java.lang.Integer.valueOf(-1),java.lang.Integer.valueOf(0),get(_TEMP_FILE_STANDARD_SELECTION,java.lang.Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysSingleMult),_FIELD_POS,0));
							getSC_ReposInterface().setSgtMandatoryFieldMs(_tmp);
							break;
						}
						default:
							break;
					}
					_l(372);
					_l(373);
				}
				while(!_isBreak_&&_loop_);
				// Restores the loop flags so the next run on this cached instance starts with
				// _loop_ true and no pending break.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				break;
			}
			default:
				break;
		}
		_l(375);
		_l(377,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks up the field number in _K_FIELD_NO and returns its single/multi flag and name through
	 * _K_SINGLE_MULT and _K_NAME, fetching the application's STANDARD.SELECTION details on first
	 * use.
	 */
	protected int lbl_READ_STANDARD_SELECTION()
	{
		// Cleared first, so a key that is empty or not found yields an empty flag rather than the
		// previous key's flag.
		_l(383);
		set(_K_SINGLE_MULT,"");
		//* The STANDARD.SELECTION record is only read once
		_l(385);
		// The first call in an invocation fetches the details for _TEST_APPLICATION into
		// _TEMP_FILE_STANDARD_SELECTION. Lowering the flag stops every later call from fetching
		// again, and the mandatory-field loop also reads this cached copy.
		if(boolVal(_NEED_STANDARD_SELECTION))
		{
			_l(387);set(_TEMP_FILE_STANDARD_SELECTION,"");
			_l(388);getEB_API().GetStandardSelectionDets(_TEST_APPLICATION, _TEMP_FILE_STANDARD_SELECTION);
			_l(389);set(_NEED_STANDARD_SELECTION,jAtVariable.FALSE);
		}
		_l(390);
		// A _K_FIELD_NO that tests false skips the lookup, leaving _K_SINGLE_MULT empty and
		// _K_NAME unchanged.
		_l(392);if(boolVal(_K_FIELD_NO))
		{
			_l(394);
			// LOCATE returns 0 when the number is in the field-number column and sets _K_FIELD_POS
			// to its value position. That position then indexes the single/multi and name columns.
			switch(LOCATE(_K_FIELD_NO,_TEMP_FILE_STANDARD_SELECTION,java.lang.Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldNo),java.lang.Integer.valueOf(1),java.lang.Integer.valueOf(0),null,null,_K_FIELD_POS,1))
			{
				case 0:
				{
					_l(395);set(_K_SINGLE_MULT,get(_TEMP_FILE_STANDARD_SELECTION,java.lang.Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysSingleMult),_K_FIELD_POS,0));
					_l(396);set(_K_NAME,get(_TEMP_FILE_STANDARD_SELECTION,java.lang.Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName),_K_FIELD_POS,0));
					break;
				}
				default:
					break;
			}
			_l(397);
		}
		_l(398);
		// The key and field name are cleared, so each caller must set _K_FIELD_NO itself before
		// the next lookup. _K_NAME is not cleared and keeps the last name found.
		_l(402);
		set(_K_FIELD_NO,"");
		_l(403);
		set(_K_FIELD_NAME,"");
		_l(405,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Exactly two arguments are accepted: the application name and LOAD_ERR.
		if(args.length != 2)
		{
			throw new java.lang.RuntimeException("Wrong number of arguments : SC.GROUP.TRADES.FIELD.LOAD has 2 arguments ");
		}
		// On NeedRestartException, the runtime is told of the restart, the restart flag is cleared
		// and all variables are rebuilt by create, then the call runs again. The loop ends only
		// when invoke returns or throws something else.
		while(true)
		{
			try
			{
				return invoke(
				args[0],
				args[1]);
			}
			catch(NeedRestartException __ex)
			{
				invokeRestart("SC_GROUP_TRADES_FIELD_LOAD_cl",false,new jVar[] { _TEST_APPLICATION,_LOAD_ERR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance, or builds and initialises a new one. A new instance
	 * is not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession p_session)
	{
		jRunTime _cached_ =null;
		_cached_ = p_session.getRuntimeCache("SC_GROUP_TRADES_FIELD_LOAD_cl");
		if(_cached_ == null)
		{
			_cached_ = new SC_GROUP_TRADES_FIELD_LOAD_cl();
			_cached_.init(p_session);
		}
		return _cached_;
	}

	public void stack(SC_GROUP_TRADES_FIELD_LOAD_cl p_cached_)
	{
		// Once the session cache accepts this instance, later init calls reset its variables
		// instead of allocating new ones.
		if(session.setRuntimeCache("SC_GROUP_TRADES_FIELD_LOAD_cl",p_cached_))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object p_TEST_APPLICATION,Object p_LOAD_ERR)
	{
		// The parameters are turned into jVars and held in fields, which is why create does not
		// allocate these two.
		this._TEST_APPLICATION = toVarNoCache(p_TEST_APPLICATION);
		this._LOAD_ERR = toVarNoCache(p_LOAD_ERR);
		// The session precision is saved here and restored after main, so anything main changes
		// does not leak to the caller.
		int localSession = session.getPrecision();
		invokeStart("SC_GROUP_TRADES_FIELD_LOAD_cl",false,new jVar[] { this._TEST_APPLICATION,this._LOAD_ERR});
		JBCCatchableException _e = null;
		int sub = 0;
		try
		{
			sub = main();
		}
		catch(JBCCatchableException _e_)
		{
			try
			{
				// A catchable error runs lbl_CATCH__ERROR. The error is kept for rethrow only when
				// that returns Integer.MIN_VALUE, and an error thrown by the handler itself
				// replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _e = _e_;
			}
			catch(JBCCatchableException e__)
			{
				_e = e__;
			}
		}
		// A positive result is a label number and is run through CB; zero or a negative result
		// goes to check.
		if(sub>0) CB(sub);
		else check(sub);
		// Variables are released and the instance is handed back to the session cache before any
		// kept error is rethrown, so cleanup happens on both paths.
		release();
		invokeStop("SC_GROUP_TRADES_FIELD_LOAD_cl",false,new jVar[] { this._TEST_APPLICATION,this._LOAD_ERR});
		session.setPrecision(localSession);
		stack(this);
		if(_e != null) {
			throw _e;
		}
		return _Sys_RetRoutine;
	}

	//** JBas Methods **
	public String getBASICName()
	{
		// Dotted routine name, the same one used in the argument-count message in invoke.
		return "SC.GROUP.TRADES.FIELD.LOAD";
	}

	public static String getBASICNameStatic()
	{
		return "SC.GROUP.TRADES.FIELD.LOAD";
	}

	public int getNbLines()
	{
		// Fixed count reported to the runtime; the static form below returns the same number.
		return 211;
	}

	public static int getNbLinesStatic()
	{
		return 211;
	}

	public String[] getVarList()
	{
		// Built once: the 64 variable names in dotted form with their type in brackets, in the
		// form getVarValue and setVarValue accept.
		if(_varList_ == null)
		{
			_varList_ = new String [64];
			_varList_[0] = "APPLICATION.POS(jVar)";
			_varList_[1] = "DIM.PARAM.REC(jVar)";
			_varList_[2] = "DYN.PARAM.REC(jVar)";
			_varList_[3] = "FIELD.NAME(jVar)";
			_varList_[4] = "FIELD.POS(jVar)";
			_varList_[5] = "FIRST.TIME(jVar)";
			_varList_[6] = "K.COUNTERPARTY(jVar)";
			_varList_[7] = "K.DELIVERY(jVar)";
			_varList_[8] = "K.DELIVERY.INSTR(jVar)";
			_varList_[9] = "K.DEPO(jVar)";
			_varList_[10] = "K.FIELD.NAME(jVar)";
			_varList_[11] = "K.FIELD.NO(jVar)";
			_varList_[12] = "K.FIELD.POS(jVar)";
			_varList_[13] = "K.FWD.SETTLEMENT(jVar)";
			_varList_[14] = "K.GROUP.ID(jVar)";
			_varList_[15] = "K.MATURITY.DATE(jVar)";
			_varList_[16] = "K.NAME(jVar)";
			_varList_[17] = "K.NETTING(jVar)";
			_varList_[18] = "K.NOMINAL(jVar)";
			_varList_[19] = "K.SECURITY(jVar)";
			_varList_[20] = "K.SETTLEMENT(jVar)";
			_varList_[21] = "K.SINGLE.MULT(jVar)";
			_varList_[22] = "K.SUB.ACCOUNT(jVar)";
			_varList_[23] = "K.VALUE.DATE(jVar)";
			_varList_[24] = "LOAD.ERR(jVar)";
			_varList_[25] = "MAIN.FIELD(jVar)";
			_varList_[26] = "MANDATORY.FIELDS(jVar)";
			_varList_[27] = "MORE.MANDATORY.FIELDS(jVar)";
			_varList_[28] = "NEED.STANDARD.SELECTION(jVar)";
			_varList_[29] = "PARAM.ID(jVar)";
			_varList_[30] = "R.RP.GROUP.PARAMETER(jVar)";
			_varList_[31] = "REC.LOCK(jVar)";
			_varList_[32] = "RP.GROUP.PARAMETER.ID(jVar)";
			_varList_[33] = "SELECTION.FIELDS(jVar)";
			_varList_[34] = "TEMP.FILE.STANDARD.SELECTION(jVar)";
			_varList_[35] = "TEST.APPLICATION(jVar)";
			_varList_[36] = "YERR(jVar)";
			_varList_[37] = "tmp(jVar)";
			_varList_[38] = "tmp.SC$SGT.APPLICATION.LIST(jVar)";
			_varList_[39] = "tmp.SC$SGT.CPARTY.DETAILS(jVar)";
			_varList_[40] = "tmp.SC$SGT.CPARTY.SINGLE.MULT(jVar)";
			_varList_[41] = "tmp.SC$SGT.DELIVERY.DETAILS(jVar)";
			_varList_[42] = "tmp.SC$SGT.DELIVERY.SINGLE.MULT(jVar)";
			_varList_[43] = "tmp.SC$SGT.DEPOSITORY.DETAILS(jVar)";
			_varList_[44] = "tmp.SC$SGT.DEPOSITORY.SINGLE.MULT(jVar)";
			_varList_[45] = "tmp.SC$SGT.FWD.SETTLEMENT.DETAILS(jVar)";
			_varList_[46] = "tmp.SC$SGT.FWD.SETTLEMENT.SINGLE.MULT(jVar)";
			_varList_[47] = "tmp.SC$SGT.GROUP.ID.DETAILS(jVar)";
			_varList_[48] = "tmp.SC$SGT.GROUP.ID.SINGLE.MULT(jVar)";
			_varList_[49] = "tmp.SC$SGT.MAIN.FIELD(jVar)";
			_varList_[50] = "tmp.SC$SGT.MATURITY.DETAILS(jVar)";
			_varList_[51] = "tmp.SC$SGT.MATURITY.SINGLE.MULT(jVar)";
			_varList_[52] = "tmp.SC$SGT.NET.DETAILS(jVar)";
			_varList_[53] = "tmp.SC$SGT.NET.SINGLE.MULT(jVar)";
			_varList_[54] = "tmp.SC$SGT.NOMINAL.DETAILS(jVar)";
			_varList_[55] = "tmp.SC$SGT.NOMINAL.SINGLE.MULT(jVar)";
			_varList_[56] = "tmp.SC$SGT.SECURITY.DETAILS(jVar)";
			_varList_[57] = "tmp.SC$SGT.SECURITY.SINGLE.MULT(jVar)";
			_varList_[58] = "tmp.SC$SGT.SETTLEMENT.DETAILS(jVar)";
			_varList_[59] = "tmp.SC$SGT.SETTLEMENT.SINGLE.MULT(jVar)";
			_varList_[60] = "tmp.SC$SGT.SUB.ACCOUNT.DETAILS(jVar)";
			_varList_[61] = "tmp.SC$SGT.SUB.ACCOUNT.SINGLE.MULT(jVar)";
			_varList_[62] = "tmp.SC$SGT.VALUE.DETAILS(jVar)";
			_varList_[63] = "tmp.SC$SGT.VALUE.SINGLE.MULT(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String p_name)
	{
		// A trailing bracketed type suffix is cut off here and ignored. jSystem.convertNameVar
		// then maps the dotted name to a field name.
		int id = p_name.lastIndexOf("(");
		String type = "jVar";
		if(id > 0)
		{
			String dims = p_name.substring(id + 1,p_name.length() - 1);
			p_name = p_name.substring(0,id);
		}
		String fieldName = jSystem.convertNameVar(p_name);
		try
		{
			// Looks for the field in this class first and then only in the direct superclass.
			Field field = null;
			String type_name = null;
			try
			{
				field = ((Object)this).getClass().getDeclaredField(fieldName);
				type_name = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field = ((Object)this).getClass().getSuperclass().getDeclaredField(fieldName);
				type_name = field.getType().getName();
			}
			// The field's type name picks how the value is turned into text. A jVar field is shown
			// with toExternalString.
			if(type_name.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if(type_name.equals("String"))
			{
				return (String)field.get(this);
			}
			else if(!type_name.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)field.get(this);
					}
					catch(Exception e1)
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch(Exception e2)
						{
						}
					}
				}
			}
		}
		catch(Exception e)
		{
		}
		// Returned on any failure, including an unknown variable name.
		return "N/A";
	}

	public String setVarValue(String p_name,String p_value)
	{
		int id = p_name.lastIndexOf("(");
		String type = "jVar";
		if(id > 0)
		{
			// Here the suffix is kept and picks how the value is written. long parses the text,
			// String replaces the field, and anything else sets the existing jVar in place.
			type = p_name.substring(id + 1,p_name.length() - 1);
			p_name = p_name.substring(0,id);
		}
		String fieldName = jSystem.convertNameVar(p_name);
		try
		{
			Field field = null;
			try
			{
				field = ((Object)this).getClass().getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException e)
			{
				field = ((Object)this).getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(type.equals("long"))
			{
				field.setLong(this,Long.parseLong(p_value));
			}
			else if(type.equals("String"))
			{
				field.set(this,p_value);
			}
			else
			{
				((jVar)field.get(this)).set(p_value);
			}
			return p_value;
		}
		catch(Exception e)
		{
		}
		// Returned when the field is missing, the text cannot be parsed or the write fails.
		return "! Failure !";
	}

	@Override
	public void init(jSession Session)
	{
		super.init(Session);
		// First use allocates variables with create; a reused cached instance only resets them.
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_RP_Contract_16_cl getRP_Contract()
	{
		// Returns the memoised handle, or else the session's cached component, creating and
		// caching one on first use. Every getter below follows this pattern.
		if(RP_Contract != null)
		{
			return RP_Contract;
		}
		RP_Contract = (component_RP_Contract_16_cl)getSession().getComponentCache("RP.Contract");
		if(RP_Contract == null)
		{
			RP_Contract = (component_RP_Contract_16_cl)getSession().putComponentInCache("RP.Contract",new component_RP_Contract_16_cl(getSession()));
		}
		return RP_Contract;
	}
	private component_SC_ReposInterface_21_cl getSC_ReposInterface()
	{
		if(SC_ReposInterface != null)
		{
			return SC_ReposInterface;
		}
		// This cache key makes one SC.ReposInterface instance serve the whole session, so arrays
		// loaded here can be read by other routines in that session.
		SC_ReposInterface = (component_SC_ReposInterface_21_cl)getSession().getComponentCache("SC.ReposInterface");
		if(SC_ReposInterface == null)
		{
			SC_ReposInterface = (component_SC_ReposInterface_21_cl)getSession().putComponentInCache("SC.ReposInterface",new component_SC_ReposInterface_21_cl(getSession()));
		}
		return SC_ReposInterface;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation != null)
		{
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_RP_Config_14_cl getRP_Config()
	{
		if(RP_Config != null)
		{
			return RP_Config;
		}
		RP_Config = (component_RP_Config_14_cl)getSession().getComponentCache("RP.Config");
		if(RP_Config == null)
		{
			RP_Config = (component_RP_Config_14_cl)getSession().putComponentInCache("RP.Config",new component_RP_Config_14_cl(getSession()));
		}
		return RP_Config;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API != null)
		{
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null)
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList()
	{
		// Names are the same keys the private getters use in the session component cache.
		if(_componentList_ == null)
		{
			_componentList_ = new String[8];
			_componentList_[0] = "RP.Contract";
			_componentList_[1] = "SC.ReposInterface";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "RP.Config";
			_componentList_[6] = "EB.API";
		}
		return _componentList_;
	}

	public void create()
	{
		// Allocates a fresh jVar for every working variable except the two parameters, which
		// invoke binds. Runs on first init and after a restart.
		_tmp_SC_d_SGT_SUB_ACCOUNT_SINGLE_MULT = jVarFactory.get();
		_NEED_STANDARD_SELECTION = jVarFactory.get();
		_K_SECURITY = jVarFactory.get();
		_tmp_SC_d_SGT_DELIVERY_DETAILS = jVarFactory.get();
		_tmp_SC_d_SGT_NET_SINGLE_MULT = jVarFactory.get();
		_MANDATORY_FIELDS = jVarFactory.get();
		_tmp_SC_d_SGT_DEPOSITORY_SINGLE_MULT = jVarFactory.get();
		_tmp_SC_d_SGT_DEPOSITORY_DETAILS = jVarFactory.get();
		_tmp_SC_d_SGT_DELIVERY_SINGLE_MULT = jVarFactory.get();
		_tmp_SC_d_SGT_VALUE_SINGLE_MULT = jVarFactory.get();
		_K_DEPO = jVarFactory.get();
		_tmp_SC_d_SGT_FWD_SETTLEMENT_SINGLE_MULT = jVarFactory.get();
		_tmp_SC_d_SGT_FWD_SETTLEMENT_DETAILS = jVarFactory.get();
		_DIM_PARAM_REC = jVarFactory.get();
		_SELECTION_FIELDS = jVarFactory.get();
		_K_NETTING = jVarFactory.get();
		_FIRST_TIME = jVarFactory.get();
		_K_MATURITY_DATE = jVarFactory.get();
		_DYN_PARAM_REC = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_tmp_SC_d_SGT_CPARTY_SINGLE_MULT = jVarFactory.get();
		_tmp_SC_d_SGT_SECURITY_DETAILS = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_K_NOMINAL = jVarFactory.get();
		_tmp_SC_d_SGT_GROUP_ID_DETAILS = jVarFactory.get();
		_tmp_SC_d_SGT_NOMINAL_DETAILS = jVarFactory.get();
		_TEMP_FILE_STANDARD_SELECTION = jVarFactory.get();
		_MORE_MANDATORY_FIELDS = jVarFactory.get();
		_K_GROUP_ID = jVarFactory.get();
		_K_COUNTERPARTY = jVarFactory.get();
		_tmp_SC_d_SGT_CPARTY_DETAILS = jVarFactory.get();
		_K_VALUE_DATE = jVarFactory.get();
		_tmp_SC_d_SGT_MATURITY_DETAILS = jVarFactory.get();
		_tmp_SC_d_SGT_NOMINAL_SINGLE_MULT = jVarFactory.get();
		_K_SETTLEMENT = jVarFactory.get();
		_K_DELIVERY = jVarFactory.get();
		_R_RP_GROUP_PARAMETER = jVarFactory.get();
		_tmp_SC_d_SGT_SETTLEMENT_DETAILS = jVarFactory.get();
		_K_FIELD_POS = jVarFactory.get();
		_tmp_SC_d_SGT_MAIN_FIELD = jVarFactory.get();
		_K_SUB_ACCOUNT = jVarFactory.get();
		_MAIN_FIELD = jVarFactory.get();
		_tmp_SC_d_SGT_VALUE_DETAILS = jVarFactory.get();
		_PARAM_ID = jVarFactory.get();
		_RP_GROUP_PARAMETER_ID = jVarFactory.get();
		_tmp_SC_d_SGT_NET_DETAILS = jVarFactory.get();
		_APPLICATION_POS = jVarFactory.get();
		_K_NAME = jVarFactory.get();
		_K_DELIVERY_INSTR = jVarFactory.get();
		_tmp_SC_d_SGT_APPLICATION_LIST = jVarFactory.get();
		_tmp_SC_d_SGT_MATURITY_SINGLE_MULT = jVarFactory.get();
		_tmp = jVarFactory.get();
		_K_SINGLE_MULT = jVarFactory.get();
		_K_FIELD_NAME = jVarFactory.get();
		_tmp_SC_d_SGT_GROUP_ID_SINGLE_MULT = jVarFactory.get();
		_YERR = jVarFactory.get();
		_tmp_SC_d_SGT_SUB_ACCOUNT_DETAILS = jVarFactory.get();
		_K_FIELD_NO = jVarFactory.get();
		_REC_LOCK = jVarFactory.get();
		_tmp_SC_d_SGT_SETTLEMENT_SINGLE_MULT = jVarFactory.get();
		_K_FWD_SETTLEMENT = jVarFactory.get();
		_tmp_SC_d_SGT_SECURITY_SINGLE_MULT = jVarFactory.get();
	}

	public void reset()
	{
		// Used instead of create when a cached instance is reused. Each variable is reset in
		// place, and the two parameters are left alone.
		_tmp_SC_d_SGT_SUB_ACCOUNT_SINGLE_MULT.reset();
		_NEED_STANDARD_SELECTION.reset();
		_K_SECURITY.reset();
		_tmp_SC_d_SGT_DELIVERY_DETAILS.reset();
		_tmp_SC_d_SGT_NET_SINGLE_MULT.reset();
		_MANDATORY_FIELDS.reset();
		_tmp_SC_d_SGT_DEPOSITORY_SINGLE_MULT.reset();
		_tmp_SC_d_SGT_DEPOSITORY_DETAILS.reset();
		_tmp_SC_d_SGT_DELIVERY_SINGLE_MULT.reset();
		_tmp_SC_d_SGT_VALUE_SINGLE_MULT.reset();
		_K_DEPO.reset();
		_tmp_SC_d_SGT_FWD_SETTLEMENT_SINGLE_MULT.reset();
		_tmp_SC_d_SGT_FWD_SETTLEMENT_DETAILS.reset();
		_DIM_PARAM_REC.reset();
		_SELECTION_FIELDS.reset();
		_K_NETTING.reset();
		_FIRST_TIME.reset();
		_K_MATURITY_DATE.reset();
		_DYN_PARAM_REC.reset();
		_FIELD_POS.reset();
		_tmp_SC_d_SGT_CPARTY_SINGLE_MULT.reset();
		_tmp_SC_d_SGT_SECURITY_DETAILS.reset();
		_FIELD_NAME.reset();
		_K_NOMINAL.reset();
		_tmp_SC_d_SGT_GROUP_ID_DETAILS.reset();
		_tmp_SC_d_SGT_NOMINAL_DETAILS.reset();
		_TEMP_FILE_STANDARD_SELECTION.reset();
		_MORE_MANDATORY_FIELDS.reset();
		_K_GROUP_ID.reset();
		_K_COUNTERPARTY.reset();
		_tmp_SC_d_SGT_CPARTY_DETAILS.reset();
		_K_VALUE_DATE.reset();
		_tmp_SC_d_SGT_MATURITY_DETAILS.reset();
		_tmp_SC_d_SGT_NOMINAL_SINGLE_MULT.reset();
		_K_SETTLEMENT.reset();
		_K_DELIVERY.reset();
		_R_RP_GROUP_PARAMETER.reset();
		_tmp_SC_d_SGT_SETTLEMENT_DETAILS.reset();
		_K_FIELD_POS.reset();
		_tmp_SC_d_SGT_MAIN_FIELD.reset();
		_K_SUB_ACCOUNT.reset();
		_MAIN_FIELD.reset();
		_tmp_SC_d_SGT_VALUE_DETAILS.reset();
		_PARAM_ID.reset();
		_RP_GROUP_PARAMETER_ID.reset();
		_tmp_SC_d_SGT_NET_DETAILS.reset();
		_APPLICATION_POS.reset();
		_K_NAME.reset();
		_K_DELIVERY_INSTR.reset();
		_tmp_SC_d_SGT_APPLICATION_LIST.reset();
		_tmp_SC_d_SGT_MATURITY_SINGLE_MULT.reset();
		_tmp.reset();
		_K_SINGLE_MULT.reset();
		_K_FIELD_NAME.reset();
		_tmp_SC_d_SGT_GROUP_ID_SINGLE_MULT.reset();
		_YERR.reset();
		_tmp_SC_d_SGT_SUB_ACCOUNT_DETAILS.reset();
		_K_FIELD_NO.reset();
		_REC_LOCK.reset();
		_tmp_SC_d_SGT_SETTLEMENT_SINGLE_MULT.reset();
		_K_FWD_SETTLEMENT.reset();
		_tmp_SC_d_SGT_SECURITY_SINGLE_MULT.reset();
	}

	public void CLEAR()
	{
		// Unlike reset and release, this also covers _TEST_APPLICATION and _LOAD_ERR.
		_file0001.CLEAR();
		_tmp_SC_d_SGT_SUB_ACCOUNT_SINGLE_MULT.CLEAR();
		_NEED_STANDARD_SELECTION.CLEAR();
		_K_SECURITY.CLEAR();
		_tmp_SC_d_SGT_DELIVERY_DETAILS.CLEAR();
		_tmp_SC_d_SGT_NET_SINGLE_MULT.CLEAR();
		_MANDATORY_FIELDS.CLEAR();
		_tmp_SC_d_SGT_DEPOSITORY_SINGLE_MULT.CLEAR();
		_tmp_SC_d_SGT_DEPOSITORY_DETAILS.CLEAR();
		_tmp_SC_d_SGT_DELIVERY_SINGLE_MULT.CLEAR();
		_tmp_SC_d_SGT_VALUE_SINGLE_MULT.CLEAR();
		_K_DEPO.CLEAR();
		_tmp_SC_d_SGT_FWD_SETTLEMENT_SINGLE_MULT.CLEAR();
		_tmp_SC_d_SGT_FWD_SETTLEMENT_DETAILS.CLEAR();
		_DIM_PARAM_REC.CLEAR();
		_SELECTION_FIELDS.CLEAR();
		_K_NETTING.CLEAR();
		_FIRST_TIME.CLEAR();
		_K_MATURITY_DATE.CLEAR();
		_DYN_PARAM_REC.CLEAR();
		_FIELD_POS.CLEAR();
		_tmp_SC_d_SGT_CPARTY_SINGLE_MULT.CLEAR();
		_tmp_SC_d_SGT_SECURITY_DETAILS.CLEAR();
		_LOAD_ERR.CLEAR();
		_FIELD_NAME.CLEAR();
		_K_NOMINAL.CLEAR();
		_tmp_SC_d_SGT_GROUP_ID_DETAILS.CLEAR();
		_tmp_SC_d_SGT_NOMINAL_DETAILS.CLEAR();
		_TEMP_FILE_STANDARD_SELECTION.CLEAR();
		_MORE_MANDATORY_FIELDS.CLEAR();
		_K_GROUP_ID.CLEAR();
		_K_COUNTERPARTY.CLEAR();
		_tmp_SC_d_SGT_CPARTY_DETAILS.CLEAR();
		_K_VALUE_DATE.CLEAR();
		_tmp_SC_d_SGT_MATURITY_DETAILS.CLEAR();
		_tmp_SC_d_SGT_NOMINAL_SINGLE_MULT.CLEAR();
		_TEST_APPLICATION.CLEAR();
		_K_SETTLEMENT.CLEAR();
		_K_DELIVERY.CLEAR();
		_R_RP_GROUP_PARAMETER.CLEAR();
		_tmp_SC_d_SGT_SETTLEMENT_DETAILS.CLEAR();
		_K_FIELD_POS.CLEAR();
		_tmp_SC_d_SGT_MAIN_FIELD.CLEAR();
		_K_SUB_ACCOUNT.CLEAR();
		_MAIN_FIELD.CLEAR();
		_tmp_SC_d_SGT_VALUE_DETAILS.CLEAR();
		_PARAM_ID.CLEAR();
		_RP_GROUP_PARAMETER_ID.CLEAR();
		_tmp_SC_d_SGT_NET_DETAILS.CLEAR();
		_APPLICATION_POS.CLEAR();
		_K_NAME.CLEAR();
		_K_DELIVERY_INSTR.CLEAR();
		_tmp_SC_d_SGT_APPLICATION_LIST.CLEAR();
		_tmp_SC_d_SGT_MATURITY_SINGLE_MULT.CLEAR();
		_tmp.CLEAR();
		_K_SINGLE_MULT.CLEAR();
		_K_FIELD_NAME.CLEAR();
		_tmp_SC_d_SGT_GROUP_ID_SINGLE_MULT.CLEAR();
		_YERR.CLEAR();
		_tmp_SC_d_SGT_SUB_ACCOUNT_DETAILS.CLEAR();
		_K_FIELD_NO.CLEAR();
		_REC_LOCK.CLEAR();
		_tmp_SC_d_SGT_SETTLEMENT_SINGLE_MULT.CLEAR();
		_K_FWD_SETTLEMENT.CLEAR();
		_tmp_SC_d_SGT_SECURITY_SINGLE_MULT.CLEAR();
	}

	public void release()
	{
		// Called by invoke once main has finished, before the instance goes back to the session
		// cache.
		_tmp_SC_d_SGT_SUB_ACCOUNT_SINGLE_MULT.release();
		_NEED_STANDARD_SELECTION.release();
		_K_SECURITY.release();
		_tmp_SC_d_SGT_DELIVERY_DETAILS.release();
		_tmp_SC_d_SGT_NET_SINGLE_MULT.release();
		_MANDATORY_FIELDS.release();
		_tmp_SC_d_SGT_DEPOSITORY_SINGLE_MULT.release();
		_tmp_SC_d_SGT_DEPOSITORY_DETAILS.release();
		_tmp_SC_d_SGT_DELIVERY_SINGLE_MULT.release();
		_tmp_SC_d_SGT_VALUE_SINGLE_MULT.release();
		_K_DEPO.release();
		_tmp_SC_d_SGT_FWD_SETTLEMENT_SINGLE_MULT.release();
		_tmp_SC_d_SGT_FWD_SETTLEMENT_DETAILS.release();
		_DIM_PARAM_REC.release();
		_SELECTION_FIELDS.release();
		_K_NETTING.release();
		_FIRST_TIME.release();
		_K_MATURITY_DATE.release();
		_DYN_PARAM_REC.release();
		_FIELD_POS.release();
		_tmp_SC_d_SGT_CPARTY_SINGLE_MULT.release();
		_tmp_SC_d_SGT_SECURITY_DETAILS.release();
		_FIELD_NAME.release();
		_K_NOMINAL.release();
		_tmp_SC_d_SGT_GROUP_ID_DETAILS.release();
		_tmp_SC_d_SGT_NOMINAL_DETAILS.release();
		_TEMP_FILE_STANDARD_SELECTION.release();
		_MORE_MANDATORY_FIELDS.release();
		_K_GROUP_ID.release();
		_K_COUNTERPARTY.release();
		_tmp_SC_d_SGT_CPARTY_DETAILS.release();
		_K_VALUE_DATE.release();
		_tmp_SC_d_SGT_MATURITY_DETAILS.release();
		_tmp_SC_d_SGT_NOMINAL_SINGLE_MULT.release();
		_K_SETTLEMENT.release();
		_K_DELIVERY.release();
		_R_RP_GROUP_PARAMETER.release();
		_tmp_SC_d_SGT_SETTLEMENT_DETAILS.release();
		_K_FIELD_POS.release();
		_tmp_SC_d_SGT_MAIN_FIELD.release();
		_K_SUB_ACCOUNT.release();
		_MAIN_FIELD.release();
		_tmp_SC_d_SGT_VALUE_DETAILS.release();
		_PARAM_ID.release();
		_RP_GROUP_PARAMETER_ID.release();
		_tmp_SC_d_SGT_NET_DETAILS.release();
		_APPLICATION_POS.release();
		_K_NAME.release();
		_K_DELIVERY_INSTR.release();
		_tmp_SC_d_SGT_APPLICATION_LIST.release();
		_tmp_SC_d_SGT_MATURITY_SINGLE_MULT.release();
		_tmp.release();
		_K_SINGLE_MULT.release();
		_K_FIELD_NAME.release();
		_tmp_SC_d_SGT_GROUP_ID_SINGLE_MULT.release();
		_YERR.release();
		_tmp_SC_d_SGT_SUB_ACCOUNT_DETAILS.release();
		_K_FIELD_NO.release();
		_REC_LOCK.release();
		_tmp_SC_d_SGT_SETTLEMENT_SINGLE_MULT.release();
		_K_FWD_SETTLEMENT.release();
		_tmp_SC_d_SGT_SECURITY_SINGLE_MULT.release();
	}

	protected void GOSUB(int pLabel)
	{
		GOSUB(pLabel,true);
	}

	protected void GOSUB(int pLabel,boolean proc)
	{
		// With proc true the call-stack check runs first. If it throws, the state is set to -3 and
		// the jump becomes LABEL_EXIT, so nothing runs. Only main has a case here; other label
		// numbers fall through and check receives -1.
		int returnTo = -1;
		if(proc)
		{
			try
			{
				checkCallStack("-gs:"+ getLabelName(pLabel));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				pLabel = LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}
		}
		switch(pLabel)
		{
			case main:
				returnTo = main();
				break;
			default:
				break;
		}
		check(returnTo);
	}

	protected void CB(int pReturnTo)
	{
		// Jumps back to a label number returned by main, skipping the call-stack check.
		GOSUB(pReturnTo,false);
	}

	private String getLabelName(int pReturnTo)
	{
		// Returns an empty name for main and for the control codes.
		if(pReturnTo == 1) return "INITIALISE";
		if(pReturnTo == 2) return "SETUP_APPLICATION_FIELDS";
		if(pReturnTo == 3) return "POPULATE_FIELD_ARRAYS";
		if(pReturnTo == 4) return "TEST_INCOMING_APPLICATION";
		if(pReturnTo == 5) return "READ_STANDARD_SELECTION";
		return "";
	}

	//**** Jbc specific ****
	public String[] getParamList()
	{
		// Lazily fills the shared static parameter-name array.
		if(_paramList_ == null)
		{
			_paramList_ = new String [2];
			_paramList_[0] = "TEST.APPLICATION";
			_paramList_[1] = "LOAD.ERR";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new array holding the live parameter variables themselves, so changes made through it
		// reach this instance.
		return new jVar[] { _TEST_APPLICATION,_LOAD_ERR};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String [2];
			_paramList_[0] = "TEST.APPLICATION";
			_paramList_[1] = "LOAD.ERR";
		}
		return _paramList_;
	}

	//**** DICT and Related Helpers ****
	public jVar getDataStructureNames()
	{
		// Collects the public fields whose names carry the hidden-fields prefix. It strips the
		// prefix, turns underscores into dots and joins the names with field marks.
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (isFirst == false)
				{
					names.append(sFM);
				}
				isFirst = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object p_name)
	{
		String name = p_name.toString();
		StringBuilder names = new StringBuilder();
		try
		{
			// Reads the static String array behind the named structure and joins its entries with
			// field marks. Any failure, such as an unknown name, gives an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				String[] strings = (String[]) f.get(null);
				boolean isFirst = true;
				for (String string : strings)
				{
					if (!isFirst)
					{
						names.append(sFM);
					}
					isFirst = false;
					names.append(string);
				}
			}
		}
		catch (Exception exception)
		{

		}
		return jVarFactory.get(names.toString());
	}

	//** JAI Specific **
	public static String[] getDependenciesStatic()
	{
		// No dependencies are listed.
		return new String[]  { };
	}

	public String getPathFileNameBasic()
	{
		// Fixed source path string; the static form returns the same text.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ReposInterface/./Source/Private/SC.GROUP.TRADES.FIELD.LOAD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ReposInterface/./Source/Private/SC.GROUP.TRADES.FIELD.LOAD.b";
	}

	public String getCompileInfo()
	{
		// Fixed tab-separated build information string, matched by the static form.
		return "1588021890778\t27 Apr 2020 21:11:30\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021890778\t27 Apr 2020 21:11:30\tbuild01.example\t3";
	}

	public String getPackageBasic()
	{
		// Same name as the SC.ReposInterface component key used in getComponentList.
		return "SC.ReposInterface";
	}

	public static String getPackageBasicStatic()
	{
		return "SC.ReposInterface";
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
		// Reported as the text false, not as a boolean.
		return "false";
	}
}
