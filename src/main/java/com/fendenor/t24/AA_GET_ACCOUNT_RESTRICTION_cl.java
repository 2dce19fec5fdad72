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

public class AA_GET_ACCOUNT_RESTRICTION_cl extends jRunTime{

	 public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	 public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	 public component_EB_Display_15_cl EB_Display = null;
	 public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	 public component_AA_ActivityRestriction_26_cl AA_ActivityRestriction = null;
	 public component_EB_Interface_17_cl EB_Interface = null;
	 public component_EB_SystemTables_19_cl EB_SystemTables = null;
	 public component_AA_Services_16_cl AA_Services = null;
	 public component_AA_Framework_17_cl AA_Framework = null;

	private volatile boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	
	// global variables
	public jVar _Overridelevel;
	public jVar _OfsSourceRec;
	public long _ErrorOverrideCnt;
	public jVar _Errorlevel;
	public jVar _RestrictionType;
	public jVar _ThisTypes;
	public jVar _ErrorOverrideCount;
	public jVar _ThisOverrideType;
	public jVar _ErrorOverrideIdIndicator;
	public jVar _OverrideIds;
	public jVar _EvaluationIndicator;
	public jVar _FailLevel;
	public jVar _FailMsg;
	public jVar _TotalCount;
	public jVar _EffectiveDate;
	public jVar _SaveText;
	public jVar _OverrideId;
	public jVar _ErrorCount;
	public jVar _ArrangementId;
	public jVar _OverrideDescription;
	public jVar _OvrPos;
	public jVar _RestrictionErrOvg;
	public jVar _OverrideEr;
	public jVar _CurrentChannel;
	public jVar _ErrorOverrideIds;
	public jVar _ErrorIds;
	public jVar _FailDescription;
	public jVar _ErrorDescription;
	public jVar _ThisOverrideMsg;
	public jVar _Roverride;
	public jVar _RequestType;
	public jVar _RetError;
	public jVar _TransactionAmount;
	public jVar _TransactionCode;
	public jVar _OverrideMessage;
	public jVar _RestrictionDesc;
	public jVar _ActivityId;
	public jVar _ThisChannels;
	public jVar _ErrorMessage;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	private static String[] _paramList_ = null;

