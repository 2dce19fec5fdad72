/*
 * Converts a record held in the named common area "EU" from an old local currency to a new one,
 * keeping the old amounts alongside. A caller gets an instance through INSTANCE and calls invoke,
 * which runs main; main binds the common variables through the INSERT methods and then runs
 * lbl_CHANGE_RECORD, which calls lbl_CONVERT_AMOUNT once per amount. Each amount passes in and out
 * through the shared _IN_AMOUNT and _OUT_AMOUNT fields. A label method returns LABEL_NULL to mean
 * carry on, and any other code is passed straight back up to invoke. After a run the instance
 * offers itself back to the session cache, so a later call can reuse it with its local variables
 * reset rather than rebuilt.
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

public class EU_DEBIT_INT_ADDON_RUN_cl extends jRunTime
{
	/**
	 * Set only by getEU_AccountEuroConversion, which checks the session's component cache before
	 * building a new component.
	 */
	public component_EU_AccountEuroConversion_27_cl EU_AccountEuroConversion = null;
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache; init then picks
	 * reset over create, so the jVar objects are kept and only cleared.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one empty list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR;
	public jVar _OUT_AMOUNT;
	/**
	 * Bound from slot 13 of common "EU". Attribute 10 holds currency codes, attributes 11 to 13
	 * hold amounts in step with it (one value per code), and attributes 7 to 9 hold the current
	 * amounts.
	 */
	public jVar _C_d_R_EU_REC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _IN_AMOUNT;
	/**
	 * Position of a currency code among the values of attribute 10, or zero when it is absent;
	 * both lookups in lbl_CHANGE_RECORD reuse it.
	 */
	public jVar _POS;
	public jVar _C_d_EU_NEW_LCY;
	public jVar _C_d_EU_OLD_LCY;
	/**
	 * Return codes of the label methods: LABEL_NULL means continue, invoke hands positive codes to
	 * CB, and LABEL_EXIT comes back when a called subroutine asked to exit.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_CHANGE_RECORD=1;
	protected final static int lbl_CONVERT_AMOUNT=2;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		this._inMove_=true;
		while(this._inMove_) move();
		return;
	}

	/**
	 * An interrupt is swallowed, so keepMoving keeps polling rather than ending.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}catch(InterruptedException e){};
	}

	public void stopMoving()
	{
		this._inMove_=false;
		return;
	}

	/**
	 * The common areas are bound and the precision set before lbl_CHANGE_RECORD, because that
	 * routine reads those variables and converts under that precision. A non-continue code from it
	 * is returned unchanged.
	 */
	protected int main()
	{
		//*-----------------------------------------------------------------------------
		//*** <region name= INSERTS>
		this._l(16,true);
		INSERT__I__COMMON();
		this._l(17,true);
		INSERT__I__EQUATE();
		this._l(18,true);
		INSERT__I__F_DEBIT_INT_ADDON();
		this._l(19,true);
		INSERT__I__F_COMPANY();
		this._l(20,true);
		INSERT__I__EU_COMMON();
		//*** <desc>Inserts</desc>
		//*** </region>
		//*-----------------------------------------------------------------------------
		//*** <region name= MAIN LOGIC>
		//*** <desc>Main logic</desc>
		this._l(26,180);_Sys_PostGlobus=lbl_CHANGE_RECORD();if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
		this._l(27,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
		//*** </region>
	}

	/**
	 * First records the old currency if attribute 10 lacks it, then either restores amounts
	 * already stored for the new currency or converts the current ones. Example: attribute 10
	 * lacks the old code, so it is appended and amounts 7 to 9 are copied into 11 to 13. The new
	 * code is not found, so each amount in 7 to 9 that tests true goes through lbl_CONVERT_AMOUNT
	 * and is overwritten with the result.
	 */
	protected int lbl_CHANGE_RECORD()
	{
		//*-----------------------------------------------------------------------------
		//*** <region name= Change old LCY amount to new LCY amount>
		//*** <desc>Change old LCY amount to new LCY amount</desc>
		//*-----------------------------------------------------------------------------
		//*** <region name= LOCATE old lcy>
		//*** <desc>Locate old lcy</desc>
		this._l(35);
		// A LOCATE result of 1 forces POS to zero, so the test below treats the code as absent.
		switch(LOCATE(_C_d_EU_OLD_LCY,_C_d_R_EU_REC,Integer.valueOf(10),Integer.valueOf(1),Integer.valueOf(1),null,null,_POS,2))
		{
			case 1:
				set(_POS,0L);
				break;
		}
		//*** </region>
		this._l(36);if(boolVal(NOT(_POS)))
		{
			// A value index of -1 appends a new value at the end of the attribute, so attributes
			// 10 to 13 each grow by one and stay aligned.
			this._l(37);
			set(_C_d_R_EU_REC,Integer.valueOf(10),Integer.valueOf(-1),Integer.valueOf(0),_C_d_EU_OLD_LCY);
		//*** <region name= Set up new LCY Values>
		//*** <desc>Set up new LCY Values</desc>
		this._l(38);
			set(_C_d_R_EU_REC,Integer.valueOf(11),Integer.valueOf(-1),Integer.valueOf(0),get(_C_d_R_EU_REC,7L,0,0));
		this._l(39);
			set(_C_d_R_EU_REC,Integer.valueOf(12),Integer.valueOf(-1),Integer.valueOf(0),get(_C_d_R_EU_REC,8L,0,0));
		this._l(40);
			set(_C_d_R_EU_REC,Integer.valueOf(13),Integer.valueOf(-1),Integer.valueOf(0),get(_C_d_R_EU_REC,9L,0,0));
		//*** </region>
		}
		//*** </region>
		//*-----------------------------------------------------------------------------
		//*** <region name= Check to see if record contains new LCY id>
		//*** <desc>Check to see if record contains new LCY id</desc>
		this._l(41);
		//*-----------------------------------------------------------------------------
		//*** <region name= LOCATE new lcy>
		//*** <desc>Locate new lcy</desc>
		this._l(45);
		// Same lookup for the new code, reusing POS; again a result of 1 zeroes it.
		switch(LOCATE(_C_d_EU_NEW_LCY,_C_d_R_EU_REC,Integer.valueOf(10),Integer.valueOf(1),Integer.valueOf(1),null,null,_POS,2))
		{
			case 1:
				set(_POS,0L);
				break;
		}
		//*** </region>
		this._l(46);if(boolVal(_POS))
		{
			//*** <region name= Swap values round if already containing the new lcy
			//*** <desc>Swap values round if already containing the new lcy</desc>
			this._l(47);
			set(_C_d_R_EU_REC,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),get(_C_d_R_EU_REC,Integer.valueOf(11),_POS,0));
		this._l(48);
			set(_C_d_R_EU_REC,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),get(_C_d_R_EU_REC,Integer.valueOf(12),_POS,0));
		this._l(49);
			set(_C_d_R_EU_REC,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),get(_C_d_R_EU_REC,Integer.valueOf(13),_POS,0));
			//*** <region name= Remove currency mark and all associated
			//*** <desc>Remove currency mark and all associated</desc>
			this._l(50);
			// The deletes come after the copies into 7 to 9, because each DEL removes the value at
			// POS and later values shift down one place. All four attributes lose the same
			// position, so they stay aligned.
			DEL(_C_d_R_EU_REC,10,_POS,0);
		this._l(51);
			DEL(_C_d_R_EU_REC,11,_POS,0);
		this._l(52);
			DEL(_C_d_R_EU_REC,12,_POS,0);
		this._l(53);
			DEL(_C_d_R_EU_REC,13,_POS,0);
			//*** </region>
		}else
		{
		//*** </region>
		//*** </region>
		//*-----------------------------------------------------------------------------
		//*** <region name= Convert Amounts>
		//*** <desc>Convert Amounts</desc>
		this._l(54);
		//*** <region name= Calculate to new Lcy>
		//*** <desc>Calculate to new Lcy</desc>
		this._l(58);
		// Only an amount that tests true is converted; one that tests false stays as it is.
		if(boolVal(get(_C_d_R_EU_REC,7L,0,0)))
		{
		this._l(59);
			set(_IN_AMOUNT,get(_C_d_R_EU_REC,7L,0,0));
			// A non-continue code, such as -3 after an exit request, returns at once and leaves
			// the remaining amounts unconverted.
			this._l(60,180);_Sys_PostGlobus=lbl_CONVERT_AMOUNT();if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
		this._l(61);
			set(_C_d_R_EU_REC,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),_OUT_AMOUNT);
		}
		//*** </region>
		//*** <region name= В графе 2 и 3 по аналогии
		//*** <desc>В графе 2 и 3 по аналогии</desc>
		this._l(62);
		this._l(63);
		// Same steps for attribute 8.
		if(boolVal(get(_C_d_R_EU_REC,8L,0,0)))
		{
		this._l(64);
			set(_IN_AMOUNT,get(_C_d_R_EU_REC,8L,0,0));
			this._l(65,180);_Sys_PostGlobus=lbl_CONVERT_AMOUNT();if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
		this._l(66);
			set(_C_d_R_EU_REC,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),_OUT_AMOUNT);
		}
		//*** </region>
		//*** <region name= С третьей графой тоже
		//*** <desc>С третьей графой тоже</desc>
		this._l(67);
		this._l(68);
		// Same steps for attribute 9. The three share _IN_AMOUNT and _OUT_AMOUNT, so each result
		// is written back before the next call clears _OUT_AMOUNT.
		if(boolVal(get(_C_d_R_EU_REC,9L,0,0)))
		{
		this._l(69);
			set(_IN_AMOUNT,get(_C_d_R_EU_REC,9L,0,0));
			this._l(70,180);_Sys_PostGlobus=lbl_CONVERT_AMOUNT();if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
		this._l(71);
			set(_C_d_R_EU_REC,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),_OUT_AMOUNT);
		}
		//*** </region>
		//*** </region>
		this._l(72);
		}
		//*** </region>
		//*** </region>
		this._l(73);
		this._l(74,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
	}

	/**
	 * Clears _OUT_AMOUNT first, so an input that tests false yields an empty result instead of the
	 * previous amount.
	 */
	protected int lbl_CONVERT_AMOUNT()
	{
		//*-----------------------------------------------------------------------------
		//*** <region name= convert>
		//*** <desc>convert</desc>
		//*-----------------------------------------------------------------------------
		//*** <region name= Call convert>
		//*** <desc>Call convert</desc>
		this._l(77);
		set(_OUT_AMOUNT,"");
		// When the input tests false, no call is made.
		this._l(78);if(boolVal(_IN_AMOUNT))
		{
			this._l(79);
			// Passes _IN_AMOUNT, _OUT_AMOUNT and an empty third argument to EU.LOCAL.CONVERSION,
			// or to a registered stub in a unit-test session. In both cases, if the session's
			// subroutine state after the call is LABEL_EXIT, -3 is returned to stop the caller.
			if(session.isUnitTest()){session.findStub(new String[]{"EU.LOCAL.CONVERSION"}).invoke(new Object[]{_IN_AMOUNT,_OUT_AMOUNT,""});}else{EU_LOCAL_CONVERSION_cl.INSTANCE(session).invoke(new Object[]{_IN_AMOUNT,_OUT_AMOUNT,""});}if(this.session.getStateSubroutineAfterCall()==LABEL_EXIT)return(-3);
		}
		//*** </region>
		//*** </region>
		this._l(80);
		this._l(81,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
	}

	@Override
	public jVar invoke(Object ... ArgList)
	{
		// The routine takes no arguments, so any argument is rejected before the run starts.
		if(ArgList.length!=0)throw(new RuntimeException("Wrong number of arguments : EU.DEBIT.INT.ADDON.RUN has 0 arguments "));
		// On NeedRestartException the run restarts with fresh local variables from create and is
		// retried until it ends without that exception.
		while(true) try {return(this.invoke());}
		catch(NeedRestartException e){this.invokeRestart("EU_DEBIT_INT_ADDON_RUN_cl",false,new jVar[]{});super.setNeedRestart(false);this.create();}
	}

	/**
	 * Reuses the instance cached in the session under the class name, or builds and initialises a
	 * new one when none is cached.
	 */
	public static jRunTime INSTANCE(final jSession session)
	{
		jRunTime runtimeCache=session.getRuntimeCache("EU_DEBIT_INT_ADDON_RUN_cl");
		if(runtimeCache==null)
		{
			runtimeCache=new EU_DEBIT_INT_ADDON_RUN_cl();
			runtimeCache.init(session);
		}
		return(runtimeCache);
	}

	public void stack(final EU_DEBIT_INT_ADDON_RUN_cl o)
	{
		// _NeedInitialise_ is cleared only when the session accepts this instance, so a reused
		// instance is reset in init rather than re-created.
		if(session.setRuntimeCache("EU_DEBIT_INT_ADDON_RUN_cl",o))
			this._NeedInitialise_=false;
	}

	public jVar invoke()
	{
		// The precision is saved because INSERT__I__COMMON changes it, and it is restored before
		// returning so the caller's setting is kept.
		int precision=session.getPrecision();
		this.invokeStart("EU_DEBIT_INT_ADDON_RUN_cl",false,new jVar[]{});
		JBCCatchableException exception=null;
		int lbl;
		lbl=0;
		try {lbl=main();}
		catch(JBCCatchableException e)
		{
			// A catchable error goes to lbl_CATCH__ERROR. It is kept for rethrow only when that
			// handler returns Integer.MIN_VALUE, and an error thrown by the handler itself
			// replaces it.
			try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)exception=e;}
			catch(JBCCatchableException e1){exception=e1;}
		}
		// A positive label code goes to CB, which runs it without the call-stack check; zero or
		// negative codes go to check.
		if(lbl>0)
			this.CB(lbl);
		else
			check(lbl);
		// Local variables are released and the instance is stacked before a kept error is
		// rethrown, so this cleanup also happens on that path.
		this.release();
		this.invokeStop("EU_DEBIT_INT_ADDON_RUN_cl",false,new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if(exception!=null)throw(exception);
		return(_Sys_RetRoutine);
	}

	/**
	 * Dotted routine name; the instance and static forms return the same text, as do the paired
	 * getters below.
	 */
	public String getBASICName(){return("EU.DEBIT.INT.ADDON.RUN");}
	public static String getBASICNameStatic(){return("EU.DEBIT.INT.ADDON.RUN");}
	public int getNbLines(){return(47);}
	public static int getNbLinesStatic(){return(47);}
	/**
	 * Built once, then reused. Each entry is a display name followed by its kind in brackets, and
	 * common entries name their area and slot, as in "C$R.EU.REC(Common:EU:13)".
	 */
	public String[] getVarList()
	{
		if(this._varList_==null)
		{
			this._varList_=new String[9];
			this._varList_[0]="C$EU.NEW.LCY(Common:EU:4)";
			this._varList_[1]="C$EU.OLD.LCY(Common:EU:3)";
			this._varList_[2]="C$R.EU.REC(Common:EU:13)";
			this._varList_[3]="IN.AMOUNT(jVar)";
			this._varList_[4]="OUT.AMOUNT(jVar)";
			this._varList_[5]="PASSED.CHAR(jVar)";
			this._varList_[6]="PASSED.NO(jVar)";
			this._varList_[7]="POS(jVar)";
			this._varList_[8]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return(this._varList_);
	}

	/**
	 * Strips the bracketed suffix, turns the name into a member name with jSystem.convertNameVar,
	 * and looks the field up on this class, then on its superclass. The field's declared type
	 * chooses how it is read, and any lookup or cast failure ends in "N/A".
	 */
	public String getVarValue(String _varName)
	{
		int ipos=_varName.lastIndexOf("(");
		String strType="jVar";
		java.lang.reflect.Field field;
		if(ipos>0)
		{
			// the declared type suffix is stripped but not used for reading
			_varName=_varName.substring(0,ipos);
		}
		String mbname=jSystem.convertNameVar(_varName);
		try
		{
			Class c=this.getClass();
			try
			{
				field=c.getDeclaredField(mbname);
				strType=field.getType().getName();
			}
			catch(NoSuchFieldException _e)
			{
				field=this.getClass().getSuperclass().getDeclaredField(mbname);
				strType=field.getType().getName();
			}
			if(strType.equals("long"))
				return(String.valueOf(((Long) field.get(this)).longValue()));
			else if(strType.equals("String"))
				return((String) field.get(this));
			else if(!strType.equals("unknow"))
				return(((jVar) field.get(this)).toExternalString());
			else try
			{
				return(((jVar) field.get(this)).toExternalString());
			}catch(Exception _e)
			{
				try
				{
					return((String) field.get(this));
				}catch(Exception _e1)
				{
					try
					{
						return(String.valueOf(((Long) field.get(this)).longValue()));
					}catch(Exception _e2){}
				}
			}
		}catch(Exception _e){}
		return("N/A");
	}

	/**
	 * Unlike getVarValue, here the bracketed suffix picks the write path. "POS(jVar)" gives
	 * strType "jVar", so the existing jVar is set; "RUNNING.IN.JBASE(Common:GLOBUS1:9)" gives
	 * "Common:GLOBUS1:9", which also falls to the jVar path. Returns the value on success and "!
	 * Failure !" on any exception.
	 */
	public String setVarValue(String _varName,String _value)
	{
		int ipos=_varName.lastIndexOf("(");
		String strType="jVar";
		java.lang.reflect.Field field;
		if(ipos>0)
		{
			strType=_varName.substring(ipos+1,_varName.length()-1);
			_varName=_varName.substring(0,ipos);
		}
		String mbname=jSystem.convertNameVar(_varName);
		try
		{
			Class<?> c=this.getClass();
			try
			{
				field=c.getDeclaredField(mbname);
			}
			catch(NoSuchFieldException _e)
			{
				field=this.getClass().getSuperclass().getDeclaredField(mbname);
			}
			if(strType.equals("long"))
				field.setLong(this,Long.parseLong(_value));
			else if(strType.equals("String"))
				field.set(this,_value);
			else
				((jVar) field.get(this)).set(_value);
			return(_value);
		}catch(Exception _e){}
		return("! Failure !");
	}

	/**
	 * Binds RUNNING.IN.JBASE from slot 9 of common "GLOBUS1" once per instance and clears
	 * PASSED.NO and PASSED.CHAR on every run. It sets precision 13 when that flag tests true and 6
	 * otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		//*-----------------------------------------------------------------------------
		//* Globus common areas                                                         *
		//*-----------------------------------------------------------------------------
		if(this._RUNNING_IN_JBASE==null)
			this._RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		this._l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		this._l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		this._l(251,"I_COMMON",false);
		//*-----------------------------------------------------------------------------
		//* User's common areas                                                         *
		//*-----------------------------------------------------------------------------
		this._l(252,"I_COMMON",false);
		//*-----------------------------------------------------------------------------
		//* Global variables and default values                                         *
		//*-----------------------------------------------------------------------------
		this._l(253,"I_COMMON",false);
		//*-----------------------------------------------------------------------------
		//* Schemas                                                                     *
		//*-----------------------------------------------------------------------------
		this._l(254,"I_COMMON",false);
		this._l(256,"I_COMMON",false);if(boolVal(this._RUNNING_IN_JBASE))
		{
			this._l(257,"I_COMMON",false);
			PRECISION(13);
		}else{
			this._l(258,"I_COMMON",false);
			this._l(259,"I_COMMON",false);
			PRECISION(6);
		}
		this._l(260,"I_COMMON",false);
		return(0);
	}

	public int INSERT__I__F_COMPANY()
	{
		//*****************************************************************
		//* Description of variables in common for F.COMPANY
		//*****************************************************************
		return(0);
	}

	/**
	 * Does nothing but return 0, and main ignores the result, as with the other empty inserts.
	 */
	public int INSERT__I__F_DEBIT_INT_ADDON()
	{
		return(0);
	}

	/**
	 * Binds three variables from common "EU", slots 3, 4 and 13, once per instance. The session
	 * holds them, so create, reset and release never touch them.
	 */
	public int INSERT__I__EU_COMMON()
	{
		//*-----------------------------------------------------------------------------
		//* Store old and new lcy names
		//*-----------------------------------------------------------------------------
		if(this._C_d_EU_OLD_LCY==null)
			this._C_d_EU_OLD_LCY=session.getCommonNamed("EU",3,"C$EU.OLD.LCY");
		if(this._C_d_EU_NEW_LCY==null)
			this._C_d_EU_NEW_LCY=session.getCommonNamed("EU",4,"C$EU.NEW.LCY");
		//*-----------------------------------------------------------------------------
		//* Store id and euro values for this record
		//* Dynamic array, associations for new lcy, old lcy and euros
		//* New Lcy values
		//* Calculated Euro values
		//*-----------------------------------------------------------------------------
		if(this._C_d_R_EU_REC==null)
			this._C_d_R_EU_REC=session.getCommonNamed("EU",13,"C$R.EU.REC");
		return(0);
	}

	public int INSERT__I__EQUATE()
	{
		return(0);
	}

	/**
	 * A first-time instance gets new jVar objects from create; one taken from the cache only has
	 * them reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks this field, then the session's component cache, and builds and caches a component
	 * only when both are empty, so one session shares a single component.
	 */
	private component_EU_AccountEuroConversion_27_cl getEU_AccountEuroConversion()
	{
		if(this.EU_AccountEuroConversion!=null)
			return(this.EU_AccountEuroConversion);
		else
			this.EU_AccountEuroConversion=(component_EU_AccountEuroConversion_27_cl) this.getSession().getComponentCache("EU.AccountEuroConversion");
		if(this.EU_AccountEuroConversion==null)
			this.EU_AccountEuroConversion=(component_EU_AccountEuroConversion_27_cl) this.getSession().putComponentInCache("EU.AccountEuroConversion",new component_EU_AccountEuroConversion_27_cl(this.getSession()));
		return(this.EU_AccountEuroConversion);
	}

	/**
	 * Built lazily and kept; it names the component that getEU_AccountEuroConversion fetches.
	 */
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new String[2];
			this._componentList_[0]="EU.AccountEuroConversion";
		}
		return(_componentList_);
	}

	/**
	 * Makes fresh jVar objects for the five local variables only; common-bound fields are left
	 * alone.
	 */
	public void create()
	{
		this._PASSED_CHAR=jVarFactory.get();
		this._OUT_AMOUNT=jVarFactory.get();
		this._PASSED_NO=jVarFactory.get();
		this._IN_AMOUNT=jVarFactory.get();
		this._POS=jVarFactory.get();
	}

	public void reset()
	{
		this._PASSED_CHAR.reset();
		this._OUT_AMOUNT.reset();
		this._PASSED_NO.reset();
		this._IN_AMOUNT.reset();
		this._POS.reset();
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._OUT_AMOUNT.CLEAR();
		this._PASSED_NO.CLEAR();
		this._IN_AMOUNT.CLEAR();
		this._POS.CLEAR();
	}

	/**
	 * invoke calls this at the end of each run, before the instance goes back to the cache.
	 */
	public void release()
	{
		this._PASSED_CHAR.release();
		this._OUT_AMOUNT.release();
		this._PASSED_NO.release();
		this._IN_AMOUNT.release();
		this._POS.release();
	}

	protected void GOSUB(int sub)
	{
		this.GOSUB(sub,true);
	}

	/**
	 * With isSubroutine true the call stack is checked first; if the check throws, the subroutine
	 * state becomes LABEL_EXIT and that code goes to check. Only the main label is dispatched
	 * here, so any other code leaves res as it was.
	 */
	protected void GOSUB(int sub,boolean isSubroutine)
	{
		int res=LABEL_NULL;
		if(isSubroutine)
		try
		{
			this.checkCallStack("-gs:"+this.getLabelName(sub));
		}catch(Exception e)
		{
			this.session.setStateSubroutine(LABEL_EXIT);
			sub=LABEL_EXIT;
			res=LABEL_EXIT;
		}
		switch(sub)
		{
			case main:
				res=main();
				break;
		}
		this.check(res);
	}

	/**
	 * Runs a label as a plain jump, skipping the call-stack check.
	 */
	protected void CB(int cb)
	{
		this.GOSUB(cb,false);
	}

	/**
	 * Gives the label name used in the call-stack check; main and unknown codes give an empty
	 * string.
	 */
	private String getLabelName(int sub)
	{
		if(sub==lbl_CHANGE_RECORD)
			return("CHANGE_RECORD");
		if(sub==lbl_CONVERT_AMOUNT)
			return("CONVERT_AMOUNT");
		return("");
	}

	public String[] getParamList()
	{
		if(_paramList_==null)
			_paramList_=new String[0];
		return(_paramList_);
	}

	public jVar[] getParams()
	{
		return(new jVar[]{});
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
			_paramList_=new String[0];
		return(_paramList_);
	}

	/**
	 * Collects public fields whose names carry the prefix, strips the prefix, turns underscores
	 * into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder structNames=new StringBuilder();
		boolean addSep=false;
		for(java.lang.reflect.Field field:this.getClass().getFields())
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if(addSep)
				structNames.append(sFM);
			addSep=true;
			structNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return(jVarFactory.get(structNames.toString()));
	}

	/**
	 * Reverse of getDataStructureNames: "A.B" becomes the suffix "A_B", and that field's static
	 * String array is joined with sFM. A missing field makes getField throw; the exception is
	 * caught and the result is empty.
	 */
	public jVar getDataStructureFields(final Object _structName)
	{
		String structName=_structName.toString();
		StringBuilder resData=new StringBuilder();
		try
		{
			java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if(field!=null)
			{
				String[] fields=(String[]) field.get(null);
				boolean addSep=false;
				for(String f:fields)
				{
					if(addSep)
						resData.append(sFM);
					addSep=true;
					resData.append(f);
				}
			}
		}catch(Exception e){}
		return(jVarFactory.get(resData.toString()));
	}

	/**
	 * Lists the routines this one depends on; EU.LOCAL.CONVERSION is the one called in
	 * lbl_CONVERT_AMOUNT.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies=new String[5];
		dependencies[0]="EU.LOCAL.CONVERSION";
		dependencies[1]="SEQSX";
		dependencies[2]="CHARX";
		dependencies[3]="CHARSX";
		dependencies[4]="SEQX";
		return(dependencies);
	}

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.DEBIT.INT.ADDON.RUN.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.DEBIT.INT.ADDON.RUN.b");
	}

	public String getCompileInfo()
	{
		return("1588019567004\t27 Apr 2020 20:32:47\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588019567004\t27 Apr 2020 20:32:47\tbuildhost.example\t3");
	}

	public String getPackageBasic()
	{
		return("EU.AccountEuroConversion");
	}

	public static String getPackageBasicStatic()
	{
		return("EU.AccountEuroConversion");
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
