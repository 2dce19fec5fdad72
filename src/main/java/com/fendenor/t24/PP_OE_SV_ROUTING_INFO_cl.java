/*
 * Validates routing data on the record under entry. It reads fields by position through the
 * EB.SystemTables component and hands groups of field positions to OeSvSubRoutingValidate on the
 * PP.OrderEntryGUI component. invoke(typeFlag, bicValue) binds both arguments, runs main, which
 * calls lbl_INITIALISE and then lbl_PROCESS, and afterwards releases the local jVars and offers
 * the instance back to the session runtime cache. lbl_INITIALISE saves any error text already
 * present and copies receiver and beneficiary fields into locals. lbl_PROCESS checks six party
 * groups of account, identifier-code and address fields, fills the shared AF_* positions for each
 * group that holds a value, calls a validation label, and at the end puts the saved error text
 * back only if validation left none.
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

/**
 * Each instance holds one set of BASIC variables as jVar fields and is reused through the session
 * runtime cache. For that reason the fields are declared without values: create() allocates them,
 * reset() clears them between runs, and release() frees them after each run.
 */
public class PP_OE_SV_ROUTING_INFO_cl extends jRunTime {

public jVar _BENFICIARY_ACCOUNT_NCC;
public jVar _AW_IDENTIFIER_CODE_VAL;
public jVar _AF_IDENTIFIER_CODE_VAL;
public jVar _SC_IDENTIFIER_CODE_VAL;
public jVar _RECEIVER_INST_NCC;
/**
 * Set to "N" at the start of the sender's-correspondent step and to "Y" when any of its three
 * fields holds a value. lbl_SENDER_CORRES_VALIDATE reads it to decide whether a credit account
 * must be demanded.
 */
public jVar _isSndcbkKeysIn;
/**
 * Mode string passed to OeSvSubRoutingValidate. It is set just before each call, to
 * "ROUTING.VALIDATE" or "SENDER.CORRES.VALIDATE".
 */
public jVar _routingFlag;
/**
 * First invoke argument. It is compared with four fixed type strings in lbl_SENDER_CORRES_VALIDATE
 * and passed to every validation call. create() does not allocate it; invoke binds it.
 */
public jVar _typeFlag;
public jVar _OR_IDENTIFIER_CODE_VAL;
public jVar _II_IDENTIFIER_CODE_VAL;
public jVar _SC_ADDRESS_VAL;
public jVar _COMPANYBIC_VAL;
public jVar _II_ACCOUNT_LINE_VAL;
public jVar _TI_ACCOUNT_LINE_VAL;
/**
 * Holds "Y" only while the sender's-correspondent validation runs for an account line that starts
 * with exactly one slash. It is set back to "" straight afterwards, so later routing calls do not
 * receive it.
 */
public jVar _SINGLE_SLASH_VAL;
public jVar _COMPANYID_VAL;
public jVar _RECEIVER_INST_BIC;
public jVar _AW_ACCOUNT_LINE_VAL;
/**
 * The three AF_* variables are overwritten for each present party group just before its validation
 * call. The path with no sender's-correspondent fields calls lbl_SENDER_CORRES_VALIDATE without
 * setting them, so that call passes on whatever an earlier step left in them.
 */
public jVar _AF_ACCOUNT_LINE_VAL;
/**
 * Second invoke argument. During initialisation it is copied unchanged into _COMPANYBIC_VAL.
 */
public jVar _bicValue;
public jVar _RC_IDENTIFIER_CODE_VAL;
public jVar _TI_IDENTIFIER_CODE_VAL;
public jVar _RC_ACCOUNT_LINE_VAL;
public jVar _AF_ADDRESS_VAL;
/**
 * Error text found on entry. It is written back at the end of lbl_PROCESS, but only when the
 * current error text is empty.
 */
public jVar _OLD_ETEXT;
public jVar _SC_ACCOUNT_LINE_VAL;
public jVar _BENFICIARY_NAME_BIC;
public jVar _COM_LEN;
public jVar _OR_ACCOUNT_LINE_VAL;

// Components are looked up in the session cache and created on first use
 public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing =  null ;
/**
 * Lookup runs in three steps: the instance field, then the session component cache under
 * "EB.ErrorProcessing", and only then a new component put into that cache. The field keeps the
 * value returned by putComponentInCache, so later calls return at once.
 */
private  component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	if ( null != EB_ErrorProcessing ) {
		return EB_ErrorProcessing;
	}
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl )getSession().getComponentCache("EB.ErrorProcessing");
	if ( null == EB_ErrorProcessing ) {
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl )getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	return EB_ErrorProcessing;
}

 public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI =  null ;
/**
 * Same three-step lookup as getEB_ErrorProcessing, keyed by "PP.OrderEntryGUI". Many steps below
 * call this getter only so that the component is created and cached.
 */
private  component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI() {
	if ( null != PP_OrderEntryGUI ) {
		return PP_OrderEntryGUI;
	}
	PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl )getSession().getComponentCache("PP.OrderEntryGUI");
	if ( null == PP_OrderEntryGUI ) {
		PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl )getSession().putComponentInCache("PP.OrderEntryGUI", new component_PP_OrderEntryGUI_17_cl(getSession()));
	}
	return PP_OrderEntryGUI;
}

 public component_EB_SystemTables_19_cl EB_SystemTables =  null ;
/**
 * Same three-step lookup, keyed by "EB.SystemTables". Every record read, setAf call and error-text
 * access goes through this component.
 */
