/*
 * Builds the additional-narrative field of the standard entry record held by the FT.Contract
 * component from the funds transfer being entered: each non-empty ordering customer value, then
 * each non-empty ordering bank value, then the debit account's first title when the field is still
 * empty and the transaction type begins with AC, then each non-empty payment details value.
 * invoke() is the entry point; it runs main() between invokeStart and invokeStop, then restores
 * precision and hands the runtime back to the session cache through stack(). Component objects
 * come lazily from the session component cache and are shared with other runtimes in the same
 * session.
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

public class FT_CREDIT_SMT_cl extends jRunTime
{

	/**
	 * Component references start null and are filled on first use by the matching private getters,
	 * so code should go through those getters rather than read these fields directly.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_ST_Customer_16_cl ST_Customer=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_FT_Contract_16_cl FT_Contract=null;

	/**
	 * Controls keepMoving(): it stays true until stopMoving() clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True makes init() build fresh variables with create(); stack() sets it false once the
	 * session accepts this runtime into its cache, so a later init() only resets them.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built on first call to getVarList() and then reused.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the same lazily built empty parameter array.
	 */
	private static String[] _paramList_=null;
	// Variable Map
	// LOCVAR
	public jVar _CNT;
	/**
	 * _AV1, _AV2 and _AV3 each hold the current value position for one of the three loops in
	 * main(), and each is pushed into the EB.SystemTables AV before that position is read.
	 */
	public jVar _AV3;
	/**
	 * Working copy of the entry record: it is read from FT.Contract at the start of main() and
	 * written back only at the end.
	 */
	public jVar _R_STD_ENTRY_REC;
	public jVar _AV2;
	public jVar _AV1;
	/**
	 * Number of values in the field currently being scanned: the count of value marks plus one, so
	 * "A]B" with two values gives 2.
	 */
	public long _LINECNT;
	// ENDVAR

	// Java labels
	protected static final int LABEL_EXIT=-3;
	/**
	 * Negative labels are exit states; 0 selects main() in GOSUB().
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;

	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until another thread calls
	 * stopMoving().
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_) move();
	}

	public void move()
	{
		try
		{Thread.sleep(200);}
		catch (InterruptedException e) {};
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

// -----------------------------------------------------------------------------
// Linear "main" program
// -----------------------------------------------------------------------------

	protected int main()
	{
		// Narrative positions are filled from 1 upward and packed: empty source values are
		// skipped, so _CNT is always the next free position.
		_l(34);

		// Initialise the counter 
		set(_CNT,1L);
		_l(35);

		// Read the standard entry record 
		set(_R_STD_ENTRY_REC,getFT_Contract().getRStdEntry());
		// Example: ordering customer "A]]B" has two value marks, so _LINECNT is 3; value 1 goes to
		// narrative 1, value 2 is empty and skipped, value 3 goes to narrative 2, leaving _CNT at
		// 3.
		_l(40);

		// Number of ordering customer lines 
		_LINECNT=	COUNT(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_OrderingCust),jAtVariable.VM)+1;
		_l(48);

		// Loop through to add 
		for (jVar _acc1=jVarFactory.get(1);_TestFor_(_acc1,_LINECNT,1L);)
		{
			set(_AV1,_acc1);
			_isContinue_=false;
			_l(49);

			getEB_SystemTables().setAv(_AV1);
			_l(50);

			// Value positions are 1-based; sub-value 0 reads the whole value.
			if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrderingCust)),Integer.valueOf(1),_AV1,0),"")))
			{
				_l(51);

				// Replace the value 
				set(_R_STD_ENTRY_REC,getFT_Contract()._SeAddNarr,_CNT,0,get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrderingCust)),Integer.valueOf(1),_AV1,0));
				_l(52);

				// Increment the counter 
				set(_CNT,op_add(_CNT,1L));
			}
			// _CNT is not reset between loops, so the ordering bank lines continue right after the
			// last ordering customer line.
			_l(53);

			// End loop 
			_l(54);

			// Assign a value with the next distinct position in the multivalue 
			set(_acc1,_AV1);
			set(_acc1,_inc2(_AV1,1L));
		};
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(58);

		// Number of ordering bank lines 
		_LINECNT=	COUNT(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_OrderingBank),jAtVariable.VM)+1;
		// This value is overwritten by the first loop pass; the loop bound below recounts the
		// field on every test instead of using _LINECNT.
		_l(65);

		// Store the AV 
		set(_AV2,getEB_SystemTables().getAv());
		_l(66);

		// Loop through to add 
		for (jVar _acc1=jVarFactory.get(1);_TestFor_(_acc1,	COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrderingBank)),jAtVariable.VM)+1,1L);)
		{
			set(_AV2,_acc1);
			_isContinue_=false;
			_l(67);

			getEB_SystemTables().setAv(_AV2);
			_l(68);

			if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrderingBank)),Integer.valueOf(1),_AV2,0),"")))
			{
				_l(69);

				// Replace the value 
				set(_R_STD_ENTRY_REC,getFT_Contract()._SeAddNarr,_CNT,0,get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrderingBank)),Integer.valueOf(1),_AV2,0));
				_l(70);

				// Increment the counter 
				set(_CNT,op_add(_CNT,1L));
			}
			_l(71);

			// End loop 
			_l(72);

			// Assign a value with the next distinct position in the multivalue 
			set(_acc1,_AV2);
			set(_acc1,_inc2(_AV2,1L));
		};
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// Value 0 reads the whole narrative field, so this branch runs only when neither earlier
		// loop wrote a line; fGet takes the first two characters of the transaction type.
		_l(76);

		// No narrative yet and the transaction type starts with AC 
		if (boolVal(op_and(op_equal(get(_R_STD_ENTRY_REC,getFT_Contract()._SeAddNarr,0,0),""),op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),Integer.valueOf(1),Integer.valueOf(2)),"AC"))))
		{
			_l(77);

			// Populate the account title of the debit account 
			set(_R_STD_ENTRY_REC,getFT_Contract()._SeAddNarr,0,0,getFT_Contract().getRDebitAcct(Integer.valueOf(getAC_AccountOpening()._Account_AccountTitleOne)));
			// Value 0 writes the whole narrative field; incrementing _CNT from 1 to 2 makes
			// payment details start after the title.
			_l(78);

			set(_CNT,op_add(_CNT,1L));
		}
		_l(79);

		_l(83);

		// Number of payment details lines 
		_LINECNT=	COUNT(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_PaymentDetails),jAtVariable.VM)+1;
		_l(90);

		// Store the AV 
		set(_AV3,getEB_SystemTables().getAv());
		_l(91);

		// Loop through to add 
		for (jVar _acc1=jVarFactory.get(1);_TestFor_(_acc1,	COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_PaymentDetails)),jAtVariable.VM)+1,1L);)
		{
			set(_AV3,_acc1);
			_isContinue_=false;
			_l(92);

			getEB_SystemTables().setAv(_AV3);
			_l(93);

			if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_PaymentDetails)),Integer.valueOf(1),_AV3,0),"")))
			{
				_l(94);

				// Replace the value 
				set(_R_STD_ENTRY_REC,getFT_Contract()._SeAddNarr,_CNT,0,get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_PaymentDetails)),Integer.valueOf(1),_AV3,0));
				_l(95);

				// Increment the counter 
				set(_CNT,op_add(_CNT,1L));
			}
			_l(96);

			// End loop 
			_l(97);

			// Assign a value with the next distinct position in the multivalue 
			set(_acc1,_AV3);
			set(_acc1,_inc2(_AV3,1L));
		};
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// Writing the record back is the only way the built narrative reaches FT.Contract;
		// skipping it discards the whole result.
		_l(101);

		// Write the entry record back 
		getFT_Contract().setRStdEntry(_R_STD_ENTRY_REC);
		_l(102,257);
		// Returning LABEL_NULL tells invoke() that no label jump is pending, so it calls check()
		// rather than CB().
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument. A NeedRestartException makes it restart the runtime, clear the restart
	 * flag, rebuild the variables with create() and then rerun invoke() until a run ends without
	 * that exception.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments : "+ getBASICName()+" has "+0+" arguments ");
		}
		for (;;)
		{
			try {
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("FT_CREDIT_SMT_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached runtime if one exists; a cached runtime is returned without
	 * calling init() again.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime=null;
		runtime=session.getRuntimeCache("FT_CREDIT_SMT_cl");
		if (runtime==null)
		{
			runtime=new FT_CREDIT_SMT_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * If the session stores the runtime, the next init() resets the existing variables instead of
	 * allocating new ones.
	 */
	public void stack(FT_CREDIT_SMT_cl runtime)
	{
		if (session.setRuntimeCache("FT_CREDIT_SMT_cl",runtime))
		{
			_NeedInitialise_=false;
		}
	}

	/**
	 * The cleanup below (label dispatch, release, invokeStop, precision restore, re-caching) runs
	 * before any caught error is rethrown, so a failing run still leaves the session in its prior
	 * state.
	 */
	public jVar invoke()
	{
		int oldPrecision=session.getPrecision();
		invokeStart("FT_CREDIT_SMT_cl",false,new jVar[] {});
		JBCCatchableException catchableException=null;
		int gotoLabel=0;
		try {
			gotoLabel=main();
		}
		catch (JBCCatchableException exception)
		{
			try
			{
				int retVal;
				// Integer.MIN_VALUE from the handler means it did not handle the error, so the
				// original exception is kept for rethrow; any exception the handler itself throws
				// replaces it.
				retVal=lbl_CATCH__ERROR();
				if(retVal==Integer.MIN_VALUE)
				{
					catchableException=exception;
				}
			}
			catch (JBCCatchableException rethrown)
			{
				catchableException=rethrown;
			}
		}

		// A positive label means main() asked to continue at another label, which CB() runs
		// without a call-stack check.
		if(gotoLabel>0)
		{
			CB(gotoLabel);
		}
		else
		{
			check(gotoLabel);
		}
		// Variables are released after every run; the next call relies on init() or create() to
		// make them usable again.
		release();
		invokeStop("FT_CREDIT_SMT_cl",false,new jVar[] {});
		session.setPrecision(oldPrecision);
		stack(this);
		if(catchableException!=null)
		{
			throw catchableException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return("FT.CREDIT.SMT");
	}

	public static String getBASICNameStatic()
	{
		return("FT.CREDIT.SMT");
	}

	public int getNbLines()
	{
		return(34);
	}

	public static int getNbLinesStatic()
	{
		return(34);
	}

	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_=new String[6];
			_varList_[0]="AV1(jVar)";
			_varList_[1]="AV2(jVar)";
			_varList_[2]="AV3(jVar)";
			_varList_[3]="CNT(jVar)";
			_varList_[4]="LINECNT(long)";
			_varList_[5]="R.STD.ENTRY.REC(jVar)";
		}
		return(_varList_);
	}

	/**
	 * The name may carry a "(type)" suffix as listed by getVarList(); the bare part goes through
	 * convertNameVar and is looked up first in this class, then in its direct superclass. The
	 * field's declared type decides how it is turned into text, and any failure gives "N/A".
	 */
	public String getVarValue(String nameInternalVar)
	{
		String writeType="jVar";
		int posStartType=nameInternalVar.lastIndexOf("(");
		if(posStartType>0)
		{
			writeType=nameInternalVar.substring(posStartType+1,nameInternalVar.length()-1);
			nameInternalVar=nameInternalVar.substring(0,posStartType);
		}
		nameInternalVar=jSystem.convertNameVar(nameInternalVar);
		try
		{
			Class replacementClass=this.getClass();
			Field internalVar=null;
			String readType="";
			try
			{
				internalVar=replacementClass.getDeclaredField(nameInternalVar);
				readType=internalVar.getType().getName();
			}
			catch(NoSuchFieldException exception)
			{
				internalVar=this.getClass().getSuperclass().getDeclaredField(nameInternalVar);
				readType=internalVar.getType().getName();
			}
			if(readType.equals("long"))
			{
				return(String.valueOf(((Long)internalVar.get(this)).longValue()));
			}
			if(readType.equals("String"))
			{
				return((String)internalVar.get(this));
			}
			if(!(readType.equals("unknow")))
			{
				return(((jVar)internalVar.get(this)).toExternalString());
			}
			try
			{
				return(((jVar)internalVar.get(this)).toExternalString());
			}
			catch(Exception exception){};
			try
			{
				return((String)internalVar.get(this));
			}
			catch(Exception exception){};
			try
			{
				return(String.valueOf(((Long)internalVar.get(this)).longValue()));
			}
			catch(Exception exception){};
		}
		catch(Exception exception){};
		return("N/A");
	}

	/**
	 * The "(type)" suffix picks the write path: long parses the text into the primitive field,
	 * String replaces the field value, and any other type calls set() on the existing jVar object.
	 * Example: "LINECNT(long)" with "5" parses 5 and stores it with setLong. A missing field or
	 * unparsable number returns "! Failure !".
	 */
	public String setVarValue(String nameInternalVar,String newValue)
	{
		String writeType="jVar";
		int posStartType=nameInternalVar.lastIndexOf("(");
		if(posStartType>0)
		{
			writeType=nameInternalVar.substring(posStartType+1,nameInternalVar.length()-1);
			nameInternalVar=nameInternalVar.substring(0,posStartType);
		}
		nameInternalVar=jSystem.convertNameVar(nameInternalVar);
		try
		{
			Class replacementClass=this.getClass();
			Field internalVar=null;
			try
			{
				internalVar=replacementClass.getDeclaredField(nameInternalVar);
			}
			catch(NoSuchFieldException exception)
			{
				internalVar=this.getClass().getSuperclass().getDeclaredField(nameInternalVar);
			}
			if(writeType.equals("long"))
			{
				internalVar.setLong(this,Long.parseLong(newValue));
				return(newValue);
			}
			if(writeType.equals("String"))
			{
				internalVar.set(this,newValue);
			}
			else
			{
				((jVar)internalVar.get(this)).set(newValue);
			}
			return(newValue);
		}
		catch(Exception exception){};
		return("! Failure !");
	}

	/**
	 * Superclass initialisation runs first, then variables are either built or reset according to
	 * _NeedInitialise_.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Each component getter checks its field first, then the session cache under the dotted
	 * component name, and only then builds a new component, storing whatever putComponentInCache
	 * returns.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if(AC_AccountOpening!=null)
		{
			return(AC_AccountOpening);
		}
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening==null)
		{
			AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return(AC_AccountOpening);
	}

	private component_ST_Customer_16_cl getST_Customer()
	{
		if(ST_Customer!=null)
		{
			return(ST_Customer);
		}
		ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if(ST_Customer==null)
		{
			ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		}
		return(ST_Customer);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null)
		{
			return(EB_SystemTables);
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}

	private component_FT_Contract_16_cl getFT_Contract()
	{
		if(FT_Contract!=null)
		{
		return(FT_Contract);
		}
		FT_Contract=(component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if(FT_Contract==null)
		{
			FT_Contract=(component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
		}
		
		return(FT_Contract);
	}


	/**
	 * Entries use the same dotted names as the session component cache keys.
	 */
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new String[5];
			_componentList_[0]="AC.AccountOpening";
			_componentList_[1]="ST.Customer";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="FT.Contract";
		}
		return(_componentList_);
	}

	/**
	 * Allocates new variable objects; reset() reuses the existing ones and therefore needs
	 * create() to have run first.
	 */
	public void create()
	{
		_CNT=jVarFactory.get();
		_AV3=jVarFactory.get();
		_R_STD_ENTRY_REC=jVarFactory.get();
		_AV2=jVarFactory.get();
		_AV1=jVarFactory.get();
		_LINECNT=0;
	}

	public void reset()
	{
		_CNT.reset();
		_AV3.reset();
		_R_STD_ENTRY_REC.reset();
		_AV2.reset();
		_AV1.reset();
		_LINECNT=0;
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_CNT.CLEAR();
		_AV3.CLEAR();
		_R_STD_ENTRY_REC.CLEAR();
		_AV2.CLEAR();
		_AV1.CLEAR();
		_LINECNT=0;
	}

	public void release()
	{
		_CNT.release();
		_AV3.release();
		_R_STD_ENTRY_REC.release();
		_AV2.release();
		_AV1.release();
		_LINECNT=0;
	}

	protected void GOSUB(int indexLine)
	{
		GOSUB(indexLine,true);
	}

	/**
	 * With stack true, the call is first registered through checkCallStack under "-gs:" plus the
	 * label name; if that throws, the subroutine state becomes -3 and nothing is run. Index 0 runs
	 * main().
	 */
	protected void GOSUB(int indexLine,boolean stack)
	{
		int gotoLabel=-1;
		if(stack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(indexLine));
			}
			catch(Exception exception)
			{
				session.setStateSubroutine(-3);
				indexLine=-3;
				gotoLabel=-3;
			}
		}
		switch(indexLine)
		{
			case 0:
				gotoLabel=main();
			case -3:case -2:
				break;
		}
		check(gotoLabel);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int indexLine)
	{
		GOSUB(indexLine,false);
	}

	/**
	 * The label name is always empty, including for main().
	 */
	private String getLabelName(int indexLine)
	{
		switch(indexLine)
		{
			case 0: 
				return("");
		}
		return("");
	}

	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return(_paramList_);
	}

	public jVar[] getParams()
	{
		return new jVar[] {};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return(_paramList_);
	}

	/**
	 * Looks for public fields whose names start with the hidden-fields prefix, turns underscores
	 * in the rest of each name into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		boolean firstDs=true;
		StringBuilder resList=new StringBuilder("");
		for(Field field:this.getClass().getFields())
		{
			String fName=field.getName();
			if(fName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!firstDs)
				{
					resList.append(sFM);
				}
				firstDs=false;
				resList.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(resList.toString()));
	}

	/**
	 * The dotted name is mapped back to a field name and read as a static String array, since
	 * get(null) is used; a missing field or any error gives an empty result.
	 */
	public jVar getDataStructureFields(Object dsName)
	{
		String inputName=dsName.toString();
		StringBuilder resFields=new StringBuilder("");
		try
		{
			Field fieldsList=this.getClass().getField("_h__i__d__d__e__n__fields_"+inputName.replace('.','_'));
			if(fieldsList!=null)
			{
				boolean firstField=true;
				for(String fName:(String[])fieldsList.get(null))
				{
					if(!firstField)
					{
						resFields.append(sFM);
					}
					firstField=false;
					resFields.append(fName);
				}
			}
		}
		catch(Exception exception)
		{}
		return(jVarFactory.get(resFields.toString()));
	}

	/**
	 * Each static twin below returns the same fixed value as its instance method, so callers can
	 * query it without creating a runtime.
	 */
	public static String[] getDependenciesStatic()
	{
		return(new String[]{} );
	}

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.CREDIT.SMT.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.CREDIT.SMT.b");
	}

	public String getCompileInfo()
	{
		return("1588019610661\t27 Apr 2020 20:33:30\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588019610661\t27 Apr 2020 20:33:30\tbuildhost.example\t3");
	}

	public String getPackageBasic()
	{
		return("FT.Contract");
	}

	public static String getPackageBasicStatic()
	{
		return("FT.Contract");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		return("false");
	}
}
