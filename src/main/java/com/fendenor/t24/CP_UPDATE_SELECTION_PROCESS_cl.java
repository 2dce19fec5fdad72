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

public class CP_UPDATE_SELECTION_PROCESS_cl extends jRunTime {

	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_CP_Campaign_16_cl CP_Campaign = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _triggerName;
	public jVar _myList;
	public jVar _campaignpParentList;
	public jVar _tableSufix;
	public jVar _multiStageId;
	public jVar _fwpList;
	public jVar _campList;
	public jVar _pos;
	public jVar _fwpId;
	public jVar _campaignList;
	public jVar _entity;
	public jVar _fwpNotInMS;
	public jVar _operationType;
	public jVar _error;
	public long _i;
	public jVar _appName;
	public jVar _campaignRec;
	public jVar _campaignId;
	public jVar _theArgs;
	public jVar _triggerId;
	public jVar _position;
	public jVar _Error;
	public jVar _entitiesList;

	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UnlinkFWPCampaigns = 2;
	protected static final int lbl_checkIfInMs = 3;
	protected static final int lbl_PROCESS_ENTITIES = 4;
	protected static final int lbl_deleteMSid = 5;
	protected static final int lbl_PROCESS_CAMPAIGNS = 6;

	/** @generated */
	protected int main() {
		_l(35, true);
		INSERT__I__DAS_CP_CAMPAIGN();
		/** GOSUB INITIALISE */
_l(37, 180);
		this._Sys_PostGlobus = lbl_INITIALISE();
		if (this._Sys_PostGlobus != -1)
			return this._Sys_PostGlobus;
		_l(40);
		if (boolVal(op_equal(this._operationType, "SUSPEND"))) {
			_l(41);
			/** GOSUB PROCESS_ENTITIES */
_l(43, 180);
			this._Sys_PostGlobus = lbl_PROCESS_ENTITIES();
			if (this._Sys_PostGlobus != -1)
				return this._Sys_PostGlobus;
		} else {
			if (boolVal(op_equal(this._operationType, "RESTART"))) {
				_l(46);
				_l(47);
				do {
					this._isContinue_ = false;
					_l(49);
					REMOVE(this._campaignId, this._campaignList, this._pos);
					_l(51);
					if (this._isBreak_ || !boolVal(this._campaignId))
						break;
					_l(52);
					getCP_Campaign().CpAdminUpdateCampaigns(this._campaignId, this._triggerName, this._triggerId,
							this._operationType, this._error);
					_l(54);
				} while (!this._isBreak_ && this._loop_);
				this._loop_ = true;
				this._isBreak_ = false;
				this._isContinue_ = false;
			} else {
				if (boolVal(op_equal(this._operationType, "CLEAN"))) {
					_l(56);
					_l(57);
					do {
						this._isContinue_ = false;
						_l(59);
						REMOVE(this._campaignId, this._campaignList, this._pos);
						_l(61);
						if (this._isBreak_ || !boolVal(this._campaignId))
							break;
						_l(62);
						getCP_Campaign().CpAdminUpdateCampaigns(this._campaignId, this._triggerName, this._triggerId,
								this._operationType, this._error);
						_l(64);
					} while (!this._isBreak_ && this._loop_);
					this._loop_ = true;
					this._isBreak_ = false;
					this._isContinue_ = false;
				} else {
					if (boolVal(op_equal(this._operationType, "UNLINK.MS"))) {
						_l(66);
						/** GOSUB UnlinkFWPCampaigns */
_l(67, 180);
						this._Sys_PostGlobus = lbl_UnlinkFWPCampaigns();
						if (this._Sys_PostGlobus != -1)
							return this._Sys_PostGlobus;
					}
				}
			}
		}
		_l(69);
		_l(73, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/** @generated */
	protected int lbl_PROCESS_CAMPAIGNS() {
		_l(82);
		do {
			this._isContinue_ = false;
			_l(84);
			REMOVE(this._campaignId, this._campList, this._pos);
			_l(86);
			if (this._isBreak_ || !boolVal(this._campaignId))
				break;
			_l(88);
			switch (FIND(this._campaignId, this._campaignList, null, this._position, null, null, 1)) {
			case 0:
				_l(90);
				getCP_Campaign().CpAdminUpdateCampaigns(this._campaignId, get(this._entity, 1L, 3, 0), get(this._entity, 1L, 4, 0),
						this._operationType, this._error);
			default:
			}
			_l(92);
			_l(94);
		} while (!this._isBreak_ && this._loop_);
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		_l(97, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/** @generated */
	protected int lbl_INITIALISE() {
		//1. Define Trigger details
		_l(105);
		set(this._operationType, getEB_SystemTables().getRNew(getCP_Campaign()._CPUpdateSelection_CpUsOperationType));
		_l(106);
		set(this._triggerName, getEB_SystemTables().getRNew(getCP_Campaign()._CPUpdateSelection_CpUsTriggerName));
		_l(107);
		set(this._triggerId, getEB_SystemTables().getRNew(getCP_Campaign()._CPUpdateSelection_CpUsTriggerId));
		_l(108);
		set(this._campaignList, getEB_SystemTables().getRNew(getCP_Campaign()._CPUpdateSelection_CpUsSelectList));
		_l(110, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/** @generated */
	protected int lbl_PROCESS_ENTITIES() {
		//Define Campaigns from related entities
		_l(119);
		getCP_Campaign().CpGetRelatedEntitis(this._triggerName, this._triggerId, "SUSPEND", this._entitiesList);
		_l(122);
		this._i = 1;
		_l(124);
		do {
			this._isContinue_ = false;
			_l(125);
			set(this._entity, get(this._entitiesList, this._i, 0, 0));
			_l(127);
			if (this._isBreak_ || !boolVal(this._entity))
				break;
			_l(129);
			if (boolVal(op_equal(get(this._entity, 1L, 1, 0), "CP.CAMPAIGN"))) {
				_l(130);
				set(this._campList, get(this._entity, 1L, 2, 0));
				/** GOSUB PROCESS_CAMPAIGNS */
_l(131, 180);
				this._Sys_PostGlobus = lbl_PROCESS_CAMPAIGNS();
				if (this._Sys_PostGlobus != -1)
					return this._Sys_PostGlobus;
			}
			_l(132);
			_l(133);
			++this._i;
			_l(135);
		} while (!this._isBreak_ && this._loop_);
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		_l(136, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/** @generated */
	protected int lbl_UnlinkFWPCampaigns() {
		_l(149);
		CHANGE_STMT(/* VM_ */jAtVariable.VM, /* FM_ */jAtVariable.FM, this._campaignList, null, null,
				null);
		_l(151);
		do {
			this._isContinue_ = false;
			_l(153);
			REMOVE(this._campaignId, this._campaignList, this._pos);
			_l(155);
			if (this._isBreak_ || !boolVal(this._campaignId))
				break;
			_l(157);
			set(this._campaignRec, getCP_Campaign().CPCampaign_Read(this._campaignId, this._Error));
			_l(158);
			if (boolVal(this._Error)) {
				_l(159, 257);
				this._Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(160);
			_l(162);
			set(this._multiStageId, get(this._campaignRec, getCP_Campaign()._CPCampaign_CpCpgMultiStageId, 0, 0));
			/** GOSUB deleteMSid */
_l(164, 180);
			this._Sys_PostGlobus = lbl_deleteMSid();
			if (this._Sys_PostGlobus != -1)
				return this._Sys_PostGlobus;
			_l(166);
			set(this._fwpList, get(this._campaignRec, getCP_Campaign()._CPCampaign_CpCpgFollowUpCampaign, 0, 0));
			_l(168);
			DEL(this._campaignList, 1, 0, 0);
			_l(170);
			set(this._myList, get(this._fwpList, 1L, 0, 0));
			_l(172);
			CHANGE_STMT(/* VM_ */jAtVariable.VM, /* FM_ */jAtVariable.FM, this._myList, null, null, null);
			_l(174);
			do {
				this._isContinue_ = false;
				_l(176);
				REMOVE(this._fwpId, this._myList, this._pos);
				_l(178);
				if (this._isBreak_ || !boolVal(this._fwpId))
					break;
				_l(180);
				set(this._fwpNotInMS, "N");
				/** GOSUB checkIfInMs */
_l(182, 180);
				this._Sys_PostGlobus = lbl_checkIfInMs();
				if (this._Sys_PostGlobus != -1)
					return this._Sys_PostGlobus;
				_l(184);
				if (boolVal(op_equal(this._fwpNotInMS, "Y"))) {
					_l(186);
					set(this._campaignList, -1, 0, 0, this._fwpId);
				}
				_l(187);
				_l(189);
			} while (!this._isBreak_ && this._loop_);
			this._loop_ = true;
			this._isBreak_ = false;
			this._isContinue_ = false;
			_l(192);
		} while (!this._isBreak_ && this._loop_);
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		_l(194, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/** @generated */
	protected int lbl_deleteMSid() {
		_l(203);
		set(this._campaignRec, getCP_Campaign()._CPCampaign_CpCpgMultiStageId, 0, 0, "");
		_l(204);
		set(this._campaignRec, getCP_Campaign()._CPCampaign_CpCpgMultiStageOriginalId, 0, 0, "");
		_l(206);
		getCP_Campaign().CPCampaign_Write(this._campaignId, this._campaignRec);
		_l(207, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/** @generated */
	protected int lbl_checkIfInMs() {
		/**************************call DAS******************************************************/
		_l(217);
		set(this._campaignpParentList, 3L);
		_l(218);
		set(this._appName, "CP.CAMPAIGN");
		_l(219);
		set(this._tableSufix, "");
		_l(221);
		set(this._theArgs, "");
		_l(222);
		set(this._theArgs, -1, 0, 0, "MULTI.STAGE.ID");
		_l(223);
		set(this._theArgs, -1, 0, 0, this._multiStageId);
		_l(224);
		set(this._theArgs, -1, 0, 0, "FOLLOW.UP.CAMPAIGN");
		_l(225);
		set(this._theArgs, -1, 0, 0, this._fwpId);
		_l(227);
		getEB_DataAccess().Das(this._appName, this._campaignpParentList, this._theArgs, this._tableSufix);
		_l(229);
		if (boolVal(op_equal(this._campaignpParentList, this._campaignId))) {
			_l(230);
			//   Y: fwp id is not linked to the ms passed
			set(this._fwpNotInMS, "Y");
		}
		_l(231);
		_l(235, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public CP_UPDATE_SELECTION_PROCESS_cl() {
		super();
	}

	@Override
	public jVar invoke(Object... _args) {
		if (_args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CP.UPDATE.SELECTION.PROCESS has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("CP_UPDATE_SELECTION_PROCESS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime jRunTime_ = null;
		jRunTime_ = (jRunTime) session.getRuntimeCache("CP_UPDATE_SELECTION_PROCESS_cl");
		if (jRunTime_ == null) {
			jRunTime_ = new CP_UPDATE_SELECTION_PROCESS_cl();
			jRunTime_.init(session);
		}
		return jRunTime_;
	}

	public void stack(CP_UPDATE_SELECTION_PROCESS_cl _inRun) {
		if (this.session.setRuntimeCache("CP_UPDATE_SELECTION_PROCESS_cl", _inRun))
			this._NeedInitialise_ = false;
	}

	/** @generated */
	public jVar invoke() {
		int saveprec = this.session.getPrecision();

		invokeStart("CP_UPDATE_SELECTION_PROCESS_cl", false, new jVar[0]);
		JBCCatchableException _JBCException_ = null;
		int temp_status = 0;

		try {
			temp_status = main();
		} catch (JBCCatchableException _ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_JBCException_ = _ex;
				}
			} catch (JBCCatchableException _ex_2) {
				_JBCException_ = _ex_2;
			}
		}
		if (temp_status > 0) {
			/** GOSUB temp_status; */
			CB(temp_status);
		} else {
			check(temp_status);
		}
		release();
		invokeStop("CP_UPDATE_SELECTION_PROCESS_cl", false, new jVar[0]);
		this.session.setPrecision(saveprec);
		stack(this);

		if (_JBCException_ != null) {
			throw _JBCException_;
		}
		return _Sys_RetRoutine;
	}

	/** @generated */
	public String getBASICName() {
		return "CP.UPDATE.SELECTION.PROCESS";
	}

	/** @generated */
	public static String getBASICNameStatic() {
		return "CP.UPDATE.SELECTION.PROCESS";
	}

	/** @generated */
	public int getNbLines() {
		return 88;
	}

	/** @generated */
	public static int getNbLinesStatic() {
		return 88;
	}

	/** @generated */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[23];
			this._varList_[0] = "Error(jVar)";
			this._varList_[1] = "appName(jVar)";
			this._varList_[2] = "campList(jVar)";
			this._varList_[3] = "campaignId(jVar)";
			this._varList_[4] = "campaignList(jVar)";
			this._varList_[5] = "campaignRec(jVar)";
			this._varList_[6] = "campaignpParentList(jVar)";
			this._varList_[7] = "entitiesList(jVar)";
			this._varList_[8] = "entity(jVar)";
			this._varList_[9] = "error(jVar)";
			this._varList_[10] = "fwpId(jVar)";
			this._varList_[11] = "fwpList(jVar)";
			this._varList_[12] = "fwpNotInMS(jVar)";
			this._varList_[13] = "i(long)";
			this._varList_[14] = "multiStageId(jVar)";
			this._varList_[15] = "myList(jVar)";
			this._varList_[16] = "operationType(jVar)";
			this._varList_[17] = "pos(jVar)";
			this._varList_[18] = "position(jVar)";
			this._varList_[19] = "tableSufix(jVar)";
			this._varList_[20] = "theArgs(jVar)";
			this._varList_[21] = "triggerId(jVar)";
			this._varList_[22] = "triggerName(jVar)";
		}
		return this._varList_;
	}

	/** @generated */
	public String getVarValue(String _varName) {
		String _dimension = "";
		String _fullName = _varName;
		String _nFull = _fullName;
		int _pos = _nFull.lastIndexOf("(");
		if (_pos > 0) {
			_dimension = _nFull.substring(_pos + 1, _nFull.length() - 1);
			_nFull = _nFull.substring(0, _pos);
		}
		_varName = jSystem.convertNameVar(_nFull);

		try {
			Class _cl = this.getClass();
			Field _Field = null;
			String _TypeName = null;
			try {
				_Field = _cl.getDeclaredField(_varName);
				_TypeName = _Field.getType().getName();
			} catch (NoSuchFieldException _E) {
				_Field = this.getClass().getSuperclass().getDeclaredField(_varName);
				_TypeName = _Field.getType().getName();
			}

			if (_TypeName.equals("long")) {
				long _lVal = ((Long) _Field.get(this)).longValue();
				return String.valueOf(_lVal);
			} else if (_TypeName.equals("String")) {
				return (String) _Field.get(this);
			} else if (!_TypeName.equals("unknow")) {
				return ((jVar) _Field.get(this)).toExternalString();
			} else {

				try {
					return ((jVar) _Field.get(this)).toExternalString();
				} catch (Exception _jVarException) {
					try {
						return (String) _Field.get(this);
					} catch (Exception _StringException) {
						try {
							long _lVal = ((Long) _Field.get(this)).longValue();
							return String.valueOf(_lVal);
						} catch (Exception _longException) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception _E) {
			return "N/A";
		}
	}

	/** @generated */
	public String setVarValue(String _varName, String newValue) {
		String _dimension = "jVar";
		String _fullName = _varName;
		String _nFull = _fullName;
		int _pos = _nFull.lastIndexOf("(");
		if (_pos > 0) {
			_dimension = _nFull.substring(_pos + 1, _nFull.length() - 1);
			_nFull = _nFull.substring(0, _pos);
		}
		_varName = jSystem.convertNameVar(_nFull);
		try {
			Class _cl = this.getClass();
			Field _Field = null;
			try {
				_Field = _cl.getDeclaredField(_varName);
			} catch (NoSuchFieldException _E) {
				_Field = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			if (_dimension.equals("long")) {
				_Field.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (_dimension.equals("String")) {
				_Field.set(this, newValue);
				return newValue;
			} else {
				((jVar) _Field.get(this)).set(newValue);
				return newValue;
			}
		} catch (Exception _E) {
			return "! Failure !";
		}
	}

	public int INSERT__I__DAS_CP_CAMPAIGN() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null)
			return this.EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null)
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		return this.EB_DataAccess;
	}

	private component_CP_Campaign_16_cl getCP_Campaign() {
		if (this.CP_Campaign != null)
			return this.CP_Campaign;
		this.CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
		if (this.CP_Campaign == null)
			this.CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign",
					new component_CP_Campaign_16_cl(getSession()));
		return this.CP_Campaign;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}

	/** @generated */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[4];
			this._componentList_[0] = "EB.DataAccess";
			this._componentList_[1] = "CP.Campaign";
			this._componentList_[2] = "EB.SystemTables";
		}
		return this._componentList_;
	}

	/** @generated */
	public void create() {
		this._triggerName = jVarFactory.get();
		this._myList = jVarFactory.get();
		this._campaignpParentList = jVarFactory.get();
		this._tableSufix = jVarFactory.get();
		this._multiStageId = jVarFactory.get();
		this._fwpList = jVarFactory.get();
		this._campList = jVarFactory.get();
		this._pos = jVarFactory.get();
		this._fwpId = jVarFactory.get();
		this._campaignList = jVarFactory.get();
		this._entity = jVarFactory.get();
		this._fwpNotInMS = jVarFactory.get();
		this._operationType = jVarFactory.get();
		this._error = jVarFactory.get();
		this._i = 0;
		this._appName = jVarFactory.get();
		this._campaignRec = jVarFactory.get();
		this._campaignId = jVarFactory.get();
		this._theArgs = jVarFactory.get();
		this._triggerId = jVarFactory.get();
		this._position = jVarFactory.get();
		this._Error = jVarFactory.get();
		this._entitiesList = jVarFactory.get();
	}

	/** @generated */
	public void reset() {
		this._triggerName.reset();
		this._myList.reset();
		this._campaignpParentList.reset();
		this._tableSufix.reset();
		this._multiStageId.reset();
		this._fwpList.reset();
		this._campList.reset();
		this._pos.reset();
		this._fwpId.reset();
		this._campaignList.reset();
		this._entity.reset();
		this._fwpNotInMS.reset();
		this._operationType.reset();
		this._error.reset();
		this._i = 0;
		this._appName.reset();
		this._campaignRec.reset();
		this._campaignId.reset();
		this._theArgs.reset();
		this._triggerId.reset();
		this._position.reset();
		this._Error.reset();
		this._entitiesList.reset();
	}

	/** @generated */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._triggerName.CLEAR();
		this._myList.CLEAR();
		this._campaignpParentList.CLEAR();
		this._tableSufix.CLEAR();
		this._multiStageId.CLEAR();
		this._fwpList.CLEAR();
		this._campList.CLEAR();
		this._pos.CLEAR();
		this._fwpId.CLEAR();
		this._campaignList.CLEAR();
		this._entity.CLEAR();
		this._fwpNotInMS.CLEAR();
		this._operationType.CLEAR();
		this._error.CLEAR();
		this._i = 0;
		this._appName.CLEAR();
		this._campaignRec.CLEAR();
		this._campaignId.CLEAR();
		this._theArgs.CLEAR();
		this._triggerId.CLEAR();
		this._position.CLEAR();
		this._Error.CLEAR();
		this._entitiesList.CLEAR();
	}

	/** @generated */
	public void release() {
		this._triggerName.release();
		this._myList.release();
		this._campaignpParentList.release();
		this._tableSufix.release();
		this._multiStageId.release();
		this._fwpList.release();
		this._campList.release();
		this._pos.release();
		this._fwpId.release();
		this._campaignList.release();
		this._entity.release();
		this._fwpNotInMS.release();
		this._operationType.release();
		this._error.release();
		this._i = 0;
		this._appName.release();
		this._campaignRec.release();
		this._campaignId.release();
		this._theArgs.release();
		this._triggerId.release();
		this._position.release();
		this._Error.release();
		this._entitiesList.release();
	}

	protected void GOSUB(int _offset) {
		GOSUB(_offset, true);
	}

	protected void GOSUB(int _offset, boolean _mustCheck) {
		int temp_status = -1;
		if (_mustCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(_offset));
			} catch (Exception _Ex) {
				this.session.setStateSubroutine(-3);
				_offset = -3;
				temp_status = LABEL_EXIT;
			}

		}
		/***** Call subroutine */
		switch (_offset) {
		case main:
			temp_status = main();
			break;
		default:
			break;
		}
		/***** End call subroutine */
		check(temp_status);
	}

	protected void CB(int _offset) {
		GOSUB(_offset, false);

	}

	private String getLabelName(int _offset) {
		if (_offset == lbl_INITIALISE)
			return "INITIALISE";
		if (_offset == lbl_UnlinkFWPCampaigns)
			return "UnlinkFWPCampaigns";
		if (_offset == lbl_checkIfInMs)
			return "checkIfInMs";
		if (_offset == lbl_PROCESS_ENTITIES)
			return "PROCESS_ENTITIES";
		if (_offset == lbl_deleteMSid)
			return "deleteMSid";
		if (_offset == lbl_PROCESS_CAMPAIGNS)
			return "PROCESS_CAMPAIGNS";
		return "";
	}

	/** @generated */
	public String[] getParamList() {
		if (this._paramList_ == null) {
			this._paramList_ = new String[0];
		}
		return this._paramList_;

	}

	/** @generated */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (CP_UPDATE_SELECTION_PROCESS_cl._paramList_ == null) {
			CP_UPDATE_SELECTION_PROCESS_cl._paramList_ = new String[0];
		}
		return CP_UPDATE_SELECTION_PROCESS_cl._paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder _sb = new StringBuilder();
		boolean _first = true;

		for (Field _field : this.getClass().getFields()) {
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) {
					_sb.append(sFM);
				}
				_first = false;

				_sb.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(_sb.toString());
	}

	public jVar getDataStructureFields(Object _dsName) {
		String _dsNameStr = _dsName.toString();
		StringBuilder _sb = new StringBuilder();

		try {
			Field _field;
			_field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dsNameStr.replace('.', '_'));
			if (_field != null) {
				String[] _fields = (String[]) (String[]) _field.get(null);
				boolean _first = true;
				for (String _fieldEntry : _fields) {
					if (!_first) {
						_sb.append(sFM);
					}
					_first = false;
					_sb.append(_fieldEntry);

				}
			}

		} catch (Exception e) {

		}

		return jVarFactory.get(_sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.UPDATE.SELECTION.PROCESS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.UPDATE.SELECTION.PROCESS.b";
	}

	public String getCompileInfo() {
		return "1588019094176\t27 Apr 2020 20:24:54\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019094176\t27 Apr 2020 20:24:54\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "CP.Campaign";
	}

	public static String getPackageBasicStatic() {
		return "CP.Campaign";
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