private  component_EB_SystemTables_19_cl getEB_SystemTables() {
	if ( null != EB_SystemTables ) {
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl )getSession().getComponentCache("EB.SystemTables");
	if ( null == EB_SystemTables ) {
		EB_SystemTables = (component_EB_SystemTables_19_cl )getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}

/**
 * Built once and then kept in _componentList_. It lists the cache keys used by the three component
 * getters above.
 */
public String[] getComponentList(){
	if (null == _componentList_) {
		_componentList_ = new String[4];
	_componentList_[0] = "EB.ErrorProcessing";
	_componentList_[1] = "PP.OrderEntryGUI";
	_componentList_[2] = "EB.SystemTables";
	}
	return _componentList_;
}

/**
 * Declared volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
 */
private volatile boolean _inMove_ = false;
private boolean _commonWasNull = false;

/**
 * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving clears
 * _inMove_.
 */
public void keepMoving(){
	_inMove_ = true;
	while( _inMove_ ) {
		move();
	}
}

/**
 * An interrupt is caught and ignored. Interrupting the thread only cuts one sleep short; it does
 * not end keepMoving.
 */
public void move(){
	try {
		Thread.sleep(200);
	} catch(InterruptedException e){

	}
}

public void stopMoving(){
	_inMove_ = false;
}
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Cleared by stack() once the session accepts this instance into its runtime cache. init reads it
 * to choose between create() and reset().
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
 */
private static String[] _paramList_ = null;
/**
 * Label numbers. main is 0 and is the only label GOSUB dispatches; 1 to 4 name the subroutines for
 * getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_PROCESS = 2;
protected static final int lbl_SENDER_CORRES_VALIDATE = 3;
protected static final int lbl_ROUTING_VALIDATE = 4;

// Main code
protected int main(){
	_l(41,180);
	// Each step returns -1 to let the caller carry on. Any other value is handed straight back, so
	// a jump or stop raised inside a subroutine ends main at once.
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != -1){ return _Sys_PostGlobus; };
	_l(42,180);
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != -1){ return _Sys_PostGlobus; };
	_l(44,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Fills locals from the record under entry. It has no return path other than -1.
 */
protected int lbl_INITIALISE(){
	_l(49);
	// Keep any error text already set so it can be restored after validation
	if (boolVal(getEB_SystemTables().getEtext())) {
		_l(50);
		set(_OLD_ETEXT,"");
		_l(51);
		set(_OLD_ETEXT,getEB_SystemTables().getEtext());
	}
	_l(52);
	_l(54);
	// COMPANYID takes the process-company field of the record, read by its position constant.
	jVar companyIdVal = _COMPANYID_VAL;
	component_EB_SystemTables_19_cl companyTables = getEB_SystemTables();
	// The return value is discarded. The call only makes sure the PP.OrderEntryGUI component
	// exists before its field-position constants are used, and the same pattern repeats
	// throughout.
	getPP_OrderEntryGUI();
	set(companyIdVal,companyTables.getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygProcesscompany)));
	_l(55);
	set(_COMPANYBIC_VAL,_bicValue);
	_l(56);
	component_EB_SystemTables_19_cl receiverBicTables = getEB_SystemTables();
	getPP_OrderEntryGUI();
	jVar receiverBicValue = receiverBicTables.getRNew(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygReceiverinstitutionbic);
	component_EB_SystemTables_19_cl receiverBicCheckTables = getEB_SystemTables();
	getPP_OrderEntryGUI();
	// Requires the receiver BIC field to be true and its first two characters not to be "//". The
	// condition below adds that the first character must not be "/".
	long receiverBicCheck = op_and(receiverBicValue,op_ne(fGet(receiverBicCheckTables.getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygReceiverinstitutionbic)),Integer.valueOf(1),Integer.valueOf(2)),"//"));
	component_EB_SystemTables_19_cl receiverBicSingleTables = getEB_SystemTables();
	getPP_OrderEntryGUI();
	// Worked cases: "ABCDUS33" is true and starts with "A", so it goes to _RECEIVER_INST_BIC.
	// "//ABC123" fails the two-character test and goes to _RECEIVER_INST_NCC. An empty field is
	// false and also goes to _RECEIVER_INST_NCC.
	if (boolVal(op_and(receiverBicCheck,op_ne(fGet(receiverBicSingleTables.getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygReceiverinstitutionbic)),Integer.valueOf(1),Integer.valueOf(1)),"/")))) {
		_l(57);
		jVar receiverInstBic = _RECEIVER_INST_BIC;
		component_EB_SystemTables_19_cl receiverInstBicTables = getEB_SystemTables();
		getPP_OrderEntryGUI();
		set(receiverInstBic,receiverInstBicTables.getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygReceiverinstitutionbic)));
	}
	else{
		// Reached for an empty field or for a value starting with "/".
		_l(58);
		_l(59);
		jVar receiverInstNcc = _RECEIVER_INST_NCC;
		component_EB_SystemTables_19_cl receiverInstNccTables = getEB_SystemTables();
		getPP_OrderEntryGUI();
		set(receiverInstNcc,receiverInstNccTables.getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygReceiverinstitutionbic)));
	}
	_l(60);
	_l(61);
	component_EB_SystemTables_19_cl receiverNccTables = getEB_SystemTables();
	getPP_OrderEntryGUI();
	jVar receiverNccValue = receiverNccTables.getRNew(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygReceiverinstitutionncc);
	component_EB_SystemTables_19_cl receiverNccCheckTables = getEB_SystemTables();
	getPP_OrderEntryGUI();
	long receiverNccCheck = op_and(receiverNccValue,op_ne(fGet(receiverNccCheckTables.getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygReceiverinstitutionncc)),Integer.valueOf(1),Integer.valueOf(2)),"//"));
	component_EB_SystemTables_19_cl receiverNccSingleTables = getEB_SystemTables();
	getPP_OrderEntryGUI();
	// Same three-part test on the receiver NCC field. A value that passes is stored in
	// _RECEIVER_INST_BIC, and one that fails, an empty one included, in _RECEIVER_INST_NCC.
	// Because this step runs second, its result replaces whatever the BIC step put in the same
	// variable.
	if (boolVal(op_and(receiverNccCheck,op_ne(fGet(receiverNccSingleTables.getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygReceiverinstitutionncc)),Integer.valueOf(1),Integer.valueOf(1)),"/")))) {
		_l(62);
		jVar receiverInstBic = _RECEIVER_INST_BIC;
		component_EB_SystemTables_19_cl receiverInstBicSetTables = getEB_SystemTables();
		getPP_OrderEntryGUI();
		set(receiverInstBic,receiverInstBicSetTables.getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygReceiverinstitutionncc)));
	}
	else{
		_l(63);
		_l(64);
		jVar receiverInstNcc = _RECEIVER_INST_NCC;
		component_EB_SystemTables_19_cl receiverInstNccSetTables = getEB_SystemTables();
		getPP_OrderEntryGUI();
		set(receiverInstNcc,receiverInstNccSetTables.getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygReceiverinstitutionncc)));
	}
	_l(65);
	_l(66);
	// The beneficiary identifier code and account are copied as they are, with no prefix test.
	jVar beneficiaryNameBic = _BENFICIARY_NAME_BIC;
	component_EB_SystemTables_19_cl beneficiaryNameTables = getEB_SystemTables();
	getPP_OrderEntryGUI();
	set(beneficiaryNameBic,beneficiaryNameTables.getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygBeneficiaryidentifiercode)));
	_l(67);
	jVar beneficiaryAccountNcc = _BENFICIARY_ACCOUNT_NCC;
	component_EB_SystemTables_19_cl beneficiaryAccountTables = getEB_SystemTables();
	getPP_OrderEntryGUI();
	set(beneficiaryAccountNcc,beneficiaryAccountTables.getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygBeneficiaryaccount)));
	_l(69,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Walks six party groups in a fixed order, keyed by the OeygOrderinginst*, Senderscorres*,
 * Receiverscorres*, Thirdreimburseinst*, Intermediaryinst* and Accountwithinst* positions. A group
 * counts as present when its account, identifier-code or address field is true. Each present group
 * loads its three positions into AF_* and calls lbl_ROUTING_VALIDATE. Only the
 * sender's-correspondent group also does work when absent, through lbl_SENDER_CORRES_VALIDATE.
 */
protected int lbl_PROCESS(){
	_l(76);
	component_EB_SystemTables_19_cl orderingAccountTables = getEB_SystemTables();
	getPP_OrderEntryGUI();
	jVar orderingAccountValue = orderingAccountTables.getRNew(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygOrderinginstaccount);
	component_EB_SystemTables_19_cl orderingIdentifierTables = getEB_SystemTables();
	getPP_OrderEntryGUI();
	// The OR chain means any one filled field is enough. For example, an empty account, identifier
	// "XYZ" and an empty address give true, so the group is validated; three empty fields skip it.
	long orderingAccountOr = op_or(orderingAccountValue,orderingIdentifierTables.getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygOrderinginstidentifiercode)));
	component_EB_SystemTables_19_cl orderingAddressTables = getEB_SystemTables();
	getPP_OrderEntryGUI();
	if (boolVal(op_or(orderingAccountOr,orderingAddressTables.getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygOrderinginstaddress))))) {
		_l(77);
		// The AF_* values hold field positions, not field contents
		jVar afAccountLineVal = _AF_ACCOUNT_LINE_VAL;
		getPP_OrderEntryGUI();
		set(afAccountLineVal,component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygOrderinginstaccount);
		_l(78);
		jVar afIdentifierCodeVal = _AF_IDENTIFIER_CODE_VAL;
		getPP_OrderEntryGUI();
		set(afIdentifierCodeVal,component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygOrderinginstidentifiercode);
		_l(79);
		jVar afAddressVal = _AF_ADDRESS_VAL;
		getPP_OrderEntryGUI();
		set(afAddressVal,component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygOrderinginstaddress);
		_l(80);
		// The field contents are also copied into OR_* locals, but these are not among the
		// arguments of the validation call.
		jVar orIdentifierCodeVal = _OR_IDENTIFIER_CODE_VAL;
		component_EB_SystemTables_19_cl orIdentifierTables = getEB_SystemTables();
		getPP_OrderEntryGUI();
		set(orIdentifierCodeVal,orIdentifierTables.getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygOrderinginstidentifiercode)));
		_l(81);
		jVar orAccountLineVal = _OR_ACCOUNT_LINE_VAL;
		component_EB_SystemTables_19_cl orAccountTables = getEB_SystemTables();
		getPP_OrderEntryGUI();
		set(orAccountLineVal,orAccountTables.getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygOrderinginstaccount)));
		_l(82,180);
		// AF_* must be set before this call, because lbl_ROUTING_VALIDATE reads those fields
		// instead of taking arguments.
		_Sys_PostGlobus = lbl_ROUTING_VALIDATE();
		if (_Sys_PostGlobus != -1){ return _Sys_PostGlobus; };
		_l(83);
		set(_COM_LEN,LEN(_OR_IDENTIFIER_CODE_VAL));
	}
	_l(84);
	_l(86);
	set(_isSndcbkKeysIn,"N");
	_l(87);
	component_EB_SystemTables_19_cl senderCorresTables = getEB_SystemTables();
	getPP_OrderEntryGUI();
	jVar senderCorresAccountValue = senderCorresTables.getRNew(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygSenderscorresaccount);
	component_EB_SystemTables_19_cl senderCorresIdTables = getEB_SystemTables();
	getPP_OrderEntryGUI();
	long senderCorresAccountOr = op_or(senderCorresAccountValue,senderCorresIdTables.getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygSenderscorresidentifiercode)));
	component_EB_SystemTables_19_cl senderCorresAddressTables = getEB_SystemTables();
	getPP_OrderEntryGUI();
	if (boolVal(op_or(senderCorresAccountOr,senderCorresAddressTables.getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygSenderscorresaddress))))) {
		_l(88);
		set(_isSndcbkKeysIn,"Y");
		_l(89);
		jVar afAccountLineVal = _AF_ACCOUNT_LINE_VAL;
		getPP_OrderEntryGUI();
		set(afAccountLineVal,component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygSenderscorresaccount);
		_l(90);
		jVar afIdentifierCodeVal = _AF_IDENTIFIER_CODE_VAL;
		getPP_OrderEntryGUI();
		set(afIdentifierCodeVal,component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygSenderscorresidentifiercode);
		_l(91);
		jVar afAddressVal = _AF_ADDRESS_VAL;
		getPP_OrderEntryGUI();
		set(afAddressVal,component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygSenderscorresaddress);
		_l(92);
		jVar scIdentifierCodeVal = _SC_IDENTIFIER_CODE_VAL;
		component_EB_SystemTables_19_cl scIdentifierTables = getEB_SystemTables();
		getPP_OrderEntryGUI();
		set(scIdentifierCodeVal,scIdentifierTables.getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygSenderscorresidentifiercode)));
		_l(93);
		jVar scAccountLineVal = _SC_ACCOUNT_LINE_VAL;
		component_EB_SystemTables_19_cl scAccountTables = getEB_SystemTables();
		getPP_OrderEntryGUI();
		set(scAccountLineVal,scAccountTables.getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygSenderscorresaccount)));
		_l(94);
		jVar scAddressVal = _SC_ADDRESS_VAL;
		component_EB_SystemTables_19_cl scAddressTables = getEB_SystemTables();
		getPP_OrderEntryGUI();
		set(scAddressVal,scAddressTables.getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygSenderscorresaddress)));
		_l(95);
		// Account line starting with a single slash
		if (boolVal(op_and(op_equal(fGet(_SC_ACCOUNT_LINE_VAL,Integer.valueOf(1),Integer.valueOf(1)),"/"),op_ne(fGet(_SC_ACCOUNT_LINE_VAL,Integer.valueOf(2),Integer.valueOf(1)),"/")))) {
			_l(96);
			set(_SINGLE_SLASH_VAL,"Y");
			_l(97,180);
			_Sys_PostGlobus = lbl_SENDER_CORRES_VALIDATE();
			if (_Sys_PostGlobus != -1){ return _Sys_PostGlobus; };
			_l(98);
			set(_SINGLE_SLASH_VAL,"");
		}
		_l(99);
		_l(100,180);
		// Runs for every present sender's correspondent, whether or not the single-slash
		// validation ran first.
		_Sys_PostGlobus = lbl_ROUTING_VALIDATE();
		if (_Sys_PostGlobus != -1){ return _Sys_PostGlobus; };
	}
	else{
		// No sender's-correspondent field is set. _isSndcbkKeysIn stays "N", so the validation may
		// raise the missing-credit-account error.
		_l(101);
		_l(102);
		set(_SINGLE_SLASH_VAL,"");
		_l(103,180);
		_Sys_PostGlobus = lbl_SENDER_CORRES_VALIDATE();
		if (_Sys_PostGlobus != -1){ return _Sys_PostGlobus; };
	}
	_l(104);
	_l(106);
	component_EB_SystemTables_19_cl receiverCorresTables = getEB_SystemTables();
	getPP_OrderEntryGUI();
	jVar receiverCorresAccountValue = receiverCorresTables.getRNew(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygReceiverscorresaccount);
	component_EB_SystemTables_19_cl receiverCorresIdTables = getEB_SystemTables();
	getPP_OrderEntryGUI();
	long receiverCorresAccountOr = op_or(receiverCorresAccountValue,receiverCorresIdTables.getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygReceiverscorresidentifiercode)));
	component_EB_SystemTables_19_cl receiverCorresAddressTables = getEB_SystemTables();
	getPP_OrderEntryGUI();
	// Receiver's-correspondent group, handled like the ordering group, with RC_* copies of the
	// contents.
	if (boolVal(op_or(receiverCorresAccountOr,receiverCorresAddressTables.getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygReceiverscorresaddress))))) {
		_l(107);
		jVar afAccountLineVal = _AF_ACCOUNT_LINE_VAL;
		getPP_OrderEntryGUI();
		set(afAccountLineVal,component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygReceiverscorresaccount);
		_l(108);
		jVar afIdentifierCodeVal = _AF_IDENTIFIER_CODE_VAL;
		getPP_OrderEntryGUI();
		set(afIdentifierCodeVal,component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygReceiverscorresidentifiercode);
		_l(109);
		jVar afAddressVal = _AF_ADDRESS_VAL;
		getPP_OrderEntryGUI();
		set(afAddressVal,component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygReceiverscorresaddress);
		_l(110);
		jVar rcIdentifierCodeVal = _RC_IDENTIFIER_CODE_VAL;
		component_EB_SystemTables_19_cl rcIdentifierTables = getEB_SystemTables();
		getPP_OrderEntryGUI();
		set(rcIdentifierCodeVal,rcIdentifierTables.getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygReceiverscorresidentifiercode)));
		_l(111);
		jVar rcAccountLineVal = _RC_ACCOUNT_LINE_VAL;
		component_EB_SystemTables_19_cl rcAccountTables = getEB_SystemTables();
		getPP_OrderEntryGUI();
		set(rcAccountLineVal,rcAccountTables.getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygReceiverscorresaccount)));
		_l(112,180);
		_Sys_PostGlobus = lbl_ROUTING_VALIDATE();
		if (_Sys_PostGlobus != -1){ return _Sys_PostGlobus; };
	}
	_l(113);
	_l(115);
	component_EB_SystemTables_19_cl thirdReimburseTables = getEB_SystemTables();
	getPP_OrderEntryGUI();
	jVar thirdReimburseAccountValue = thirdReimburseTables.getRNew(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygThirdreimburseinstaccount);
	component_EB_SystemTables_19_cl thirdReimburseIdTables = getEB_SystemTables();
	getPP_OrderEntryGUI();
	long thirdReimburseAccountOr = op_or(thirdReimburseAccountValue,thirdReimburseIdTables.getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygThirdreimburseinstidentifiercd)));
	component_EB_SystemTables_19_cl thirdReimburseAddressTables = getEB_SystemTables();
	getPP_OrderEntryGUI();
	// Third-reimbursement group, handled the same way, with TI_* copies.
	if (boolVal(op_or(thirdReimburseAccountOr,thirdReimburseAddressTables.getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygThirdreimburseinstaddress))))) {
		_l(116);
		jVar afAccountLineVal = _AF_ACCOUNT_LINE_VAL;
		getPP_OrderEntryGUI();
		set(afAccountLineVal,component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygThirdreimburseinstaccount);
		_l(117);
		jVar afIdentifierCodeVal = _AF_IDENTIFIER_CODE_VAL;
		getPP_OrderEntryGUI();
		set(afIdentifierCodeVal,component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygThirdreimburseinstidentifiercd);
		_l(118);
		jVar afAddressVal = _AF_ADDRESS_VAL;
		getPP_OrderEntryGUI();
		set(afAddressVal,component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygThirdreimburseinstaddress);
		_l(119);
		jVar tiIdentifierCodeVal = _TI_IDENTIFIER_CODE_VAL;
		component_EB_SystemTables_19_cl tiIdentifierTables = getEB_SystemTables();
		getPP_OrderEntryGUI();
		set(tiIdentifierCodeVal,tiIdentifierTables.getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygThirdreimburseinstidentifiercd)));
		_l(120);
		jVar tiAccountLineVal = _TI_ACCOUNT_LINE_VAL;
		component_EB_SystemTables_19_cl tiAccountTables = getEB_SystemTables();
		getPP_OrderEntryGUI();
		set(tiAccountLineVal,tiAccountTables.getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygThirdreimburseinstaccount)));
		_l(121,180);
		_Sys_PostGlobus = lbl_ROUTING_VALIDATE();
		if (_Sys_PostGlobus != -1){ return _Sys_PostGlobus; };
	}
	_l(122);
	_l(124);
	component_EB_SystemTables_19_cl intermediaryTables = getEB_SystemTables();
	getPP_OrderEntryGUI();
	jVar intermediaryAccountValue = intermediaryTables.getRNew(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygIntermediaryinstaccount);
	component_EB_SystemTables_19_cl intermediaryIdTables = getEB_SystemTables();
	getPP_OrderEntryGUI();
	long intermediaryAccountOr = op_or(intermediaryAccountValue,intermediaryIdTables.getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygIntermediaryinstidentifiercode)));
	component_EB_SystemTables_19_cl intermediaryAddressTables = getEB_SystemTables();
	getPP_OrderEntryGUI();
	// Intermediary group, handled the same way, with II_* copies.
	if (boolVal(op_or(intermediaryAccountOr,intermediaryAddressTables.getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygIntermediaryinstaddress))))) {
		_l(125);
		jVar afAccountLineVal = _AF_ACCOUNT_LINE_VAL;
		getPP_OrderEntryGUI();
		set(afAccountLineVal,component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygIntermediaryinstaccount);
		_l(126);
		jVar afIdentifierCodeVal = _AF_IDENTIFIER_CODE_VAL;
		getPP_OrderEntryGUI();
		set(afIdentifierCodeVal,component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygIntermediaryinstidentifiercode);
		_l(127);
		jVar afAddressVal = _AF_ADDRESS_VAL;
		getPP_OrderEntryGUI();
		set(afAddressVal,component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygIntermediaryinstaddress);
		_l(128);
		jVar iiIdentifierCodeVal = _II_IDENTIFIER_CODE_VAL;
		component_EB_SystemTables_19_cl iiIdentifierTables = getEB_SystemTables();
		getPP_OrderEntryGUI();
		set(iiIdentifierCodeVal,iiIdentifierTables.getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygIntermediaryinstidentifiercode)));
		_l(129);
		jVar iiAccountLineVal = _II_ACCOUNT_LINE_VAL;
		component_EB_SystemTables_19_cl iiAccountTables = getEB_SystemTables();
		getPP_OrderEntryGUI();
		set(iiAccountLineVal,iiAccountTables.getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygIntermediaryinstaccount)));
		_l(130,180);
		_Sys_PostGlobus = lbl_ROUTING_VALIDATE();
		if (_Sys_PostGlobus != -1){ return _Sys_PostGlobus; };
	}
	_l(131);
	_l(134);
	component_EB_SystemTables_19_cl accountWithinTables = getEB_SystemTables();
	getPP_OrderEntryGUI();
	jVar accountWithinAccountValue = accountWithinTables.getRNew(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygAccountwithinstaccount);
	component_EB_SystemTables_19_cl accountWithinIdTables = getEB_SystemTables();
	getPP_OrderEntryGUI();
	long accountWithinAccountOr = op_or(accountWithinAccountValue,accountWithinIdTables.getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygAccountwithinstidentifiercode)));
	component_EB_SystemTables_19_cl accountWithinAddressTables = getEB_SystemTables();
	getPP_OrderEntryGUI();
	// Account-with group, the last one checked, with AW_* copies.
	if (boolVal(op_or(accountWithinAccountOr,accountWithinAddressTables.getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygAccountwithinstaddress))))) {
		_l(135);
		jVar afAccountLineVal = _AF_ACCOUNT_LINE_VAL;
		getPP_OrderEntryGUI();
		set(afAccountLineVal,component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygAccountwithinstaccount);
		_l(136);
		jVar afIdentifierCodeVal = _AF_IDENTIFIER_CODE_VAL;
		getPP_OrderEntryGUI();
		set(afIdentifierCodeVal,component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygAccountwithinstidentifiercode);
		_l(137);
		jVar afAddressVal = _AF_ADDRESS_VAL;
		getPP_OrderEntryGUI();
		set(afAddressVal,component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygAccountwithinstaddress);
		_l(138);
		jVar awIdentifierCodeVal = _AW_IDENTIFIER_CODE_VAL;
		component_EB_SystemTables_19_cl awIdentifierTables = getEB_SystemTables();
		getPP_OrderEntryGUI();
		set(awIdentifierCodeVal,awIdentifierTables.getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygAccountwithinstidentifiercode)));
		_l(139);
		jVar awAccountLineVal = _AW_ACCOUNT_LINE_VAL;
		component_EB_SystemTables_19_cl awAccountTables = getEB_SystemTables();
		getPP_OrderEntryGUI();
		set(awAccountLineVal,awAccountTables.getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygAccountwithinstaccount)));
		_l(140,180);
		_Sys_PostGlobus = lbl_ROUTING_VALIDATE();
		if (_Sys_PostGlobus != -1){ return _Sys_PostGlobus; };
	}
	_l(141);
	_l(143);
	// Restore the earlier error text when validation left none
	if (boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {
		_l(144);
		// An error set during validation is left in place; only an empty text is replaced. This
		// point is reached only when every earlier step returned -1, so an exception skips the
		// restore.
		getEB_SystemTables().setEtext(_OLD_ETEXT);
	}
	_l(145);
	_l(147,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Two exclusive cases. A missing-credit-account check that returns early, or a type-flag-gated
 * call to OeSvSubRoutingValidate in SENDER.CORRES.VALIDATE mode.
 */
protected int lbl_SENDER_CORRES_VALIDATE(){
	_l(153);
	// True only when the sender's correspondent had no fields and typeFlag is exactly "BTR.O.GEN".
	// The next condition also needs the receiver's-correspondent identifier code to be true.
	long keysNotInBtr = op_and(op_equal(_isSndcbkKeysIn,"N"),op_equal(_typeFlag,"BTR.O.GEN"));
	component_EB_SystemTables_19_cl receiverCorresTables = getEB_SystemTables();
	getPP_OrderEntryGUI();
	if (boolVal(op_and(keysNotInBtr,receiverCorresTables.getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygReceiverscorresidentifiercode))))) {
		_l(154);
		component_EB_SystemTables_19_cl creditAccountTables = getEB_SystemTables();
		getPP_OrderEntryGUI();
		// An empty credit account number raises the error. setAf marks that field position,
		// setEtext stores the error key and StoreEndError records it.
		if (boolVal(op_equal(creditAccountTables.getRNew(Integer.valueOf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygCreditaccountnumber)),""))) {
			_l(155);
			_l(156);
			component_EB_SystemTables_19_cl creditAccountSetTables = getEB_SystemTables();
			getPP_OrderEntryGUI();
			creditAccountSetTables.setAf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygCreditaccountnumber);
			_l(157);
			getEB_SystemTables().setEtext("PP-ENT50317");
			_l(158);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(159);
		_l(160,257);
		// Returns here whether or not the error was raised, so the type-flag validation below
		// never runs in this case.
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(161);
	_l(163);
	// Four accepted type flags. Any other typeFlag skips the call, and the routine changes
	// nothing.
	if (boolVal(op_or(op_or(op_or(op_equal(_typeFlag,"CTR.O.GEN"),op_equal(_typeFlag,"BTR.O.GEN")),op_equal(_typeFlag,"CTR.R.GEN")),op_equal(_typeFlag,"BTR.R.GEN")))) {
		_l(164);
		set(_routingFlag,"SENDER.CORRES.VALIDATE");
		_l(165);
		getPP_OrderEntryGUI().OeSvSubRoutingValidate(_typeFlag,_routingFlag,_SINGLE_SLASH_VAL,_AF_ACCOUNT_LINE_VAL,_AF_IDENTIFIER_CODE_VAL,_AF_ADDRESS_VAL);
	}
	_l(166);
	_l(168,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Passes the shared state to OeSvSubRoutingValidate in ROUTING.VALIDATE mode. Callers must fill
 * AF_* and _SINGLE_SLASH_VAL first.
 */
protected int lbl_ROUTING_VALIDATE(){
	_l(172);
	set(_routingFlag,"ROUTING.VALIDATE");
	_l(173);
	getPP_OrderEntryGUI().OeSvSubRoutingValidate(_typeFlag,_routingFlag,_SINGLE_SLASH_VAL,_AF_ACCOUNT_LINE_VAL,_AF_IDENTIFIER_CODE_VAL,_AF_ADDRESS_VAL);
	_l(175,257);
	_Sys_ReturnTo = -1;
	return -1;
}


@Override
public jVar invoke(Object ... args){
	// Exactly two arguments are expected, typeFlag then bicValue. Any other count throws before
	// anything runs.
	if (args.length != 2) {
		throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+2+" arguments ");
	}
	boolean again = true;
	while (again) {
		try {
			return invoke(args[0],args[1]);
		} catch (NeedRestartException needRestartException) {
			invokeRestart("PP_OE_SV_ROUTING_INFO_cl",false,new jVar[] {_typeFlag,_bicValue});
			super.setNeedRestart(false);
			create();
		}
	}
	return null;
}

	/**
	 * Returns the runtime cached in the session, or a new one set up by init. A new instance is
	 * not put in the cache here; stack() does that at the end of the two-argument invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cache = null; 
		cache = session.getRuntimeCache("PP_OE_SV_ROUTING_INFO_cl");
		if ( null == cache ) {
			cache = new PP_OE_SV_ROUTING_INFO_cl();
			cache.init(session);
		}
		return cache;
	}

/**
 * _NeedInitialise_ is cleared only when the session accepts this instance. From then on init
 * resets the fields instead of allocating new ones.
 */
public void stack(PP_OE_SV_ROUTING_INFO_cl runTime){
	if ( session.setRuntimeCache("PP_OE_SV_ROUTING_INFO_cl", runTime) ) {
		_NeedInitialise_ = false;
	}
}

	public jVar invoke(Object _typeFlag,Object _bicValue){
	// The arguments are wrapped as jVars without caching and stored in the parameter fields, which
	// the labels read as shared state.
	this._typeFlag = toVarNoCache(_typeFlag);
	this._bicValue = toVarNoCache(_bicValue);
	// The session precision is saved here and restored after the run, so changes made inside do
	// not outlive the call.
	int _precision_ = session.getPrecision();
	invokeStart("PP_OE_SV_ROUTING_INFO_cl",false,new jVar[] {this._typeFlag,this._bicValue});
	JBCCatchableException exception = null;
	int returnCode = 0;
	try {
	    returnCode = main();
	} catch (JBCCatchableException jbcCatchableException) {
		try {
			// A catchable error goes to lbl_CATCH__ERROR. If it returns Integer.MIN_VALUE, the
			// original exception is kept; if the handler itself throws, its exception replaces the
			// original. Either one is rethrown only after cleanup.
			int restartLoop = lbl_CATCH__ERROR();
			if (restartLoop == Integer.MIN_VALUE) {
				exception = jbcCatchableException;
			}
		} catch (JBCCatchableException e) {
			exception = e;
		}
	}
	// A positive return code goes through CB, which skips the call-stack check. Zero or a negative
	// code goes to check.
	if ( returnCode > 0 ) {
		CB(returnCode);
	} else {
		check(returnCode);
	}
	// release, invokeStop, the precision restore and stack all run before any saved exception is
	// rethrown, so the instance is offered back to the cache even after a failure.
	release();
	invokeStop("PP_OE_SV_ROUTING_INFO_cl",false,new jVar[] {this._typeFlag,this._bicValue});
	session.setPrecision(_precision_);
	stack(this);
	if ( null != exception ) {
		throw exception;
	}
	return _Sys_RetRoutine;
}

	/**
	 * The instance and static forms of these name and line-count methods return the same fixed
	 * values.
	 */
	public String getBASICName() {
		return "PP.OE.SV.ROUTING.INFO";
	};

	public static String getBASICNameStatic() {
		return "PP.OE.SV.ROUTING.INFO";
	};

	public int getNbLines() {
		return 103;
	} ;

	public static int getNbLinesStatic() {
		return 103;
};

	/**
	 * Names use the BASIC dot form with a "(jVar)" suffix, sorted by character code with
	 * upper-case names first. The list has 27 locals plus the two parameters, is built once, and
	 * its entries can be passed straight to getVarValue and setVarValue.
	 */
	public String[] getVarList(){
	if (null == _varList_) {
		_varList_ = new String[29];
	_varList_[0] = "AF.ACCOUNT.LINE.VAL(jVar)";
	_varList_[1] = "AF.ADDRESS.VAL(jVar)";
	_varList_[2] = "AF.IDENTIFIER.CODE.VAL(jVar)";
	_varList_[3] = "AW.ACCOUNT.LINE.VAL(jVar)";
	_varList_[4] = "AW.IDENTIFIER.CODE.VAL(jVar)";
	_varList_[5] = "BENFICIARY.ACCOUNT.NCC(jVar)";
	_varList_[6] = "BENFICIARY.NAME.BIC(jVar)";
	_varList_[7] = "COM.LEN(jVar)";
	_varList_[8] = "COMPANYBIC.VAL(jVar)";
	_varList_[9] = "COMPANYID.VAL(jVar)";
	_varList_[10] = "II.ACCOUNT.LINE.VAL(jVar)";
	_varList_[11] = "II.IDENTIFIER.CODE.VAL(jVar)";
	_varList_[12] = "OLD.ETEXT(jVar)";
	_varList_[13] = "OR.ACCOUNT.LINE.VAL(jVar)";
	_varList_[14] = "OR.IDENTIFIER.CODE.VAL(jVar)";
	_varList_[15] = "RC.ACCOUNT.LINE.VAL(jVar)";
	_varList_[16] = "RC.IDENTIFIER.CODE.VAL(jVar)";
	_varList_[17] = "RECEIVER.INST.BIC(jVar)";
	_varList_[18] = "RECEIVER.INST.NCC(jVar)";
	_varList_[19] = "SC.ACCOUNT.LINE.VAL(jVar)";
	_varList_[20] = "SC.ADDRESS.VAL(jVar)";
	_varList_[21] = "SC.IDENTIFIER.CODE.VAL(jVar)";
	_varList_[22] = "SINGLE.SLASH.VAL(jVar)";
	_varList_[23] = "TI.ACCOUNT.LINE.VAL(jVar)";
	_varList_[24] = "TI.IDENTIFIER.CODE.VAL(jVar)";
	_varList_[25] = "bicValue(jVar)";
	_varList_[26] = "isSndcbkKeysIn(jVar)";
	_varList_[27] = "routingFlag(jVar)";
	_varList_[28] = "typeFlag(jVar)";
	};
	return _varList_;
};

	// Reads a variable by its BASIC name through reflection
	public String getVarValue(String varName) {
	String varType = "jVar";
		// A trailing "(type)" is split off; for example, "COM.LEN(jVar)" gives the name "COM.LEN"
		// and the type "jVar". A bracket at index 0 is not treated as a suffix.
		int dimBracket = varName.lastIndexOf("(");
	if ( dimBracket>0 ) {
		varType = varName.substring(dimBracket+1,varName.length()-1);
		varName = varName.substring(0,dimBracket);
	}
	// The field name comes from jSystem.convertNameVar. Lookup tries this class first and then
	// only its direct superclass.
	String fieldName = jSystem.convertNameVar(varName);
	try {
		Field field=null;
		try {
	       field = this.getClass().getDeclaredField( fieldName );
			// The declared Java type replaces the suffix type, so the suffix does not affect
			// reads.
			varType = field.getType().getName();
		} catch( NoSuchFieldException e ) {
				field = this.getClass().getSuperclass().getDeclaredField( fieldName );
				varType = field.getType().getName();
		}
		if ( varType.equals("long") ) {
			long value1 = ((Long) field.get(this)).longValue();
			return String.valueOf(value1);
		}if ( varType.equals("String") ) {
			String value = (String) field.get(this);
			return value;
		} else{ if ( !varType.equals("unknow")) {
			jVar value = (jVar) field.get(this);
			return value.toExternalString();
		} else {
				try {
					jVar value = (jVar) field.get(this);
					return value.toExternalString();
				}
				catch(Exception E) {
					try {
						String value = (String) field.get(this);
						return value;
					}
					catch(Exception E2) {
						try {
							long value1 = ((Long) field.get(this)).longValue();
							return String.valueOf(value1);
						}
						catch(Exception E3) {
							return "N/A";
						}

					}
				}
			}
		}
	}catch( Exception e ) {
	}
	// A missing field, a null value or a failed cast all end here as "N/A".
	return "N/A";
};

	// Writes a variable by its BASIC name through reflection
	public String setVarValue(String varName, String value) {
	// Unlike getVarValue, this method takes the type only from the suffix. No suffix means jVar,
	// "(long)" parses the value with Long.parseLong, and "(String)" assigns the text.
	String varType = "jVar";
		int dimBracket = varName.lastIndexOf("(");
	if ( dimBracket>0 ) {
		varType = varName.substring(dimBracket+1,varName.length()-1);
		varName = varName.substring(0,dimBracket);
	}
	String fieldName = jSystem.convertNameVar(varName);
	try {
		Field field=null;
		try {
			field = this.getClass().getDeclaredField( fieldName );
		} catch( NoSuchFieldException e ) {
			field = this.getClass().getSuperclass().getDeclaredField( fieldName );
		}
		if ( varType.equals("long") ) {
			field.setLong(this,Long.parseLong(value));
		} else {
			if ( varType.equals("String") ) {
				field.set (this, value);
			} else {
				// The existing jVar object is updated in place. For example,
				// setVarValue("COM.LEN", "5") sets _COM_LEN to "5" and returns "5".
				jVar var = (jVar) field.get(this);
				var.set(value);
			}
		}
		return value;
	}catch( Exception e ) {
		// A missing field, a bad number, a null jVar or a wrong cast all return this marker
		// instead of throwing.
		return "! Failure !";
	}
};

	@Override
	public void init(jSession session) {
		// A fresh instance allocates every local with create(). An instance already accepted by
		// stack() only resets them.
		super.init(session);
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
}
	/**
	 * Allocates the 27 locals from jVarFactory. typeFlag and bicValue are left to invoke, which
	 * binds them to its arguments.
	 */
	public void create() {
		_BENFICIARY_ACCOUNT_NCC  =  jVarFactory.get();
		_AW_IDENTIFIER_CODE_VAL  =  jVarFactory.get();
		_AF_IDENTIFIER_CODE_VAL  =  jVarFactory.get();
		_SC_IDENTIFIER_CODE_VAL  =  jVarFactory.get();
		_RECEIVER_INST_NCC  =  jVarFactory.get();
		_isSndcbkKeysIn  =  jVarFactory.get();
		_routingFlag  =  jVarFactory.get();
		_OR_IDENTIFIER_CODE_VAL  =  jVarFactory.get();
		_II_IDENTIFIER_CODE_VAL  =  jVarFactory.get();
		_SC_ADDRESS_VAL  =  jVarFactory.get();
		_COMPANYBIC_VAL  =  jVarFactory.get();
		_II_ACCOUNT_LINE_VAL  =  jVarFactory.get();
		_TI_ACCOUNT_LINE_VAL  =  jVarFactory.get();
		_SINGLE_SLASH_VAL  =  jVarFactory.get();
		_COMPANYID_VAL  =  jVarFactory.get();
		_RECEIVER_INST_BIC  =  jVarFactory.get();
		_AW_ACCOUNT_LINE_VAL  =  jVarFactory.get();
		_AF_ACCOUNT_LINE_VAL  =  jVarFactory.get();
		_RC_IDENTIFIER_CODE_VAL  =  jVarFactory.get();
		_TI_IDENTIFIER_CODE_VAL  =  jVarFactory.get();
		_RC_ACCOUNT_LINE_VAL  =  jVarFactory.get();
		_AF_ADDRESS_VAL  =  jVarFactory.get();
		_OLD_ETEXT  =  jVarFactory.get();
		_SC_ACCOUNT_LINE_VAL  =  jVarFactory.get();
		_BENFICIARY_NAME_BIC  =  jVarFactory.get();
		_COM_LEN  =  jVarFactory.get();
		_OR_ACCOUNT_LINE_VAL  =  jVarFactory.get();
}
	/**
	 * Resets the same 27 locals on the existing objects. It must follow create(), because it calls
	 * methods on each field.
	 */
	public void reset() {
		_BENFICIARY_ACCOUNT_NCC.reset();
		_AW_IDENTIFIER_CODE_VAL.reset();
		_AF_IDENTIFIER_CODE_VAL.reset();
		_SC_IDENTIFIER_CODE_VAL.reset();
		_RECEIVER_INST_NCC.reset();
		_isSndcbkKeysIn.reset();
		_routingFlag.reset();
		_OR_IDENTIFIER_CODE_VAL.reset();
		_II_IDENTIFIER_CODE_VAL.reset();
		_SC_ADDRESS_VAL.reset();
		_COMPANYBIC_VAL.reset();
		_II_ACCOUNT_LINE_VAL.reset();
		_TI_ACCOUNT_LINE_VAL.reset();
		_SINGLE_SLASH_VAL.reset();
		_COMPANYID_VAL.reset();
		_RECEIVER_INST_BIC.reset();
		_AW_ACCOUNT_LINE_VAL.reset();
		_AF_ACCOUNT_LINE_VAL.reset();
		_RC_IDENTIFIER_CODE_VAL.reset();
		_TI_IDENTIFIER_CODE_VAL.reset();
		_RC_ACCOUNT_LINE_VAL.reset();
		_AF_ADDRESS_VAL.reset();
		_OLD_ETEXT.reset();
		_SC_ACCOUNT_LINE_VAL.reset();
		_BENFICIARY_NAME_BIC.reset();
		_COM_LEN.reset();
		_OR_ACCOUNT_LINE_VAL.reset();
}
	/**
	 * Clears all 29 variables, the two parameters included, together with the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_BENFICIARY_ACCOUNT_NCC.CLEAR();
		_AW_IDENTIFIER_CODE_VAL.CLEAR();
		_AF_IDENTIFIER_CODE_VAL.CLEAR();
		_SC_IDENTIFIER_CODE_VAL.CLEAR();
		_RECEIVER_INST_NCC.CLEAR();
		_isSndcbkKeysIn.CLEAR();
		_routingFlag.CLEAR();
		_typeFlag.CLEAR();
		_OR_IDENTIFIER_CODE_VAL.CLEAR();
		_II_IDENTIFIER_CODE_VAL.CLEAR();
		_SC_ADDRESS_VAL.CLEAR();
		_COMPANYBIC_VAL.CLEAR();
		_II_ACCOUNT_LINE_VAL.CLEAR();
		_TI_ACCOUNT_LINE_VAL.CLEAR();
		_SINGLE_SLASH_VAL.CLEAR();
		_COMPANYID_VAL.CLEAR();
		_RECEIVER_INST_BIC.CLEAR();
		_AW_ACCOUNT_LINE_VAL.CLEAR();
		_AF_ACCOUNT_LINE_VAL.CLEAR();
		_bicValue.CLEAR();
		_RC_IDENTIFIER_CODE_VAL.CLEAR();
		_TI_IDENTIFIER_CODE_VAL.CLEAR();
		_RC_ACCOUNT_LINE_VAL.CLEAR();
		_AF_ADDRESS_VAL.CLEAR();
		_OLD_ETEXT.CLEAR();
		_SC_ACCOUNT_LINE_VAL.CLEAR();
		_BENFICIARY_NAME_BIC.CLEAR();
		_COM_LEN.CLEAR();
		_OR_ACCOUNT_LINE_VAL.CLEAR();
}
	/**
	 * Releases the 27 locals after each run. The two parameter variables are not included.
	 */
	public void release() {
		_BENFICIARY_ACCOUNT_NCC.release();
		_AW_IDENTIFIER_CODE_VAL.release();
		_AF_IDENTIFIER_CODE_VAL.release();
		_SC_IDENTIFIER_CODE_VAL.release();
		_RECEIVER_INST_NCC.release();
		_isSndcbkKeysIn.release();
		_routingFlag.release();
		_OR_IDENTIFIER_CODE_VAL.release();
		_II_IDENTIFIER_CODE_VAL.release();
		_SC_ADDRESS_VAL.release();
		_COMPANYBIC_VAL.release();
		_II_ACCOUNT_LINE_VAL.release();
		_TI_ACCOUNT_LINE_VAL.release();
		_SINGLE_SLASH_VAL.release();
		_COMPANYID_VAL.release();
		_RECEIVER_INST_BIC.release();
		_AW_ACCOUNT_LINE_VAL.release();
		_AF_ACCOUNT_LINE_VAL.release();
		_RC_IDENTIFIER_CODE_VAL.release();
		_TI_IDENTIFIER_CODE_VAL.release();
		_RC_ACCOUNT_LINE_VAL.release();
		_AF_ADDRESS_VAL.release();
		_OLD_ETEXT.release();
		_SC_ACCOUNT_LINE_VAL.release();
		_BENFICIARY_NAME_BIC.release();
		_COM_LEN.release();
		_OR_ACCOUNT_LINE_VAL.release();
}
	protected void GOSUB(int label){
	GOSUB( label, true);
}
	/**
	 * When check is true, the call stack is checked under "-gs:" plus the label name. A failed
	 * check sets the subroutine state to -3 and forces the label to -3. Only main is dispatched,
	 * so any other label leaves returnValue at -1 or -3 for check.
	 */
	protected void GOSUB(int label, boolean check){
	int returnValue = -1;
	if ( check ) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(-3);
			returnValue = -3;
			label = -3;
		}
	}
	switch (label){
		case main:
			returnValue = main();
			break;
	default:break;
	}
	check(returnValue);
}
	/**
	 * Same dispatch without the call-stack check. invoke uses it for positive return codes.
	 */
	protected void CB(int label){
	GOSUB( label, false);
}

	/**
	 * Maps 1 to 4 to subroutine names. main (0) and any other number give an empty name.
	 */
	private String getLabelName(int label  ) {
	if ( label == 1) {
			return "INITIALISE";
	} if ( label == 2) {
			return "PROCESS";
	} if ( label == 3) {
			return "SENDER_CORRES_VALIDATE";
	} if ( label == 4) {
			return "ROUTING_VALIDATE";
	}
	return "";
}
/**
 * Fills the shared static array on first use. getParamListStatic does the same, so whichever runs
 * first creates the array.
 */
