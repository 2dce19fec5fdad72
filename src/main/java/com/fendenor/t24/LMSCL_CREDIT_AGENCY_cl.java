/*
 * Looks up the credit score for one customer. The single in/out parameter arrives holding a
 * customer id and leaves holding the score. invoke copies the argument into _CreditScore and runs
 * main. main moves that value into _CustomerId, blanks _CreditScore and, only if the
 * customer-service component reports the customer exists, runs lbl_CollectionsParamDets. That
 * routine reads the "SYSTEM" collections parameter record, takes the credit agency field from it
 * and asks the core foundation component for the score. Instances are cached per session, and the
 * components each one uses are created lazily and shared through the session's component cache.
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

public class LMSCL_CREDIT_AGENCY_cl extends jRunTime {

	public component_LMSCOL_Foundation_18_cl
	LMSCOL_Foundation
		= null;

	public component_ST_CustomerService_22_cl
	ST_CustomerService
		= null;

	public component_USLEND_Foundation_18_cl
	USLEND_Foundation
		= null;

	public component_USCORE_Foundation_18_cl
	USCORE_Foundation
		= null;
	/**
	 * Polled by keepMoving and cleared by stopMoving, normally from another thread; volatile lets
	 * the loop see the change without other synchronisation.
	 */
	private volatile boolean _inMove_ = false;
	private boolean  _commonWasNull = false;
	private boolean  _isBreak_ = false;
	private boolean  _isContinue_ = false;
	private boolean  _loop_ = true;
	/**
	 * Starts true so the first init allocates fresh variables; once stack has cached this
	 * instance, a later init resets them instead.
	 */
	private boolean  _NeedInitialise_ = true;

	private  String[] _varList_= null;
	private  String[] _componentList_= null;
	private static  String[] _paramList_= null;

	/* VAR */
	public jVar _CreditScore ;
	public jVar _RCollecParam ;
	public jVar _CustomerId ;
	public jVar _exists ;
	public jVar _CreditAgency ;
	public jVar _Error ;
	/* END VAR */

	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move(){
		try {
			Thread.sleep( 200 );
		} catch(InterruptedException e) {
			/* Wake up */
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Label numbers used by GOSUB and getLabelName: 0 selects main and 1 names
	 * CollectionsParamDets; the negative values are control codes.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_CollectionsParamDets = 1;

	protected int main ()
	{
		_l(39);
		set(_CustomerId,_CreditScore);
		_l(40);
		set(_CreditScore,"");
		_l(42);
		getST_CustomerService().checkExists(_CustomerId,_exists);
		_l(43);
		if (boolVal(_exists)) {
			_l(44,180);
			// lbl_CollectionsParamDets always returns -1 here, so this early return is not taken
			// and control falls through to the common exit.
			_Sys_PostGlobus=lbl_CollectionsParamDets();
			if (_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			}
		} /* END IF */
		_l(45);
		_l(46,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_CollectionsParamDets()
	{
		_l(51);
		set(_RCollecParam,getUSLEND_Foundation().CollectionsParameter_Read("SYSTEM",_Error));
		_l(53);
		set(_CreditAgency,get(_RCollecParam,getUSLEND_Foundation()._CollectionsParameter_CreditAgency,0,0));
		_l(54);
		// _CreditScore goes in as the last argument and is what invoke hands back to the caller.
		// If the call writes nothing into it, it keeps the empty value set in main.
		getUSCORE_Foundation().GetCreditScore(_CustomerId,_CreditAgency,_CreditScore);
		_l(56,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	@Override
	public jVar invoke (Object... args) {
		if (args.length!=1) {
			throw new RuntimeException("Wrong number of arguments : LMSCL.CREDIT.AGENCY has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			}catch (NeedRestartException e) {
				invokeRestart("LMSCL_CREDIT_AGENCY_cl",false,new jVar[] { _CreditScore });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the runtime cached in the session under this class name. Only a newly built instance
	 * is initialised; a cached one comes back as is.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		com.fendenor.tafj.runtime.jRunTime INST=null;
		INST=(com.fendenor.tafj.runtime.jRunTime)session.getRuntimeCache("LMSCL_CREDIT_AGENCY_cl");
		if (INST==null) {
			INST=new LMSCL_CREDIT_AGENCY_cl();
			INST.init(session);
		}
		return INST;
	}

	public void stack(LMSCL_CREDIT_AGENCY_cl runtime)
	{
		if (session.setRuntimeCache("LMSCL_CREDIT_AGENCY_cl",runtime)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Runs one call and always returns _Sys_RetRoutine. A caught exception is passed to
	 * lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, the exception is kept. If the handler
	 * itself throws, that second exception is kept instead. Either way, cleanup, restoring
	 * precision and recaching happen before the kept exception is rethrown.
	 */
	public jVar invoke (Object arg) {
		_CreditScore=toVarNoCache(arg);
		int oldPrecision = session.getPrecision() ;
		invokeStart("LMSCL_CREDIT_AGENCY_cl",false,new jVar[] {_CreditScore});
		JBCCatchableException __JBC_EXCPT=null;
		int __JBC_R1=0;

		try {
			__JBC_R1=main();
		} catch (JBCCatchableException JBCEX) {
			try{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					__JBC_EXCPT=JBCEX;
				}
			} catch (JBCCatchableException JBCDOUBLE) {
				__JBC_EXCPT=JBCDOUBLE;
			}
		}
		// A positive result is a label still to run, so it is dispatched without the call-stack
		// check; zero or negative goes to check.
		if (__JBC_R1>0) {
			CB(__JBC_R1); /* GOSUB */
		} else {
			check(__JBC_R1);
		}
		release();
		invokeStop("LMSCL_CREDIT_AGENCY_cl",false,new jVar[] {_CreditScore});
		session.setPrecision(oldPrecision);
		stack(this);
		if (__JBC_EXCPT!=null) {
			throw __JBC_EXCPT;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LMSCL.CREDIT.AGENCY" ;
	}
	public static String getBASICNameStatic() {
		return "LMSCL.CREDIT.AGENCY" ;
	}

	public int getNbLines() {
		return 11 ;
	}
	public static int getNbLinesStatic() {
		return 11 ;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "CreditAgency(jVar)";
			_varList_[1] = "CreditScore(jVar)";
			_varList_[2] = "CustomerId(jVar)";
			_varList_[3] = "Error(jVar)";
			_varList_[4] = "RCollecParam(jVar)";
			_varList_[5] = "exists(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix; for example, "CreditScore(jVar)" gives the name
	 * "CreditScore" before name conversion. Looks up the field on this class, then on its
	 * superclass, and renders it by its declared Java type. Any lookup or cast failure yields
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		int _pos_=varName.lastIndexOf("(");
		String varName$;
		String parentTypeD="jVar";
		if (_pos_>0) {
			parentTypeD=varName.substring(_pos_+1,varName.length()-1);
			varName=varName.substring(0,_pos_);
		}
		varName$=jSystem.convertNameVar(varName);
		try {
			Class ClassJSByteCodeAnalyser_ = this.getClass();
			Field    FieldJSByteCodeAnalyser_=null;
			String   TypeD$=null;
			try  {
				FieldJSByteCodeAnalyser_=ClassJSByteCodeAnalyser_.getDeclaredField(varName$);
				TypeD$=FieldJSByteCodeAnalyser_.getType().getName ();
			}
			catch (NoSuchFieldException e){
				FieldJSByteCodeAnalyser_=this.getClass ().getSuperclass ().getDeclaredField(varName$);
				TypeD$=FieldJSByteCodeAnalyser_.getType().getName ();
			}

			if (TypeD$.equals("long")) {
				return String.valueOf(((Long)FieldJSByteCodeAnalyser_.get(this)).longValue()) ;
			}
			else if (TypeD$.equals("String")) {
				return (String)FieldJSByteCodeAnalyser_.get(this);
			}
			else if (!TypeD$.equals("unknow")) {
				return ((jVar)FieldJSByteCodeAnalyser_.get(this)).toExternalString();
			}
			else {
				try {
					return (((jVar)FieldJSByteCodeAnalyser_.get(this)).toExternalString()) ;
				} catch (Exception e) {}
				try {
					return ((String)FieldJSByteCodeAnalyser_.get(this)) ;
				} catch (Exception e) {}
				try {
					return String.valueOf(((Long)FieldJSByteCodeAnalyser_.get(this)).longValue()) ;
				} catch (Exception e) {}
			}
		} catch (Exception e) {}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type in the "(type)" suffix drives the write. For example, "x(long)"
	 * with "12" stores 12 through setLong, and a non-numeric value makes the parse throw, so "!
	 * Failure !" is returned. Without a suffix, the field is treated as a jVar and set in place.
	 */
	public String setVarValue(String varName, String value) {
		int _pos_=varName.lastIndexOf("(");
		String parentTypeD="jVar";
		if (_pos_>0) {
			parentTypeD=varName.substring(_pos_+1,varName.length()-1);
			varName=varName.substring(0,_pos_);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Class   ClassJSByteCodeAnalyser_ = this.getClass();
			Field   FieldJSByteCodeAnalyser_=null;
			try  {
				FieldJSByteCodeAnalyser_ = ClassJSByteCodeAnalyser_.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				FieldJSByteCodeAnalyser_=this.getClass ().getSuperclass ().getDeclaredField(varName);
			}
			if (parentTypeD.equals("long")) {
				FieldJSByteCodeAnalyser_.setLong(this,Long.parseLong(value));
				return (value);
			}
			else if (parentTypeD.equals("String")) {
				FieldJSByteCodeAnalyser_.set(this,value);
				return (value);
			}
			else {
				((jVar)FieldJSByteCodeAnalyser_.get(this)).set(value);
				return (value);
			}
		} catch (Exception e) { }
		return("! Failure !");
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}
	/**
	 * Resolves the component in three tiers: the instance field, then the session component cache,
	 * then a new instance registered in that cache. The object put into the cache is the one kept,
	 * so later runtimes in the same session share it. The three getters below follow the same
	 * pattern.
	 */
	private component_LMSCOL_Foundation_18_cl  getLMSCOL_Foundation() {

		if (LMSCOL_Foundation != null) {
			return LMSCOL_Foundation;
		}

		LMSCOL_Foundation
			= (component_LMSCOL_Foundation_18_cl) getSession().getComponentCache("LMSCOL.Foundation");

		if (LMSCOL_Foundation == null) {
			LMSCOL_Foundation = (component_LMSCOL_Foundation_18_cl) getSession().putComponentInCache("LMSCOL.Foundation", new component_LMSCOL_Foundation_18_cl(getSession()));
		}

		return LMSCOL_Foundation;
	}

	private component_ST_CustomerService_22_cl  getST_CustomerService() {

		if (ST_CustomerService != null) {
			return ST_CustomerService;
		}

		ST_CustomerService
			= (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");

		if (ST_CustomerService == null) {
			ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
		}

		return ST_CustomerService;
	}

	private component_USLEND_Foundation_18_cl  getUSLEND_Foundation() {

		if (USLEND_Foundation != null) {
			return USLEND_Foundation;
		}

		USLEND_Foundation
			= (component_USLEND_Foundation_18_cl) getSession().getComponentCache("USLEND.Foundation");

		if (USLEND_Foundation == null) {
			USLEND_Foundation = (component_USLEND_Foundation_18_cl) getSession().putComponentInCache("USLEND.Foundation", new component_USLEND_Foundation_18_cl(getSession()));
		}

		return USLEND_Foundation;
	}

	private component_USCORE_Foundation_18_cl  getUSCORE_Foundation() {

		if (USCORE_Foundation != null) {
			return USCORE_Foundation;
		}

		USCORE_Foundation
			= (component_USCORE_Foundation_18_cl) getSession().getComponentCache("USCORE.Foundation");

		if (USCORE_Foundation == null) {
			USCORE_Foundation = (component_USCORE_Foundation_18_cl) getSession().putComponentInCache("USCORE.Foundation", new component_USCORE_Foundation_18_cl(getSession()));
		}

		return USCORE_Foundation;
	}

	public String [] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "LMSCOL.Foundation";
			_componentList_[1] = "ST.CustomerService";
			_componentList_[2] = "USLEND.Foundation";
			_componentList_[3] = "USCORE.Foundation";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the five locals; _CreditScore is not allocated here because invoke assigns it
	 * from the caller's argument on every call.
	 */
	public void create(){
		_RCollecParam=com.fendenor.tafj.common.jVarFactory.get();
		_CustomerId=com.fendenor.tafj.common.jVarFactory.get();
		_exists=com.fendenor.tafj.common.jVarFactory.get();
		_CreditAgency=com.fendenor.tafj.common.jVarFactory.get();
		_Error=com.fendenor.tafj.common.jVarFactory.get();
	}
	/**
	 * Clears the existing variable objects for reuse instead of allocating new ones; this requires
	 * that create has already run.
	 */
	public void reset(){
		_RCollecParam.reset();
		_CustomerId.reset();
		_exists.reset();
		_CreditAgency.reset();
		_Error.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_CreditScore.CLEAR();
		_RCollecParam.CLEAR();
		_CustomerId.CLEAR();
		_exists.CLEAR();
		_CreditAgency.CLEAR();
		_Error.CLEAR();
	}
	/**
	 * Called at the end of every invoke, so the locals do not carry values between calls.
	 * _CreditScore is skipped because it is the value returned to the caller.
	 */
	public void release(){
		_RCollecParam.release();
		_CustomerId.release();
		_exists.release();
		_CreditAgency.release();
		_Error.release();
	}

	protected void GOSUB(int label) {
		GOSUB( label,true);
	}

	/**
	 * If the call-stack check throws, the subroutine state and the result become -3, so check
	 * receives the exit code. Only label 0 is dispatched; any other label leaves the result at -1.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int __JBC_R1=-1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception e) {
				session.setStateSubroutine(-3);
				label=-3;
				__JBC_R1=-3;
			}
		}
		switch (label) {
			case 0 :
				__JBC_R1 = main();
				break;
		}
		check(__JBC_R1);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Unknown labels, like label 0, map to the empty string.
	 */
	private String  getLabelName(int gotoTarget) {
		String label = "";
		switch(gotoTarget) {
			case 0: label = ""; break;
			case 1: label = "CollectionsParamDets"; break;
		}
		return label;
	}
	public String[] getParamList() {
		if (_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0] = "CreditScore";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{_CreditScore};
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0] = "CreditScore";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
	 * turns '_' into '.', joining the names with sFM. With no matches, it returns an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder b = new StringBuilder() ;
		boolean one=true ;
		for ( java.lang.reflect.Field f : this.getClass().getFields() ) {
			if ( f.getName ().startsWith ( "_h__i__d__d__e__n__fields_") ) {
				if ( one==false ) {
					b.append ( sFM ) ;
				}
				one=false ;
				b.append ( f.getName ().substring ( "_h__i__d__d__e__n__fields_".length () ).replace('_','.') ) ;
			}
		}
		return jVarFactory.get ( b.toString () ) ;
	}
	/**
	 * Reverses the name mapping ('.' becomes '_') to find the static String[] field and joins its
	 * entries with sFM. A missing field or any other failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String label = dataStructure.toString () ;
		StringBuilder b = new StringBuilder() ;
		java.lang.reflect.Field f = null ;
		try {
			f=this.getClass().getField ( "_h__i__d__d__e__n__fields_"+label.replace('.','_') ) ;
			if ( (f!=null) ) {
				String[] fields = (String[])f.get ( null ) ;
				boolean one = true ;
				for ( String s : fields ) {
					if ( one==false ) {
						b.append ( sFM ) ;
					}
					one = false ;
					b.append ( s ) ;
				}
			}
		} catch (Exception e) {
		}
		return com.fendenor.tafj.common.jVarFactory.get ( b.toString () ) ;
	}
	public static String[] getDependenciesStatic() {
		return new String[] { };
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LMSCOL/LMSCOL_Foundation/./Source/Private/LMSCL.CREDIT.AGENCY.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LMSCOL/LMSCOL_Foundation/./Source/Private/LMSCL.CREDIT.AGENCY.b";
	}
	public String getCompileInfo(){
		return "1588019993419\t27 Apr 2020 20:39:53\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019993419\t27 Apr 2020 20:39:53\tbuild01.example\t3";
	}
	public String getPackageBasic(){
		return "LMSCOL.Foundation";
	}
	public static String getPackageBasicStatic(){
		return "LMSCOL.Foundation";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0" ;
	}
	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}

	public String getReplacementInfo(){
		return "false";
	}
}
