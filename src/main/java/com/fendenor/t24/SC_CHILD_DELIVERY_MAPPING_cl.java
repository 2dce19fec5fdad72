/*
 * Maps a child securities trade record from its parent trade, as a routine run on the jBC-style
 * runtime. invoke takes the incoming record as R.NEW.SAVE, and main runs INITIALISE then
 * TRADE_MAPPING. INITIALISE copies the record into a working copy, follows the parent-trade link
 * to read the parent trade, and falls back to the unauthorised file if needed. TRADE_MAPPING
 * copies customer, transaction-code and sub-account fields from the parent, then resolves the
 * buyer/seller account through the config component. The working copy is finally written back to
 * R.NEW.SAVE, and one instance per session is reused through the runtime cache.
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

public class SC_CHILD_DELIVERY_MAPPING_cl extends jRunTime {
	

	/**
	 * Component instances filled lazily by the matching getters below and shared per session
	 * through the session component cache.
	 */
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_SC_Config_14_cl SC_Config = null;
	
	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack has put this instance into the runtime cache; init then calls reset instead
	 * of create, reusing the existing jVars.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one lazily built parameter-name array is shared by getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;
	
	// ================ variables declaration ===============
	public jVar _STOCK_EXCHANGE;
	/**
	 * Parent trade record read in INITIALISE and used as the source for most of the fields
	 * TRADE_MAPPING writes.
	 */
	public jVar _R_PARENT_TRADE;
	// R.NEW.SAVE ->in param  
	public jVar _R_NEW_SAVE;
	public jVar _DEPOSITORY;
	public jVar _ORDER_ERR;
	public jVar _R_NEW_DYN;
	public jVar _SUB_ACCOUNT;
	public jVar _TRD_ERR;
	public jVar _SEC_TRADE_ID;
	public jVar _R_SC_PARENT_TRADE_LINK;
	public jVar _BNK_DEPOT_ACCOUNT;
	public jVar _SEC_ACC_MASTER_ID;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	
	/**
	 * Negative values are return sentinels; LABEL_NULL means a label finished normally and control
	 * should continue.
	 */
	static protected final int LABEL_EXIT= -3;
	static protected final int LABEL_STOP= -2;
	static protected final int LABEL_NULL= -1;
	
	/**
	 * Positive label ids; getLabelName resolves only the two lbl_ values to names.
	 */
	static protected final int main= 0;
	static protected final int lbl_INITIALISE= 1;
	static protected final int lbl_TRADE_MAPPING= 2;
	
	//------------------------------------
	// main
	//------------------------------------
	protected int main(){
		// Each label's result is checked, so any result other than LABEL_NULL stops the routine
		// and is handed back to invoke.
		_l(31,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(32,180);
		_Sys_PostGlobus=lbl_TRADE_MAPPING();
		if (_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// The mapped working copy replaces the incoming record, so after invoke the R.NEW.SAVE
		// variable holds the result.
		_l(33);
		set(_R_NEW_SAVE , _R_NEW_DYN);
		_l(34,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	//------------------------------------
	// lbl_TRADE_MAPPING
	//------------------------------------
	protected int lbl_TRADE_MAPPING(){
		// The customer number comes from the parent trade and overwrites whatever the child copy
		// held.
		_l(39);
		set(_R_NEW_DYN,getSC_SctTrading()._SecTrade_SbsCustomerNo,0,0,get(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsCustomerNo,0,0));
		// customer and broker transaction codes are taken crosswise from the parent trade
		_l(41);
		set(_R_NEW_DYN,getSC_SctTrading()._SecTrade_SbsCustTransCode,0,0,get(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsBrTransCode,0,0));
		_l(43);
		set(_R_NEW_DYN,getSC_SctTrading()._SecTrade_SbsBrTransCode,0,0,get(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsCustTransCode,0,0));
		// Sub-account in the working record is taken from the parent.
		_l(45);
		set(_R_NEW_DYN,getSC_SctTrading()._SecTrade_SbsSubAccount,0,0,get(_R_PARENT_TRADE,getSC_SctTrading()._SecTrade_SbsSubAccount,0,0));
		// These four lookups read R.NEW.SAVE, the record as it arrived, not the working copy, so
		// the sub-account used here is the child's own value and not the parent's copied one.
		_l(47);
		set(_SEC_ACC_MASTER_ID , get(_R_NEW_SAVE,getSC_SctTrading()._SecTrade_SbsCustSecAcc,0,0));
		_l(48);
		set(_STOCK_EXCHANGE , get(_R_NEW_SAVE,getSC_SctTrading()._SecTrade_SbsStockExchange,0,0));
		_l(49);
		set(_DEPOSITORY , get(_R_NEW_SAVE,getSC_SctTrading()._SecTrade_SbsDepository,0,0));
		_l(50);
		set(_SUB_ACCOUNT , get(_R_NEW_SAVE,getSC_SctTrading()._SecTrade_SbsSubAccount,0,0));
		// Cleared before the call so that, if GetSubAccExtId leaves it untouched, the buyer/seller
		// account is written as empty rather than keeping a value from an earlier run.
		_l(51);
		set(_BNK_DEPOT_ACCOUNT , "");
		_l(52);
		// BNK.DEPOT.ACCOUNT is passed last and is read back afterwards as the result of the
		// lookup.
		getSC_Config().GetSubAccExtId(_SEC_ACC_MASTER_ID,_STOCK_EXCHANGE,_DEPOSITORY,_SUB_ACCOUNT,_BNK_DEPOT_ACCOUNT);
		_l(53);
		set(_R_NEW_DYN,getSC_SctTrading()._SecTrade_SbsBuyrSellerAc,0,0,_BNK_DEPOT_ACCOUNT);
		_l(54,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	//------------------------------------
	// lbl_INITIALISE
	//------------------------------------
	protected int lbl_INITIALISE(){
		// The working copy starts as the full incoming record; later steps edit only single fields
		// of it.
		_l(62);
		set(_R_NEW_DYN , _R_NEW_SAVE);
		// The link record is keyed by the child's parent reference. ORDER.ERR receives the read's
		// error.
		_l(64);
		set(_R_SC_PARENT_TRADE_LINK , getSC_SctServiceBasedOrders().ParentTradeLink_Read(get(_R_NEW_DYN,getSC_SctTrading()._SecTrade_SbsParentReference,0,0),_ORDER_ERR));
		// Attribute 1 of the link record holds the parent trade id used for the trade read.
		_l(65);
		set(_SEC_TRADE_ID , get(_R_SC_PARENT_TRADE_LINK,1L,0,0));
		// Reset so a value left from an earlier run cannot send the read to the unauthorised
		// fallback.
		_l(66);
		set(_TRD_ERR , "");
		_l(67);
		set(_R_PARENT_TRADE , getSC_SctTrading().SecTrade_Read(_SEC_TRADE_ID,_TRD_ERR));
		_l(68);
		// Only a true error value from the authorised read triggers the unauthorised read, which
		// reuses TRD.ERR for its own result.
		if (boolVal(_TRD_ERR)) {
			// not found as authorised, read the unauthorised record
			_l(69);
			set(_R_PARENT_TRADE , getSC_SctTrading().SecTrade_ReadNau(_SEC_TRADE_ID,_TRD_ERR));
		}
		_l(70);
		_l(72,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	//------------------------------------
	// invoke
	//------------------------------------
	@Override
	public jVar invoke(Object... args){
		
		// The routine takes exactly one parameter, R.NEW.SAVE.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : SC.CHILD.DELIVERY.MAPPING has 1 arguments ");
		}
		// Retries until the single-argument invoke returns or throws something other than
		// NeedRestartException; each restart clears the flag and rebuilds the variables first.
		for (;;) {
			try {
				return invoke(args[0]);
			}
			catch (NeedRestartException e) {
				invokeRestart("SC_CHILD_DELIVERY_MAPPING_cl",false,new jVar[]{_R_NEW_SAVE});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the cached runtime for this session if there is one. Otherwise it builds and
	 * initialises a new one; that one is cached only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o=null;
		jRunTime SC_CHILD_DELIVERY_MAPPING=session.getRuntimeCache("SC_CHILD_DELIVERY_MAPPING_cl");
		if (SC_CHILD_DELIVERY_MAPPING==null) {
			SC_CHILD_DELIVERY_MAPPING=new SC_CHILD_DELIVERY_MAPPING_cl();
			SC_CHILD_DELIVERY_MAPPING.init(session);
		}
		return SC_CHILD_DELIVERY_MAPPING;
	}
	/**
	 * Caches the instance for the session. Only when the cache accepts it are later init calls
	 * switched from create to reset.
	 */
	public void stack(SC_CHILD_DELIVERY_MAPPING_cl SC_CHILD_DELIVERY_MAPPING) {
		if (session.setRuntimeCache("SC_CHILD_DELIVERY_MAPPING_cl",SC_CHILD_DELIVERY_MAPPING)) {
			_NeedInitialise_=false;
		}
	}
	public jVar invoke(Object _R_NEW_SAVE_val) {
		// The argument becomes the R.NEW.SAVE variable read by INITIALISE and written back by
		// main.
		_R_NEW_SAVE=toVarNoCache(_R_NEW_SAVE_val);
		// Saved here and restored after the run so the routine leaves the session precision
		// unchanged.
		int _oldPrecision_ = session.getPrecision();
		
		invokeStart("SC_CHILD_DELIVERY_MAPPING_cl",false,new jVar[]{_R_NEW_SAVE});
		JBCCatchableException jbce = null;
		int state=0;
		try {
			// state stays 0 if main throws, so the branch below then takes check(0).
			state = main();
		}
		catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR comes from the base class. A result of Integer.MIN_VALUE keeps
				// the original exception for rethrow, and an exception it throws itself replaces
				// that one.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					jbce = e;
				}
			}
			catch (JBCCatchableException e2) {
				jbce = e2;
			}
		}
		// A positive result is a label to continue at, run through CB without a call-stack push;
		// zero and the negative sentinels go to check.
		if (state>0) {
			CB(state);
		}
		else {
			check(state);
		}
		// Cleanup, invokeStop, precision restore and re-caching all run before any kept exception
		// is rethrown, so the instance is reusable even after a failure.
		release();
		invokeStop("SC_CHILD_DELIVERY_MAPPING_cl",false,new jVar[]{_R_NEW_SAVE});
		session.setPrecision(_oldPrecision_);
		stack(this);	
		if (jbce != null) {
			throw jbce;
		}
		// _Sys_RetRoutine is a base-class field. This routine never sets it.
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "SC.CHILD.DELIVERY.MAPPING";
	}
	public static String getBASICNameStatic() {
		return "SC.CHILD.DELIVERY.MAPPING";
	}
	public int getNbLines() {
		return 25;
	}
	public static int getNbLinesStatic() {
		return 25;
	}
	/**
	 * Lazily built, with names sorted alphabetically and each tagged with its type suffix, in the
	 * form getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){
		if (_varList_==null) {
			_varList_=new String[12];
			_varList_[0]="BNK.DEPOT.ACCOUNT(jVar)";
			_varList_[1]="DEPOSITORY(jVar)";
			_varList_[2]="ORDER.ERR(jVar)";
			_varList_[3]="R.NEW.DYN(jVar)";
			_varList_[4]="R.NEW.SAVE(jVar)";
			_varList_[5]="R.PARENT.TRADE(jVar)";
			_varList_[6]="R.SC.PARENT.TRADE.LINK(jVar)";
			_varList_[7]="SEC.ACC.MASTER.ID(jVar)";
			_varList_[8]="SEC.TRADE.ID(jVar)";
			_varList_[9]="STOCK.EXCHANGE(jVar)";
			_varList_[10]="SUB.ACCOUNT(jVar)";
			_varList_[11]="TRD.ERR(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits an optional type suffix: for "SUB.ACCOUNT(jVar)" the last '(' is at index 11, giving
	 * name "SUB.ACCOUNT". The Java field is looked up in this class, then the direct superclass,
	 * and its value is formatted by the field's declared type. Any lookup or cast failure returns
	 * "N/A".
	 */
	public String getVarValue(String argName){
		int index=argName.lastIndexOf("(");
		String _argType_="jVar";
		if (index >0) {
			_argType_=argName.substring(index+1,argName.length()-1);
			argName=argName.substring(0,index);
		}
		String _fieldName_=jSystem.convertNameVar(argName);
		try {
			Class SC_CHILD_DELIVERY_MAPPINGClass = getClass();
			Field f=null;
			String str="";
			try {
				f=SC_CHILD_DELIVERY_MAPPINGClass.getDeclaredField(_fieldName_);
				str=f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f=getClass().getSuperclass().getDeclaredField(_fieldName_);
				str=f.getType().getName();	
			}
			if (str.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (str.equals("java.lang.String")) {
				return (String)f.get(this);
			}
			else if (str.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString(); 
				} catch (Exception e3){
					try {
						return (String)f.get(this);
					} catch (Exception e4){
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e5){
						}
					}
				}
			}
			else {
				return ((jVar)f.get(this)).toExternalString();
			}
		} 
		catch (Exception e2){
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, it chooses how to write from the type suffix in argName rather than the
	 * field's type. A name without a suffix is treated as jVar and its value set in place. Any
	 * failure, such as a non-numeric value for long, returns "! Failure !".
	 */
	public String setVarValue(String argName,String argValue){
		int index=argName.lastIndexOf("(");
		String _argType_="jVar";
		if (index >0) {
			_argType_=argName.substring(index+1,argName.length()-1);
			argName=argName.substring(0,index);
		}
		String _fieldName_=jSystem.convertNameVar(argName);
		try {
			Class SC_CHILD_DELIVERY_MAPPINGClass = getClass();
			Field f=null;
			try {
				f=SC_CHILD_DELIVERY_MAPPINGClass.getDeclaredField(_fieldName_);
			}
			catch (NoSuchFieldException e) {
				f=getClass().getSuperclass().getDeclaredField(_fieldName_);
			}
			if (_argType_.equals("long")) {
				f.setLong(this,Long.parseLong(argValue));
				return argValue;
			}
			else if (_argType_.equals("String")) {
				f.set(this,argValue);
				return argValue;
			}
			else {
				((jVar)f.get(this)).set(argValue);
				return argValue;
			}
		}
		catch (Exception e){
		}
		return "! Failure !";
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	//------------------------------------------------------------
	// SC_SctServiceBasedOrders component
	//------------------------------------------------------------
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders(){
		// Resolution order is this field, then the session component cache, then a new instance
		// put into that cache; the instance the cache returns is the one kept.
		if (SC_SctServiceBasedOrders!=null) {
			return SC_SctServiceBasedOrders;
		}
		SC_SctServiceBasedOrders=(component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders==null) {
			SC_SctServiceBasedOrders=(component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders",new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		}
		return SC_SctServiceBasedOrders;
	}
	//------------------------------------------------------------
	// SC_SctTrading component
	//------------------------------------------------------------
	private component_SC_SctTrading_17_cl  getSC_SctTrading(){
		if (SC_SctTrading!=null) {
			return SC_SctTrading;
		}
		SC_SctTrading=(component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading==null) {
			SC_SctTrading=(component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(getSession()));
		}
		return SC_SctTrading;
	}
	//------------------------------------------------------------
	// SC_Config component
	//------------------------------------------------------------
	private component_SC_Config_14_cl  getSC_Config(){
		if (SC_Config!=null) {
			return SC_Config;
		}
		SC_Config=(component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (SC_Config==null) {
			SC_Config=(component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}
	/**
	 * Lists the session cache keys of the components used by the getters above.
	 */
	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_=new String[4];
			_componentList_[0]="SC.SctServiceBasedOrders";
			_componentList_[1]="SC.SctTrading";
			_componentList_[2]="SC.Config";
		}
		return _componentList_;
	}
	// ================ create variables ========================
	public void create() {
		// R.NEW.SAVE is not created here because invoke assigns it from the argument; the same
		// holds for reset and release.
		_STOCK_EXCHANGE=jVarFactory.get();
		_R_PARENT_TRADE=jVarFactory.get();
		_DEPOSITORY=jVarFactory.get();
		_ORDER_ERR=jVarFactory.get();
		_R_NEW_DYN=jVarFactory.get();
		_SUB_ACCOUNT=jVarFactory.get();
		_TRD_ERR=jVarFactory.get();
		_SEC_TRADE_ID=jVarFactory.get();
		_R_SC_PARENT_TRADE_LINK=jVarFactory.get();
		_BNK_DEPOT_ACCOUNT=jVarFactory.get();
		_SEC_ACC_MASTER_ID=jVarFactory.get();
	}
	public void reset() {
		_STOCK_EXCHANGE.reset();
		_R_PARENT_TRADE.reset();
		_DEPOSITORY.reset();
		_ORDER_ERR.reset();
		_R_NEW_DYN.reset();
		_SUB_ACCOUNT.reset();
		_TRD_ERR.reset();
		_SEC_TRADE_ID.reset();
		_R_SC_PARENT_TRADE_LINK.reset();
		_BNK_DEPOT_ACCOUNT.reset();
		_SEC_ACC_MASTER_ID.reset();
	}
	public void CLEAR() {
		// Unlike create, reset and release, CLEAR also clears R.NEW.SAVE.
		_file0001.CLEAR();
		_STOCK_EXCHANGE.CLEAR();
		_R_PARENT_TRADE.CLEAR();
		_R_NEW_SAVE.CLEAR();
		_DEPOSITORY.CLEAR();
		_ORDER_ERR.CLEAR();
		_R_NEW_DYN.CLEAR();
		_SUB_ACCOUNT.CLEAR();
		_TRD_ERR.CLEAR();
		_SEC_TRADE_ID.CLEAR();
		_R_SC_PARENT_TRADE_LINK.CLEAR();
		_BNK_DEPOT_ACCOUNT.CLEAR();
		_SEC_ACC_MASTER_ID.CLEAR();
	}
	public void release() {
		_STOCK_EXCHANGE.release();
		_R_PARENT_TRADE.release();
		_DEPOSITORY.release();
		_ORDER_ERR.release();
		_R_NEW_DYN.release();
		_SUB_ACCOUNT.release();
		_TRD_ERR.release();
		_SEC_TRADE_ID.release();
		_R_SC_PARENT_TRADE_LINK.release();
		_BNK_DEPOT_ACCOUNT.release();
		_SEC_ACC_MASTER_ID.release();
	}
	// ================ subroutines =======================
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * When push is true, the label is registered on the call stack as "-gs:" plus its name. If
	 * that check throws, the call is turned into LABEL_EXIT and the session's subroutine state is
	 * set to match. The switch dispatches only main, so any other label leaves the preset result
	 * for check.
	 */
	protected void GOSUB(int label, boolean push){
		int _saveSubRoutine_=LABEL_NULL;
		try {
			if (push) {
				checkCallStack("-gs:"+getLabelName(label));
			}
		}
		catch (Exception e) {
			_saveSubRoutine_=LABEL_EXIT;
			label=LABEL_EXIT;
			session.setStateSubroutine(LABEL_EXIT);
		}
		switch (label) {
			case main:
			_saveSubRoutine_=main();
			break;
		}
		check(_saveSubRoutine_);
	}
	/**
	 * Continuation call used by invoke; it skips the call-stack push.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Returns "" for any label other than the two lbl_ ids, main included.
	 */
	private String getLabelName(int label){
		if (label == lbl_INITIALISE){
			return "INITIALISE";
		}
		if (label == lbl_TRADE_MAPPING){
			return "TRADE_MAPPING";
		}
		return "";
	}
	public String[] getParamList(){
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="R.NEW.SAVE";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, wrapping the current R.NEW.SAVE variable.
	 */
	public jVar[] getParams(){
		return  new jVar[] {_R_NEW_SAVE };
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="R.NEW.SAVE";
		}
		return _paramList_;
	}
	/**
	 * Scans the class's public fields for the hidden-fields prefix, turns each remaining name's
	 * underscores into dots, and joins the names with field marks. With no such field the result
	 * is an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		boolean _listEmpty=true;
		for (java.lang.reflect.Field f:getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!_listEmpty){
					sb.append(sFM);;
				}
				_listEmpty=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the naming of getDataStructureNames, with dots becoming underscores, then joins the
	 * static string array in that field with field marks. An unknown name or any reflection error
	 * yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object struct){
		String s=struct.toString();
		StringBuilder sb=new StringBuilder();
		try {
			java.lang.reflect.Field f=getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.','_'));
			if (f!=null){
				String[] res=(String[])f.get(null);
				boolean _listEmpty=true;
				for (int i=0;i<res.length;i++){
					if (!_listEmpty){
						sb.append(sFM);;
					}
					_listEmpty=false;
					sb.append(res[i]);
				}
			}
		}
		catch (Exception e){
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Returns an empty list of dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	/**
	 * Fixed metadata giving the source path, compile details, package, import, version and
	 * replacement flag, each in an instance and a static form.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.CHILD.DELIVERY.MAPPING.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.CHILD.DELIVERY.MAPPING.b";
	}
	public String getCompileInfo(){
			return "1588022236799\t27 Apr 2020 21:17:16\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
			return "1588022236799\t27 Apr 2020 21:17:16\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "SC.SctTrading";
	}
	public static String getPackageBasicStatic(){
		return "SC.SctTrading";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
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