public String[] getParamList(){
	if (null == _paramList_) {
		_paramList_ = new String[2];
	_paramList_[0] = "typeFlag";
	_paramList_[1] = "bicValue";
	}
	return _paramList_;
}
/**
 * Builds a new array on each call, holding the current parameter jVars in argument order:
 * typeFlag, then bicValue.
 */
public jVar[] getParams(){
	jVar[] arGS;
	arGS = new jVar[2];
	arGS[0] = _typeFlag;
	arGS[1] = _bicValue;
	return arGS;
  }

public static String[] getParamListStatic() {
	if (null == _paramList_) {
		_paramList_ = new String[2];
	_paramList_[0] = "typeFlag";
	_paramList_[1] = "bicValue";
	}
	return _paramList_;
}
/**
 * Scans every public field, inherited ones included, for the fixed prefix. Each match has the
 * prefix removed and its underscores turned into dots, so the prefix plus "A_B" gives "A.B".
 * Matches are joined with the field mark sFM, and no match gives an empty jVar.
 */
public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		Class objectClass = getClass();
		Field[] fields = objectClass.getFields();
		boolean first = true;
		for(Field field : fields ) {
			String fieldName = field.getName(); 
			final String structPrefix = "_h__i__d__d__e__n__fields_";
			if (fieldName.startsWith(structPrefix)) {
				if ( !first ) {
					sb.append(sFM);
				};
				first = false;
				fieldName = fieldName.substring(structPrefix.length());
				fieldName = fieldName.replace('_','.');
				sb.append(fieldName);
			}
		}
		String retVal = sb.toString();
		return jVarFactory.get(retVal);
	}
