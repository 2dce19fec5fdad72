/*
 * Runs a three-argument routine whose arguments are a file name, a portfolio and a select list.
 * The select list is first emptied; when the portfolio is set, the session's EB.DataAccess
 * component is called for "SC.ASSET.BAL" with the portfolio as argument. invoke binds the
 * arguments to fields and runs main between invokeStart and invokeStop. It then releases the
 * locals, restores the session precision and stacks the instance in the session runtime cache,
 * where INSTANCE finds it. Reflection-based helpers read and write the fields by their dotted
 * names.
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

public class SC_GET_SC_ASSET_BAL_LIST_cl extends jRunTime {
	public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	/**
	 * Polled by keepMoving; only stopMoving clears it, and that is what ends the wait loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init calls reset
	 * on the existing locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	public jVar _SELECT_LIST;
	public jVar _FN_SC_ASSET_BAL;
	public jVar _THE_ARGS;
	public jVar _DAS_TABLE_SUFFIX;
	public jVar _PORTFOLIO;
	/**
	 * Negative values are control states; main (0) is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
	 * interruptions are swallowed, so only that call ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		}catch(InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Returns -1 after setting _Sys_ReturnTo to -1, so invoke takes its check branch rather than
	 * CB.
	 */
	protected int main() {
		_l(41, true);
		INSERT__I__DAS_SC_ASSET_BAL ();
		_l(45);
		set(_SELECT_LIST,"");
		_l(47);
		if (boolVal(_PORTFOLIO)) {
			_l(49);
			set(_SELECT_LIST,1L);
			_l(50);
			set(_THE_ARGS,_PORTFOLIO);
			_l(51);
			set(_DAS_TABLE_SUFFIX,"");
			_l(53);
			getEB_DataAccess().Das("SC.ASSET.BAL",_SELECT_LIST,_THE_ARGS,_DAS_TABLE_SUFFIX);
		}
		_l(55);
		_l(57, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke(Object ...args) {
		// Accepts exactly three arguments. On NeedRestartException it signals the restart, clears
		// the flag, reallocates the locals and retries with the same arguments, looping until a
		// call ends without that exception.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : SC.GET.SC.ASSET.BAL.LIST has 3 arguments ");
		}
		while( true) {
		try {
			return invoke((Object)args[0],(Object)args[1],(Object)args[2]);
		} catch(NeedRestartException e){
			this.invokeRestart("SC_GET_SC_ASSET_BAL_LIST_cl", false,new jVar[]{_FN_SC_ASSET_BAL,_PORTFOLIO,_SELECT_LIST});
			this.setNeedRestart(false);
			this.create();
		}
		}
	}
	public jVar invoke(Object _p0_,Object _p1_,Object _p2_) {
		_FN_SC_ASSET_BAL = toVarNoCache(_p0_);
		_PORTFOLIO = toVarNoCache(_p1_);
		_SELECT_LIST = toVarNoCache(_p2_);
		JBCCatchableException err=null;
		// Saved so any precision change made while main runs is undone before returning.
		int _oldPrecision=(int)this.getSession().getPrecision();
		this.invokeStart("SC_GET_SC_ASSET_BAL_LIST_cl", false,new jVar[]{_FN_SC_ASSET_BAL,_PORTFOLIO,_SELECT_LIST});
		int _result= 0;
		try {
			_result= main();
		}
		catch(JBCCatchableException e) {
			// The error is kept for rethrow only when the catch handler returns Integer.MIN_VALUE;
			// an error raised by the handler itself replaces it. Either is thrown only after the
			// cleanup below.
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					err = e;
				}
			}
			catch(JBCCatchableException e2) {
				err = e2;
			}
		}
		// A positive result names a label to run through CB; main here returns -1, so check
		// receives it.
		if (_result > 0) {
			CB( _result );
		}
		else {
			this.check( _result );
		}
		this.release();
		this.invokeStop("SC_GET_SC_ASSET_BAL_LIST_cl", false,new jVar[]{_FN_SC_ASSET_BAL,_PORTFOLIO,_SELECT_LIST});
		this.getSession().setPrecision(_oldPrecision);
		this.stack( this );
		if(err != null) {
			throw err;
		}
		// Returns whatever the runtime holds in _Sys_RetRoutine; main never assigns it.
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "SC.GET.SC.ASSET.BAL.LIST";
	}
	public static String getBASICNameStatic() {
		return "SC.GET.SC.ASSET.BAL.LIST";
	}
	public int getNbLines() {
		return 9;
	}
	public static int getNbLinesStatic() {
		return 9;
	}

	public String[] getVarList() {
		if( _varList_==null ) {
			_varList_= new String[5];
			_varList_[0]= "DAS.TABLE.SUFFIX(jVar)";
			_varList_[1]= "FN.SC.ASSET.BAL(jVar)";
			_varList_[2]= "PORTFOLIO(jVar)";
			_varList_[3]= "SELECT.LIST(jVar)";
			_varList_[4]= "THE.ARGS(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits a "NAME(type)" string: for "PORTFOLIO(jVar)" the bracket is at index 9, giving name
	 * "PORTFOLIO" and type "jVar". The converted name is looked up on this class, then its
	 * superclass, and any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int index=varName.lastIndexOf("(");
		String valueClass="jVar";
		if (index>0) {
			valueClass= varName.substring(index+1,varName.length()-1);
			varName= varName.substring(0, index);
		}
		String nomFinal = jSystem.convertNameVar(varName);
		try {
			Field f=null;
			String typeT=null;
			try{
				f = this.getClass().getDeclaredField(nomFinal);
				typeT=f.getType().getName();
			}catch(NoSuchFieldException e) {
				f= this.getClass().getSuperclass().getDeclaredField(nomFinal);
				typeT=f.getType().getName();
			}
			// Decides by the field's declared Java type; jVar fields reach the toExternalString
			// branch.
			if (typeT.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (typeT.equals("String")) {
				return (String) f.get(this);
			}
			if (!typeT.equals("unknow")) { jVar v= (jVar) f.get(this);
			return v.toExternalString();
			}else {
				try {
					jVar v= (jVar) f.get(this);
					return v.toExternalString();
				}catch(Exception e) {
					try {
						return (String) f.get(this);
					}catch(Exception e3) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						}catch(Exception e4) {
						}
					}
				}
			}
			return "N/A";
		}catch(Exception e) {
			return "N/A";
		}
	}
	/**
	 * Chooses the write by the type suffix in the name, not the field's type: "long" parses the
	 * text, "String" stores it raw, anything else writes into the existing jVar. Any exception
	 * returns "! Failure !".
	 */
	public String setVarValue( String varName , String varValue) {
		int index=varName.lastIndexOf("(");
		String valueClass="jVar";
		if (index>0) {
			valueClass= varName.substring(index+1,varName.length()-1);
			varName= varName.substring(0, index);
		}
		String nomFinal = jSystem.convertNameVar(varName);
		try {
			Field f=null;
			try{
				f = this.getClass().getDeclaredField(nomFinal);
			}catch(NoSuchFieldException e) {
				f= this.getClass().getSuperclass().getDeclaredField(nomFinal);
			}
			if (valueClass.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			}else if (valueClass.equals("String")) {
				f.set(this, varValue);
				return varValue;
			} 
			else { jVar value = (jVar) f.get(this);
			value.set(varValue);
			return varValue;
			}
		}catch(Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Does nothing and returns 0; main ignores the result.
	 */
	public int INSERT__I__DAS_SC_ASSET_BAL ( ) {		return 0;
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);
		if( _NeedInitialise_ ) {
			create();
		}
		else {
			reset();
		}
	}
	/**
	 * Checks the field, then the session component cache, and only then creates and registers a
	 * component; the instance stored is what putComponentInCache returns.
	 */
	private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees (){
		if(this.SC_ScfAdvisoryFees!=null) {
			return SC_ScfAdvisoryFees;
		}
		SC_ScfAdvisoryFees=(component_SC_ScfAdvisoryFees_21_cl)this.getSession().getComponentCache("SC.ScfAdvisoryFees");
		if(SC_ScfAdvisoryFees==null) {
			SC_ScfAdvisoryFees=(component_SC_ScfAdvisoryFees_21_cl) this.getSession().putComponentInCache("SC.ScfAdvisoryFees", new component_SC_ScfAdvisoryFees_21_cl(this.getSession()));
		}
		return SC_ScfAdvisoryFees;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess (){
		if(this.EB_DataAccess!=null) {
			return EB_DataAccess;
		}
		EB_DataAccess=(component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null) {
			EB_DataAccess=(component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return EB_DataAccess;
	}
	public String[] getComponentList(){
		if( _componentList_==null ){
			_componentList_= new String[3];
			_componentList_[0]= "SC.ScfAdvisoryFees";
			_componentList_[1]= "EB.DataAccess";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the two locals; the three parameters are rebound by invoke on every call.
	 */
	public void create() {
		_THE_ARGS = jVarFactory.get();
		_DAS_TABLE_SUFFIX = jVarFactory.get();
	}
	public void reset() {
		_THE_ARGS.reset();
		_DAS_TABLE_SUFFIX.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_SELECT_LIST.CLEAR();
		_FN_SC_ASSET_BAL.CLEAR();
		_THE_ARGS.CLEAR();
		_DAS_TABLE_SUFFIX.CLEAR();
		_PORTFOLIO.CLEAR();
	}
	public void release() {
		_THE_ARGS.release();
		_DAS_TABLE_SUFFIX.release();
	}
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * If the call-stack check throws, the session state and result become LABEL_EXIT; the switch
	 * then matches nothing, so check receives -3 and main does not run.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int _result= -1;
		if(checkCallStack) {
			try{
				this.checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e) {
				 this.getSession().setStateSubroutine(LABEL_EXIT);
				label= LABEL_EXIT;
				_result= LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			_result= main();
			break;
		}
		this.check( _result );
	}
	/**
	 * Skips the call-stack check that GOSUB(int) performs.
	 */
	protected void CB(int label) {
		this.GOSUB( label, false );
	}
	private String getLabelName(int labelNumber) {
		return "";
	}
	/**
	 * _paramList_ is static, so the first call from either method fills it for every instance.
	 */
	public static String[] getParamListStatic(){
		if( _paramList_==null ){
			_paramList_= new String[3];
			_paramList_[0]= "FN.SC.ASSET.BAL";
			_paramList_[1]= "PORTFOLIO";
			_paramList_[2]= "SELECT.LIST";
		}
		return _paramList_;
	}
	public String[] getParamList(){
		if( _paramList_==null ){
			_paramList_= new String[3];
			_paramList_[0]= "FN.SC.ASSET.BAL";
			_paramList_[1]= "PORTFOLIO";
			_paramList_[2]= "SELECT.LIST";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{_FN_SC_ASSET_BAL, _PORTFOLIO, _SELECT_LIST};
	}
	private static String[] _paramList_=null;
	/**
	 * A new instance is initialised but not cached here; it is cached only when stack runs at the
	 * end of invoke.
	 */
	public static jRunTime INSTANCE( jSession _session ) {
		jRunTime _me =null;
		_me= _session.getRuntimeCache("SC_GET_SC_ASSET_BAL_LIST_cl");
		if(_me==null) {
			_me= new SC_GET_SC_ASSET_BAL_LIST_cl();
			_me.init(_session);
		}
		return _me;
	}
	public void stack(SC_GET_SC_ASSET_BAL_LIST_cl _me) {
		boolean value=false;
		value = this.getSession().setRuntimeCache("SC_GET_SC_ASSET_BAL_LIST_cl", _me);
		if(value) {
			_NeedInitialise_=false;
		}
	}
	/**
	 * Scans public fields, inherited ones included, for the prefix; a field
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B", and names are joined with sFM.
	 */
	public jVar getDataStructureNames( ) {
		Field[] tabField=this.getClass().getFields();
		StringBuilder listField= new StringBuilder();
		boolean isFirst= true;
		for ( Field field : tabField) {
			if( field.getName ().startsWith("_h__i__d__d__e__n__fields_")){
				if( !(isFirst) ) {
					listField.append( sFM);
				}
				isFirst= false;
				listField.append( field.getName ().substring("_h__i__d__d__e__n__fields_".length ()).replace ('_', '.'));
			}
		}
		return jVarFactory.get(listField.toString( ));
	}
	/**
	 * Reverses that mapping, reads the matching static String[] and joins its entries with sFM; a
	 * missing field or any error gives an empty value.
	 */
	public jVar getDataStructureFields( Object _p0_ ) {
		String dataStructureName = _p0_.toString();
		StringBuilder listField= new StringBuilder();
		try {
			Field field= this.getClass ().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace ('.', '_'));
			if (field!=null) {
				String[] tabField= (String[]) field.get (null);
				boolean isFirst= true;
				for ( String nameField : tabField) {
					if( !(isFirst) ) {
						listField.append( sFM);
					}
					isFirst= false;
					listField.append( nameField);
				}
			}
		}catch(Exception ex ) {
			//nothing to do
		}
		return jVarFactory.get ( listField.toString ());
	}
	public static String[] getDependenciesStatic (){
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.GET.SC.ASSET.BAL.LIST.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.GET.SC.ASSET.BAL.LIST.b";
	}
	public String getCompileInfo() {
		return "1588021953131\t27 Apr 2020 21:12:33\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588021953131\t27 Apr 2020 21:12:33\tbuildhost.example\t3";
	}
	/**
	 * Matches the "SC.ScfAdvisoryFees" entry in getComponentList.
	 */
	public String getPackageBasic() {
		return "SC.ScfAdvisoryFees";
	}
	public static String getPackageBasicStatic(){
		return "SC.ScfAdvisoryFees";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
