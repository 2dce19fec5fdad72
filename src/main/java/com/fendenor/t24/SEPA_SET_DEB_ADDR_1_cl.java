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
 * Runs the BASIC routine SEPA.SET.DEB.ADDR.1, which takes no arguments and copies COMI into
 * attribute 65 of R.SEPA.MANDATE. One instance is cached per session and reused across runs.
 */
@SuppressWarnings( {"unchecked", "nls", "unchecked", "cast","deprecation","unused","static","synthetic-access"  }) public class SEPA_SET_DEB_ADDR_1_cl extends jRunTime{   	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _R_SEPA_MANDATE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _COMI;	
	// Label indexes: -3, -2, -1 are the special exit labels, the source labels
	// are numbered from 0 in order of appearance
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;	
	protected static final int main = 0;
  
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			this.move();
		}
	}
	
	// Waits a short while on each turn of keepMoving
	public void move(){
		try {
			// Waits 200 ms. An interrupt is ignored, so keepMoving() only ends through
			// stopMoving().
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving(){
		this._inMove_ = false;
	}
	
	public SEPA_SET_DEB_ADDR_1_cl (){
		super();
	}

	protected int main( ){
		//[file:SEPA.SET.DEB.ADDR.1; line:13; col:1]
		//INSERT I_COMMON
		this._l(13, true);
		// I_COMMON must run first, because it binds COMI, clears PASSED.NO and PASSED.CHAR, and
		// sets the precision for this run.
		this.INSERT__I__COMMON();
		//[file:SEPA.SET.DEB.ADDR.1; line:14; col:1]
		//INSERT I_EQUATE
		this._l(14, true);
		this.INSERT__I__EQUATE();
		//[file:SEPA.SET.DEB.ADDR.1; line:15; col:1]
		//INSERT I_F.SEPA.MANDATE
		this._l(15, true);
		this.INSERT__I__F_SEPA_MANDATE();
		//[file:SEPA.SET.DEB.ADDR.1; line:16; col:1]
		//INSERT I_SEPA.MANDATE
		this._l(16, true);
		this.INSERT__I__SEPA_MANDATE();
		//[file:SEPA.SET.DEB.ADDR.1; line:18; col:1]
		//R.SEPA.MANDATE<65> = COMI
		this._l(18);
		// The indexes are attribute 65, value 1, subvalue 0. This relies on the INSERT steps above
		// having bound _R_SEPA_MANDATE and _COMI to the session commons; otherwise both would
		// still be null here.
		this.set(this._R_SEPA_MANDATE, Integer.valueOf(65),Integer.valueOf(1),Integer.valueOf(0),this._COMI);
		//[file:SEPA.SET.DEB.ADDR.1; line:20; col:1]
		this._l(20, 257);
		// A return of -1 (LABEL_NULL) is not positive, so invoke() passes it to check() rather
		// than continuing at a label.
		_Sys_ReturnTo = -1;
		//[file:SEPA.SET.DEB.ADDR.1; line:20; col:1]
		return(LABEL_NULL);
	}
	
	public jVar invoke(Object ... args){
		// Check arguments for main PROG
		if (args.length != 0){
			throw new RuntimeException ("Wrong number of arguments : "+"SEPA.SET.DEB.ADDR.1 has 0 arguments ");
		}
		// Retries for as long as a restart is requested. Each retry restarts the routine, clears
		// the flag and makes fresh locals with create().
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SEPA_SET_DEB_ADDR_1_cl",false,new jVar[0]);
				this.setNeedRestart(false);
				this.create ();
			} 		
	}

	// Returns the instance cached by the session, or creates and initialises a new one
	public static jRunTime INSTANCE(jSession _session){
		// A cached instance is returned without calling init again. Only a newly built one is
		// initialised.
		jRunTime _newObj = (jRunTime)_session.getRuntimeCache("SEPA_SET_DEB_ADDR_1_cl");
		if (_newObj == null) {
			_newObj = new SEPA_SET_DEB_ADDR_1_cl();
			_newObj.init(_session);
		}
		return _newObj;
	}
		
	public void stack (SEPA_SET_DEB_ADDR_1_cl _newObj){	
		// Store this instance in the session cache
		if (this.session.setRuntimeCache("SEPA_SET_DEB_ADDR_1_cl",_newObj)){
			this._NeedInitialise_=false;
		} 
	}
	
	public jVar invoke(){
		int _ireturn_ = 0;
		JBCCatchableException _error_ = null;
	
		// I_COMMON changes the session precision to 13 or 6, so the caller's value is saved here
		// and put back after the run.
		int saveCurrentPrecision_ = this.session.getPrecision();
		invokeStart("SEPA_SET_DEB_ADDR_1_cl",false,new jVar[0]);
		try {
			_ireturn_ = this.main();
		} catch (JBCCatchableException _e) {
			 try {
				// The error is kept for rethrow only when the handler returns Integer.MIN_VALUE;
				// any other return value swallows it. If the handler itself throws, that newer
				// error is the one kept.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) _error_ = _e; // Catchable error ERROR(-1)
			} catch (JBCCatchableException _error)
			{	
				_error_ = _error;
			} 
		} 
		// A positive return is a label to continue at, and CB() skips the call stack check. Zero
		// or a negative value goes to check().
		if (_ireturn_ > 0) {
			CB(_ireturn_);
		} else {
			check(_ireturn_);
		}
	
		// This cleanup runs after a normal return and after a caught catchable error, so locals
		// are released, precision restored and the instance cached before any stored error is
		// rethrown.
		this.release();
		invokeStop("SEPA_SET_DEB_ADDR_1_cl",false,new jVar[0]);
		// Restore the precision
		this.session.setPrecision(saveCurrentPrecision_);
		// Caching every run by session
		stack(this);
		
		if (_error_ != null) throw _error_;
	
		return this._Sys_RetRoutine;		
	}
	
	
	// Name of this routine as in the BASIC source
	public String getBASICName(){
		return "SEPA.SET.DEB.ADDR.1";
	}

	// Name of this routine without needing an instance
	public static String getBASICNameStatic(){
		return "SEPA.SET.DEB.ADDR.1";
	}
	
	// Number of lines in the BASIC routine
	public int getNbLines(){
		return 7;
	}

	// Number of lines without needing an instance
	public static int getNbLinesStatic(){
		return 7;
	}
	
	public  String[] getVarList(){
		if (_varList_ == null) {
			// Each entry has the form "NAME(type)", which getVarValue and setVarValue split at the
			// last "(".
			_varList_ = new String[5];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "R.SEPA.MANDATE(Common:SEPA.MANDATE:0)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	
	public  String getVarValue(String compiledVarName){
		String varName = compiledVarName;
		String type = "jVar";
		// For example, "COMI(Common:THE.GLOBUS.COMMON:25)" gives the name "COMI" and the type
		// "Common:THE.GLOBUS.COMMON:25". A "(" at position 0 is not treated as a type suffix.
		int pos = compiledVarName.lastIndexOf("(");
		Field varToRead;
		// Do we have an associated type with this var ? then strip name
		if (pos > 0) {
			type = compiledVarName.substring(pos+1,compiledVarName.length()-1);
			varName = compiledVarName.substring(0,pos);
		}
		// lets create the real JAVA field name
		varName = jSystem.convertNameVar(varName);
		try {
			Class byteCode = this.getClass();
			// Extract the accurate Field
			try {
				varToRead= byteCode.getDeclaredField(varName);
				// Once the field is found, the type taken from the name is replaced by the field's
				// declared type name.
				type = varToRead.getType().getName();
			} catch (NoSuchFieldException e) {
				// The lookup falls back only one level, to the direct superclass.
				byteCode= this.getClass().getSuperclass();
				varToRead= byteCode.getDeclaredField(varName);
				type = varToRead.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(((Long) varToRead.get(this)).longValue());
			else if (type.equals("String")) return (String)(varToRead.get(this));
			else if (type.equals("unknow")) {
				try {
					return ((jVar)(varToRead.get(this))).toExternalString();
				} catch (Exception e) {
					try {
						return (String)(varToRead.get(this));
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) varToRead.get(this)).longValue());
						} catch (Exception e3) {
							// no exception here as this is the last way to return value
						}
					}
				} 
				return "N/A";
			}
			return ((jVar)(varToRead.get(this))).toExternalString();
		} catch (Exception e){
			return "N/A";
		}
	}

	public  String setVarValue(String compiledVarName, String value){
		String varName = compiledVarName;
		String type = "jVar";
		int pos = compiledVarName.lastIndexOf("(");
		Field varToRead;
		// Do we have an associated type with this var ? then strip name
		if (pos > 0) {
			type = compiledVarName.substring(pos+1,compiledVarName.length()-1);
			varName = compiledVarName.substring(0,pos);
		}
		// lets create the real JAVA field name
		varName = jSystem.convertNameVar(varName);
		try {
			Class byteCode = this.getClass();
			// Extract the accurate Field
			try {
				varToRead= byteCode.getDeclaredField(varName);
			} catch (NoSuchFieldException e2) {
				byteCode= this.getClass().getSuperclass();
				varToRead= byteCode.getDeclaredField(varName);
			} 
			// Here the type comes from the name suffix, not from the field. A value that does not
			// parse as a long ends in "! Failure !".
			if (type.equals("long")) {
				varToRead.setLong(this,Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				varToRead.set(this, value);
				return value;
			} 
			((jVar)(varToRead.get(this))).set( value);
			return value;
		} catch (Exception e1){
			return ("! Failure !");
		}
	}

	private  static String[] _paramList_ = null;

	public  int INSERT__I__COMMON(){
		// Commons are bound only while the field is still null, so a cached instance keeps its
		// existing references.
		if (this._COMI==null)
			this._COMI=this.session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if (this._RUNNING_IN_JBASE==null)
			this._RUNNING_IN_JBASE=this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		//[file:I_COMMON; line:249; col:1]
		_l(249, "I_COMMON",false);
		//[file:I_COMMON; line:249; col:1]
		this.set(this._PASSED_NO, "");
		//[file:I_COMMON; line:250; col:1]
		_l(250, "I_COMMON",false);
		//[file:I_COMMON; line:250; col:1]
		this.set(this._PASSED_CHAR, "");
		//[file:I_COMMON; line:251; col:1]
		_l(251, "I_COMMON",false);
		//[file:I_COMMON; line:252; col:1]
		_l(252, "I_COMMON",false);
		//[file:I_COMMON; line:253; col:1]
		_l(253, "I_COMMON",false);
		//[file:I_COMMON; line:254; col:1]
		_l(254, "I_COMMON",false);
		//[file:I_COMMON; line:256; col:1]
		_l(256, "I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (this.boolVal(this._RUNNING_IN_JBASE)){
			//[file:I_COMMON; line:257; col:1]
			_l(257, "I_COMMON",false);
			this.PRECISION(13);
		} else {
			//[file:I_COMMON; line:258; col:1]
			_l(258, "I_COMMON",false);
			//[file:I_COMMON; line:259; col:1]
			_l(259, "I_COMMON",false);
			this.PRECISION(6);
		}
		//[file:I_COMMON; line:260; col:1]
		_l(260, "I_COMMON",false);
		return 0;
	}

	public  int INSERT__I__SEPA_MANDATE(){
		if (this._R_SEPA_MANDATE==null)
			this._R_SEPA_MANDATE=this.session.getCommonNamed("SEPA.MANDATE", 0, "R.SEPA.MANDATE");
		return 0;
	}

	public  int INSERT__I__F_SEPA_MANDATE(){
		return 0;
	}

	public  int INSERT__I__EQUATE(){
		return 0;
	}

	/**
	* Creates the local variables on first use, otherwise resets the ones
	* of the instance taken back from the session cache.
	**/
	public void init(jSession _session){
		super.init(_session);
		// A new instance gets fresh locals. An instance taken back from the cache is reset
		// instead.
		if(this._NeedInitialise_){
			this.create();
		} else {
			this.reset();
		}
	}
	
	public  component_EP_InwardMapping_20_cl EP_InwardMapping = null;
	
	// The component is looked up first in the field, then in the session cache, and only then
	// created and put in the cache.
	private  component_EP_InwardMapping_20_cl getEP_InwardMapping(){
		if (this.EP_InwardMapping != null) return this.EP_InwardMapping;
		this.EP_InwardMapping =(component_EP_InwardMapping_20_cl)this.getSession().getComponentCache("EP.InwardMapping");
		if (this.EP_InwardMapping != null) return this.EP_InwardMapping;
		this.EP_InwardMapping = (component_EP_InwardMapping_20_cl)this.getSession().putComponentInCache("EP.InwardMapping",new component_EP_InwardMapping_20_cl(this.getSession()));
		return this.EP_InwardMapping;
	}
	
		private  String[] _componentList_ = null;
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]= "EP.InwardMapping";
		}
		return _componentList_;
	}
	// create method for the object variable
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
	}

	// reset method for the object variable
	public void reset() {
		this._PASSED_CHAR.reset();
		this._PASSED_NO.reset();
	}
	
	// Equivalent to CLEAR in BASIC: sets the variables to empty
	public void CLEAR(){
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._PASSED_NO.CLEAR();
	}
	
	// Releases the local variables at the end of a run
	public void release(){
		this._PASSED_CHAR.release();
		this._PASSED_NO.release();
	}
	
	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	// If the call stack check fails, the state is set to LABEL_EXIT and check() receives
	// LABEL_EXIT.
	protected void GOSUB(int label,boolean needCheckStack){
		int cpport =-1;
		if (needCheckStack) {
			try {
				this.checkCallStack("-gs:"+this.getLabelName(label));
			} catch (Exception e) {
				// Immediate GET OUT as the stack was not aligned
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				cpport =LABEL_EXIT;
			}
		}
				
		// Only label 0 maps to main. Any other label leaves cpport at -1.
		switch(label){
			case 0:			 
				cpport=this.main(); // GOSUB main 
				break; 

			default:
				break;
		} 
		check(cpport); // check and do GOTO return here  		
	}

	// Continues at the given label without checking the call stack
	protected void CB(int label){
		GOSUB(label,false);
	}
	
	private  String getLabelName(int _labelNumber){
		return "";
	}
	
	
	public  String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	// Empty, matching the zero arguments that invoke(Object...) accepts.
	public jVar[] getParams(){return new jVar[] {
		};
	}
  
	public  static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}	
	public jVar getDataStructureNames(){
		StringBuilder sResult = new StringBuilder();
		boolean _first_ = true;
		// Browse the public fields for the hidden data structure definitions
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			// For example, the field "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are
			// joined with sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first_) sResult.append(sFM);
				sResult.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				_first_ = false;
			}
		}
		return jVarFactory.get(sResult.toString());
	}
	
	public jVar getDataStructureFields(Object pID){
		// A null pID throws here, before the try block is entered.
		String id = pID.toString();
		StringBuilder sResult = new StringBuilder();
		try {
		// Look up the hidden field holding the data structure definition
		Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.', '_'));
		if (fields != null) {
			String[] listf = (String[])fields.get(null);
			boolean _first2_ = true;
			for (String fieldName : listf) {
				if (!_first2_) sResult.append(sFM);
				sResult.append(fieldName);
				_first2_ = false;
			}
		} 
		} catch (Exception e) {
			
		} 
		return jVarFactory.get(sResult.toString());
	}
	
	public  static String[] getDependenciesStatic(){
		String[] l_dependencies= {"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX",
		};
		return l_dependencies;
	}
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEB.ADDR.1.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEB.ADDR.1.b";}
	public String getCompileInfo() {return "1588019502422\t27 Apr 2020 20:31:42\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588019502422\t27 Apr 2020 20:31:42\tbuildhost.example\t3";}
	public String getPackageBasic() {return "EP.InwardMapping";}
	public static String getPackageBasicStatic() {return "EP.InwardMapping";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
  public String getReplacementInfo(){return "false"; }
}