/**
 * Reverses the name mapping: dots become underscores after the prefix, and the static String[]
 * held in that field is read and joined with sFM. A missing field or any other failure yields an
 * empty jVar.
 */
public jVar getDataStructureFields(Object param1){
		String structName = param1.toString();
		StringBuilder sb = new StringBuilder();
		Class objectClass = getClass();
		try {
			Field field = objectClass.getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if ( null != field ) {
				String[] fieldVector = (String[]) (String[]) field.get(null);
				boolean first = true;
				for( String fieldValue : fieldVector ) {
					if ( !first ) {
						sb.append(sFM);
					};
					first = false;
					sb.append(fieldValue);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

/**
 * No dependencies are listed, and a new empty array is returned on each call.
 */
public static String[] getDependenciesStatic() {
	final String[] depen = new String[]{};
	return depen;
}

	/**
	 * Fixed metadata strings follow. Each instance method returns the same value as its static
	 * counterpart.
	 */
	public String getPathFileNameBasic() {
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.OE.SV.ROUTING.INFO.b";
	}
	public static String getPathFileNameBasicStatic() {
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.OE.SV.ROUTING.INFO.b";
	}

	public String getCompileInfo() {
		 return "1588021233623\t27 Apr 2020 21:00:33\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		 return "1588021233623\t27 Apr 2020 21:00:33\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		 return "PP.OrderEntryGUI";
	}
	public static String getPackageBasicStatic() {
		 return "PP.OrderEntryGUI";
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

	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		 return "false";
	}

}
