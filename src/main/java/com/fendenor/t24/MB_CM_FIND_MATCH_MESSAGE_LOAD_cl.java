/*
 * Opens six data files when the routine starts and stores each file name and opened handle on the
 * shared contract component, where other routines in the session can reach them. A caller gets an
 * instance through INSTANCE and then calls invoke, which runs main; main jumps to lbl_OPEN_FILES,
 * and that method, for each file, blanks the handle, sets the file name, opens the file through
 * the data-access component and stores both values on the contract component. After the body runs,
 * invoke releases the variables and puts the instance back in the session runtime cache. The next
 * INSTANCE call reuses that instance, and init resets its variables instead of creating new ones.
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

public class MB_CM_FIND_MATCH_MESSAGE_LOAD_cl extends jRunTime {

	/**
	 * Component references start null and are filled lazily by the private getters below, so the
	 * first use looks them up in the session component cache.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_CM_Contract_16_cl CM_Contract = null;
	public component_CM_ModelBank_16_cl CM_ModelBank = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Variables whose names start F_ hold open file handles, and those starting FN_ hold file
	 * names; each pair is filled in lbl_OPEN_FILES and copied onto the contract component.
	 */
	public jVar _F_CM_MESSAGE_TYPE;
	public jVar _F_MB_CM_MESSAGE_TYPE;
	public jVar _FN_CM_MESSAGE_TYPE;
	public jVar _FN_CM_UNMATCHED_ITEM;
	public jVar _FN_CM_MATCH_ITEM;
	public jVar _F_CM_PAR_UNMATCHED_ITEM;
	public jVar _FN_CM_PAR_UNMATCHED_ITEM;
	public jVar _F_CM_MESSAGE;
	public jVar _F_CM_MATCH_ITEM;
	public jVar _FN_MB_CM_MESSAGE_TYPE;
	public jVar _F_CM_UNMATCHED_ITEM;
	public jVar _FN_CM_MESSAGE;

	/**
	 * Label codes returned by the body methods: LABEL_NULL (-1) is the normal return and means no
	 * jump is pending, while main (0) and lbl_OPEN_FILES (1) match the cases handled by GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0; 
	protected static final int lbl_OPEN_FILES = 1;


	/**
	 * keepMoving
	 * <br><b>Warning : </b>Use in debug only. Method keepMoving make moving debug automatic (without '&lt;n&gt;'). 
	*/

	public void keepMoving(){
		// Set before the loop; the loop runs move, with its 200 ms pause, until stopMoving clears
		// this flag.
		_inMove_ = true;
		while(_inMove_)	move();
	}

	/**
	 * move
	 * <br><b>Warning : </b>Use in debug only. Method move make moving debug (without '&lt;n&gt;'). 
	*/

	public void move(){
		// An interrupt during the pause is swallowed, so it neither ends the pause early with an
		// error nor stops keepMoving.
		try{Thread.sleep(200);}
		catch(InterruptedException e) {}
	}

	/**
	 * stopMoving
	 * <br><b>Warning : </b>Use in debug only. Method stopMoving stops debug moving (automatic moving or by &lt;m&gt;). Without effect if we don't use the "keepMoving" or "move" instructions before. 
	*/

	public void stopMoving(){
		_inMove_ = false;
	}


	protected int main(){

		// The call passes the line and position in the BASIC source for tracing; every open in
		// this routine happens inside OPEN_FILES.
		_l(23,180); // GOSUB OPEN_FILES
		_Sys_PostGlobus = lbl_OPEN_FILES();
		// Any result other than -1 is a pending jump or exit and is passed straight up to invoke,
		// which acts on it.
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

		_l(25,257); // Return to ...
		_Sys_ReturnTo =  -1;
		return(-1);
	}

	protected int lbl_OPEN_FILES(){

		// The handle is blanked before each open so a value left from an earlier run is not
		// published if the open fails to replace it.
		_l(32); // Set F.CM.MESSAGE to null
		set(_F_CM_MESSAGE,"");

		_l(33); // Set FN.CM.MESSAGE to 'F.CM.MESSAGE
		set(_FN_CM_MESSAGE,"F.CM.MESSAGE");

		_l(34); // Call EB.DataAccess.Opf (  )
		// Opf opens the file named by the first argument and returns the handle in the second
		// argument, which is why the handle is stored on the contract only after this call.
		getEB_DataAccess().Opf(_FN_CM_MESSAGE,_F_CM_MESSAGE);

		_l(35); // Set CM.Contract.FnCmMessage to FN.CM.MESSAGE
		getCM_Contract().setFnCmMessage(_FN_CM_MESSAGE);

		_l(36); // Set CM.Contract.FCmMessage to F.CM.MESSAGE
		getCM_Contract().setFCmMessage(_F_CM_MESSAGE);

		_l(38); // Set F.CM.MATCH.ITEM to null
		set(_F_CM_MATCH_ITEM,"");

		_l(39); // Set FN.CM.MATCH.ITEM to 'F.CM.MATCH.ITEM
		set(_FN_CM_MATCH_ITEM,"F.CM.MATCH.ITEM");

		_l(40); // Call EB.DataAccess.Opf (  )
		getEB_DataAccess().Opf(_FN_CM_MATCH_ITEM,_F_CM_MATCH_ITEM);

		_l(41); // Set CM.Contract.FnCmMatchItem to FN.CM.MATCH.ITEM
		getCM_Contract().setFnCmMatchItem(_FN_CM_MATCH_ITEM);

		_l(42); // Set CM.Contract.FCmMatchItem to F.CM.MATCH.ITEM
		getCM_Contract().setFCmMatchItem(_F_CM_MATCH_ITEM);

		_l(44); // Set F.CM.UNMATCHED.ITEM to null
		set(_F_CM_UNMATCHED_ITEM,"");

		_l(45); // Set FN.CM.UNMATCHED.ITEM to 'F.CM.UNMATCHED.ITEM
		set(_FN_CM_UNMATCHED_ITEM,"F.CM.UNMATCHED.ITEM");

		_l(46); // Call EB.DataAccess.Opf (  )
		getEB_DataAccess().Opf(_FN_CM_UNMATCHED_ITEM,_F_CM_UNMATCHED_ITEM);

		_l(47); // Set CM.Contract.FnCmUnmatchedItem to FN.CM.UNMATCHED.ITEM
		getCM_Contract().setFnCmUnmatchedItem(_FN_CM_UNMATCHED_ITEM);

		_l(48); // Set CM.Contract.FCmUnmatchedItem to F.CM.UNMATCHED.ITEM
		getCM_Contract().setFCmUnmatchedItem(_F_CM_UNMATCHED_ITEM);

		_l(50); // Set F.CM.PAR.UNMATCHED.ITEM to null
		set(_F_CM_PAR_UNMATCHED_ITEM,"");

		_l(51); // Set FN.CM.PAR.UNMATCHED.ITEM to 'F.CM.PAR.UNMATCHED.ITEM
		set(_FN_CM_PAR_UNMATCHED_ITEM,"F.CM.PAR.UNMATCHED.ITEM");

		_l(52); // Call EB.DataAccess.Opf (  )
		getEB_DataAccess().Opf(_FN_CM_PAR_UNMATCHED_ITEM,_F_CM_PAR_UNMATCHED_ITEM);

		_l(53); // Set CM.Contract.FnCmParUnmatchedItem to FN.CM.PAR.UNMATCHED.ITEM
		getCM_Contract().setFnCmParUnmatchedItem(_FN_CM_PAR_UNMATCHED_ITEM);

		_l(54); // Set CM.Contract.FCmParUnmatchedItem to F.CM.PAR.UNMATCHED.ITEM
		getCM_Contract().setFCmParUnmatchedItem(_F_CM_PAR_UNMATCHED_ITEM);

		_l(56); // Set F.CM.MESSAGE.TYPE to null
		set(_F_CM_MESSAGE_TYPE,"");

		// The name stored here, and later on CM.Contract.FnCmMessageType, is
		// "F.MB.CM.MESSAGE.TYPE", while the pair below receives "F.CM.MESSAGE.TYPE", so these two
		// variable names and their file names cross.
		_l(57); // Set FN.CM.MESSAGE.TYPE to 'F.MB.CM.MESSAGE.TYPE
		set(_FN_CM_MESSAGE_TYPE,"F.MB.CM.MESSAGE.TYPE");

		_l(58); // Call EB.DataAccess.Opf (  )
		getEB_DataAccess().Opf(_FN_CM_MESSAGE_TYPE,_F_CM_MESSAGE_TYPE);

		_l(59); // Set CM.Contract.FnCmMessageType to FN.CM.MESSAGE.TYPE
		getCM_Contract().setFnCmMessageType(_FN_CM_MESSAGE_TYPE);

		_l(60); // Set CM.Contract.FCmMessageType to F.CM.MESSAGE.TYPE
		getCM_Contract().setFCmMessageType(_F_CM_MESSAGE_TYPE);

		_l(62); // Set F.MB.CM.MESSAGE.TYPE to null
		set(_F_MB_CM_MESSAGE_TYPE,"");

		_l(63); // Set FN.MB.CM.MESSAGE.TYPE to 'F.CM.MESSAGE.TYPE
		set(_FN_MB_CM_MESSAGE_TYPE,"F.CM.MESSAGE.TYPE");

		_l(64); // Call EB.DataAccess.Opf (  )
		getEB_DataAccess().Opf(_FN_MB_CM_MESSAGE_TYPE,_F_MB_CM_MESSAGE_TYPE);

		_l(65); // Set CM.Contract.FnMbCmMessageType to FN.MB.CM.MESSAGE.TYPE
		getCM_Contract().setFnMbCmMessageType(_FN_MB_CM_MESSAGE_TYPE);

		_l(66); // Set CM.Contract.FMbCmMessageType to F.MB.CM.MESSAGE.TYPE
		getCM_Contract().setFMbCmMessageType(_F_MB_CM_MESSAGE_TYPE);

		_l(68,257); // Return to ...
		// Clearing the return target and returning -1 tells main the subroutine finished normally.
		_Sys_ReturnTo =  -1;
		return(-1);
	}


	public jVar invoke(Object ... args){
		// The routine takes no parameters, so any argument count other than zero is rejected
		// before anything runs.
		if(args.length != 0) throw new RuntimeException ("Wrong number of arguments : MB.CM.FIND.MATCH.MESSAGE.LOAD has 0 arguments ");

		// Each NeedRestartException gets a restart notice, has its flag cleared and gets fresh
		// variables from create, and then the body runs again; the loop repeats for as long as
		// restart exceptions keep arising.
		while(true){
			try{
				return(invoke());
			}
			catch(NeedRestartException _err){
				invokeRestart("MB_CM_FIND_MATCH_MESSAGE_LOAD_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as it stands, without init; only a new instance is initialised
	 * here, and it enters the cache when stack is called at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _ret_ = null;
		_ret_ = (jRunTime) session.getRuntimeCache("MB_CM_FIND_MATCH_MESSAGE_LOAD_cl");
		if(_ret_ == null){
			_ret_ = new MB_CM_FIND_MATCH_MESSAGE_LOAD_cl();
			_ret_.init(session);
		}
		return(_ret_);
	}

	public void stack(MB_CM_FIND_MATCH_MESSAGE_LOAD_cl runtime){
		// Once the session accepts this instance, later init calls reset the existing variables
		// instead of allocating new ones.
		if(session.setRuntimeCache("MB_CM_FIND_MATCH_MESSAGE_LOAD_cl",runtime)) _NeedInitialise_ = false;
	}

	public jVar invoke(){

		int _errcode_ = 0;
		JBCCatchableException _err = null;
		// The session precision is saved here because the body may change it, and it is restored
		// after invokeStop.
		int _localPrecision = session.getPrecision();

		invokeStart("MB_CM_FIND_MATCH_MESSAGE_LOAD_cl",false,new jVar[0]);
		try{
			_errcode_ = main();
		}catch(JBCCatchableException e){
			try{
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if the handler itself throws, that newer exception is kept
				// instead.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)_err = e;
			}catch(JBCCatchableException e2){_err = e2;}
		}

		// A positive code names a label that still has to run, so it is dispatched as a called
		// subroutine; zero or negative codes go to check.
		if(_errcode_ > 0) CB(_errcode_);
		else check(_errcode_);

		// Release, invokeStop, the precision restore and stack all run before any kept exception
		// is rethrown, so a failing run still leaves the instance cached and its variables
		// released.
		release();

		invokeStop("MB_CM_FIND_MATCH_MESSAGE_LOAD_cl",false,new jVar[0]);
		session.setPrecision(_localPrecision);

		stack(this);
		if(_err != null)
			throw _err;

		return(_Sys_RetRoutine);
	}

	public String getBASICName(){
		return("MB.CM.FIND.MATCH.MESSAGE.LOAD");
	}


	public static String getBASICNameStatic(){
		return("MB.CM.FIND.MATCH.MESSAGE.LOAD");
	}


	public int getNbLines(){
		// Both this method and its static twin return the same fixed count of 33 lines.
		return(33);
	}


	public static int getNbLinesStatic(){
		return(33);
	}


	/**
	 * Built once and then reused; each entry uses the NAME(type) form that getVarValue and
	 * setVarValue split apart.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[12];
			_varList_[0] = "F.CM.MATCH.ITEM(jVar)";
			_varList_[1] = "F.CM.MESSAGE(jVar)";
			_varList_[2] = "F.CM.MESSAGE.TYPE(jVar)";
			_varList_[3] = "F.CM.PAR.UNMATCHED.ITEM(jVar)";
			_varList_[4] = "F.CM.UNMATCHED.ITEM(jVar)";
			_varList_[5] = "F.MB.CM.MESSAGE.TYPE(jVar)";
			_varList_[6] = "FN.CM.MATCH.ITEM(jVar)";
			_varList_[7] = "FN.CM.MESSAGE(jVar)";
			_varList_[8] = "FN.CM.MESSAGE.TYPE(jVar)";
			_varList_[9] = "FN.CM.PAR.UNMATCHED.ITEM(jVar)";
			_varList_[10] = "FN.CM.UNMATCHED.ITEM(jVar)";
			_varList_[11] = "FN.MB.CM.MESSAGE.TYPE(jVar)";
		}
		return(_varList_);
	}


	public String getVarValue(String varName){

		String _varName_ = varName;
		String _suffixeName_ = "jVar";

		// For "F.CM.MESSAGE(jVar)" the bracket is at index 12, which gives the suffix "jVar" and
		// the name "F.CM.MESSAGE"; a name with no bracket, or with one only at index 0, keeps the
		// default suffix.
		int _begKey_ = varName.lastIndexOf("(");
		if(_begKey_ > 0){
			_suffixeName_ = varName.substring(_begKey_+1,varName.length()-1);
			_varName_ = varName.substring(0,_begKey_);
		}

		String _nameVar_ = jSystem.convertNameVar(_varName_);

		try{
			Class c = this.getClass();
			java.lang.reflect.Field f = null;

			String _typeVar_;
			// The lookup tries fields declared in this class first and then only the direct
			// superclass; a field in any other ancestor ends in the outer catch and returns "N/A".
			try{
				f = c.getDeclaredField(_nameVar_);
				_typeVar_ = f.getType().getName();
			}
			catch(NoSuchFieldException nse){
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(_nameVar_);
				_typeVar_ = f.getType().getName();
			}

			// The value is read according to the field's declared type and not the suffix; a
			// primitive long field comes back boxed from get, which is why it is cast to Long.
			if(_typeVar_.equals("long")){
				Long l = (Long)f.get(this);
				return(String.valueOf(l.longValue()));
			}
			if(_typeVar_.equals("String")){
				return((String)f.get(this));
			}
			if(!_typeVar_.equals("unknow")){
				return(((jVar)f.get(this)).toExternalString());
			}

			try{
				return(((jVar)f.get(this)).toExternalString());
			}catch(Exception e){
				try{
					return((String)f.get(this));
				}catch(Exception e2){
					try{
						Long l = (Long)f.get(this);
						return(String.valueOf(l.longValue()));
					}catch(Exception e3){}
				}
			}
			return( "N/A" );
		}catch(Exception e){
			return( "N/A" );
		}
	}


	/**
	 * Unlike getVarValue, the suffix chooses how the text is stored: "long" parses it and sets a
	 * primitive field, "String" replaces the field, and anything else calls set on the existing
	 * jVar in place.
	 */
	public String setVarValue(String varName, String value){

		String _varName_ = varName;
		String _suffixeName_ = "jVar";

		int _begKey_ = varName.lastIndexOf("(");
		if(_begKey_ > 0){
			_suffixeName_ = varName.substring(_begKey_+1,varName.length()-1);
			_varName_ = varName.substring(0,_begKey_);
		}

		String _nameVar_ = jSystem.convertNameVar(_varName_);

		try{
			Class c = this.getClass();
			java.lang.reflect.Field f = null;

			try{
				f = c.getDeclaredField(_nameVar_);
			}
			catch(NoSuchFieldException nse){
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(_nameVar_);
			}

			if(_suffixeName_.equals("long")){
				long newValue = Long.parseLong(value);
				f.setLong(this,newValue);
				return( value );
			}
			if(_suffixeName_.equals("String")){
				f.set(this,value);
				return( value );
			}

			((jVar)f.get(this)).set(value);
			return( value );
		}
		catch(Exception e){
			// A missing field, an unparsable number or a failed cast all end here, while success
			// echoes back the value that was written.
			return( "! Failure !" );
		}
	}

	public void init(jSession session){
		super.init(session);
		// On the first init the variables are allocated; after stack has cached the instance, they
		// are reset instead, which relies on create having run before.
		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * The session component cache is checked before a new component is made, so every routine in
	 * the session that uses this getter shares one data-access component.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess != null) return(EB_DataAccess);
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return(EB_DataAccess);
	}

	private component_CM_Contract_16_cl getCM_Contract(){
		if(CM_Contract != null) return(CM_Contract);
		CM_Contract = (component_CM_Contract_16_cl) getSession().getComponentCache("CM.Contract");
		if(CM_Contract == null) CM_Contract = (component_CM_Contract_16_cl) getSession().putComponentInCache("CM.Contract",new component_CM_Contract_16_cl(getSession()));
		return(CM_Contract);
	}

	private component_CM_ModelBank_16_cl getCM_ModelBank(){
		if(CM_ModelBank != null) return(CM_ModelBank);
		CM_ModelBank = (component_CM_ModelBank_16_cl) getSession().getComponentCache("CM.ModelBank");
		if(CM_ModelBank == null) CM_ModelBank = (component_CM_ModelBank_16_cl) getSession().putComponentInCache("CM.ModelBank",new component_CM_ModelBank_16_cl(getSession()));
		return(CM_ModelBank);
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "CM.Contract";
			_componentList_[2] = "CM.ModelBank";
		}
		return(_componentList_);
	}


	public void create(){

		// Each variable gets a new object from the factory, replacing any earlier one; invoke
		// calls this after a restart so the rerun starts with fresh variables.
		_F_CM_MESSAGE_TYPE = (jVar)jVarFactory.get();
		_F_MB_CM_MESSAGE_TYPE = (jVar)jVarFactory.get();
		_FN_CM_MESSAGE_TYPE = (jVar)jVarFactory.get();
		_FN_CM_UNMATCHED_ITEM = (jVar)jVarFactory.get();
		_FN_CM_MATCH_ITEM = (jVar)jVarFactory.get();
		_F_CM_PAR_UNMATCHED_ITEM = (jVar)jVarFactory.get();
		_FN_CM_PAR_UNMATCHED_ITEM = (jVar)jVarFactory.get();
		_F_CM_MESSAGE = (jVar)jVarFactory.get();
		_F_CM_MATCH_ITEM = (jVar)jVarFactory.get();
		_FN_MB_CM_MESSAGE_TYPE = (jVar)jVarFactory.get();
		_F_CM_UNMATCHED_ITEM = (jVar)jVarFactory.get();
		_FN_CM_MESSAGE = (jVar)jVarFactory.get();
	}


	/**
	 * Resets the existing objects in place; it fails if create has never run, because the fields
	 * are still null.
	 */
	public void reset(){

		_F_CM_MESSAGE_TYPE.reset();
		_F_MB_CM_MESSAGE_TYPE.reset();
		_FN_CM_MESSAGE_TYPE.reset();
		_FN_CM_UNMATCHED_ITEM.reset();
		_FN_CM_MATCH_ITEM.reset();
		_F_CM_PAR_UNMATCHED_ITEM.reset();
		_FN_CM_PAR_UNMATCHED_ITEM.reset();
		_F_CM_MESSAGE.reset();
		_F_CM_MATCH_ITEM.reset();
		_FN_MB_CM_MESSAGE_TYPE.reset();
		_F_CM_UNMATCHED_ITEM.reset();
		_FN_CM_MESSAGE.reset();
	}


	public void CLEAR(){

		_file0001.CLEAR();
		_F_CM_MESSAGE_TYPE.CLEAR();
		_F_MB_CM_MESSAGE_TYPE.CLEAR();
		_FN_CM_MESSAGE_TYPE.CLEAR();
		_FN_CM_UNMATCHED_ITEM.CLEAR();
		_FN_CM_MATCH_ITEM.CLEAR();
		_F_CM_PAR_UNMATCHED_ITEM.CLEAR();
		_FN_CM_PAR_UNMATCHED_ITEM.CLEAR();
		_F_CM_MESSAGE.CLEAR();
		_F_CM_MATCH_ITEM.CLEAR();
		_FN_MB_CM_MESSAGE_TYPE.CLEAR();
		_F_CM_UNMATCHED_ITEM.CLEAR();
		_FN_CM_MESSAGE.CLEAR();
	}


	public void release(){

		// Called at the end of every invoke, after the body has copied the handles and names to
		// the contract component.
		_F_CM_MESSAGE_TYPE.release();
		_F_MB_CM_MESSAGE_TYPE.release();
		_FN_CM_MESSAGE_TYPE.release();
		_FN_CM_UNMATCHED_ITEM.release();
		_FN_CM_MATCH_ITEM.release();
		_F_CM_PAR_UNMATCHED_ITEM.release();
		_FN_CM_PAR_UNMATCHED_ITEM.release();
		_F_CM_MESSAGE.release();
		_F_CM_MATCH_ITEM.release();
		_FN_MB_CM_MESSAGE_TYPE.release();
		_F_CM_UNMATCHED_ITEM.release();
		_FN_CM_MESSAGE.release();
	}


	protected void GOSUB(int label){
		GOSUB(label,true);
	}


	protected void GOSUB(int label, boolean addTrace){

		int _errcode_ = LABEL_NULL;

		if(addTrace)
			try {checkCallStack("-gs:" + getLabelName(label));} catch (Exception e ) {session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT; _errcode_= LABEL_EXIT;}

		// Only label 0 (main) is dispatched; any other label leaves the code at LABEL_NULL, so
		// check sees a normal return.
		switch(label){
			case main:
				_errcode_ = main();
				break;

		}
		check(_errcode_);
	}


	//Called Subroutine
	protected void CB(int label){
		// Dispatch without the call-stack trace, used by invoke for a positive code left by the
		// body.
		GOSUB(label,false);
	}



	private String getLabelName(int label){
		String _labelName_ = "";
		// Only label 1 has a name; any other label, including main, gives an empty string, so
		// GOSUB(0) traces "-gs:".
		switch(label){
			case 1:
				_labelName_ = "OPEN_FILES";
				break;

		}
		return(_labelName_);
	}


	public String[] getParamList(){
		// One empty array is shared by all instances and by getParamListStatic, while getParams
		// builds a new empty array on each call.
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}


	public jVar[] getParams(){
		jVar[] _params_ = new jVar[0];


		return(_params_);
	}


	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}


	//getDataStructureNames : tout les nom de vars de structure
	public jVar getDataStructureNames(){
		StringBuilder _result = new StringBuilder();
		boolean _first = true;
		// getFields returns public fields including inherited ones; no field declared in this
		// class carries the prefix, so any names come from inherited fields. A field named with
		// the prefix followed by "A_B" yields "A.B", and the names are joined with field marks.
		Field[] listField = this.getClass().getFields();
		for(Field f : listField){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!_first)_result.append(sFM);
				_first = false;
				_result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_result.toString());
	}

	public jVar getDataStructureFields(Object obj){
		String key = obj.toString();
		StringBuilder _result = new StringBuilder();
		String[] listNames;
		Field listN;
		try{
			// The key is mapped back to a field name by turning dots into underscores, and the
			// field is read as a static String array; if no such field exists, getField throws,
			// the catch runs, and the result is empty.
			listN = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.','_'));
			if(listN != null){
				listNames = (String[])listN.get(null);
				boolean _first = true;
				for(String name : listNames){
					if(!_first) _result.append(sFM);
					_first = false;
					_result.append(name);
				}
			}
		}catch(Exception exc){
		}
		return jVarFactory.get(_result.toString());
	}


	public static String[] getDependenciesStatic(){
		String[] _dependencies_ = { 
		};
		return( _dependencies_);
	}


	public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/CM/CM_ModelBank/./Source/Private/MB.CM.FIND.MATCH.MESSAGE.LOAD.b");
	}


	public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/CM/CM_ModelBank/./Source/Private/MB.CM.FIND.MATCH.MESSAGE.LOAD.b");
	}


	public String getCompileInfo(){
		return("1588019078248\t27 Apr 2020 20:24:38\tbuildhost-01.example\t3");
	}


	public static String getCompileInfoStatic(){
		return("1588019078248\t27 Apr 2020 20:24:38\tbuildhost-01.example\t3");
	}


	/**
	 * Both methods return the component package name that this routine belongs to, the same name
	 * the ModelBank getter uses as its cache key.
	 */
	public String getPackageBasic(){
		return("CM.ModelBank");
	}


	public static String getPackageBasicStatic(){
		return("CM.ModelBank");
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


	public String getReplacementInfo(){
		return("false");
	}

}
