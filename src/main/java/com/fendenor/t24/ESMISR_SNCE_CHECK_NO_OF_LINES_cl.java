/*
 * Checks the record counts carried in a file trailer against the expected counts and reports any
 * mismatch through the caller's error variables. invoke binds the six positional arguments and
 * runs main. main pulls the field mapping from the ESIMSR.BenifitPayments component and splits it
 * into parallel multivalue lists with EB.Utility's mapping indexes. It then looks up two trailer
 * fields by their mapping text and compares each against an expected count. After each call the
 * instance is cached in the session, so the next call reuses it and resets its locals instead of
 * reallocating them.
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

public class ESMISR_SNCE_CHECK_NO_OF_LINES_cl extends jRunTime
{
	/**
	 * Filled lazily by getESIMSR_BenifitPayments and then reused for every later call on this
	 * instance.
	 */
	public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack once the session accepts this instance, so a later init resets the locals
	 * rather than allocating new ones.
	 */
	private boolean _NeedInitialise_=true;

	private String [] _varList_ 	=null;
	private String [] _componentList_ =null;
	private static String []_paramList_=null;

	/**
	 * The six parameters (trailer, input count and the four error outputs) are bound by invoke;
	 * all others are locals created by create and cleared by reset.
	 */
	public jVar _FILE_TRAILER;
	public jVar _DFE_FIELD_CONVERSIONS;
	public jVar _FIELD_CONVERSION;
	public jVar _TOTAL_LINES_COUNT_ERROR;
	public jVar _DFE_FIELD_LENGTHS;
	public jVar _FILE_COUNT_ERROR;
	public jVar _DFE_IN_FILE_COUNT;
	public jVar _ERROR_REASON;
	public jVar _DFE_FIELD_POSITIONS;
	public jVar _POS;
	public jVar _ERROR_FLAG;
	public jVar _FIELD_LENGTH;
	public jVar _FileTotalCount;
	public jVar _FIELD_POSITION;
	public jVar _NO_OF_RECORDS_IN_FILE;
	public jVar _FIELD_NAME;
	public jVar _DFE_FIELD_OPERATIONS;
	public jVar _TOTAL_LINES_COUNT;
	public jVar _DFE_FIELD_TEXTS;
	public jVar _SPECIFIC_ERROR;
	public jVar _R_DFE_MAPPING;
	public jVar _TOTAL_LINES_MISMATCH_ERROR;
	/**
	 * Blocks the calling thread until stopMoving is called, polling every 200 ms through move.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
			move();
	}
	
	public void move()
	{
	    try
	    {
	        // An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
	        Thread.sleep(200);
	    }
	    catch(InterruptedException e)
	    {
	    }
	}
	
	public void stopMoving()
	{
		_inMove_=false;
	}
	/**
	 * Negative values are control results handed to check; zero and above name subroutine labels
	 * for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main	=0;
	protected static final int lbl_SNCE05_FILE_RECORD_COUNT	=1;

	protected int main()
	{
		_l(42);
		set(_R_DFE_MAPPING,getESIMSR_BenifitPayments().getCommonDFEMapping());

		_l(43);
		set(_DFE_FIELD_TEXTS,get(_R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapApplFieldText,0,0));

		_l(44);
		set(_DFE_FIELD_POSITIONS,get(_R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldPosition,0,0));

		_l(45);
		set(_DFE_FIELD_LENGTHS,get(_R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldLength,0,0));

		_l(46);
		set(_DFE_FIELD_OPERATIONS,get(_R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldOperation,0,0));

		_l(47);
		set(_DFE_FIELD_CONVERSIONS,get(_R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldConv,0,0));

		_l(48);
		// Only a zero result enters the branch, and the branch then uses _POS as the index of the
		// matching entry in every parallel mapping list.
		switch(LOCATE("Total sum of registries of the file",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1))
		{
		case 0:
			_l(49);
			set(_FIELD_NAME,get(_DFE_FIELD_TEXTS,1,_POS,0));

			_l(50);
			set(_FIELD_POSITION,get(_DFE_FIELD_POSITIONS,1,_POS,0));

			_l(51);
			set(_FIELD_LENGTH,get(_DFE_FIELD_LENGTHS,1,_POS,0));

			_l(52);
			set(_FIELD_CONVERSION,get(_DFE_FIELD_CONVERSIONS,1,_POS,0));

			// Cuts the trailer count out of _FILE_TRAILER at the position and length configured
			// for that mapping entry.
			_l(53);
			set(_TOTAL_LINES_COUNT,fGet(_FILE_TRAILER,_FIELD_POSITION,_FIELD_LENGTH));

			// force a numeric value
			_l(54);
			set(_TOTAL_LINES_COUNT,op_mult(_TOTAL_LINES_COUNT,1l));

			// The message joins the field name, fixed text and count with no separators; for field
			// name TOTAL and count 9 it reads "TOTALcount mismatch with trailer count9".
			_l(55);
			set(_TOTAL_LINES_MISMATCH_ERROR,op_cat(_FIELD_NAME,"count mismatch with trailer count").concat(_TOTAL_LINES_COUNT));

			// header line is not part of the trailer count
			_l(56);
			// Example: with 10 input lines and a trailer count of 9, this conversion allows 9 = 10
			// − 1 and sets no error, while any other conversion compares 9 with 10 and flags
			// reason "01".
			if(boolVal(op_equal(_FIELD_CONVERSION,"TRANSMISSION.HEADER.EXCLUSIVE")))
			{

				_l(57);
				if(boolVal(op_ne(_TOTAL_LINES_COUNT,op_sub(_DFE_IN_FILE_COUNT,1l))))
				{

					_l(58);
					set(_TOTAL_LINES_COUNT_ERROR,_TOTAL_LINES_MISMATCH_ERROR);

					_l(59);
					set(_ERROR_FLAG,"1");

					_l(60);
					set(_ERROR_REASON,"01");
				}
				_l(61);
			}
			else
			{

				_l(62);
				_l(63);
				if(boolVal(op_ne(_TOTAL_LINES_COUNT,_DFE_IN_FILE_COUNT)))
				{

					_l(64);
					set(_TOTAL_LINES_COUNT_ERROR,_TOTAL_LINES_MISMATCH_ERROR);

					_l(65);
					set(_ERROR_FLAG,"1");

					_l(66);
					set(_ERROR_REASON,"01");
				}
				_l(67);
			}

			_l(68);
		}

		_l(69);

		_l(70);
		// The record-count check runs only when the mapping has this entry; the label always
		// returns -1, so main goes on to its own exit.
		switch(LOCATE("SNCE05.FILE.LINES.COUNT",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1))
		{
		case 0:
			_l(71,180);
			_Sys_PostGlobus=lbl_SNCE05_FILE_RECORD_COUNT();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		}

		_l(72);

		_l(74,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Compares the record count reported by the ESIMSR.BenifitPayments component with the count in
	 * the trailer, and sets reason "04" with a message naming the expected count when they differ.
	 */
	protected int lbl_SNCE05_FILE_RECORD_COUNT()
	{
		_l(80);
		set(_FIELD_NAME,"FILE.TOTAL.COUNT");

		_l(82);
		set(_NO_OF_RECORDS_IN_FILE,getESIMSR_BenifitPayments().getNoOfRecords());

		_l(83);
		switch(LOCATE("SNCE05.FILE.LINES.COUNT",_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1))
		{
		case 0:
			_l(84);
			set(_FIELD_NAME,get(_DFE_FIELD_TEXTS,1,_POS,0));

			_l(85);
			set(_FIELD_POSITION,get(_DFE_FIELD_POSITIONS,1,_POS,0));

			_l(86);
			set(_FIELD_LENGTH,get(_DFE_FIELD_LENGTHS,1,_POS,0));

			// Unlike the total-lines check, this value is not multiplied by 1 before it is
			// compared.
			_l(87);
			set(_FileTotalCount,fGet(_FILE_TRAILER,_FIELD_POSITION,_FIELD_LENGTH));
		}

		_l(88);

		_l(89);
		if(boolVal(op_ne(_NO_OF_RECORDS_IN_FILE,_FileTotalCount)))
		{

			_l(90);
			set(_FILE_COUNT_ERROR,op_cat("Error in file total count expected is ",_NO_OF_RECORDS_IN_FILE));

			_l(91);
			set(_SPECIFIC_ERROR,_FILE_COUNT_ERROR);

			_l(92);
			set(_ERROR_FLAG,"1");

			_l(93);
			set(_ERROR_REASON,"04");
		}

		_l(94);

		_l(95,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	@Override
	public jVar invoke(Object ...args)
	{
		// Exactly six positional arguments are needed, in the order given by getParamList.
		if(args.length!=6)
		{
			throw new RuntimeException("Wrong number of arguments : ESMISR.SNCE.CHECK.NO.OF.LINES has 6 arguments ");
		}
		else
			while(true)
				try
				{
					// If a NeedRestartException is thrown, the restart hook runs, the flag is
					// cleared and the locals are recreated; then the whole call runs again with
					// the same arguments.
					return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
				}
				catch(NeedRestartException e)
				{
					invokeRestart("ESMISR_SNCE_CHECK_NO_OF_LINES_cl",false,new jVar[]{_FILE_TRAILER ,_DFE_IN_FILE_COUNT ,_TOTAL_LINES_COUNT_ERROR ,_ERROR_FLAG ,_ERROR_REASON ,_SPECIFIC_ERROR});
					super.setNeedRestart(false);
					create();
				}
	}

	/**
	 * Returns the instance cached in the session under the class name, or a new one initialised
	 * for that session; a new one is not cached here, as invoke caches it through stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object load=null;
		jRunTime runtime=(jRunTime)session.getRuntimeCache("ESMISR_SNCE_CHECK_NO_OF_LINES_cl");
		if(runtime==null)
		{
			runtime=new ESMISR_SNCE_CHECK_NO_OF_LINES_cl();
			((ESMISR_SNCE_CHECK_NO_OF_LINES_cl)runtime).init(session);
		}
		return runtime;
	}

	public void stack(ESMISR_SNCE_CHECK_NO_OF_LINES_cl runtime)
	{
		// _NeedInitialise_ changes only if the session accepts the instance into its cache.
		if(session.setRuntimeCache("ESMISR_SNCE_CHECK_NO_OF_LINES_cl",runtime))
		{
			_NeedInitialise_=false;
		}
	}

/**
 * Runs one check: it binds the parameters, saves the session precision, runs main, dispatches any
 * positive label result through CB, cleans up and caches this instance.
 */
public jVar invoke( Object P_FILE_TRAILER  ,Object P_DFE_IN_FILE_COUNT  ,Object P_TOTAL_LINES_COUNT_ERROR  ,Object P_ERROR_FLAG  ,Object P_ERROR_REASON  ,Object P_SPECIFIC_ERROR )
	{
		_FILE_TRAILER =toVarNoCache(P_FILE_TRAILER );
		_DFE_IN_FILE_COUNT =toVarNoCache(P_DFE_IN_FILE_COUNT );
		_TOTAL_LINES_COUNT_ERROR =toVarNoCache(P_TOTAL_LINES_COUNT_ERROR );
		_ERROR_FLAG =toVarNoCache(P_ERROR_FLAG );
		_ERROR_REASON =toVarNoCache(P_ERROR_REASON );
		_SPECIFIC_ERROR =toVarNoCache(P_SPECIFIC_ERROR );
		int oldPrecision=session.getPrecision();
		int i=0;
		invokeStart("ESMISR_SNCE_CHECK_NO_OF_LINES_cl",false,new jVar[]{_FILE_TRAILER ,_DFE_IN_FILE_COUNT ,_TOTAL_LINES_COUNT_ERROR ,_ERROR_FLAG ,_ERROR_REASON ,_SPECIFIC_ERROR});
		JBCCatchableException exception=null;
		try
		{
			i=main();
		}
		catch(JBCCatchableException t)
		{
			// When the catch handler returns Integer.MIN_VALUE, the original exception is kept. An
			// exception thrown by the handler itself replaces it. Either is rethrown only after
			// release, invokeStop, the precision restore and stack have run.
			try{if(lbl_CATCH__ERROR()==-2147483648)
			{exception=t;}}catch(JBCCatchableException t1){exception=t1;}
		}
		// A positive result is a label to run without the call-stack check; zero or negative
		// results go to check.
		if(i>0)
			CB(i);
		else
			check(i);
		release();
		invokeStop("ESMISR_SNCE_CHECK_NO_OF_LINES_cl",false,new jVar[]{_FILE_TRAILER ,_DFE_IN_FILE_COUNT ,_TOTAL_LINES_COUNT_ERROR ,_ERROR_FLAG ,_ERROR_REASON ,_SPECIFIC_ERROR});
		session.setPrecision(oldPrecision);
		stack(this);
		if(exception!=null)
			throw exception;
		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName(){ return "ESMISR.SNCE.CHECK.NO.OF.LINES";}
public static String getBASICNameStatic(){ return "ESMISR.SNCE.CHECK.NO.OF.LINES";}
	public int getNbLines(){ return 47;}
public static int getNbLinesStatic(){ return 47;}
	
	/**
	 * Built on first use and kept; each entry is a variable name with a "(jVar)" suffix, the form
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if(_varList_!=null)
			return _varList_;
		_varList_=new String[22];
		_varList_[0]="DFE.FIELD.CONVERSIONS(jVar)";
		_varList_[1]="DFE.FIELD.LENGTHS(jVar)";
		_varList_[2]="DFE.FIELD.OPERATIONS(jVar)";
		_varList_[3]="DFE.FIELD.POSITIONS(jVar)";
		_varList_[4]="DFE.FIELD.TEXTS(jVar)";
		_varList_[5]="DFE.IN.FILE.COUNT(jVar)";
		_varList_[6]="ERROR.FLAG(jVar)";
		_varList_[7]="ERROR.REASON(jVar)";
		_varList_[8]="FIELD.CONVERSION(jVar)";
		_varList_[9]="FIELD.LENGTH(jVar)";
		_varList_[10]="FIELD.NAME(jVar)";
		_varList_[11]="FIELD.POSITION(jVar)";
		_varList_[12]="FILE.COUNT.ERROR(jVar)";
		_varList_[13]="FILE.TRAILER(jVar)";
		_varList_[14]="FileTotalCount(jVar)";
		_varList_[15]="NO.OF.RECORDS.IN.FILE(jVar)";
		_varList_[16]="POS(jVar)";
		_varList_[17]="R.DFE.MAPPING(jVar)";
		_varList_[18]="SPECIFIC.ERROR(jVar)";
		_varList_[19]="TOTAL.LINES.COUNT(jVar)";
		_varList_[20]="TOTAL.LINES.COUNT.ERROR(jVar)";
		_varList_[21]="TOTAL.LINES.MISMATCH.ERROR(jVar)";
		return _varList_;
	}
	
	
	public String getVarValue(String name)
	{
		// A trailing "(type)" suffix is split off, so "ERROR.FLAG(jVar)" gives type "jVar" and
		// name "ERROR.FLAG" before jSystem.convertNameVar maps it to a field name.
		int i=name.lastIndexOf("(");
		String type="jVar";
		if(i>0)
		{
			type=name.substring(i+1,name.length()-1);
			name=name.substring(0,i);
		}
		name=jSystem.convertNameVar(name);
		try {
			Class cl=getClass();
			Object o=null;
			Field f=null;
			try
			{
			// The field is looked up on this class first and then on the direct superclass; the
			// reflected field type replaces the type taken from the suffix.
			f=cl.getDeclaredField(name);
			type=f.getType().getName();
			}
			catch(NoSuchFieldException ns){
				cl=getClass().getSuperclass();
				f=cl.getDeclaredField(name);
				type=f.getType().getName();
			}
			if(type.equals("long")){
				return String.valueOf(f.getLong(this));
			}
			else if(type.equals("String")){
				return (String)f.get(this);
			}
			else if(type.equals("unknow")){
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try{
					return (String)f.get(this);
					}catch(Exception e1){
						try{
							return String.valueOf(f.getLong(this));
						}catch(Exception e2){
							
						}
					}
					return "N/A";
				}
			}
			else{
				return ((jVar)f.get(this)).toExternalString();
				}
			} catch (Exception e) {
				// Any lookup or access failure, including a missing field or a null jVar, yields
				// "N/A" rather than an exception.
				return "N/A";
			} 		
	}
	
	public String setVarValue(String name,String value)
	{
		int i=name.lastIndexOf("(");
		String type="jVar";
		if(i>0)
		{
			type=name.substring(i+1,name.length()-1);
			name=name.substring(0,i);
		}
		name=jSystem.convertNameVar(name);
		try {
			Class cl=getClass();
			Object o=null;
			Field f=null;
			try
			{
			 f=cl.getDeclaredField(name);
			}
			catch(NoSuchFieldException ef){cl=getClass().getSuperclass();
			 f=cl.getDeclaredField(name);
			} 
			// Unlike getVarValue, the type comes only from the name's suffix; a name without a
			// suffix is treated as a jVar and set through jVar.set.
			if(type.equals("long")) {
				
				f.setLong(this,Long.parseLong(value));
			}
			else if(type.equals("String")){
				f.set(this,value);
			}
			else{
				((jVar)f.get(this)).set(value);
			}
		} catch (Exception e) {
			// Returns the value on success and "! Failure !" on any exception, such as a number
			// that Long.parseLong cannot parse.
			return "! Failure !";
		}			
		return value;
	}
	
	@Override
	public void init(jSession s)
	{
		super.init(s);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Checks the field, then the session component cache, and only then builds a new component; it
	 * keeps whatever putComponentInCache returns.
	 */
	private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments()
	{
		if(ESIMSR_BenifitPayments!=null)
			return ESIMSR_BenifitPayments;
		ESIMSR_BenifitPayments =(component_ESIMSR_BenifitPayments_22_cl)getSession().getComponentCache("ESIMSR.BenifitPayments");
		if(ESIMSR_BenifitPayments==null)
		{
			ESIMSR_BenifitPayments=(component_ESIMSR_BenifitPayments_22_cl)getSession().putComponentInCache("ESIMSR.BenifitPayments",new component_ESIMSR_BenifitPayments_22_cl(getSession()));
		}
		return ESIMSR_BenifitPayments;
	}
	
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if(EB_Utility!=null)
			return EB_Utility;
		EB_Utility =(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility==null)
		{
			EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	
	public String[] getComponentList()
	{
		if(_componentList_!=null)
			return _componentList_;
		_componentList_=new String[3];
		_componentList_[0]="ESIMSR.BenifitPayments";
		_componentList_[1]="EB.Utility";
		return _componentList_;
	}
	
	/**
	 * Allocates only the sixteen locals; the six parameters are bound per call by invoke.
	 */
	public void create()
	{
		_DFE_FIELD_CONVERSIONS=jVarFactory.get();
		_FIELD_CONVERSION=jVarFactory.get();
		_DFE_FIELD_LENGTHS=jVarFactory.get();
		_FILE_COUNT_ERROR=jVarFactory.get();
		_DFE_FIELD_POSITIONS=jVarFactory.get();
		_POS=jVarFactory.get();
		_FIELD_LENGTH=jVarFactory.get();
		_FileTotalCount=jVarFactory.get();
		_FIELD_POSITION=jVarFactory.get();
		_NO_OF_RECORDS_IN_FILE=jVarFactory.get();
		_FIELD_NAME=jVarFactory.get();
		_DFE_FIELD_OPERATIONS=jVarFactory.get();
		_TOTAL_LINES_COUNT=jVarFactory.get();
		_DFE_FIELD_TEXTS=jVarFactory.get();
		_R_DFE_MAPPING=jVarFactory.get();
		_TOTAL_LINES_MISMATCH_ERROR=jVarFactory.get();
	}
	
	public void reset()
	{
		_DFE_FIELD_CONVERSIONS.reset();
		_FIELD_CONVERSION.reset();
		_DFE_FIELD_LENGTHS.reset();
		_FILE_COUNT_ERROR.reset();
		_DFE_FIELD_POSITIONS.reset();
		_POS.reset();
		_FIELD_LENGTH.reset();
		_FileTotalCount.reset();
		_FIELD_POSITION.reset();
		_NO_OF_RECORDS_IN_FILE.reset();
		_FIELD_NAME.reset();
		_DFE_FIELD_OPERATIONS.reset();
		_TOTAL_LINES_COUNT.reset();
		_DFE_FIELD_TEXTS.reset();
		_R_DFE_MAPPING.reset();
		_TOTAL_LINES_MISMATCH_ERROR.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears the six parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_DFE_FIELD_CONVERSIONS.CLEAR();
		_FIELD_CONVERSION.CLEAR();
		_TOTAL_LINES_COUNT_ERROR.CLEAR();
		_DFE_FIELD_LENGTHS.CLEAR();
		_FILE_COUNT_ERROR.CLEAR();
		_DFE_IN_FILE_COUNT.CLEAR();
		_ERROR_REASON.CLEAR();
		_DFE_FIELD_POSITIONS.CLEAR();
		_POS.CLEAR();
		_ERROR_FLAG.CLEAR();
		_FIELD_LENGTH.CLEAR();
		_FileTotalCount.CLEAR();
		_FILE_TRAILER.CLEAR();
		_FIELD_POSITION.CLEAR();
		_NO_OF_RECORDS_IN_FILE.CLEAR();
		_FIELD_NAME.CLEAR();
		_DFE_FIELD_OPERATIONS.CLEAR();
		_TOTAL_LINES_COUNT.CLEAR();
		_DFE_FIELD_TEXTS.CLEAR();
		_SPECIFIC_ERROR.CLEAR();
		_R_DFE_MAPPING.CLEAR();
		_TOTAL_LINES_MISMATCH_ERROR.CLEAR();
	}
	
	public void release()
	{
		_DFE_FIELD_CONVERSIONS.release();
		_FIELD_CONVERSION.release();
		_DFE_FIELD_LENGTHS.release();
		_FILE_COUNT_ERROR.release();
		_DFE_FIELD_POSITIONS.release();
		_POS.release();
		_FIELD_LENGTH.release();
		_FileTotalCount.release();
		_FIELD_POSITION.release();
		_NO_OF_RECORDS_IN_FILE.release();
		_FIELD_NAME.release();
		_DFE_FIELD_OPERATIONS.release();
		_TOTAL_LINES_COUNT.release();
		_DFE_FIELD_TEXTS.release();
		_R_DFE_MAPPING.release();
		_TOTAL_LINES_MISMATCH_ERROR.release();
	}
	
	protected void GOSUB(int gosub)
	{
		GOSUB(gosub,true);
	}

	/**
	 * Only main is dispatched here; any other label leaves i at -1. If the call-stack check fails,
	 * the exit state is set and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int gosub,boolean check)
	{
		int i=-1;
		if(check)
			try
			{
				checkCallStack("-gs:"+getLabelName(gosub));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				gosub=LABEL_EXIT;
				i=LABEL_EXIT;
			}
		switch(gosub)
		{
		case main :
				i=main();
				break;
		}
		check(i);
	}
	
	/**
	 * Runs a label without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int gosub)
	{
		GOSUB(gosub,false);
	}

	/**
	 * Only SNCE05_FILE_RECORD_COUNT has a name; any other label gives an empty string to the
	 * call-stack check.
	 */
	private String getLabelName(int label)
	{
		switch(label)
		{
		case lbl_SNCE05_FILE_RECORD_COUNT:
			return "SNCE05_FILE_RECORD_COUNT";
		}
		return "";
	}
	
	/**
	 * Shares the static cache with getParamListStatic; the order matches invoke's positional
	 * arguments and getParams.
	 */
	public String[] getParamList()
	{
		if(_paramList_!=null)
			return _paramList_;
		_paramList_=new String[6];
		_paramList_[0]="FILE.TRAILER";
		_paramList_[1]="DFE.IN.FILE.COUNT";
		_paramList_[2]="TOTAL.LINES.COUNT.ERROR";
		_paramList_[3]="ERROR.FLAG";
		_paramList_[4]="ERROR.REASON";
		_paramList_[5]="SPECIFIC.ERROR";
		return _paramList_;
	}
	

	public jVar[] getParams()
	{
				return new jVar[]{_FILE_TRAILER ,_DFE_IN_FILE_COUNT ,_TOTAL_LINES_COUNT_ERROR ,_ERROR_FLAG ,_ERROR_REASON ,_SPECIFIC_ERROR};
	}
	
	public static String[] getParamListStatic()
	{
		if(_paramList_!=null)
			return _paramList_;
		_paramList_=new String[6];
		_paramList_[0]="FILE.TRAILER";
		_paramList_[1]="DFE.IN.FILE.COUNT";
		_paramList_[2]="TOTAL.LINES.COUNT.ERROR";
		_paramList_[3]="ERROR.FLAG";
		_paramList_[4]="ERROR.REASON";
		_paramList_[5]="SPECIFIC.ERROR";
		return _paramList_;
	}
		public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		// getFields returns public fields, inherited ones included. A field named
		// "_h__i__d__d__e__n__fields_A_B" contributes "A.B", and the names are joined with the sFM
		// mark.
		for(Field f:getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(first==false)
					sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Maps the name back with dots turned into underscores and joins the static String array held
	 * in that field; if the field is absent or unreadable, the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object nameClass)
	{
		String className=nameClass.toString();
		StringBuilder sb=new StringBuilder();
		try
		{
			Field f=getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.','_'));
			if(f!=null)
			{
				String [] fields=(String [])f.get(null);
				boolean first=true;
				for(String field:fields)
				{
					if(first==false)
						sb.append(sFM);
					first=false;
					sb.append(field);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

/**
 * Each instance getter here returns the same constant as its static twin, so the runtime can read
 * it with or without an instance.
 */
public static String[] getDependenciesStatic(){ return new String[]{};}
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESMISR.SNCE.CHECK.NO.OF.LINES.b";}
public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESMISR.SNCE.CHECK.NO.OF.LINES.b";}
	public String getCompileInfo(){ return "1588019556164\t27 Apr 2020 20:32:36\tbuildhost.example\t3";}
public static String getCompileInfoStatic(){ return "1588019556164\t27 Apr 2020 20:32:36\tbuildhost.example\t3";}
	public String getPackageBasic(){ return "ESIMSR.BenifitPayments";}
public static String getPackageBasicStatic(){ return "ESIMSR.BenifitPayments";}
	public String getImportBasic(){ return "com.fendenor.t24";}
public static String getImportBasicStatic(){ return "com.fendenor.t24";}
	public String getVersion(){ return "R20_AMR.0";}
public static String getVersionStatic(){ return "R20_AMR.0";}
	public String getReplacementInfo(){ return "false";}
}
