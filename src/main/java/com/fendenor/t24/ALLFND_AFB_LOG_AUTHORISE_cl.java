/*
 * Runs when an AFB log record is authorised: it reads that record's new values through getRNew
 * and, where its Yes flags ask for it, queues customer amendments as OFS requests and writes AFB
 * contract ids into a contract-details table. main calls INITIALISE to load the two top-level
 * flags, then UPDATE_CUSTOMER for the main client, then UPDATE_JOINT_HOLDER, which loops over the
 * holder entries, then UPDATE_CONTRACT for the source contract, and ends with
 * UpdateTransactionData. The label methods share instance jVar fields instead of parameters.
 * Callers must fill OFS.APPLICATION.NAME, OFS.VERSION, OFS.FUNC.NAME, Record and RecordId before
 * POST_OFS_MESSAGE, and PORT.ALT.ID, HolderCus and holderTargetVal before UPDATE_CONTRACT. Each
 * label returns -1 to carry on; any other value is handed straight back up as a tail jump. invoke
 * drives one run and then offers the instance to the session runtime cache, so a later run can
 * reset its variables instead of allocating them again.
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
 * Extends jRunTime, which supplies set, get, op_equal, boolVal, session and the _Sys_ return
 * fields used below, since none of them is declared in this class.
 */
public class ALLFND_AFB_LOG_AUTHORISE_cl extends jRunTime {

	/**
	 * TAXGST.Foundation component, bound on first use; only UPDATE_CONTRACT uses it, for
	 * RetrieveAlternateId.
	 */
	public component_TAXGST_Foundation_18_cl TAXGST_Foundation = null;
	/**
	 * Resolves at most once per instance. A non-null field is returned as is; otherwise the
	 * session component cache is tried under "TAXGST.Foundation"; otherwise a new component is
	 * built and whatever putComponentInCache returns is kept, so later lookups in the session can
	 * find it in the cache.
	 */
	private component_TAXGST_Foundation_18_cl getTAXGST_Foundation() {
		if (this.TAXGST_Foundation != null) return this.TAXGST_Foundation;
		this.TAXGST_Foundation = (component_TAXGST_Foundation_18_cl)this.getSession().getComponentCache("TAXGST.Foundation");
		if (this.TAXGST_Foundation == null) this.TAXGST_Foundation = (component_TAXGST_Foundation_18_cl)this.getSession().putComponentInCache("TAXGST.Foundation", new component_TAXGST_Foundation_18_cl(this.getSession()));
		return this.TAXGST_Foundation;
	}

