/*
 * Checks whether a bank record allows the SEPA product that matches a transaction type, and
 * whether the transaction date falls inside that product's validity window; any problem is written
 * as a coded message into the errorInProcessing variable. Callers come in through invoke, which
 * binds the six arguments to fields, runs main, then releases the locals, restores session
 * precision and caches this instance in the session for reuse. main runs initialise, which builds
 * three parallel field-mark lists, and then process, which reads and checks the bank record and
 * passes the matching product names to checkProductInBIC and checkProductValidity. These steps
 * share state only through instance fields, so they must run in that order within one call.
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

 public class Sepa_checkProductInBIC_15_cl extends jRunTime {
	public component_EP_Framework_17_cl EP_Framework = null;
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh jVars with create; once stack has put this object
	 * in the session cache it turns false, and a later init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
		/**
		 * Static, so every instance and getParamListStatic share one lazily built array.
		 */
		private static String[] _paramList_=null;
			public jVar _PASSED_CHAR;
	public jVar _sepaBankFromValidity;
	public jVar _sepaProductUsed;
	public jVar _current_sepaProductToCheck;
	public jVar _typeOfProcess;
	public jVar _current_sepaRtxnProductUsed;
	public jVar _typeOfTransaction;
	public jVar _sepaBankIdForCheck;
	public jVar _dateOnTransaction;
	public jVar _sepaBankValidityTill;
	public jVar _current_posotionToCheck;
	public jVar _current_productPosition;
	public jVar _sepaPeachIDForCheck;
	public jVar _sepaTransactionTypes;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * The sixth argument and the only result channel of the check: it is empty on success, or
	 * holds an error code, a field mark, the product name, a value mark and one detail value.
	 */
	public jVar _errorInProcessing;
	public jVar _current_sepaProductUsed;
	public jVar _R_sepaBank;
	public jVar _productAllowForBank;
	public jVar _sepaRtxnProductUsed;
	/**
	 * Negative values are control results rather than labels; -1 (LABEL_NULL) is what every
	 * subroutine returns to mean "carry on".
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	//labels declarations
	protected static final int main = 0;
	protected static final int lbl_checkProductInBIC = 1;
	protected static final int lbl_checkProductValidity = 2;
	protected static final int lbl_process = 4;
	protected static final int lbl_initialise = 5;
	/**
	 * Blocks the calling thread, waking every 200 ms to re-read the flag, until stopMoving is
	 * called from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt only ends the current sleep early; the loop in keepMoving goes on.
			Thread.sleep(200L);
		} catch (InterruptedException e1) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	protected  int main() {
		_l( 51 , true );
		// This sets the session precision, which invoke saves before this call and restores
		// afterwards.
		INSERT__I__COMMON();
		_l( 52 , true );
		INSERT__I__EQUATE();
		_l( 53 , true );
		INSERT__I__F_SEPA_BANK();
		_l( 55 );
		// With an empty or false bank id nothing is initialised or checked, and errorInProcessing
		// keeps whatever value it was given.
		if ( boolVal(_sepaBankIdForCheck) ) {
			// initialise must come first, because process searches the lists it builds and relies
			// on the default transaction type it sets.
			_l( 56 , 180 );
			// a subroutine result other than -1 ends this routine as well
			_Sys_PostGlobus = lbl_initialise();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l( 57 , 180 );
			_Sys_PostGlobus = lbl_process();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l( 58 );
		_l( 59 , 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}
	//subroutines and functions labels
	protected  int lbl_initialise(){
		_l( 65 );
		set(_sepaTransactionTypes,op_cat("SCT",jAtVariable.FM).concat("CORE").concat(jAtVariable.FM).concat("COR1").concat(jAtVariable.FM).concat("B2B"));
		_l( 66 );
		set(_sepaProductUsed,op_cat("SCT",jAtVariable.FM).concat("SDD core").concat(jAtVariable.FM).concat("SDD cor1").concat(jAtVariable.FM).concat("SDD b2b"));
		_l( 67 );
		set(_sepaRtxnProductUsed,op_cat("SCT",jAtVariable.FM).concat("SDDcore R-Txonly").concat(jAtVariable.FM).concat("SDDcore R-Txonly").concat(jAtVariable.FM).concat("SDDb2b R-Txonly"));
		_l( 68 );
		set(_errorInProcessing,"");
		_l( 70 );
		// An empty type falls back to "SCT", which LOCATE then finds at position 1.
		if ( boolVal((op_equal(_typeOfTransaction,"") )) ) {
			_l( 71 );
			set(_typeOfTransaction,"SCT");
		}
		_l( 72 );
		_l( 73 , 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected  int lbl_process(){
		_l( 79 );
		set(_errorInProcessing,"");
		_l( 80 );
		getEP_Framework().SepaReadbic(_dateOnTransaction,_sepaPeachIDForCheck,jVarFactory.get(_typeOfTransaction),_sepaBankIdForCheck,_R_sepaBank,_errorInProcessing);
		_l( 81 );
		// Any non-empty error left by the read ends process at once, before the status check and
		// the product lookup.
		if ( boolVal(_errorInProcessing) ) {
			_l( 82 , 257 );
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l( 83 );
		_l( 85 );
		getEP_Framework().SepaValidateBicStatus("",_R_sepaBank,_errorInProcessing);
		_l( 86 );
		if ( boolVal(_errorInProcessing) ) {
			_l( 87 , 257 );
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l( 88 );
		_l( 90 );
		// A LOCATE result of 0 means the type was found and _current_posotionToCheck holds its
		// position. Any other result, for example a type "XYZ" that is not in the list, skips the
		// product check and leaves errorInProcessing empty.
		switch ( LOCATE(_typeOfTransaction,_sepaTransactionTypes,_current_posotionToCheck,1) ) {
			case 0 :
				_l( 91 );
				set(_current_sepaProductUsed,get(_sepaProductUsed,_current_posotionToCheck,0,0));
				_l( 92 );
				set(_current_sepaRtxnProductUsed,get(_sepaRtxnProductUsed,_current_posotionToCheck,0,0));
				_l( 93 , 180 );
				_Sys_PostGlobus = lbl_checkProductInBIC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				break;
			default :
				break;
		}
		_l( 94 );
		_l( 95 , 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected  int lbl_checkProductInBIC(){
		_l( 101 );
		set(_productAllowForBank,get(_R_sepaBank,(11L),0,0));
		_l( 102 );
		// Turning value marks into field marks lets LOCATE search the products as separate fields.
		// For example "SCT]SDD core" becomes "SCT^SDD core", so "SDD core" is found at 2.
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_productAllowForBank,null,null,null);
		_l( 103 );
		set(_current_productPosition,"");
		_l( 104 );
		set(_current_sepaProductToCheck,_current_sepaProductUsed);
		_l( 105 );
		switch ( LOCATE(_current_sepaProductToCheck,_productAllowForBank,_current_productPosition,2) ) {
			// A result of 1 means no match; the position is blanked so the tests below treat it as
			// not found.
			case 1 :
				_l( 106 );
				set(_current_productPosition,"");
				break;
			default :
				break;
		}
		_l( 107 );
		_l( 109 );
		// Only when typeOfProcess is "R" and the normal product was not found is the return-only
		// product name tried as a second chance.
		if ( boolVal(op_and((op_equal(_typeOfProcess,"R") ),NOT(_current_productPosition))) ) {
			_l( 110 );
			set(_current_sepaProductToCheck,_current_sepaRtxnProductUsed);
			_l( 111 );
			switch ( LOCATE(_current_sepaProductToCheck,_productAllowForBank,_current_productPosition,2) ) {
				case 1 :
					_l( 112 );
					set(_current_productPosition,"");
					break;
				default :
					break;
			}
			_l( 113 );
		}
		_l( 114 );
		_l( 116 );
		// A found position is used as the value index into fields 12 and 13, so those fields must
		// list their values in the same order as the products in field 11.
		if ( boolVal(_current_productPosition) ) {
			_l( 117 );
			set(_sepaBankFromValidity,get(_R_sepaBank,(12),_current_productPosition,0));
			_l( 118 );
			set(_sepaBankValidityTill,get(_R_sepaBank,(13),_current_productPosition,0));
			_l( 119 , 180 );
			_Sys_PostGlobus = lbl_checkProductValidity();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else {
			_l( 120 );
			_l( 121 );
			set(_errorInProcessing,op_cat("EP-SEPA.PRODUCT.NOT.ALLOWED",jAtVariable.FM).concat(_current_sepaProductToCheck).concat(jAtVariable.VM).concat(_sepaBankIdForCheck));
		}
		_l( 122 );
		_l( 123 , 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected  int lbl_checkProductValidity(){
		_l( 129 );
		// The "from" check comes first; only when it passes is the "till" limit tested.
		if ( boolVal(op_gt(_sepaBankFromValidity,_dateOnTransaction)) ) {
			_l( 130 );
			_l( 131 );
			set(_errorInProcessing,op_cat("EP-SEPA.PRODUCT.VALID.FROM",jAtVariable.FM).concat(_current_sepaProductToCheck).concat(jAtVariable.VM).concat(_sepaBankFromValidity));
		}
		else {
			// An empty "till" value means no end date, so the comparison applies only when field
			// 13 has a value at that position.
			if ( boolVal(op_and(_sepaBankValidityTill,op_gt(_dateOnTransaction,_sepaBankValidityTill))) ) {
				_l( 132 );
				_l( 133 );
				set(_errorInProcessing,op_cat("EP-SEPA.PRODUCT.VALID.TILL",jAtVariable.FM).concat(_current_sepaProductToCheck).concat(jAtVariable.VM).concat(_sepaBankValidityTill));
			}
		}
		_l( 134 );
		_l( 135 , 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke (Object ...var_args){
		// The varargs form accepts exactly six arguments in the order given by getParamList.
		if (var_args.length!=6) {
			 throw new RuntimeException("Wrong number of arguments : Sepa.checkProductInBIC has 6 arguments ");
		}
		// On NeedRestartException the restart hook runs, the flag is cleared and the locals are
		// rebuilt with create, and then the whole call is retried with the same arguments. Any
		// other exception leaves the loop.
		while ( true ) {
			try {
				return invoke (var_args[0],var_args[1],var_args[2],var_args[3],var_args[4],var_args[5]);
			}
			catch (NeedRestartException _stateRestart) {
				invokeRestart("Sepa_checkProductInBIC_15_cl",false,new jVar[]{_typeOfProcess,_sepaPeachIDForCheck,_typeOfTransaction,_sepaBankIdForCheck,_dateOnTransaction,_errorInProcessing});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session){
		jRunTime _instance = null;
		// The cached object is returned as it is, without init; only a newly built one is
		// initialised.
		_instance = session.getRuntimeCache("Sepa_checkProductInBIC_15_cl");
		if (_instance == null) {
			_instance= new Sepa_checkProductInBIC_15_cl();
			_instance.init(session);
		}
		return _instance;
	}
	
	public void stack(Sepa_checkProductInBIC_15_cl _execute){
		 // The flag changes only if the session accepted this object into its cache.
		 if (session.setRuntimeCache("Sepa_checkProductInBIC_15_cl",_execute)) {
			 _NeedInitialise_=false;
		 }
	}
	/**
	 * Each argument is stored in its field before main runs, because main and its subroutines read
	 * these fields directly.
	 */
	public jVar  invoke (Object pTypeOfProcess,Object pSepaPeachIDForCheck,Object pTypeOfTransaction,Object pSepaBankIdForCheck,Object dateOnTransaction,Object pErrorInProcessing){
		_typeOfProcess=toVarNoCache(pTypeOfProcess);
		_sepaPeachIDForCheck=toVarNoCache(pSepaPeachIDForCheck);
		_typeOfTransaction=toVarNoCache(pTypeOfTransaction);
		_sepaBankIdForCheck=toVarNoCache(pSepaBankIdForCheck);
		_dateOnTransaction=toVarNoCache(dateOnTransaction);
		_errorInProcessing=toVarNoCache(pErrorInProcessing);
		// Saved here because INSERT__I__COMMON changes the session precision during main.
		int _precision = this.session.getPrecision();
		invokeStart("Sepa_checkProductInBIC_15_cl",false,new jVar[]{_typeOfProcess,_sepaPeachIDForCheck,_typeOfTransaction,_sepaBankIdForCheck,_dateOnTransaction,_errorInProcessing});
		int _ret = 0;
		JBCCatchableException _catchable = null;
		try {
			_ret = main();
		}
		catch (JBCCatchableException _e) {
			// rethrown later unless the error handler dealt with it
			try {
				// The handler's result decides the outcome: Integer.MIN_VALUE keeps the original
				// exception to be thrown after cleanup. An exception thrown by the handler itself
				// replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchable = _e;
				}
			}
			catch (JBCCatchableException _e2) {
				_catchable = _e2;
			}
		}
		// A positive result is treated as a label and run through CB, without the call-stack
		// check. Zero or negative results go to check.
		if (_ret > 0) {
			this.CB(_ret);
		}
		else this.check(_ret);
		// Cleanup, precision restore and caching all happen before any stored exception is
		// rethrown, so a failing call still leaves this object ready for reuse.
		this.release();
		invokeStop("Sepa_checkProductInBIC_15_cl",false,new jVar[]{_typeOfProcess,_sepaPeachIDForCheck,_typeOfTransaction,_sepaBankIdForCheck,_dateOnTransaction,_errorInProcessing});
		this.session.setPrecision(_precision);
		stack(this);
		if (_catchable!=null) throw _catchable;
		return _Sys_RetRoutine;
	};
	//Tafj methods
	public String getBASICName() {
		return("Sepa.checkProductInBIC");
	}
	public static String getBASICNameStatic() {return("Sepa.checkProductInBIC");}
	public int getNbLines() {
		return(getNbLinesStatic());
	}
	public static int getNbLinesStatic() {return(60);}
	private String[] _varList_=null;
	/**
	 * Each entry is "name(kind)", the form that getVarValue and setVarValue take apart. The
	 * RUNNING.IN.JBASE entry names its common block and slot instead of a kind.
	 */
	public String[] getVarList() {
		if (_varList_!=null) return _varList_;
		_varList_=new String[21];
		_varList_[0]="PASSED.CHAR(jVar)";
		_varList_[1]="PASSED.NO(jVar)";
		_varList_[2]="R.sepaBank(jVar)";
		_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[4]="current.posotionToCheck(jVar)";
		_varList_[5]="current.productPosition(jVar)";
		_varList_[6]="current.sepaProductToCheck(jVar)";
		_varList_[7]="current.sepaProductUsed(jVar)";
		_varList_[8]="current.sepaRtxnProductUsed(jVar)";
		_varList_[9]="dateOnTransaction(jVar)";
		_varList_[10]="errorInProcessing(jVar)";
		_varList_[11]="productAllowForBank(jVar)";
		_varList_[12]="sepaBankFromValidity(jVar)";
		_varList_[13]="sepaBankIdForCheck(jVar)";
		_varList_[14]="sepaBankValidityTill(jVar)";
		_varList_[15]="sepaPeachIDForCheck(jVar)";
		_varList_[16]="sepaProductUsed(jVar)";
		_varList_[17]="sepaRtxnProductUsed(jVar)";
		_varList_[18]="sepaTransactionTypes(jVar)";
		_varList_[19]="typeOfProcess(jVar)";
		_varList_[20]="typeOfTransaction(jVar)";
		return(_varList_);

	}
	/**
	 * Returns "N/A" when the name matches no field in this class or its direct superclass, or when
	 * reading the field fails.
	 */
	public String getVarValue(String var) {
		String sVal="N/A";
		String _type="jVar";
		// For example "R.sepaBank(jVar)" has its "(" at index 10, giving kind "jVar" and name
		// "R.sepaBank" before conversion.
		int pos=var.lastIndexOf("(");
		if (pos>0) {
			_type=var.substring(pos+1,var.length()-1);
			var=var.substring(0,pos);
		}
		var=jSystem.convertNameVar(var);
		Class cCur=this.getClass();
		Field fData=null;
		try {
				fData=cCur.getDeclaredField(var);
				// The declared field type replaces the kind taken from the suffix, so a primitive
				// long field reads as "long" and jVar fields fall through to the final branch.
				_type=fData.getType().getName();

		}
		catch (NoSuchFieldException e) {
			cCur=this.getClass().getSuperclass();
			try {
				fData=cCur.getDeclaredField(var);
				_type=fData.getType().getName();
			}
			catch(Exception e2){
				return(sVal);
			}
		}
		try {
			if (_type.equals("long"))
				sVal=String.valueOf(((Long)fData.get(this)).longValue());
			else if (_type.equals("String"))
				sVal=(String)fData.get(this);
			else if (_type.equals("unknow")) {
				try {
					sVal=((jVar)fData.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						sVal=(String)fData.get(this);
					}
					catch (Exception e1) {
						try {
							sVal=String.valueOf(((Long)fData.get(this)).longValue());
						}
						catch (Exception e2) {
						}
					}
				}
			}
			else
				sVal=((jVar)fData.get(this)).toExternalString();
		}
		catch (Exception e) {
			return(sVal);
		}
		return(sVal);
	}
	/**
	 * Unlike getVarValue, this keeps the kind from the suffix (jVar when there is none) to decide
	 * how to write the value. It returns the value written, or "! Failure !" on any exception,
	 * including a missing field or a long that does not parse.
	 */
	public String setVarValue(String var,String sVal)  {
		String _type="jVar";
		int pos=var.lastIndexOf("(");
		if (pos>0) {
			_type=var.substring(pos+1,var.length()-1);
			var=var.substring(0,pos);
		}
		var=jSystem.convertNameVar(var);
		try {
			Class cCur=this.getClass();
			Field fData=null;
			try {
					fData=cCur.getDeclaredField(var);
			}
			catch (NoSuchFieldException e) {
				cCur=this.getClass().getSuperclass();
				fData=cCur.getDeclaredField(var);
			}

			if (_type.equals("long"))
				fData.setLong(this,Long.parseLong(sVal));
			else if (_type.equals("String"))
				fData.set(this,sVal);
			else
				((jVar)fData.get(this)).set(sVal);
		}
		catch (Exception e) { return("! Failure !");}

		return sVal;
	 }
	public int INSERT__I__COMMON() {
		// The common slot is looked up only once per object, and the same jVar is kept on later
		// calls.
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l( 249 , "I_COMMON" , false );
		set(_PASSED_NO,"");
		_l( 250 , "I_COMMON" , false );
		set(_PASSED_CHAR,"");
		_l( 251 , "I_COMMON" , false );
		_l( 252 , "I_COMMON" , false );
		_l( 253 , "I_COMMON" , false );
		_l( 254 , "I_COMMON" , false );
		_l( 256 , "I_COMMON" , false );
		// Precision becomes 13 when the flag is true and 6 otherwise.
		if ( boolVal(_RUNNING_IN_JBASE) ) {
			_l( 257 , "I_COMMON" , false );
			PRECISION(13);
		}
		else {
			_l( 258 , "I_COMMON" , false );
			_l( 259 , "I_COMMON" , false );
			PRECISION(6);
		}
		_l( 260 , "I_COMMON" , false );
		return 0;
	}
	public int INSERT__I__F_SEPA_BANK() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh object builds new jVars; an object already stored by stack only has its locals
		// reset.
		if (_NeedInitialise_) create();
		else reset();
   	}
	
	/**
	 * Looks in three places in turn: the field, then the session component cache, then a new
	 * component stored in that cache. The object the cache returns is the one kept.
	 */
	private component_EP_Framework_17_cl getEP_Framework(){
		if (EP_Framework!= null) return(EP_Framework);
		EP_Framework=(component_EP_Framework_17_cl) getSession().getComponentCache("EP.Framework");
		if (EP_Framework== null) {
			EP_Framework= (component_EP_Framework_17_cl) getSession().putComponentInCache("EP.Framework",new component_EP_Framework_17_cl(getSession()));
		}
		return(EP_Framework);
	}
	
	private String [] _componentList_ = null;
	/**
	 * Built once and then reused; only the first slot is filled.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null) return (_componentList_);
		_componentList_ = new String[2];
		_componentList_[0] = "EP.Framework";
		return (_componentList_);
	}
	/**
	 * Builds only the locals; the six parameter fields are set by invoke on each call instead.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_sepaBankFromValidity=jVarFactory.get();
		_sepaProductUsed=jVarFactory.get();
		_current_sepaProductToCheck=jVarFactory.get();
		_current_sepaRtxnProductUsed=jVarFactory.get();
		_sepaBankValidityTill=jVarFactory.get();
		_current_posotionToCheck=jVarFactory.get();
		_current_productPosition=jVarFactory.get();
		_sepaTransactionTypes=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_current_sepaProductUsed=jVarFactory.get();
		_R_sepaBank=jVarFactory.get();
		_productAllowForBank=jVarFactory.get();
		_sepaRtxnProductUsed=jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_sepaBankFromValidity.reset();
		_sepaProductUsed.reset();
		_current_sepaProductToCheck.reset();
		_current_sepaRtxnProductUsed.reset();
		_sepaBankValidityTill.reset();
		_current_posotionToCheck.reset();
		_current_productPosition.reset();
		_sepaTransactionTypes.reset();
		_PASSED_NO.reset();
		_current_sepaProductUsed.reset();
		_R_sepaBank.reset();
		_productAllowForBank.reset();
		_sepaRtxnProductUsed.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_sepaBankFromValidity.CLEAR();
		_sepaProductUsed.CLEAR();
		_current_sepaProductToCheck.CLEAR();
		_typeOfProcess.CLEAR();
		_current_sepaRtxnProductUsed.CLEAR();
		_typeOfTransaction.CLEAR();
		_sepaBankIdForCheck.CLEAR();
		_dateOnTransaction.CLEAR();
		_sepaBankValidityTill.CLEAR();
		_current_posotionToCheck.CLEAR();
		_current_productPosition.CLEAR();
		_sepaPeachIDForCheck.CLEAR();
		_sepaTransactionTypes.CLEAR();
		_PASSED_NO.CLEAR();
		_errorInProcessing.CLEAR();
		_current_sepaProductUsed.CLEAR();
		_R_sepaBank.CLEAR();
		_productAllowForBank.CLEAR();
		_sepaRtxnProductUsed.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_sepaBankFromValidity.release();
		_sepaProductUsed.release();
		_current_sepaProductToCheck.release();
		_current_sepaRtxnProductUsed.release();
		_sepaBankValidityTill.release();
		_current_posotionToCheck.release();
		_current_productPosition.release();
		_sepaTransactionTypes.release();
		_PASSED_NO.release();
		_current_sepaProductUsed.release();
		_R_sepaBank.release();
		_productAllowForBank.release();
		_sepaRtxnProductUsed.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * When ST is true and the call-stack check throws, the label becomes LABEL_EXIT and that
	 * result is passed to check. Only main is dispatched here; any other label leaves the result
	 * at LABEL_NULL.
	 */
	protected void GOSUB(int label,boolean ST) {
		int _ret=LABEL_NULL;
		if (ST){
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception _e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_ret= LABEL_EXIT;
			}
		}
		switch (label){
		case main :
			_ret=main();
			break;
		default :
			break;
		}
		check(_ret);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	/**
	 * Any label not listed, main included, gives an empty name.
	 */
	private String getLabelName(int label){
		if (label==lbl_checkProductInBIC) return("checkProductInBIC");
		if (label==lbl_checkProductValidity) return("checkProductValidity");
		if (label==lbl_process) return("process");
		if (label==lbl_initialise) return("initialise");
		return("");
	}
	public String[] getParamList() {
		if (_paramList_!=null) return _paramList_ ;
		_paramList_=new String[6];
		_paramList_[0]="typeOfProcess";
		_paramList_[1]="sepaPeachIDForCheck";
		_paramList_[2]="typeOfTransaction";
		_paramList_[3]="sepaBankIdForCheck";
		_paramList_[4]="dateOnTransaction";
		_paramList_[5]="errorInProcessing";
		return(_paramList_);
	}
	/**
	 * Returns the current parameter jVars in the same order as getParamList.
	 */
	public jVar [] getParams() {
		return new jVar[]{_typeOfProcess,_sepaPeachIDForCheck,_typeOfTransaction,_sepaBankIdForCheck,_dateOnTransaction,_errorInProcessing};
	}
	public static String[]  getParamListStatic(){ 
		if (_paramList_!=null) return _paramList_ ;
		_paramList_=new String[6];
		_paramList_[0]="typeOfProcess";
		_paramList_[1]="sepaPeachIDForCheck";
		_paramList_[2]="typeOfTransaction";
		_paramList_[3]="sepaBankIdForCheck";
		_paramList_[4]="dateOnTransaction";
		_paramList_[5]="errorInProcessing";
		return(_paramList_);
	}
	/**
	 * Collects every public field whose name has the given prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. With no such fields the result
	 * is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _names=new StringBuilder();
		boolean isFirst=true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					_names.append(sFM);
				}
				isFirst=false;
				_names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(_names.toString()));
	}
	/**
	 * The reverse mapping: "A.B" looks up the static String[] field with the prefix followed by
	 * "A_B" and joins its entries with field marks. Any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String _sName=structureName.toString();
		Field fieldFields=null;
		StringBuilder _names=new StringBuilder();
		try {
			fieldFields =this.getClass().getField("_h__i__d__d__e__n__fields_" + _sName.replace('.','_'));
			if (fieldFields != null) {
				String [] _fields=(String []) fieldFields.get(null);
				boolean isFirst1=true;
				for (String field : _fields) {
					if (!isFirst1) {
						_names.append(sFM);
					}
					isFirst1=false;
					_names.append(field);
				}
			}
		}
		catch(Exception _e) {
		}
		return(jVarFactory.get(_names.toString()));
	}
 	/**
 	 * Fixed list of names returned to the runtime as this routine's dependencies.
 	 */
 	public static String[] getDependenciesStatic(){
		return(new String[]{"SEQSX","CHARX","CHARSX","SEQX"});
	}
	public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/Sepa.checkProductInBIC.b");
	}
	public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/Sepa.checkProductInBIC.b");
	}
	/**
	 * Returns a fixed tab-separated string, given the same way by the static form below.
	 */
	public String getCompileInfo(){
		return("1588019501503\t27 Apr 2020 20:31:41\tbuildhost.example\t3");
	}
	public static String getCompileInfoStatic(){
		return("1588019501503\t27 Apr 2020 20:31:41\tbuildhost.example\t3");
	}
	public String getPackageBasic(){
		return("EP.Framework");
	}
	public static String getPackageBasicStatic(){
		return("EP.Framework");
	}
	public String getImportBasic(){
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}
	public String getVersion(){
		return("R20_AMR.0");
	}
	public static String getVersionStatic(){
		return("R20_AMR.0");
	}
	/**
	 * Always the string "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return("false");
	}
}
