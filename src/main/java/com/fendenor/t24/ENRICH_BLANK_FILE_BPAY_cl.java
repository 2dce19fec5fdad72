/*
 * Fills the placeholders of an outgoing message. main builds a timestamp and cuts a time value
 * from it, fetches the current business date, reads the sending BIC from the clearing record
 * carried in the enrichment details, writes all three into the message and stores the result as
 * the response. Callers reach an instance through INSTANCE and then an invoke method, which binds
 * the three parameters, runs main, handles errors and restarts, and hands the object back to the
 * session cache. Four service components come lazily from a session-wide component cache, and the
 * other members expose names, parameters and variable values for tooling.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class ENRICH_BLANK_FILE_BPAY_cl extends jRunTime
{
	/**
	 * Each component reference stays null until its getter first runs, so use the getter rather
	 * than reading the field directly.
	 */
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
	public component_PPAUBP_ClearingFramework_24_cl PPAUBP_ClearingFramework = null;
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	/**
	 * Set by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_=false;private boolean _commonWasNull=false;
	// *** LOCALVARS ***
	public jVar _oGetCurDateError = null;
	public jVar _SendingBIC = null;
	public jVar _oTimestamp = null;
	public jVar _oResponse = null;
	public jVar _clearingRecord = null;
	public jVar _currTime = null;
	public jVar _oBusinessDate = null;
	public jVar _oTimestampResponse = null;
	public jVar _iCompanyKey = null;
	public jVar _iMsg = null;
	public jVar _iEnrichBlankFileDetails = null;
	public jVar _currTimestamp = null;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;
	/**
	 * Negative values are control sentinels returned by routines; main, at 0, is the only routine
	 * label GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * keepMoving blocks the calling thread, sleeping 200 ms per turn, until another thread calls
	 * stopMoving; an interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving(){_inMove_=true;while(_inMove_)move();}public void move(){try{Thread.sleep(200l);}catch(java.lang.InterruptedException ex){}}
public void stopMoving(){_inMove_=false;}
	/**
	 * Returns LABEL_NULL, so invoke ends through check instead of CB. The finished message leaves
	 * through the oResponse parameter, not through the return value.
	 */
	protected int main()
	{
		this._l(24);
		// createTimestamp writes its result into _oTimestamp and a status into
		// _oTimestampResponse. The timestamp must exist before the next line reads the
		// current-timestamp field out of it.
		getPP_PaymentFrameworkService().createTimestamp(this._oTimestamp,this._oTimestampResponse);
		this._l(25);
		set(_currTimestamp,get(_oTimestamp,getPP_PaymentFrameworkService()._Timestamp_currTimestamp,0,0));

		// Takes six characters of the timestamp starting at position 9. That piece is what
		// replaces the HHMMSS placeholder further down.
		this._l(26);
		set(_currTime,SUBSTRINGS(_currTimestamp,9,6));

		// The date and error outputs are emptied first, so a value left over from a previous call
		// cannot end up in the message if the lookup writes nothing.
		this._l(28);
		set(_oBusinessDate,"");
		this._l(29);
		set(_oGetCurDateError,"");
		this._l(30);
		getPP_PaymentFrameworkService().getCurrBusinessDate(this._iCompanyKey,this._oBusinessDate,this._oGetCurDateError);

		// The generic input field of the enrichment details goes through RAISE before its
		// clearing-record fields are read by index.
		this._l(33);
		set(_clearingRecord,RAISE(get(_iEnrichBlankFileDetails,getPP_OutwardMappingFramework()._enrichBlankFileDetails_genericInput1,0,0)));

		this._l(34);
		set(_SendingBIC,get(_clearingRecord,getPP_LocalClearingService()._Clearing_CgSendingbic,0,0));

		// Fill the date, sending BIC and time placeholders of the message
		this._l(35);
		set(_iMsg,EREPLACE(_iMsg,"YYYYMMDD",_oBusinessDate));

		// The replacements run in this order, date then BIC then time. A value written in by an
		// earlier step is searched again by the later steps.
		this._l(36);
		set(_iMsg,EREPLACE(_iMsg,"XXX",_SendingBIC));

		this._l(37);
		set(_iMsg,EREPLACE(_iMsg,"HHMMSS",_currTime));

		this._l(39);
		set(_oResponse,_iMsg);

		this._l(42,257);
		// The return target is cleared so no label is resumed after main ends.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Takes exactly three arguments, in the order given by getParamList. If a NeedRestartException
	 * escapes, the restart is reported, the restart flag is cleared, fresh local variables are
	 * built with create, and the call is run again until it finishes.
	 */
	@Override
	public jVar invoke(java.lang.Object... args)
	{
		if (args.length!=3)
		{
			throw new RuntimeException("Wrong number of arguments : ENRICH.BLANK.FILE.BPAY has 3 arguments ");
		}
		jVar result=null;
		while (true)
		{
			try
			{
				result=invoke(args[0],args[1],args[2]);
				break;
			}catch(NeedRestartException ex)
			{
				invokeRestart("ENRICH_BLANK_FILE_BPAY_cl",false,new jVar[]{this._iMsg,this._iEnrichBlankFileDetails,this._oResponse});
				super.setNeedRestart(false);
				this.create();
			}
		}
		return result;
	}
	/**
	 * Returns the instance cached in the session under this class name. Only when none is cached
	 * is a new one built and initialised; a cached instance is returned as it is.
	 */
	public static jRunTime INSTANCE(final jSession session){Object __rc=null;jRunTime instance = (jRunTime)session.getRuntimeCache("ENRICH_BLANK_FILE_BPAY_cl");if (instance==null){instance = new ENRICH_BLANK_FILE_BPAY_cl();instance.init(session);}return instance;}
	/**
	 * If the session accepts the instance, _NeedInitialise_ turns false, so the next init clears
	 * the existing variables with reset instead of building new ones with create.
	 */
	public void stack(ENRICH_BLANK_FILE_BPAY_cl instance){if (this.session.setRuntimeCache("ENRICH_BLANK_FILE_BPAY_cl", instance)){this._NeedInitialise_ = false;}}
	/**
	 * The local precision is saved before main and restored afterwards, so a change made during
	 * the call does not leak into the session. An error caught from main goes to lbl_CATCH__ERROR.
	 * It is rethrown only when that handler returns Integer.MIN_VALUE or throws itself, and even
	 * then only after cleanup, the stop notice and re-caching have run.
	 */
	public jVar invoke(java.lang.Object iMsg,java.lang.Object iEnrichBlankFileDetails,java.lang.Object oResponse)
	{
		JBCCatchableException en0 = null;
		this._iMsg = toVarNoCache(iMsg);
		this._iEnrichBlankFileDetails = toVarNoCache(iEnrichBlankFileDetails);
		this._oResponse = toVarNoCache(oResponse);
		int pLocalPrecision=this.session.getPrecision();
		invokeStart("ENRICH_BLANK_FILE_BPAY_cl",false,new jVar[]{this._iMsg,this._iEnrichBlankFileDetails,this._oResponse});
		int nextLabel=0;
		try
		{
			nextLabel = main();
		}catch(JBCCatchableException ex){try{if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE)en0 = ex;}catch(JBCCatchableException ex0){en0 = ex0;}}
		if (nextLabel>0)CB(nextLabel);
		else check(nextLabel);
		this.release();
		invokeStop("ENRICH_BLANK_FILE_BPAY_cl",false,new jVar[]{this._iMsg,this._iEnrichBlankFileDetails,this._oResponse});
		this.session.setPrecision(pLocalPrecision);
		this.stack(this);
		if (en0!=null)throw en0;
		return _Sys_RetRoutine;
	}
	public java.lang.String getBASICName()
	{
		return "ENRICH.BLANK.FILE.BPAY";
	}
	public static java.lang.String getBASICNameStatic()
	{
		return "ENRICH.BLANK.FILE.BPAY";
	}
	/**
	 * Both line-count methods return the same constant, 13.
	 */
	public int getNbLines()
	{
		return 13;
	}
	public static int getNbLinesStatic()
	{
		return 13;
	}
	/**
	 * Filled lazily in alphabetical order. Each entry uses the "name(type)" form that getVarValue
	 * and setVarValue parse.
	 */
	public java.lang.String[] getVarList()
	{
		if (this._varList_==null)
		{
			this._varList_= new java.lang.String[12];
			this._varList_[0] = "SendingBIC(jVar)";
			this._varList_[1] = "clearingRecord(jVar)";
			this._varList_[2] = "currTime(jVar)";
			this._varList_[3] = "currTimestamp(jVar)";
			this._varList_[4] = "iCompanyKey(jVar)";
			this._varList_[5] = "iEnrichBlankFileDetails(jVar)";
			this._varList_[6] = "iMsg(jVar)";
			this._varList_[7] = "oBusinessDate(jVar)";
			this._varList_[8] = "oGetCurDateError(jVar)";
			this._varList_[9] = "oResponse(jVar)";
			this._varList_[10] = "oTimestamp(jVar)";
			this._varList_[11] = "oTimestampResponse(jVar)";
		}
		return this._varList_;
	}
	/**
	 * A trailing "(type)" suffix is split off. The name goes through jSystem.convertNameVar and is
	 * looked up as a field on this class, then on the superclass. The type of the field found then
	 * replaces the suffix type. Any failure, including a missing field, gives "N/A" rather than an
	 * exception.
	 */
	public java.lang.String getVarValue(java.lang.String varName)
	{
		int i = varName.lastIndexOf("(");
		String vtype="jVar";
		if (i>0)
		{
			vtype = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		Object o = null;
		String data="N/A";
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field f;
			try
			{
				f=this.getClass().getDeclaredField(varName);
				vtype = f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				vtype = f.getType().getName();
			}
			if (vtype.equals("long"))
			{
				data = String.valueOf(f.getLong(this));
			}
			else if (vtype.equals("String"))
			{
				data = (String)f.get(this);
			}
			else
			{
				// When the type is "unknow", the value is read as a jVar first, then as a String,
				// then as a long, and the first read that works is used.
				if (vtype.equals("unknow"))
				{
					try
					{
						data = ((jVar)f.get(this)).toExternalString();
					}
					catch (java.lang.Exception e)
					{
						try
						{
							data = (String)f.get(this);
						}
						catch (java.lang.Exception e2)
						{
							try
							{
								data = String.valueOf(f.getLong(this));
							}
							catch (java.lang.Exception e3)
							{
								data = "N/A";
							}
						}
					}
				}
				else
				{
					data = ((jVar)f.get(this)).toExternalString();
				}
			}
		}
		catch (java.lang.Exception e)
		{
			data = "N/A";
		}
		return data;
	}
	/**
	 * Unlike getVarValue, the type comes from the suffix alone, defaulting to jVar, and a jVar
	 * field is changed in place through set. It returns the value written, or "! Failure !" if the
	 * lookup, parse or assignment throws.
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String value)
	{
		int i = varName.lastIndexOf("(");
		String vtype="jVar";
		if (i>0)
		{
			vtype = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		Object o = null;
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(varName);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (vtype.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
			}
			else if (vtype.equals("String"))
			{
				f.set(this,value);
			}
			else
			{
				((jVar)f.get(this)).set(value);
			}
			return value;
		}
		catch (java.lang.Exception e)
		{
			return "! Failure !";
		}
	}
	/**
	 * On a first initialisation the local variables are created; once the instance has been
	 * re-cached by stack, the existing variables are reset instead.
	 */
	@Override
	public void init(final jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}
	/**
	 * Looks first at this instance, then in the session component cache under the dotted package
	 * name. Failing both, it builds a new component and keeps whatever instance
	 * putComponentInCache returns. The other three getters follow the same pattern, so every
	 * runtime in a session shares the same component objects.
	 */
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework()
	{
		if (this.PP_OutwardMappingFramework!=null)return this.PP_OutwardMappingFramework;
		this.PP_OutwardMappingFramework=(component_PP_OutwardMappingFramework_29_cl)this.getSession().getComponentCache("PP.OutwardMappingFramework");
		if (this.PP_OutwardMappingFramework==null)
		{
			this.PP_OutwardMappingFramework=(component_PP_OutwardMappingFramework_29_cl)this.getSession().putComponentInCache("PP.OutwardMappingFramework",new component_PP_OutwardMappingFramework_29_cl(this.getSession()));
		}
		return this.PP_OutwardMappingFramework;
	}
	private component_PPAUBP_ClearingFramework_24_cl getPPAUBP_ClearingFramework()
	{
		if (this.PPAUBP_ClearingFramework!=null)return this.PPAUBP_ClearingFramework;
		this.PPAUBP_ClearingFramework=(component_PPAUBP_ClearingFramework_24_cl)this.getSession().getComponentCache("PPAUBP.ClearingFramework");
		if (this.PPAUBP_ClearingFramework==null)
		{
			this.PPAUBP_ClearingFramework=(component_PPAUBP_ClearingFramework_24_cl)this.getSession().putComponentInCache("PPAUBP.ClearingFramework",new component_PPAUBP_ClearingFramework_24_cl(this.getSession()));
		}
		return this.PPAUBP_ClearingFramework;
	}
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
	{
		if (this.PP_LocalClearingService!=null)return this.PP_LocalClearingService;
		this.PP_LocalClearingService=(component_PP_LocalClearingService_26_cl)this.getSession().getComponentCache("PP.LocalClearingService");
		if (this.PP_LocalClearingService==null)
		{
			this.PP_LocalClearingService=(component_PP_LocalClearingService_26_cl)this.getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(this.getSession()));
		}
		return this.PP_LocalClearingService;
	}
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if (this.PP_PaymentFrameworkService!=null)return this.PP_PaymentFrameworkService;
		this.PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)this.getSession().getComponentCache("PP.PaymentFrameworkService");
		if (this.PP_PaymentFrameworkService==null)
		{
			this.PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)this.getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(this.getSession()));
		}
		return this.PP_PaymentFrameworkService;
	}
	/**
	 * Entries follow the same order as the component fields.
	 */
	public java.lang.String[] getComponentList()
	{
		if (this._componentList_==null)
		{
			this._componentList_= new java.lang.String[5];
			this._componentList_[0] = "PP.OutwardMappingFramework";
			this._componentList_[1] = "PPAUBP.ClearingFramework";
			this._componentList_[2] = "PP.LocalClearingService";
			this._componentList_[3] = "PP.PaymentFrameworkService";
		}
		return this._componentList_;
	}
	/**
	 * Covers only the locals. The three parameter variables are bound in invoke from the caller's
	 * arguments.
	 */
	public void create()
	{
		this._oGetCurDateError = jVarFactory.get();
		this._SendingBIC = jVarFactory.get();
		this._oTimestamp = jVarFactory.get();
		this._clearingRecord = jVarFactory.get();
		this._currTime = jVarFactory.get();
		this._oBusinessDate = jVarFactory.get();
		this._oTimestampResponse = jVarFactory.get();
		this._iCompanyKey = jVarFactory.get();
		this._currTimestamp = jVarFactory.get();
	}
	/**
	 * Clears the values but keeps the objects made by create; used when a cached instance is
	 * initialised again.
	 */
	public void reset()
	{
		this._oGetCurDateError.reset();
		this._SendingBIC.reset();
		this._oTimestamp.reset();
		this._clearingRecord.reset();
		this._currTime.reset();
		this._oBusinessDate.reset();
		this._oTimestampResponse.reset();
		this._iCompanyKey.reset();
		this._currTimestamp.reset();
	}
	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._oGetCurDateError.CLEAR();
		this._SendingBIC.CLEAR();
		this._oTimestamp.CLEAR();
		this._oResponse.CLEAR();
		this._clearingRecord.CLEAR();
		this._currTime.CLEAR();
		this._oBusinessDate.CLEAR();
		this._oTimestampResponse.CLEAR();
		this._iCompanyKey.CLEAR();
		this._iMsg.CLEAR();
		this._iEnrichBlankFileDetails.CLEAR();
		this._currTimestamp.CLEAR();
	}
	/**
	 * Runs at the end of each invoke, before the instance goes back into the cache.
	 */
	public void release()
	{
		this._oGetCurDateError.release();
		this._SendingBIC.release();
		this._oTimestamp.release();
		this._clearingRecord.release();
		this._currTime.release();
		this._oBusinessDate.release();
		this._oTimestampResponse.release();
		this._iCompanyKey.release();
		this._currTimestamp.release();
	}
	protected void GOSUB(int label){GOSUB(label,true);}
	/**
	 * If the call-stack check throws, the session state and the label both become LABEL_EXIT. No
	 * case matches then, and check receives LABEL_EXIT instead of running main.
	 */
	protected void GOSUB(int label,boolean checkCall)
	{
		int nextLabel = -1;
		if (checkCall) {
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (java.lang.Exception ex)
			{
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main: nextLabel = this.main(); break;
		}
		check(nextLabel);
	}
	/**
	 * A continuation branch that skips the call-stack check.
	 */
	protected void CB(int label){GOSUB(label,false);}
	private java.lang.String getLabelName(int label)
	{
		String name = "";
		return name;
	}
	/**
	 * The names match the positional order that both invoke methods take.
	 */
	public java.lang.String[] getParamList()
	{
		if (this._paramList_==null){this._paramList_= new java.lang.String[3];this._paramList_[0] = "iMsg";this._paramList_[1] = "iEnrichBlankFileDetails";this._paramList_[2] = "oResponse";}
		return this._paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{this._iMsg,this._iEnrichBlankFileDetails,this._oResponse};
	}
	public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_==null){_paramList_= new java.lang.String[3];_paramList_[0] = "iMsg";_paramList_[1] = "iEnrichBlankFileDetails";_paramList_[2] = "oResponse";}
		return _paramList_;
	}
	/**
	 * Scans the public fields whose names begin with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks. With no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new  StringBuilder();
		boolean first=true;
		for(java.lang.reflect.Field fields : this.getClass().getFields())
		{
		if (fields.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first)
			{
				sb.append(sFM);
			}
			first=false;
			sb.append(fields.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * The reverse mapping: dots in the name become underscores to find the static String array,
	 * whose entries are joined with field marks. A missing field or any other failure gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(final java.lang.Object idss)
	{
		String ids = idss.toString();
		StringBuilder sb = new  StringBuilder();
		try
		{
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+ids.replace('.','_'));
			if (f!=null)
			{
				String[] fields=(String[])(String[])f.get(null);
				boolean first=true;
				for(String s :fields)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		}
		catch (java.lang.Exception e)
		{
		
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Returns an empty array, so no dependencies are declared.
	 */
	public static java.lang.String[] getDependenciesStatic()
	{
		return new java.lang.String[0];
	}
	/**
	 * These descriptive getters each return a fixed string, with an instance form and a matching
	 * static form.
	 */
	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPAUBP/PPAUBP_ClearingFramework/./Source/Private/ENRICH.BLANK.FILE.BPAY.b";
	}
	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPAUBP/PPAUBP_ClearingFramework/./Source/Private/ENRICH.BLANK.FILE.BPAY.b";
	}
	public java.lang.String getCompileInfo()
	{
		return "1588021802018\t27 Apr 2020 21:10:02\tbuildhost-01.example\t3";
	}
	public static java.lang.String getCompileInfoStatic()
	{
		return "1588021802018\t27 Apr 2020 21:10:02\tbuildhost-01.example\t3";
	}
	public java.lang.String getPackageBasic()
	{
		return "PPAUBP.ClearingFramework";
	}
	public static java.lang.String getPackageBasicStatic()
	{
		return "PPAUBP.ClearingFramework";
	}
	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public java.lang.String getReplacementInfo()
	{
		return "false";
	}
}