	public component_EB_Interface_17_cl EB_Interface = null;
	/**
	 * Same lazy lookup, under "EB.Interface"; its only use is OfsAddlocalrequest in
	 * POST_OFS_MESSAGE.
	 */
	private component_EB_Interface_17_cl getEB_Interface() {
		if (this.EB_Interface != null) return this.EB_Interface;
		this.EB_Interface = (component_EB_Interface_17_cl)this.getSession().getComponentCache("EB.Interface");
		if (this.EB_Interface == null) this.EB_Interface = (component_EB_Interface_17_cl)this.getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(this.getSession()));
		return this.EB_Interface;
	}

	public component_EB_Foundation_18_cl EB_Foundation = null;
	/**
	 * Same lazy lookup, under "EB.Foundation"; its only use is OfsBuildRecord in POST_OFS_MESSAGE.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (this.EB_Foundation != null) return this.EB_Foundation;
		this.EB_Foundation = (component_EB_Foundation_18_cl)this.getSession().getComponentCache("EB.Foundation");
		if (this.EB_Foundation == null) this.EB_Foundation = (component_EB_Foundation_18_cl)this.getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(this.getSession()));
		return this.EB_Foundation;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Same lazy lookup, under "EB.SystemTables"; it supplies getRNew for every field read, plus
	 * getIdNew and setIdNew around the alternate-id lookup.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return this.EB_SystemTables;
	}

	public component_ST_Customer_16_cl ST_Customer = null;
	/**
	 * Same lazy lookup, under "ST.Customer"; only its external system id and external customer id
	 * field positions are used, to build customer records.
	 */
	private component_ST_Customer_16_cl getST_Customer() {
		if (this.ST_Customer != null) return this.ST_Customer;
		this.ST_Customer = (component_ST_Customer_16_cl)this.getSession().getComponentCache("ST.Customer");
		if (this.ST_Customer == null) this.ST_Customer = (component_ST_Customer_16_cl)this.getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(this.getSession()));
		return this.ST_Customer;
	}

	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (this.SC_ScoPortfolioMaintenance != null) return this.SC_ScoPortfolioMaintenance;
		this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)this.getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (this.SC_ScoPortfolioMaintenance == null) this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)this.getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));
		return this.SC_ScoPortfolioMaintenance;
	}

	public component_ALLFND_CustomerOnboarding_25_cl ALLFND_CustomerOnboarding = null;
	/**
	 * Same lazy lookup, under "ALLFND.CustomerOnboarding"; it supplies the AFB log and
	 * contract-details field positions, UpdateTransactionData and AllFndContractDetails_Write.
	 */
	private component_ALLFND_CustomerOnboarding_25_cl getALLFND_CustomerOnboarding() {
		if (this.ALLFND_CustomerOnboarding != null) return this.ALLFND_CustomerOnboarding;
		this.ALLFND_CustomerOnboarding = (component_ALLFND_CustomerOnboarding_25_cl)this.getSession().getComponentCache("ALLFND.CustomerOnboarding");
		if (this.ALLFND_CustomerOnboarding == null) this.ALLFND_CustomerOnboarding = (component_ALLFND_CustomerOnboarding_25_cl)this.getSession().putComponentInCache("ALLFND.CustomerOnboarding", new component_ALLFND_CustomerOnboarding_25_cl(this.getSession()));
		return this.ALLFND_CustomerOnboarding;
	}

	public component_EB_Template_16_cl EB_Template = null;
	private component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template != null) return this.EB_Template;
		this.EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null) this.EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
		return this.EB_Template;
	}

	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, pausing 200 ms per turn, until stopMoving, called from another
	 * thread, clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) this.move();
	}
	public void move() {
		try {
			// An interrupt is swallowed, so it only cuts one pause short and does not end
			// keepMoving.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false; // Trick to simulate goto
	private boolean _isContinue_ = false; // Trick to simulate goto
	/**
	 * Extra condition for the do-while in UPDATE_JOINT_HOLDER; it is set back to true after that
	 * loop, as are the two flags above.
	 */
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; after that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables of the routine. create allocates them, reset and CLEAR empty them, and
	 * release runs at the end of every invoke.
	 */
	public jVar /*string*/_ClientId_Required;
	public jVar /*string*/_RecordId;
	public jVar /*string*/_OFS_FUNC_NAME;
	public jVar /*string*/_Customer_Id;
	public jVar /*string*/_Cus_Id;
	public jVar /*string*/_Record;
	public jVar /*string*/_OFS_PROCESS;
	public jVar /*string*/_OFS_RESPONSE;
	public jVar /*string*/_Holder_CustomerId;
	public jVar /*string*/_AfbId;
	public jVar /*string*/_OFS_VERSION;
	public jVar /*string*/_SAM_ID;
	public jVar /*string*/_ContractId_Required;
	public jVar /*string*/_OFS_APPLICATION_NAME;
	public jVar /*string*/_Id_value;
	public jVar /*string*/_Holder_CustomerId_Count;
	public jVar /*string*/_R_HOLDER_CUSTOMER;
	public jVar /*string*/_HolderCus;
	public jVar /*string*/_OFS_RECORD;
	public jVar /*string*/_R_CUSTOMER;
	public jVar /*string*/_R_AFB_CONTRACT_DETAILS;
	public jVar /*string*/_holderTargetVal;
	public jVar /*string*/_OFSRECORD;
	/**
	 * 1-based position into the holder multi-value lists; create, reset, CLEAR and release all set
	 * it to 0.
	 */
	public long _Holder_CustomerId_Counter;
	public jVar /*string*/_OFS_TAG_ERR;
	public jVar /*string*/_NO_OF_AUTH;
	public jVar /*string*/_GTS_MODE;
	public jVar /*string*/_APPLICATION_NAME;
	public jVar /*string*/_PORT_ALT_ID;
	public jVar /*string*/_ALTERNATE_ID;
	public jVar /*string*/_Application;

	/*	SUBROUTINE ALLFND.AFB.LOG.AUTHORISE
	*
	*	Updates Customer and Contract details on authorisation of an ALLFND.AFB.LOG record
	*/

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control markers, not labels: GOSUB uses LABEL_EXIT when the call-stack
	 * check fails and LABEL_NULL as its default when no label runs.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids. GOSUB dispatches only main (0); the others are used by getLabelName to name
	 * call-stack entries.
	 */
	protected static final int main = 0;
	protected static final int lbl_UPDATE_JOINT_HOLDER = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_UPDATE_CONTRACT = 3;
	protected static final int lbl_UPDATE_CUSTOMER = 4;
	protected static final int lbl_POST_OFS_MESSAGE = 5;

	protected int main() {
		this._l(71, 180);
		// INITIALISE must run first because it loads ClientId.Required and ContractId.Required,
		// which the two tests below read.
		this._Sys_PostGlobus = this.lbl_INITIALISE();
		if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus; // GOSUB_TAIL
		this._l(73);
		// Only the exact string Yes triggers the update; any other value, empty included, skips
		// it.
		if (this.boolVal(this.op_equal(this._ClientId_Required, "Yes"))) {
			this._l(74, 180);
			this._Sys_PostGlobus = this.lbl_UPDATE_CUSTOMER();
			if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus; // GOSUB_TAIL
		}
		this._l(75);
		this._l(76, 180);
		// Joint holders are always visited; their own per-entry flags decide what is done for each
		// one.
		this._Sys_PostGlobus = this.lbl_UPDATE_JOINT_HOLDER();
		if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus; // GOSUB_TAIL
		this._l(77);
		if (this.boolVal(this.op_equal(this._ContractId_Required, "Yes"))) {
			this._l(78);
			// PORT.ALT.ID is set here, after the holder loop, because that loop overwrites it with
			// each holder's target value. HolderCus is false by this point, so UPDATE_CONTRACT
			// writes the source AFB contract id.
			this.set(this._PORT_ALT_ID, this.getEB_SystemTables().getRNew( this.getALLFND_CustomerOnboarding()._AllFndAFBLog_SourceCcv));
			this._l(79, 180);
			this._Sys_PostGlobus = this.lbl_UPDATE_CONTRACT();
			if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus; // GOSUB_TAIL
		}
		this._l(80);
		this._l(81);
		// Reached after every update this run asked for, unless a label returned a tail jump
		// first.
		this.getALLFND_CustomerOnboarding().UpdateTransactionData();
		this._l(84, 257);
		this._Sys_ReturnTo = -1;
		return this._Sys_ReturnTo;
	}

	protected int lbl_UPDATE_CUSTOMER() {
		this._l(91);
		this.set(this._Customer_Id, this.getEB_SystemTables().getRNew( this.getALLFND_CustomerOnboarding()._AllFndAFBLog_CustomerId));
		this._l(92);
		// The record is rebuilt from empty, so the amendment carries only the two external-id
		// fields set next; -1 adds each value at the end of its field.
		this.set(this._R_CUSTOMER, "");
		this._l(93);
		this.set(this._R_CUSTOMER, this.getST_Customer()._Customer_EbCusExternSysId, -1, 0, "All Funds Bank");
		this._l(94);
		// Pairs the client's AFB id with the fixed system name set just above, giving one external
		// system and customer id pair.
		this.set(this._R_CUSTOMER, this.getST_Customer()._Customer_EbCusExternCusId, -1, 0, this.getEB_SystemTables().getRNew( this.getALLFND_CustomerOnboarding()._AllFndAFBLog_AfbClientId));
		this._l(95);
		this.set(this._OFS_APPLICATION_NAME, "CUSTOMER");
		this._l(96);
		this.set(this._OFS_VERSION, "CUSTOMER,");
		this._l(97);
		this.set(this._Record, this._R_CUSTOMER);
		this._l(98);
		// These fields, together with the application, version and function set above, are the
		// inputs POST_OFS_MESSAGE reads, so all of them must be set before the call.
		this.set(this._RecordId, this._Customer_Id);
		this._l(99);
		this.set(this._OFS_FUNC_NAME, "I");
		this._l(100, 180);
		this._Sys_PostGlobus = this.lbl_POST_OFS_MESSAGE();
		if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus; // GOSUB_TAIL
		this._l(102, 257);
		this._Sys_ReturnTo = -1;
		return this._Sys_ReturnTo;
	}

	protected int lbl_UPDATE_JOINT_HOLDER() {
		this._l(109);
		// One value per joint holder. The flag, AFB id, target id and target contract fields are
		// read at the same position, so all these lists must stay aligned.
		this.set(this._Holder_CustomerId, this.getEB_SystemTables().getRNew( this.getALLFND_CustomerOnboarding()._AllFndAFBLog_HolderCustomerid));
		this._l(110);
		// Example: two ids separated by a value mark give a count of 2 and passes 1 and 2. An
		// empty field gives 0, so the loop exits at once and nothing is posted.
		this.set(this._Holder_CustomerId_Count, DCOUNT(this._Holder_CustomerId, jAtVariable.VM));
		this._l(113);
		this._Holder_CustomerId_Counter = 1;
		this._l(114);
		do {
			this._isContinue_ = false;
			this._l(115);
			// Runs from 1 up to and including the count. Nothing in this method sets _isBreak_, so
			// only the count ends the loop.
			if (( this._isBreak_ || ( ! this.boolVal(this.op_le(this._Holder_CustomerId_Counter,  this._Holder_CustomerId_Count) ))))  break;
			this._l(116);
			// Check if customer needs to be Updated
			if (this.boolVal(this.op_equal(this.get(this.getEB_SystemTables().getRNew( this.getALLFND_CustomerOnboarding()._AllFndAFBLog_HolderClientidUpdateRequired), 1, this._Holder_CustomerId_Counter, 0), "Yes"))) {
				this._l(117);
				// The customer id and AFB client id come from the same position as the flag just
				// tested.
				this.set(this._Cus_Id, this.get(this._Holder_CustomerId, 1, this._Holder_CustomerId_Counter, 0));
				this._l(118);
				this.set(this._AfbId, this.get(this.getEB_SystemTables().getRNew( this.getALLFND_CustomerOnboarding()._AllFndAFBLog_HolderAfbclientid), 1, this._Holder_CustomerId_Counter, 0));
				this._l(119);
				// Emptied for each holder so that values from the previous holder are not carried
				// into this amendment.
				this.set(this._R_HOLDER_CUSTOMER, "");
				this._l(120);
				this.set(this._R_HOLDER_CUSTOMER, this.getST_Customer()._Customer_EbCusExternSysId, -1, 0, "All Funds Bank");
				this._l(121);
				this.set(this._R_HOLDER_CUSTOMER, this.getST_Customer()._Customer_EbCusExternCusId, -1, 0, this._AfbId);
				this._l(122);
				this.set(this._OFS_APPLICATION_NAME, "CUSTOMER");
				this._l(123);
				// Customer Operation
				this.set(this._OFS_VERSION, "CUSTOMER,");
				this._l(124);
				// Overwrites the shared inputs left by UPDATE_CUSTOMER or by the previous holder
				// before posting.
				this.set(this._Record, this._R_HOLDER_CUSTOMER);
				this._l(125);
				this.set(this._RecordId, this._Cus_Id);
				this._l(126);
				this.set(this._OFS_FUNC_NAME, "I");
				this._l(127, 180);
				this._Sys_PostGlobus = this.lbl_POST_OFS_MESSAGE();
				if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus; // GOSUB_TAIL
			}
			this._l(128);
			this._l(129);
			// Tested apart from the customer flag, so one holder can get a customer update, a
			// contract update, both or neither.
			if (this.boolVal(this.op_equal(this.get(this.getEB_SystemTables().getRNew( this.getALLFND_CustomerOnboarding()._AllFndAFBLog_TargetContractidUpdateRequired), 1, this._Holder_CustomerId_Counter, 0), "Yes"))) {
				this._l(130);
				// HolderCus set to true makes UPDATE_CONTRACT write holderTargetVal instead of the
				// source AFB contract id.
				this.set(this._HolderCus, "true");
				this._l(131);
				// Example: at counter 2, PORT.ALT.ID gets the second TargetCcv value and
				// holderTargetVal the second TargetAfbContractid value.
				this.set(this._PORT_ALT_ID, this.get(this.getEB_SystemTables().getRNew( this.getALLFND_CustomerOnboarding()._AllFndAFBLog_TargetCcv), 1, this._Holder_CustomerId_Counter, 0));
				this._l(132);
				this.set(this._holderTargetVal, this.get(this.getEB_SystemTables().getRNew( this.getALLFND_CustomerOnboarding()._AllFndAFBLog_TargetAfbContractid), 1, this._Holder_CustomerId_Counter, 0));
				this._l(133, 180);
				this._Sys_PostGlobus = this.lbl_UPDATE_CONTRACT();
				if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus; // GOSUB_TAIL
			}
			this._l(134);
			this._l(135);
			this._Holder_CustomerId_Counter += 1;

			this._l(136);
		} while ((( ! this._isBreak_) && this._loop_) );
		// The loop flags go back to their defaults so the next run starts the same way.
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;

		this._l(137);
		// Set back to false so that the later UPDATE_CONTRACT call from main takes the source-id
		// branch.
		this.set(this._HolderCus, "false");
		this._l(138, 257);
		this._Sys_ReturnTo = -1;
		return this._Sys_ReturnTo;
	}

	protected int lbl_UPDATE_CONTRACT() {
		this._l(145);
		// save original ID.NEW, it is restored after the alternate id lookup
		this.set(this._Id_value,  this.getEB_SystemTables().getIdNew());
		this._l(146);
		// Emptied before it is handed to RetrieveAlternateId, whose result is read back from it
		// below.
		this.set(this._ALTERNATE_ID, "");
		this._l(147);
		this.set(this._R_AFB_CONTRACT_DETAILS, "");
		this._l(148);
		this.set(this._APPLICATION_NAME, "SEC.ACC.MASTER");
		// GET Contract ID from Alternate ID
		this._l(149);
		// ID.NEW points at PORT.ALT.ID only for the RetrieveAlternateId call against
		// SEC.ACC.MASTER; the lookup has no other key argument.
		this.getEB_SystemTables().setIdNew(this._PORT_ALT_ID);
		this._l(150);
		this.getTAXGST_Foundation().RetrieveAlternateId(this._APPLICATION_NAME, this._ALTERNATE_ID);
		this._l(151);
		this.getEB_SystemTables().setIdNew(this._Id_value);
		this._l(153);
		// SAM.ID, the key for the write below, is whatever the lookup left in ALTERNATE.ID.
		this.set(this._SAM_ID, this._ALTERNATE_ID);
		this._l(155);
		// save AFB contract id to custom table under the retrieved contract id: the holder's
		// target id during holder updates, otherwise the source id
		if (this.boolVal(this.op_equal(this._HolderCus, "true"))) {
			this.set(this._R_AFB_CONTRACT_DETAILS,  this.getALLFND_CustomerOnboarding()._AllFndContractDetails_AFBContractId, 0, 0, this._holderTargetVal);
		} else {
			this.set(this._R_AFB_CONTRACT_DETAILS,  this.getALLFND_CustomerOnboarding()._AllFndContractDetails_AFBContractId, 0, 0, this.getEB_SystemTables().getRNew( this.getALLFND_CustomerOnboarding()._AllFndAFBLog_SourceAfbContractId));
		}
		this._l(156);
		// The record holds only the AFB contract id field, because it was emptied at the start of
		// this call; it is written under SAM.ID.
		this.getALLFND_CustomerOnboarding().AllFndContractDetails_Write(this._SAM_ID, this._R_AFB_CONTRACT_DETAILS);
		this._l(158, 257);
		this._Sys_ReturnTo = -1;
		return this._Sys_ReturnTo;
	}

	protected int lbl_INITIALISE() {
		this._l(166);
		// The flags are copied from the new values of the record being authorised, and main
		// compares them with the exact string Yes.
		this.set(this._ClientId_Required, this.getEB_SystemTables().getRNew( this.getALLFND_CustomerOnboarding()._AllFndAFBLog_ClientidUpdateRequired));
		this._l(167);
		this.set(this._ContractId_Required, this.getEB_SystemTables().getRNew( this.getALLFND_CustomerOnboarding()._AllFndAFBLog_ContractidUpdateRequired));
		this._l(168);
		this.set(this._Application, this.getEB_SystemTables().getRNew( this.getALLFND_CustomerOnboarding()._AllFndAFBLog_Application));
		this._l(169, 257);
		this._Sys_ReturnTo = -1;
		return this._Sys_ReturnTo;
	}

	protected int lbl_POST_OFS_MESSAGE() {
		this._l(178);
		this.set(this._OFS_PROCESS, "PROCESS");
		this._l(179);
		this.set(this._OFS_RESPONSE, "");
		this._l(180);
		this.set(this._GTS_MODE, "");
		this._l(181);
		this.set(this._NO_OF_AUTH, "0");
		// Post OFS message
		this._l(182);
		this.set(this._OFS_RECORD, "");
		this._l(184);
		// Builds the message into OFSRECORD from the caller's application, function, version,
		// record id and record, with PROCESS and an empty GTS mode.
		this.getEB_Foundation().OfsBuildRecord(this._OFS_APPLICATION_NAME, this._OFS_FUNC_NAME, this._OFS_PROCESS, this._OFS_VERSION, this._GTS_MODE, 0, this._RecordId, this._Record, this._OFSRECORD);
		this._l(185);
		// Adds the built message to the local request list in APPEND mode; any error tag comes
		// back in OFS.TAG.ERR.
		this.getEB_Interface().OfsAddlocalrequest(this._OFSRECORD, "APPEND", this._OFS_TAG_ERR);
		this._l(186, 257);
		this._Sys_ReturnTo = -1;
		return this._Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object ... params) {
		if ( params.length != 0) throw new RuntimeException ("Wrong number of arguments : ALLFND.AFB.LOG.AUTHORISE has 0 arguments ");
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("ALLFND_AFB_LOG_AUTHORISE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance held in the session cache if there is one; otherwise it builds one, and
	 * init creates its variables. This method does not cache it; stack does that at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE (jSession session) {
		Object objSync = null;
		jRunTime out = (jRunTime) session.getRuntimeCache("ALLFND_AFB_LOG_AUTHORISE_cl");
		if (out == null) {
			out = new ALLFND_AFB_LOG_AUTHORISE_cl();
			out.init(session);
		}
		return out;
	}
	public void stack(ALLFND_AFB_LOG_AUTHORISE_cl obj ) {
		// Once the session accepts the instance, later init calls reset its variables instead of
		// creating new ones.
		if (this.session.setRuntimeCache("ALLFND_AFB_LOG_AUTHORISE_cl", obj)) this._NeedInitialise_ = false;
	}
	public jVar invoke() {
		// The precision is restored after a normal run or a caught-error run.
		int _savePrecision = session.getPrecision();
		this.invokeStart("ALLFND_AFB_LOG_AUTHORISE_cl", false, new jVar/*string*/[0]);
		JBCCatchableException catchedException = null;
		int goto0 = 0;
		try {
			goto0 = this.main(); // Call entry section
		} catch (JBCCatchableException catchableException) {
			try {
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not
				// handled, so it is kept and rethrown after cleanup. An error raised inside the
				// handler replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchedException = catchableException;
			} catch (JBCCatchableException jBCCatchableException) {
				catchedException = jBCCatchableException;
			}
		}

		// A positive result is a label to continue at, run through CB without a new call-stack
		// entry; zero or a negative result goes to check.
		if (goto0 > 0) {
			this.CB(goto0);
		} else {
			this.check(goto0);
		}

		this.release();

		this.invokeStop("ALLFND_AFB_LOG_AUTHORISE_cl", false, new jVar[0]);
		session.setPrecision(_savePrecision);
		// Stacking after release lets the next INSTANCE call in this session reuse this object.
		this.stack(this);
		// Rethrown only after the variables are released, the precision is restored and the
		// instance is offered to the cache.
		if (catchedException != null) throw catchedException;
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ALLFND.AFB.LOG.AUTHORISE";
	}
	public static String getBASICNameStatic() {
		return "ALLFND.AFB.LOG.AUTHORISE";
	}
	public int getNbLines() {
		return 73;
	}
	public static int getNbLinesStatic() {
		return 73;
	}

	/**
	 * Names are in BASIC form with the type in parentheses, the form getVarValue and setVarValue
	 * parse. The array is built once and later calls return the same one.
	 */
	public String[] getVarList() {
		if ( _varList_ == null) {
			_varList_ = new String[31];
			_varList_[0] = "ALTERNATE.ID(jVar)";
			_varList_[1] = "APPLICATION.NAME(jVar)";
			_varList_[2] = "AfbId(jVar)";
			_varList_[3] = "Application(jVar)";
			_varList_[4] = "ClientId.Required(jVar)";
			_varList_[5] = "ContractId.Required(jVar)";
			_varList_[6] = "Cus.Id(jVar)";
			_varList_[7] = "Customer.Id(jVar)";
			_varList_[8] = "GTS.MODE(jVar)";
			_varList_[9] = "Holder.CustomerId(jVar)";
			_varList_[10] = "Holder.CustomerId.Count(jVar)";
			_varList_[11] = "Holder.CustomerId.Counter(long)";
			_varList_[12] = "HolderCus(jVar)";
			_varList_[13] = "Id.value(jVar)";
			_varList_[14] = "NO.OF.AUTH(jVar)";
			_varList_[15] = "OFS.APPLICATION.NAME(jVar)";
			_varList_[16] = "OFS.FUNC.NAME(jVar)";
			_varList_[17] = "OFS.PROCESS(jVar)";
			_varList_[18] = "OFS.RECORD(jVar)";
			_varList_[19] = "OFS.RESPONSE(jVar)";
			_varList_[20] = "OFS.TAG.ERR(jVar)";
			_varList_[21] = "OFS.VERSION(jVar)";
			_varList_[22] = "OFSRECORD(jVar)";
			_varList_[23] = "PORT.ALT.ID(jVar)";
			_varList_[24] = "R.AFB.CONTRACT.DETAILS(jVar)";
			_varList_[25] = "R.CUSTOMER(jVar)";
			_varList_[26] = "R.HOLDER.CUSTOMER(jVar)";
			_varList_[27] = "Record(jVar)";
			_varList_[28] = "RecordId(jVar)";
			_varList_[29] = "SAM.ID(jVar)";
			_varList_[30] = "holderTargetVal(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String suffix = "jVar";
		// Example: "Holder.CustomerId.Counter(long)" gives suffix long and name
		// Holder.CustomerId.Counter; a name with no parenthesis keeps the suffix jVar.
		int semicolon = varName.lastIndexOf("(");
		if (semicolon > 0) {
			suffix = varName.substring(semicolon+1, varName.length()-1);
			varName = varName.substring(0, semicolon);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				// The converted name is looked up among fields declared here first, then in the
				// direct superclass only.
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			String varTypeName = field.getType().getName();
			// The branch follows the field's declared Java type, not the suffix; a jVar field is
			// shown through toExternalString.
			if (varTypeName.equals("long")) {
				return String.valueOf((Long)field.get(this));
			} else {
				if (varTypeName.equals("String")) {
					return (String)field.get(this);
				} else {
					if (!varTypeName.equals("unknow")) {
						return ((jVar)field.get(this)).toExternalString();
					} else {
						try {
							return ((jVar)field.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								return ((String)field.get(this));
							} catch (Exception e1) {
								try {
									return String.valueOf((Long)field.get(this));
								} catch (Exception e2) {}
							}
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			// Any failure, such as a missing field or a null jVar, reads as N/A.
			return "N/A";
		}
	}

	public String setVarValue(String varName, String varValue) {
		String suffix = "jVar";
		int semicolon = varName.lastIndexOf("(");
		if (semicolon > 0) {
			suffix = varName.substring(semicolon+1, varName.length()-1);
			varName = varName.substring(0, semicolon);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Here the suffix, not the field type, picks the conversion: with long, "3" sets the
			// counter to 3, while "x" fails to parse.
			if (suffix.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
			} else {
				if (suffix.equals("String")) {
					field.set(this, varValue);
				} else {
					((jVar)field.get(this)).set(varValue);
				}
			}
			return varValue;
		} catch (Exception e) {
			// Any reflection, parse or access failure returns this marker text instead of the
			// value.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession mySession) {
		super.init(mySession);
		// create allocates fresh variables for a new instance; reset reuses the variables of an
		// instance taken back from the session cache.
		if (this._NeedInitialise_) create(); else reset();
	}

	public String[] getComponentList() {
		// The names match the cache keys used by the component getters above. The array is built
		// once.
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "TAXGST.Foundation";
			_componentList_[1] = "EB.Interface";
			_componentList_[2] = "EB.Foundation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "ST.Customer";
			_componentList_[5] = "SC.ScoPortfolioMaintenance";
			_componentList_[6] = "ALLFND.CustomerOnboarding";
			_componentList_[7] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable. It must run before main, because the label methods expect
	 * non-null jVars.
	 */
	public void create() {
		this._ClientId_Required = jVarFactory.get();
		this._RecordId = jVarFactory.get();
		this._OFS_FUNC_NAME = jVarFactory.get();
		this._Customer_Id = jVarFactory.get();
		this._Cus_Id = jVarFactory.get();
		this._Record = jVarFactory.get();
		this._OFS_PROCESS = jVarFactory.get();
		this._OFS_RESPONSE = jVarFactory.get();
		this._Holder_CustomerId = jVarFactory.get();
		this._AfbId = jVarFactory.get();
		this._OFS_VERSION = jVarFactory.get();
		this._SAM_ID = jVarFactory.get();
		this._ContractId_Required = jVarFactory.get();
		this._OFS_APPLICATION_NAME = jVarFactory.get();
		this._Id_value = jVarFactory.get();
		this._Holder_CustomerId_Count = jVarFactory.get();
		this._R_HOLDER_CUSTOMER = jVarFactory.get();
		this._HolderCus = jVarFactory.get();
		this._OFS_RECORD = jVarFactory.get();
		this._R_CUSTOMER = jVarFactory.get();
		this._R_AFB_CONTRACT_DETAILS = jVarFactory.get();
		this._holderTargetVal = jVarFactory.get();
		this._OFSRECORD = jVarFactory.get();
		this._Holder_CustomerId_Counter = 0;
		this._OFS_TAG_ERR = jVarFactory.get();
		this._NO_OF_AUTH = jVarFactory.get();
		this._GTS_MODE = jVarFactory.get();
		this._APPLICATION_NAME = jVarFactory.get();
		this._PORT_ALT_ID = jVarFactory.get();
		this._ALTERNATE_ID = jVarFactory.get();
		this._Application = jVarFactory.get();
	}
	/**
	 * Reuses the objects that create allocated, so it relies on create having run at least once on
	 * this instance.
	 */
	public void reset() {
		this._ClientId_Required.reset();
		this._RecordId.reset();
		this._OFS_FUNC_NAME.reset();
		this._Customer_Id.reset();
		this._Cus_Id.reset();
		this._Record.reset();
		this._OFS_PROCESS.reset();
		this._OFS_RESPONSE.reset();
		this._Holder_CustomerId.reset();
		this._AfbId.reset();
		this._OFS_VERSION.reset();
		this._SAM_ID.reset();
		this._ContractId_Required.reset();
		this._OFS_APPLICATION_NAME.reset();
		this._Id_value.reset();
		this._Holder_CustomerId_Count.reset();
		this._R_HOLDER_CUSTOMER.reset();
		this._HolderCus.reset();
		this._OFS_RECORD.reset();
		this._R_CUSTOMER.reset();
		this._R_AFB_CONTRACT_DETAILS.reset();
		this._holderTargetVal.reset();
		this._OFSRECORD.reset();
		this._Holder_CustomerId_Counter = 0;
		this._OFS_TAG_ERR.reset();
		this._NO_OF_AUTH.reset();
		this._GTS_MODE.reset();
		this._APPLICATION_NAME.reset();
		this._PORT_ALT_ID.reset();
		this._ALTERNATE_ID.reset();
		this._Application.reset();
	}
	public void CLEAR() {
		this._file0001.CLEAR();
		this._ClientId_Required.CLEAR();
		this._RecordId.CLEAR();
		this._OFS_FUNC_NAME.CLEAR();
		this._Customer_Id.CLEAR();
		this._Cus_Id.CLEAR();
		this._Record.CLEAR();
		this._OFS_PROCESS.CLEAR();
		this._OFS_RESPONSE.CLEAR();
		this._Holder_CustomerId.CLEAR();
		this._AfbId.CLEAR();
		this._OFS_VERSION.CLEAR();
		this._SAM_ID.CLEAR();
		this._ContractId_Required.CLEAR();
		this._OFS_APPLICATION_NAME.CLEAR();
		this._Id_value.CLEAR();
		this._Holder_CustomerId_Count.CLEAR();
		this._R_HOLDER_CUSTOMER.CLEAR();
		this._HolderCus.CLEAR();
		this._OFS_RECORD.CLEAR();
		this._R_CUSTOMER.CLEAR();
		this._R_AFB_CONTRACT_DETAILS.CLEAR();
		this._holderTargetVal.CLEAR();
		this._OFSRECORD.CLEAR();
		this._Holder_CustomerId_Counter = 0;
		this._OFS_TAG_ERR.CLEAR();
		this._NO_OF_AUTH.CLEAR();
		this._GTS_MODE.CLEAR();
		this._APPLICATION_NAME.CLEAR();
		this._PORT_ALT_ID.CLEAR();
		this._ALTERNATE_ID.CLEAR();
		this._Application.CLEAR();
	}
	/**
	 * Called at the end of every invoke, after the run and any tail jump.
	 */
	public void release() {
		this._ClientId_Required.release();
		this._RecordId.release();
		this._OFS_FUNC_NAME.release();
		this._Customer_Id.release();
		this._Cus_Id.release();
		this._Record.release();
		this._OFS_PROCESS.release();
		this._OFS_RESPONSE.release();
		this._Holder_CustomerId.release();
		this._AfbId.release();
		this._OFS_VERSION.release();
		this._SAM_ID.release();
		this._ContractId_Required.release();
		this._OFS_APPLICATION_NAME.release();
		this._Id_value.release();
		this._Holder_CustomerId_Count.release();
		this._R_HOLDER_CUSTOMER.release();
		this._HolderCus.release();
		this._OFS_RECORD.release();
		this._R_CUSTOMER.release();
		this._R_AFB_CONTRACT_DETAILS.release();
		this._holderTargetVal.release();
		this._OFSRECORD.release();
		this._Holder_CustomerId_Counter = 0;
		this._OFS_TAG_ERR.release();
		this._NO_OF_AUTH.release();
		this._GTS_MODE.release();
		this._APPLICATION_NAME.release();
		this._PORT_ALT_ID.release();
		this._ALTERNATE_ID.release();
		this._Application.release();
	}

	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	/**
	 * Adds a "-gs:" entry to the call stack before jumping. If that check throws, the state is set
	 * to exit and no label runs.
	 */
	protected void GOSUB(int label, boolean createStack) {
		int goto0 = LABEL_NULL;

		if (createStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch(Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				goto0 = LABEL_EXIT;
			}
		}

		// Only label 0 has a case; any other label leaves goto0 at its starting value and goes
		// straight to check.
		switch (label) {
		case 0: goto0 = this.main(); break; // Call entry section
		}

		this.check(goto0);
	}
	/**
	 * Continues at a label without a call-stack entry; invoke uses it for positive results from
	 * main.
	 */
	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	/**
	 * main (0) and any unknown id give an empty name.
	 */
	private String getLabelName(int value) {
		if (value == lbl_UPDATE_JOINT_HOLDER) return "UPDATE_JOINT_HOLDER";
		if (value == lbl_INITIALISE) return "INITIALISE";
		if (value == lbl_UPDATE_CONTRACT) return "UPDATE_CONTRACT";
		if (value == lbl_UPDATE_CUSTOMER) return "UPDATE_CUSTOMER";
		if (value == lbl_POST_OFS_MESSAGE) return "POST_OFS_MESSAGE";
		return "";
	}
	/**
	 * The routine takes no arguments, so the list is empty; it is built once and shared with the
	 * static variant.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] out = new jVar[0];
		return out;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Each public field with the prefix has the prefix stripped and '_' turned back into '.', and
	 * the names are joined by field marks. Example: a field named _h__i__d__d__e__n__fields_A_B
	 * yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field var : this.getClass().getFields()) {
			if (var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) ret.append(sFM);
				first = false;
				ret.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Reverse mapping: the dotted name is turned into the prefixed public static field, and its
	 * String array is joined by field marks. A missing field or any other error gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object varname) {
		String varName = varname.toString();
		StringBuilder ret = new StringBuilder();
		try {
			java.lang.reflect.Field var = this.getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));
			if (var != null) {
				String[] array = (String[])var.get(null);
				boolean first = true;
				for (String item : array) {
					if (!first) ret.append(sFM);
					first = false;
					ret.append(item);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * No dependencies are reported.
	 */
	public static String[] getDependenciesStatic() {
		return new java.lang.String[0];
	}
	/**
	 * This method and those after it return fixed descriptive values about the source routine, for
	 * the runtime to report.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ALLFND/ALLFND_CustomerOnboarding/./Source/Private/ALLFND.AFB.LOG.AUTHORISE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ALLFND/ALLFND_CustomerOnboarding/./Source/Private/ALLFND.AFB.LOG.AUTHORISE.b";
	}
	public String getCompileInfo() {
		return "1588018982350\t27 Apr 2020 20:23:02\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018982350\t27 Apr 2020 20:23:02\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "ALLFND.CustomerOnboarding";
	}
	public static String getPackageBasicStatic() {
		return "ALLFND.CustomerOnboarding";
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