	// Blocks the calling thread until stopMoving() is called
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	public void move()
	{
		try{
			Thread.sleep(200L);
		}catch(InterruptedException e){
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	protected int main()
	{

		_l(48,180);_Sys_PostGlobus=lbl_initialise();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(49,180);_Sys_PostGlobus=lbl_process();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(51,257);_Sys_ReturnTo=-1;return -1;

	}

	/**
	 *                                                                            
	 * Rtn to Get Error or Overrides.                                             
	 *                                                                            
	 * Incoming Arguments:                                                        
	 *                                                                            
	 *    ArrangementId : Arrangement ID                                          
	 *    TransactionCode : Transaction Code                                      
	 *    TransactionAmount : Transaction Amount                                  
	 *    EffectiveDate : Effective Date  of the activity trying to execute       
	 *                                                                            
	 * Outgoing Arguments:                                                        
	 *                                                                            
	 *    RestrictionType : Activity Restriction Class Name                       
	 *    RestrictionDesc : Activity Restriction Description                      
	 *    RestrictionErrOvg : Activity Restriction Error/Override                 
	 *    RetError : Process Error.                                               
	 *                                                                            
	 */
	protected int lbl_process()
	{


		// Validate the mandatory input arguments
		_l(55,180);_Sys_PostGlobus=lbl_checkMandatory();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(57);if(boolVal(NOT(_RetError))){
			// Get activity id for the particular transaction
			_l(59,180);_Sys_PostGlobus=lbl_GetActivityId();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(61,180);_Sys_PostGlobus=lbl_loadCommonInitialise();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			// Begin Activity Evaluation 
			_l(63,180);_Sys_PostGlobus=lbl_checkRestriction();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			// Clear the Common variable
			_l(65,180);_Sys_PostGlobus=lbl_RestoreCommonInitialise();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(66);_l(69,257);_Sys_ReturnTo=-1;return -1;

	}

	/**
	 * <p>                                                                           
	 * Mandatory check                                                             
	 * </p>                                                                          
	 */
	protected int lbl_checkMandatory()
	{

		_l(76);if(boolVal(op_or(op_equal(_ArrangementId,""),op_equal(_TransactionCode,"")))){
			_l(77);set(_RetError,"AA.RTN.MANDATORY.INPUT.MISSING");

			_l(78);set(_RestrictionType,"");
			_l(79);set(_RestrictionDesc,"");
			_l(80);set(_RestrictionErrOvg,"");
		}
		_l(81);_l(83,257);_Sys_ReturnTo=-1;return -1;

	}

	/**
	 * <p>                                                                           
	 * get Activity Id for the transaction                                         
	 * </p>                                                                          
	 */
	protected int lbl_GetActivityId()
	{

		_l(89);getAA_Framework().GetTransactionActivity("",_ArrangementId,_EffectiveDate,_TransactionCode,_RestrictionType,_ActivityId,"");
		_l(91,257);_Sys_ReturnTo=-1;return -1;

	}

	/**
	 * <p>                                                                           
	 * Check Activity Restriction Definition                                       
	 * </p>                                                                          
	 */
	protected int lbl_checkRestriction()
	{

		_l(98);getAA_ActivityRestriction().EvaluateActivityRestriction(_ArrangementId,"",_EvaluationIndicator,_EffectiveDate,_FailDescription,_FailLevel,_FailMsg);

		_l(100);set(_SaveText,getEB_SystemTables().getText());

		_l(101,180);_Sys_PostGlobus=lbl_getRestrictDetails();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(102);getEB_SystemTables().setText(_SaveText);

		_l(104,180);_Sys_PostGlobus=lbl_SetRestrictDetails();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(106,257);_Sys_ReturnTo=-1;return -1;

	}

	protected int lbl_getRestrictDetails()
	{

		_l(115);set(_TotalCount,DCOUNT(_FailLevel,jAtVariable.FM));

		_l(117);jVar iFor_0=jVarFactory.get(1);
		while(_TestFor_(iFor_0,_TotalCount,1L)){
			set(_ErrorCount,iFor_0);
			_isContinue_=false;

			// The first field of a FailMsg entry is the override id,
			// the remaining fields are its substitution values

			_l(119);if(boolVal(op_equal(get(_FailLevel,_ErrorCount,0,0),"OVERRIDE"))){
				_l(121);_l(122);set(_OverrideMessage,RAISE(get(_FailMsg,_ErrorCount,0,0)));
				_l(123);set(_OverrideId,get(_OverrideMessage,1L,0,0));
				_l(124);getEB_SystemTables().setText(_OverrideMessage);
				_l(125);getEB_OverrideProcessing().BuildOverrideText();
				_l(126);set(_ThisOverrideMsg,getEB_SystemTables().getText());

				_l(128);getEB_Display().Txt(_ThisOverrideMsg);

				// calculate details
				_l(129,180);_Sys_PostGlobus=lbl_getOverrideDetails();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}else if(boolVal(op_equal(get(_FailLevel,_ErrorCount,0,0),"ERROR"))){

				_l(130);_l(131);set(_ErrorMessage,RAISE(get(_FailMsg,_ErrorCount,0,0)));
				_l(132);set(_ErrorIds,-1,0,0,_ErrorMessage);
				_l(133);getEB_ErrorProcessing().GetErrorMessage(_ErrorMessage);
				_l(134);getEB_Display().Txt(_ErrorMessage);
				// calculate details
				_l(135);set(_ErrorDescription,-1,0,0,_ErrorMessage);
				_l(136);set(_Errorlevel,-1,0,0,"Error");
			}

			_l(138);_l(140);
			set(iFor_0,_ErrorCount);
			set(iFor_0,_inc2(_ErrorCount,1L));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;_l(142,257);_Sys_ReturnTo=-1;return -1;

	}

	protected int lbl_SetRestrictDetails()
	{

		_l(152);set(_RestrictionDesc,_ErrorDescription);
		_l(154);if(boolVal(_OverrideDescription)){
			_l(155);set(_RestrictionDesc,-1,0,0,_OverrideDescription);
		}
		_l(156);_l(158,180);_Sys_PostGlobus=lbl_GetErrorOverrideIds();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(160);set(_RestrictionErrOvg,_Errorlevel);
		_l(161);if(boolVal(_Overridelevel)){
			_l(162);set(_RestrictionErrOvg,-1,0,0,_Overridelevel);
		}
		_l(163);_l(165,257);_Sys_ReturnTo=-1;return -1;

	}

	protected int lbl_GetErrorOverrideIds()
	{

		_l(174);if(boolVal(_ErrorOverrideIdIndicator)){
			// we will get Error and Override Ids for the passed in ID only
			_l(176);if(boolVal(_ErrorIds)){
				_l(177);set(_ErrorOverrideIds,_ErrorIds);
			}
			_l(178);_l(179);if(boolVal(_OverrideIds)){
				_l(180);set(_ErrorOverrideIds,-1,0,0,_OverrideIds);
			}
			_l(181);_l(183);set(_ErrorOverrideCount,DCOUNT(_RestrictionDesc,jAtVariable.FM));

			_l(184);for(long iFor_3=1L;_TestFor_(iFor_3,_ErrorOverrideCount,1L);iFor_3=_inc2(_ErrorOverrideCnt,1L)){
				_ErrorOverrideCnt=iFor_3;
				_isContinue_=false;

				_l(185);set(_RestrictionDesc,_ErrorOverrideCnt,-1,0,get(_ErrorOverrideIds,_ErrorOverrideCnt,0,0));

				_l(186);long jFor_6=_ErrorOverrideCnt;
			}
			_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		_l(187);_l(189,257);_Sys_ReturnTo=-1;return -1;

	}

	protected int lbl_RestoreCommonInitialise()
	{

		_l(196);set(_RequestType,"Initialise");
		_l(197);getAA_Framework().SetActivityWrapperCommon("","",_RequestType,"","");
		_l(199,257);_Sys_ReturnTo=-1;return -1;

	}

	protected int lbl_loadCommonInitialise()
	{

		_l(206);set(_RequestType,"Load");
		// Update with ActivityId and Arrangement
		_l(207);getAA_Framework().SetActivityWrapperCommon(_ArrangementId,_EffectiveDate,_RequestType,_ActivityId,_TransactionAmount);

		_l(209,257);_Sys_ReturnTo=-1;return -1;

	}

	/**
	 * <p>                                                                           
	 * Initialse Processing                                                        
	 * </p>                                                                          
	 */
	protected int lbl_initialise()
	{

		_l(213);set(_ActivityId,"");
		_l(214);set(_RequestType,"");
		_l(215);set(_EvaluationIndicator,1L);
		_l(216);set(_Overridelevel,"");

		_l(217);set(_Errorlevel,"");
		_l(218);set(_ErrorOverrideIdIndicator,"");
		_l(219);set(_ErrorIds,"");
		_l(220);set(_OverrideIds,"");
		_l(221);set(_ErrorOverrideIds,"");

		_l(223);if(boolVal(_RestrictionDesc)){
			// A passed in description asks for the error and override ids to be returned
			_l(224);set(_ErrorOverrideIdIndicator,1L);
			_l(225);set(_RestrictionDesc,"");
		}
		_l(226);_l(228,257);_Sys_ReturnTo=-1;return -1;

	}

	/**
	 * <p>                                                                           
	 * Calculate override details                                                  
	 * </p>                                                                          
	 */
	protected int lbl_getOverrideDetails()
	{

		_l(234);set(_Roverride,"");
		_l(235);set(_OverrideEr,"");
		_l(236);set(_Roverride,getEB_OverrideProcessing().Override_CacheRead(_OverrideId,_OverrideEr));
		_l(237);set(_ThisOverrideType,""); // reset override
		_l(239);if(boolVal(NOT(_OverrideEr))){

			// Override Record Found,process it
			// To check override is applicable for the channel this is raised from.
			// For that take Override type and channel of current activity as input
			_l(241);set(_ThisTypes,RAISE(get(_Roverride,getEB_OverrideProcessing()._Override_OrType,0,0)));
			_l(242);set(_ThisChannels,RAISE(get(_Roverride,getEB_OverrideProcessing()._Override_OrChannel,0,0)));

			_l(244);set(_OfsSourceRec,getEB_Interface().getFOfsSource());
			_l(245);if(boolVal(_OfsSourceRec)){
				_l(246);set(_OvrPos,"");
				_l(247);set(_CurrentChannel,get(_OfsSourceRec,getEB_Interface()._OfsSource_OfsSrcChannel,0,0));

				_l(248);switch(LOCATE(_CurrentChannel,_ThisChannels,_OvrPos,3)){
					case 0:
						_l(249);set(_ThisOverrideType,get(_ThisTypes,_OvrPos,0,0));
						break;
					case 1:
						// channel not listed, use the first type
						_l(250);_l(251);set(_ThisOverrideType,get(_ThisTypes,1L,0,0));
						break;
					default:
						break;
				}
				_l(252);
			}else{
				// no OFS source, use the first type
				_l(253);_l(254);set(_ThisOverrideType,get(_ThisTypes,1L,0,0));
			}
			_l(255);
		}else{
			// we are getting an error while we tried to get the override record
			_l(257);_l(258);set(_ThisOverrideMsg,_OverrideId);
		}

		//Based on the Type, append the override or error msg
		_l(259);_l(261);if(boolVal(op_equal(_ThisOverrideType,"Error"))){
			_l(262);_l(263);set(_ErrorDescription,-1,0,0,_ThisOverrideMsg);
			_l(264);set(_Errorlevel,-1,0,0,"Error");
			_l(265);set(_ErrorIds,-1,0,0,_OverrideId);
		}else if(boolVal(op_match(_ThisOverrideType,op_cat("Warning",jAtVariable.VM).concat("Message").concat(jAtVariable.VM)))){

			_l(266);_l(267);set(_Overridelevel,-1,0,0,"Warning");
			_l(268);set(_OverrideDescription,-1,0,0,_ThisOverrideMsg);
			_l(269);set(_OverrideIds,-1,0,0,_OverrideId);
		}
		_l(270);_l(272,257);_Sys_ReturnTo=-1;return -1;

	}

	@Override
	public jVar invoke(Object...params)
	{
		if (params.length != 8) {
			throw new RuntimeException("Wrong number of arguments : AA.GET.ACCOUNT.RESTRICTION has 8 arguments ");
		}
		while (true) {
			try {
				return invoke(params[0], params[1], params[2], params[3], params[4], params[5], params[6], params[7]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_GET_ACCOUNT_RESTRICTION_cl",false,new jVar[] { _ArrangementId, _TransactionCode, _TransactionAmount, _EffectiveDate, _RestrictionType, _RestrictionDesc, _RestrictionErrOvg, _RetError });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public AA_GET_ACCOUNT_RESTRICTION_cl()
	{
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _jRunTimeInstance = null;
		_jRunTimeInstance = (jRunTime)session.getRuntimeCache("AA_GET_ACCOUNT_RESTRICTION_cl");
		if (_jRunTimeInstance == null)
		{
			_jRunTimeInstance = new AA_GET_ACCOUNT_RESTRICTION_cl();
			_jRunTimeInstance.init(session);
		}			
		return _jRunTimeInstance;
	}

	public void stack(AA_GET_ACCOUNT_RESTRICTION_cl newInstance)
	{
		if(session.setRuntimeCache("AA_GET_ACCOUNT_RESTRICTION_cl",newInstance)){
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object ArrangementId,Object TransactionCode,Object TransactionAmount,Object EffectiveDate,Object RestrictionType,Object RestrictionDesc,Object RestrictionErrOvg,Object RetError){
		_ArrangementId = toVarNoCache(ArrangementId);_TransactionCode = toVarNoCache(TransactionCode);_TransactionAmount = toVarNoCache(TransactionAmount);_EffectiveDate = toVarNoCache(EffectiveDate);_RestrictionType = toVarNoCache(RestrictionType);_RestrictionDesc = toVarNoCache(RestrictionDesc);_RestrictionErrOvg = toVarNoCache(RestrictionErrOvg);_RetError = toVarNoCache(RetError);int decimalsPrecision = session.getPrecision();
		invokeStart("AA_GET_ACCOUNT_RESTRICTION_cl",false,new jVar[] { _ArrangementId, _TransactionCode, _TransactionAmount, _EffectiveDate, _RestrictionType, _RestrictionDesc, _RestrictionErrOvg, _RetError });	
		int rc=0;
		JBCCatchableException _catchError = null;
		try
		{
			rc=main();
		}
		catch(JBCCatchableException catchException)
		{
			try
			{
				if(lbl_CATCH__ERROR()==-2147483648)
				{
					_catchError = catchException;
				}
			}
			catch(JBCCatchableException ex1)
			{
				_catchError = ex1;
			}
		}
		if(rc>0)
		{
			CB(rc);
		}
		else
		{
			this.check(rc);
		}
		this.release();
		invokeStop("AA_GET_ACCOUNT_RESTRICTION_cl",false,new jVar[] { _ArrangementId, _TransactionCode, _TransactionAmount, _EffectiveDate, _RestrictionType, _RestrictionDesc, _RestrictionErrOvg, _RetError });
		session.setPrecision(decimalsPrecision);
		stack(this);
		if(_catchError!=null){
			throw _catchError;
		}
		return _Sys_RetRoutine;

	}

	public String getBASICName(){
		return "AA.GET.ACCOUNT.RESTRICTION";
	}

	public static String getBASICNameStatic(){
		return "AA.GET.ACCOUNT.RESTRICTION";
	}

	public int getNbLines(){
		return 123;
	}

	public static int getNbLinesStatic(){
		return 123;
	}

	public String[] getVarList(){
		if(_varList_==null){
			_varList_ = new String[39];
			_varList_[0] = "ActivityId(jVar)";
			_varList_[1] = "ArrangementId(jVar)";
			_varList_[2] = "CurrentChannel(jVar)";
			_varList_[3] = "EffectiveDate(jVar)";
			_varList_[4] = "ErrorCount(jVar)";
			_varList_[5] = "ErrorDescription(jVar)";
			_varList_[6] = "ErrorIds(jVar)";
			_varList_[7] = "ErrorMessage(jVar)";
			_varList_[8] = "ErrorOverrideCnt(long)";
			_varList_[9] = "ErrorOverrideCount(jVar)";
			_varList_[10] = "ErrorOverrideIdIndicator(jVar)";
			_varList_[11] = "ErrorOverrideIds(jVar)";
			_varList_[12] = "Errorlevel(jVar)";
			_varList_[13] = "EvaluationIndicator(jVar)";
			_varList_[14] = "FailDescription(jVar)";
			_varList_[15] = "FailLevel(jVar)";
			_varList_[16] = "FailMsg(jVar)";
			_varList_[17] = "OfsSourceRec(jVar)";
			_varList_[18] = "OverrideDescription(jVar)";
			_varList_[19] = "OverrideEr(jVar)";
			_varList_[20] = "OverrideId(jVar)";
			_varList_[21] = "OverrideIds(jVar)";
			_varList_[22] = "OverrideMessage(jVar)";
			_varList_[23] = "Overridelevel(jVar)";
			_varList_[24] = "OvrPos(jVar)";
			_varList_[25] = "RequestType(jVar)";
			_varList_[26] = "RestrictionDesc(jVar)";
			_varList_[27] = "RestrictionErrOvg(jVar)";
			_varList_[28] = "RestrictionType(jVar)";
			_varList_[29] = "RetError(jVar)";
			_varList_[30] = "Roverride(jVar)";
			_varList_[31] = "SaveText(jVar)";
			_varList_[32] = "ThisChannels(jVar)";
			_varList_[33] = "ThisOverrideMsg(jVar)";
			_varList_[34] = "ThisOverrideType(jVar)";
			_varList_[35] = "ThisTypes(jVar)";
			_varList_[36] = "TotalCount(jVar)";
			_varList_[37] = "TransactionAmount(jVar)";
			_varList_[38] = "TransactionCode(jVar)";
		}
		return _varList_;
	}

   // get variable value
   public String getVarValue(String varName){
      String value = "N/A";
      int opening = varName.lastIndexOf("(");
      String type = "jVar";

      if (opening > 0){
         type = varName.substring(opening + 1, varName.length() -1);
         varName = varName.substring(0, opening);
      }

      String name = jSystem.convertNameVar(varName);

      try{
         Object subClass = this;
         Field variable = null;
         String returnType="";

         try{
            variable = subClass.getClass().getDeclaredField(name);
            returnType = variable.getType().getName();
         }
         catch(NoSuchFieldException e){
            variable = subClass.getClass().getSuperclass().getDeclaredField(name);
            returnType = variable.getType().getName();
         }

         if (returnType.equals("long")){
            value = String.valueOf(variable.getLong(subClass));
         }else if (returnType.equals("String")){
            value = (String)(variable.get(subClass));
         }else {
            if (!returnType.equals("unknow")){
               value = ((jVar)variable.get(subClass)).toExternalString();
            }else {
               try{
                  value = ((jVar)variable.get(subClass)).toExternalString();
               } catch (Exception e){
                  try{
                     value = (String)variable.get(subClass);
                  }catch(Exception f){
                     try{
                        value = String.valueOf(variable.getLong(subClass));
                     } catch (Exception g){
                        value = "N/A";
                     }
                  }
               }
            }
         }
      }catch(Exception e){
         value = "N/A";
      }

      return value;
   }

   // set variable value
	public String setVarValue(String varName, String value){
		String errormsg = "! Failure !";
		int opening = varName.lastIndexOf("(");
		String type = "jVar";
		if (opening > 0){
			type = varName.substring(opening + 1, varName.length() -1);
			varName = varName.substring(0, opening);
		}
		String name = jSystem.convertNameVar(varName);

		try{
         Object subClass = this;
         Field variable = null;

         try{
            variable = subClass.getClass().getDeclaredField(name);
         }
         catch(NoSuchFieldException e){
            variable = subClass.getClass().getSuperclass().getDeclaredField(name);
         }

         if (type.equals("long")){
            variable.setLong(subClass, Long.parseLong(value));
            return value;
         }else if (type.equals("String")){
            variable.set(subClass, value);
            return value;
         }else {
            ((jVar)variable.get(subClass)).set(value);
            return value;
         }
      }catch(Exception e){
         return errormsg;
      }
	}


	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_){
			this.create();
		}else{
			this.reset();
		}

	}

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
		if(EB_OverrideProcessing!=null)return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if(EB_OverrideProcessing==null){
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}
	private  component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		if(AA_ProductFramework!=null)return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework==null){
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}
	private  component_EB_Display_15_cl getEB_Display(){
		if(EB_Display!=null)return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if(EB_Display==null){
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
	private  component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing!=null)return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private  component_AA_ActivityRestriction_26_cl getAA_ActivityRestriction(){
		if(AA_ActivityRestriction!=null)return AA_ActivityRestriction;
		AA_ActivityRestriction = (component_AA_ActivityRestriction_26_cl) getSession().getComponentCache("AA.ActivityRestriction");
		if(AA_ActivityRestriction==null){
			AA_ActivityRestriction = (component_AA_ActivityRestriction_26_cl) getSession().putComponentInCache("AA.ActivityRestriction", new component_AA_ActivityRestriction_26_cl(getSession()));
		}
		return AA_ActivityRestriction;
	}
	private  component_EB_Interface_17_cl getEB_Interface(){
		if(EB_Interface!=null)return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if(EB_Interface==null){
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}
	private  component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null)return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private  component_AA_Services_16_cl getAA_Services(){
		if(AA_Services!=null)return AA_Services;
		AA_Services = (component_AA_Services_16_cl) getSession().getComponentCache("AA.Services");
		if(AA_Services==null){
			AA_Services = (component_AA_Services_16_cl) getSession().putComponentInCache("AA.Services", new component_AA_Services_16_cl(getSession()));
		}
		return AA_Services;
	}
	private  component_AA_Framework_17_cl getAA_Framework(){
		if(AA_Framework!=null)return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if(AA_Framework==null){
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[10];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "AA.ProductFramework";
			_componentList_[2] = "EB.Display";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "AA.ActivityRestriction";
			_componentList_[5] = "EB.Interface";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "AA.Services";
			_componentList_[8] = "AA.Framework";
		}
		return _componentList_;
	}

    public void create(){
		_Overridelevel = jVarFactory.get();
		_OfsSourceRec = jVarFactory.get();
		_ErrorOverrideCnt = 0L;
		_Errorlevel = jVarFactory.get();
		_ThisTypes = jVarFactory.get();
		_ErrorOverrideCount = jVarFactory.get();
		_ThisOverrideType = jVarFactory.get();
		_ErrorOverrideIdIndicator = jVarFactory.get();
		_OverrideIds = jVarFactory.get();
		_EvaluationIndicator = jVarFactory.get();
		_FailLevel = jVarFactory.get();
		_FailMsg = jVarFactory.get();
		_TotalCount = jVarFactory.get();
		_SaveText = jVarFactory.get();
		_OverrideId = jVarFactory.get();
		_ErrorCount = jVarFactory.get();
		_OverrideDescription = jVarFactory.get();
		_OvrPos = jVarFactory.get();
		_OverrideEr = jVarFactory.get();
		_CurrentChannel = jVarFactory.get();
		_ErrorOverrideIds = jVarFactory.get();
		_ErrorIds = jVarFactory.get();
		_FailDescription = jVarFactory.get();
		_ErrorDescription = jVarFactory.get();
		_ThisOverrideMsg = jVarFactory.get();
		_Roverride = jVarFactory.get();
		_RequestType = jVarFactory.get();
		_OverrideMessage = jVarFactory.get();
		_ActivityId = jVarFactory.get();
		_ThisChannels = jVarFactory.get();
		_ErrorMessage = jVarFactory.get();
    }


	public void reset(){
		_Overridelevel.reset();
		_OfsSourceRec.reset();
		_ErrorOverrideCnt = 0L;
		_Errorlevel.reset();
		_ThisTypes.reset();
		_ErrorOverrideCount.reset();
		_ThisOverrideType.reset();
		_ErrorOverrideIdIndicator.reset();
		_OverrideIds.reset();
		_EvaluationIndicator.reset();
		_FailLevel.reset();
		_FailMsg.reset();
		_TotalCount.reset();
		_SaveText.reset();
		_OverrideId.reset();
		_ErrorCount.reset();
		_OverrideDescription.reset();
		_OvrPos.reset();
		_OverrideEr.reset();
		_CurrentChannel.reset();
		_ErrorOverrideIds.reset();
		_ErrorIds.reset();
		_FailDescription.reset();
		_ErrorDescription.reset();
		_ThisOverrideMsg.reset();
		_Roverride.reset();
		_RequestType.reset();
		_OverrideMessage.reset();
		_ActivityId.reset();
		_ThisChannels.reset();
		_ErrorMessage.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_Overridelevel.CLEAR();
		_OfsSourceRec.CLEAR();
		_ErrorOverrideCnt = 0L;
		_Errorlevel.CLEAR();
		_RestrictionType.CLEAR();
		_ThisTypes.CLEAR();
		_ErrorOverrideCount.CLEAR();
		_ThisOverrideType.CLEAR();
		_ErrorOverrideIdIndicator.CLEAR();
		_OverrideIds.CLEAR();
		_EvaluationIndicator.CLEAR();
		_FailLevel.CLEAR();
		_FailMsg.CLEAR();
		_TotalCount.CLEAR();
		_EffectiveDate.CLEAR();
		_SaveText.CLEAR();
		_OverrideId.CLEAR();
		_ErrorCount.CLEAR();
		_ArrangementId.CLEAR();
		_OverrideDescription.CLEAR();
		_OvrPos.CLEAR();
		_RestrictionErrOvg.CLEAR();
		_OverrideEr.CLEAR();
		_CurrentChannel.CLEAR();
		_ErrorOverrideIds.CLEAR();
		_ErrorIds.CLEAR();
		_FailDescription.CLEAR();
		_ErrorDescription.CLEAR();
		_ThisOverrideMsg.CLEAR();
		_Roverride.CLEAR();
		_RequestType.CLEAR();
		_RetError.CLEAR();
		_TransactionAmount.CLEAR();
		_TransactionCode.CLEAR();
		_OverrideMessage.CLEAR();
		_RestrictionDesc.CLEAR();
		_ActivityId.CLEAR();
		_ThisChannels.CLEAR();
		_ErrorMessage.CLEAR();
	}


	public void release(){
		_Overridelevel.release();
		_OfsSourceRec.release();
		_ErrorOverrideCnt = 0L;
		_Errorlevel.release();
		_ThisTypes.release();
		_ErrorOverrideCount.release();
		_ThisOverrideType.release();
		_ErrorOverrideIdIndicator.release();
		_OverrideIds.release();
		_EvaluationIndicator.release();
		_FailLevel.release();
		_FailMsg.release();
		_TotalCount.release();
		_SaveText.release();
		_OverrideId.release();
		_ErrorCount.release();
		_OverrideDescription.release();
		_OvrPos.release();
		_OverrideEr.release();
		_CurrentChannel.release();
		_ErrorOverrideIds.release();
		_ErrorIds.release();
		_FailDescription.release();
		_ErrorDescription.release();
		_ThisOverrideMsg.release();
		_Roverride.release();
		_RequestType.release();
		_OverrideMessage.release();
		_ActivityId.release();
		_ThisChannels.release();
		_ErrorMessage.release();
	}

	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;

	protected static final int main = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_RestoreCommonInitialise = 2;
	protected static final int lbl_getOverrideDetails = 3;
	protected static final int lbl_checkMandatory = 4;
	protected static final int lbl_GetActivityId = 5;
	protected static final int lbl_GetErrorOverrideIds = 6;
	protected static final int lbl_checkRestriction = 7;
	protected static final int lbl_initialise = 8;
	protected static final int lbl_SetRestrictDetails = 9;
	protected static final int lbl_loadCommonInitialise = 10;
	protected static final int lbl_getRestrictDetails = 11;

	protected void GOSUB(int id){
			GOSUB(id,true);
		}

		protected void GOSUB(int id, boolean check){
	    int error=-1;
	    if(check){
				try
				{
			    checkCallStack("-gs:"+getLabelName(id));
				}
				catch(Exception ex)
				{
					session.setStateSubroutine(LABEL_EXIT);
					error = LABEL_EXIT;
					id=LABEL_EXIT;
				}
		}
		switch(id){
	 case main : error=main();break;
	 default : break;
		}
		check(error);
	}
	
	protected void CB(int id){
		GOSUB(id,false);
	}
	
	private String getLabelName(int id){
		if(id == lbl_process )return("process");
		if(id == lbl_RestoreCommonInitialise )return("RestoreCommonInitialise");
		if(id == lbl_getOverrideDetails )return("getOverrideDetails");
		if(id == lbl_checkMandatory )return("checkMandatory");
		if(id == lbl_GetActivityId )return("GetActivityId");
		if(id == lbl_GetErrorOverrideIds )return("GetErrorOverrideIds");
		if(id == lbl_checkRestriction )return("checkRestriction");
		if(id == lbl_initialise )return("initialise");
		if(id == lbl_SetRestrictDetails )return("SetRestrictDetails");
		if(id == lbl_loadCommonInitialise )return("loadCommonInitialise");
		if(id == lbl_getRestrictDetails )return("getRestrictDetails");
		return("");
	}
	

	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[8];
			_paramList_[0] = "ArrangementId";
			_paramList_[1] = "TransactionCode";
			_paramList_[2] = "TransactionAmount";
			_paramList_[3] = "EffectiveDate";
			_paramList_[4] = "RestrictionType";
			_paramList_[5] = "RestrictionDesc";
			_paramList_[6] = "RestrictionErrOvg";
			_paramList_[7] = "RetError";
		}
		return _paramList_;
	}
		public jVar[] getParams(){
		return new jVar[] {_ArrangementId, _TransactionCode, _TransactionAmount, _EffectiveDate, _RestrictionType, _RestrictionDesc, _RestrictionErrOvg, _RetError};
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[8];
			_paramList_[0] = "ArrangementId";
			_paramList_[1] = "TransactionCode";
			_paramList_[2] = "TransactionAmount";
			_paramList_[3] = "EffectiveDate";
			_paramList_[4] = "RestrictionType";
			_paramList_[5] = "RestrictionDesc";
			_paramList_[6] = "RestrictionErrOvg";
			_paramList_[7] = "RetError";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		boolean isFirst = true;
		StringBuilder dataStructureNames = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		for (Field field: fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (isFirst == false) {
					dataStructureNames.append(sFM);
				}
				isFirst = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	
	public jVar getDataStructureFields(Object dsname){
		String dataStructName = dsname.toString();
		StringBuilder fieldsName = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean isFirst = true;
				for (String f: fields) {
					if (isFirst == false) {
						fieldsName.append(sFM);
					}
					isFirst = false;
					fieldsName.append(f);
				}
			}
		} catch (Exception e) {
			// Need nothing to do
		}
		return jVarFactory.get(fieldsName.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[] {
};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Services/./Source/Public/AA.GET.ACCOUNT.RESTRICTION.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Services/./Source/Public/AA.GET.ACCOUNT.RESTRICTION.b";
	}

	public String getCompileInfo(){
		return "1588018831961\u000927 Apr 2020 20:20:31\u0009buildhost.example\u00093";
	}

	public static String getCompileInfoStatic(){
		return "1588018831961\u000927 Apr 2020 20:20:31\u0009buildhost.example\u00093";
	}

	public String getPackageBasic(){
		return "AA.Services";
	}

	public static String getPackageBasicStatic(){
		return "AA.Services";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
