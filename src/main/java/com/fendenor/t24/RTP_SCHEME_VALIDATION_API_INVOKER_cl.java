package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.core.nativecomponents.TF_List;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * This invokes the Scheme implementaion specific API to validate the RTP Order record.
 * An Message object with the below details shall be the input argument passed as the call,
 * Message Object fields: 
 * rtpOrderId - RTP.ORDER Id 
 * rtpOrderRecord - RTP Order Record
 */
public class RTP_SCHEME_VALIDATION_API_INVOKER_cl extends jRunTime {
	public component_RF_Foundation_18_cl RF_Foundation=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_RF_RTPOrderHook_16_cl RF_RTPOrderHook=null;
	public component_EB_API_9_cl EB_API=null;
	private final TF_List TF_List = new TF_List(this);
	private final TF_ErrorHandling TF_ErrorHandling = new TF_ErrorHandling(this);


	// private variables initialisation


//* component access to the program
	public void keepMoving(){_inMove_=true; while (_inMove_) move();}
	/**
	 * This polls every 200 ms until stopMoving() clears the flag, and it ignores interrupts.
	 */
	public void move(){try{Thread.sleep(200);} catch (InterruptedException ignored) {}}
	public void stopMoving(){_inMove_=false;}
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	//* variables initialisation

	/**
	 * Error Message string
	 */
	public jVar _exceptionMessage;
	/**
	 * Error Message
	 */
	public jVar _errorMessage;
	/**
	 * RTP.Order Id
	 */
	public jVar _rtpOrderId;

	public jVar _numberOfArguments;

	public jVar _arguments;
	/**
	 * RTP Scheme implementation name
	 */
	public jVar _implementationName;
	/**
	 * Set to 1 when the validation returns an error
	 */
	public jVar _responseFlag;
	/**
	 * RTP Order Record
	 */
	public jVar _rtpOrderRecord;

	// labels



	protected final static int LABEL_EXIT=-3;

	protected final static int LABEL_STOP=-2;

	protected final static int LABEL_NULL=-1;
	// beginning

	protected final static int main=0;




	protected int main(){
		_l(30);
		set(_rtpOrderId,TF_List.get(_arguments,1));
		_l(31);
		set(_rtpOrderRecord,TF_List.get(_arguments,2));
		_l(32);
		set(_responseFlag, "");
		_l(33);
		set(_errorMessage, "");
		_l(35);
		// The hook may fill errorMessage and change rtpOrderRecord. Both are cleared or re-read
		// above, so values from an earlier call on this cached instance cannot leak into this
		// result.
		getRF_RTPOrderHook().validateRecord(_implementationName,_rtpOrderId,_rtpOrderRecord,_errorMessage);
		_l(37);
		set(_exceptionMessage, getEB_API().consumeException());
		_l(38);
		if (boolVal(_exceptionMessage)){
			// log the error and byepass the further process.
			_l(40);
			// On this path the arguments list is never written back. The caller sees positions 2,
			// 5 and 6 exactly as it passed them.
			getEB_ErrorProcessing().ExceptionLog("S","RF.RTP.SCHEME",_implementationName,"RF","","","","","",_exceptionMessage,"");
			// If there is no exception, the validation result is returned in the arguments.
		}else{
			_l(41);
			// There is an error during the validation. 
			//Set the response flag and update arguments
			_l(42);
			// The flag stays "" when the hook leaves errorMessage empty, and becomes 1 only when a
			// message was returned.
			if (boolVal(_errorMessage)){
				_l(43);
				set(_responseFlag, 1L);
			}
			_l(44);
			//Update the Arguments and return the call.
			_l(45);
			// Position 2 is written back so any change the hook made to the record reaches the
			// caller. Positions 5 and 6 carry the flag and the message; positions 3 and 4 are left
			// as they came.
			TF_List.set(_arguments,2,_rtpOrderRecord);
			_l(46);
			TF_List.set(_arguments,5,_responseFlag);
			_l(47);
			TF_List.set(_arguments,6,_errorMessage);
		}//if
		_l(49);
		_l(50,257);_Sys_ReturnTo=-1;

		return(LABEL_NULL);}




	@Override
	public jVar invoke(Object... arguments){
		// Exactly three arguments are accepted, in the order implementationName,
		// numberOfArguments, arguments.
		if (arguments.length!=3){throw new RuntimeException("Wrong number of arguments : RTP.SCHEME.VALIDATION.API.INVOKER has 3 arguments ");}
		// A NeedRestartException does not escape. The variables are recreated and the call is
		// retried with the same arguments until a run finishes without asking for a restart.
		while (true) {
			try {
				return (invoke(arguments[0], arguments[1], arguments[2]));
			} catch (NeedRestartException ignored) {
				invokeRestart("RTP_SCHEME_VALIDATION_API_INVOKER_cl",false,new jVar[]{_implementationName,_numberOfArguments,_arguments});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A session reuses the runtime that stack() cached for it. A new one is built only when the
	 * cache has none for this key.
	 */
	public static jRunTime INSTANCE(jSession session){
		final String ckey="RTP_SCHEME_VALIDATION_API_INVOKER_cl";
		jRunTime runtime= null;
		//get the runtime from the instance
		runtime=session.getRuntimeCache(ckey);
		if (runtime==null){
			runtime=new RTP_SCHEME_VALIDATION_API_INVOKER_cl();
			runtime.init(session);
		}//if
		return(runtime);}

	public void stack(RTP_SCHEME_VALIDATION_API_INVOKER_cl runtime){
		final String ckey="RTP_SCHEME_VALIDATION_API_INVOKER_cl";
		// Once cached, the next init() resets the existing variables instead of allocating new
		// ones.
		if (session.setRuntimeCache(ckey,runtime)){
			_NeedInitialise_=false;
		}//if
		return;}

	public jVar invoke(Object p_implementationName,Object p_numberOfArguments,Object p_arguments){
		final String ckey="RTP_SCHEME_VALIDATION_API_INVOKER_cl";
		Throwable ThrowableError=null;
		_implementationName=toVarNoCache(p_implementationName);
		_numberOfArguments=toVarNoCache(p_numberOfArguments);
		_arguments=toVarNoCache(p_arguments);
		int _saveStmtPrecision = session.getPrecision();

		invokeStart(ckey,false,new jVar[]{_implementationName,_numberOfArguments,_arguments});
		int currentlabel=0;
		// If the catch label returns Integer.MIN_VALUE, the original exception is kept for
		// rethrowing. If the catch label throws itself, that second exception is kept instead.
		try{currentlabel=main();
		}catch(JBCCatchableException e){
			try{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) ThrowableError=e;
			}catch(JBCCatchableException e2){
				ThrowableError=e2;
			}
		}
		// A positive label means main() asked to continue at another label, which runs without
		// pushing on the call stack.
		if (currentlabel>0){CB(currentlabel);}else{check(currentlabel);}
		// Cleanup, restoring the saved precision and caching the instance all happen before any
		// kept exception is rethrown. A failed call therefore still leaves the session in its
		// prior state.
		release();
		invokeStop(ckey,false,new jVar[]{_implementationName,_numberOfArguments,_arguments});
		session.setPrecision(_saveStmtPrecision);
		stack(this);
		if (ThrowableError!=null) throw ((JBCCatchableException)ThrowableError);
		return(_Sys_RetRoutine);}


	// Specific method to be override in subroutine
	/**
	 * Return the name of the current routine body.
	 * @return The BASIC name.
	 */
	public String getBASICName(){
		return("RTP.SCHEME.VALIDATION.API.INVOKER");
	}
	public static String getBASICNameStatic(){
		return("RTP.SCHEME.VALIDATION.API.INVOKER");
	}
	/**
	 * Return the number of BASIC code line.
	 * @return The number of BASIC line.
	 */
	public int getNbLines(){
		return(17);
	}
	public static int getNbLinesStatic(){
		return(17);
	}

	/**
	 * List all the BASIC variable.
	 * @return All the BASIC variable.
	 */
	public String[] getVarList(){if (_varList_== null){_varList_=new String[8];
		_varList_[0]="arguments(jVar)";
		_varList_[1]="errorMessage(jVar)";
		_varList_[2]="exceptionMessage(jVar)";
		_varList_[3]="implementationName(jVar)";
		_varList_[4]="numberOfArguments(jVar)";
		_varList_[5]="responseFlag(jVar)";
		_varList_[6]="rtpOrderId(jVar)";
		_varList_[7]="rtpOrderRecord(jVar)";
	}
	return _varList_;}

	/**
	 * Return a string representing the value of the given variable.
	 * @param varName The variable we looking for the value.
	 * @return The value of the searched variable.
	 */
	public String getVarValue(String varName){
		String tmp;
		int pos;
		Class cls;
		Field fld;
		String fldType;

		// A name such as "responseFlag(jVar)" splits into the type "jVar" and the name
		// "responseFlag". A name with no "(" keeps the default type "jVar".
		pos=varName.lastIndexOf("(");
		tmp="jVar";
		if (pos>0){
			tmp=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			cls=this.getClass();
			fld=null;
			fldType="unknow";
			try{
				fld=cls.getDeclaredField(varName);
				fldType=fld.getType().getName();
			}catch (NoSuchFieldException NSFE1){
				// Fields not declared here are looked up on the superclass. Any failure ends in
				// "N/A" instead of an exception.
				fld=this.getClass().getSuperclass().getDeclaredField(varName);
				fldType=fld.getType().getName();
			}
			if (fldType.equals("long")){
				return(String.valueOf(((Long)fld.get(this)).longValue()));
			}
			if (fldType.equals("String")){
				return(((String)fld.get(this)));
			}
			if (!fldType.equals("unknow")){
				return(((jVar)fld.get(this)).toExternalString());
			}
			try{
				return(((jVar)fld.get(this)).toExternalString());
			}catch(Exception E2){
				try{
					return((String)fld.get(this));
				}catch(Exception E3){
					try{
						return(String.valueOf(((Long)fld.get(this)).longValue()));
					}catch(Exception E4){}
				}
			}
		}catch(Exception E){}
		return("N/A");}

	/**
	 * Set the variable with wanted value.
	 * @param varName The variable to manage.
	 * @param value The wanted value.
	 * @return The new variable value.
	 */
	public String setVarValue(String varName,String value){
		String tmp;
		int pos;
		Class cls;
		Field fld;
		pos=varName.lastIndexOf("(");
		tmp="jVar";
		if (pos>0){
			tmp=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			cls=this.getClass();
			fld=null;
			try{
				fld=cls.getDeclaredField(varName);
			}catch (NoSuchFieldException NSFE1){
				fld=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The type suffix given in varName, not the declared field type, picks how the text is
			// stored. Any failure returns "! Failure !".
			if (tmp.equals("long")){
				fld.setLong(this,Long.parseLong(value));
				return(value);
			}
			if (tmp.equals("String")){
				fld.set(this,value);
				return(value);
			}
			((jVar)fld.get(this)).set(value);
			return(value);
		}catch(Exception e){}
		return("! Failure !");}


	@Override
	public void init(jSession p_session){
		super.init(p_session);
		if (_NeedInitialise_){create();}else{reset();}
	}

	/**
	 * Each component is looked up once per instance and then taken from the session cache. A new
	 * one is created only if the session has none, so every routine in the session shares the same
	 * component.
	 */
	private component_RF_Foundation_18_cl getRF_Foundation(){
		if (RF_Foundation!=null) return RF_Foundation;
		RF_Foundation=(component_RF_Foundation_18_cl)getSession().getComponentCache("RF.Foundation");
		if (RF_Foundation==null) RF_Foundation=(component_RF_Foundation_18_cl)getSession().putComponentInCache("RF.Foundation",new component_RF_Foundation_18_cl(getSession()));
		return RF_Foundation;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_RF_RTPOrderHook_16_cl getRF_RTPOrderHook(){
		if (RF_RTPOrderHook!=null) return RF_RTPOrderHook;
		RF_RTPOrderHook=(component_RF_RTPOrderHook_16_cl)getSession().getComponentCache("RF.RTPOrderHook");
		if (RF_RTPOrderHook==null) RF_RTPOrderHook=(component_RF_RTPOrderHook_16_cl)getSession().putComponentInCache("RF.RTPOrderHook",new component_RF_RTPOrderHook_16_cl(getSession()));
		return RF_RTPOrderHook;
	}
	private component_EB_API_9_cl getEB_API(){
		if (EB_API!=null) return EB_API;
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null) EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	public String[] getComponentList(){if (_componentList_==null){
		_componentList_=new String[7];
		_componentList_[0]="RF.Foundation";
		_componentList_[1]="TF.List";
		_componentList_[2]="TF.ErrorHandling";
		_componentList_[3]="EB.ErrorProcessing";
		_componentList_[4]="RF.RTPOrderHook";
		_componentList_[5]="EB.API";
	}
	return _componentList_;}


	/**
	 * Initialise all the BASIC variable.
	 */
	public void create(){
		// The three parameters are not created here, because invoke() assigns them from the
		// caller's values on every call.
		_exceptionMessage=jVarFactory.get();
		_errorMessage=jVarFactory.get();
		_rtpOrderId=jVarFactory.get();
		_responseFlag=jVarFactory.get();
		_rtpOrderRecord=jVarFactory.get();
	}

	/**
	 * Reset all the variable without INITIALISE.
	 */
	public void reset(){
		_exceptionMessage.reset();
		_errorMessage.reset();
		_rtpOrderId.reset();
		_responseFlag.reset();
		_rtpOrderRecord.reset();
	}

	/**
	 * Reset all the variable with INITIALISE, prepare to use for the next call.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_exceptionMessage.CLEAR();
		_errorMessage.CLEAR();
		_rtpOrderId.CLEAR();
		_numberOfArguments.CLEAR();
		_arguments.CLEAR();
		_implementationName.CLEAR();
		_responseFlag.CLEAR();
		_rtpOrderRecord.CLEAR();
	}

	/**
	 * UnAllocate Var allocated.
	 */
	public void release(){
		_exceptionMessage.release();
		_errorMessage.release();
		_rtpOrderId.release();
		_responseFlag.release();
		_rtpOrderRecord.release();
	}

	protected void GOSUB(int p_label){
		GOSUB(p_label,true);
	}
	/**
	 * When the call-stack check fails, the subroutine state and the label become -3 (LABEL_EXIT),
	 * so no label body runs.
	 */
	protected void GOSUB(int p_label,boolean p_pushOnStack){
		int _sys_next=LABEL_NULL;
		if (p_pushOnStack){
			try{
				checkCallStack("-gs:"+getLabelName(p_label));
			}catch(Exception STE){
				session.setStateSubroutine(-3);
				p_label=-3;
				_sys_next=-3;
			}
		}
		// Only label 0 (main) has a body. Any other label goes straight to check().
		switch (p_label){
			case 0:_sys_next=main();break;
			default:break;
		}
		check(_sys_next);
	}

	/**
	 * Calls the label without pushing it on the call stack.
	 */
	protected void CB(int p_label){
		GOSUB(p_label,false);
	}

	private String getLabelName(int p_label){
		return "";
	}





	/**
	 * List the paramter of the subroutine.
	 * @return All the paramter.
	 */
	public String[] getParamList(){if (_paramList_==null){
		_paramList_=new String[3];_paramList_[0]="implementationName";_paramList_[1]="numberOfArguments";_paramList_[2]="arguments";
	}
	return _paramList_;}
	/**
	 * All the parameter by name:value
	 * @return All the paramter.
	 */
	public jVar[] getParams(){return new jVar[]{_implementationName,_numberOfArguments,_arguments};}

	/**
	 * List the paramter of the subroutine(use by program mostly).
	 * @return All the paramter.
	 */
	public static String[] getParamListStatic(){if (_paramList_==null){
		_paramList_=new String[3];_paramList_[0]="implementationName";_paramList_[1]="numberOfArguments";_paramList_[2]="arguments";
	}
	return _paramList_;}

	/**
	 * Return a list of available Dynamic Data Array.
	 * @return List of all the dynamic Data Array.
	 */
	public jVar getDataStructureNames(){
		StringBuilder res=new StringBuilder();
		boolean first=true;
		Field[] fields=this.getClass().getFields();
		for (Field field : fields) {
			// A field named "_h__i__d__d__e__n__fields_A_B" is listed as "A.B". Names are joined
			// with field marks, and the result is empty when no such field exists.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				String name=field.getName().substring("_h__i__d__d__e__n__fields_".length());
				name=name.replace('_','.');
				if (!first){res.append(sFM);}
				res.append(name);
				first=false;
			}//if
		}//for
		return(jVarFactory.get(res.toString()));}

	/**
	 * Return a list of field present in the given Dynamic Data Array.
	 * @return List of all the field.
	 * @param p Name of the searched Dynamic Data Array.
	 */
	public jVar getDataStructureFields(Object p){
		String dataArrayName=p.toString();
		StringBuilder res=new StringBuilder();
		String[] x={};
		boolean first=true;
		try{
			// This reverses the naming used in getDataStructureNames: "A.B" is looked up as the
			// field suffix "A_B". An unknown name or any error gives an empty result.
			Field fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataArrayName.replace('.','_'));
			if (fld!=null){
				x=(String[])(String[])fld.get(null);
				for(String field:x){
					if (!first){res.append(sFM);}
					res.append(field);
					first=false;
				}//for
			}
		}catch (Exception e){}
		return(jVarFactory.get(res.toString()));}

	public static String[] getDependenciesStatic(){
		return new String[]{
		};
	}

	/**
	 * Full path of the BASIC program.
	 * @return The path and file name.
	 */
	public String getPathFileNameBasic(){return("/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_RTPOrderHook/./Source/Private/RTP.SCHEME.VALIDATION.API.INVOKER.b");}

	/**
	 * Full path of the BASIC program.
	 * @return The path and file name.
	 */
	public static String getPathFileNameBasicStatic(){return("/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_RTPOrderHook/./Source/Private/RTP.SCHEME.VALIDATION.API.INVOKER.b");}

//* specific compilation information
	public String getCompileInfo(){return("1588021861817\t27 Apr 2020 21:11:01\tbuild-host.example\t3");}
	//* specific compilation information
	public static String getCompileInfoStatic(){return("1588021861817\t27 Apr 2020 21:11:01\tbuild-host.example\t3");}

	public String getPackageBasic(){return("RF.RTPOrderHook");}

	public static String getPackageBasicStatic(){return("RF.RTPOrderHook");}

	public String getImportBasic(){return("com.fendenor.t24");}

	public static String getImportBasicStatic(){return("com.fendenor.t24");}

	public String getVersion(){return("R20_AMR.0");}

	public static String getVersionStatic(){return("R20_AMR.0");}

	public String getReplacementInfo(){return("false");}


}
