/*
 * Moves a participant value between COMI and field 14 of a creditor record, in a direction taken
 * from the first dot-separated part of ACT.LAYOUT.ID. invoke runs main and retries it after a
 * restart request. main first binds the shared session commons through the INSERT methods. For a
 * non-inward direction it fills an empty COMI from field 14 of R.ACT.PART.TYPE, reloading the
 * participant through SEPA.LOAD.CUST.DETAILS when the cached one does not match. For inward it
 * writes PRVTID and COMI into R.CREDITOR. Locals are created once per instance, reset or released
 * around each run, and the instance goes back to the session cache after use.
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

/**
 * Runs as a no-argument routine; fields bound by the INSERT methods are session commons shared
 * with other routines, while the rest are per-instance locals.
 */
public class SEPA_SET_CR_CTRYOFBIRTH_cl extends jRunTime
{
	/**
	 * Filled lazily by getEP_InwardMapping from the session component cache.
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
	/**
	 * Polled by the keepMoving loop; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then resets the locals instead
	 * of creating them again.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Of these fields, the seven allocated in create are locals; the others start null and are
	 * bound to session commons by the INSERT methods.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _ACT_PART_TYPE;
	public jVar _ISO_DATE;
	public jVar _N_WAY;
	public jVar _GET_CREDITOR;
	public jVar _ETEXT;
	public jVar _R_NEW;
	public jVar _ACT_PART_TYPE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_ACT_PART_TYPE;
	public jVar _R_CREDITOR;
	public jVar _APPLICATION;
	public jVar _SAVE_ID_NEW;
	public jVar _PRM_PARTICIPANT_TYPE;
	public jVar _PRM_RECORD_ID;
	public jVar _ACT_LAYOUT_ID;
	public jVar _COMI;

	/**
	 * Negative values are control signals returned by labels; main (0) and LOAD.PARTICIPANT.TYPE
	 * (1) are label indexes used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0; /* SEPA.SET.CR.CTRYOFBIRTH */ 
	protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1; /* LOAD.PARTICIPANT.TYPE */ 

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
		return;
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so the loop in keepMoving goes on regardless.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
		
	}

	public void stopMoving()
	{
		_inMove_ = false;
		return;
	}

	protected int main( )
	{
		/* SEPA.SET.CR.CTRYOFBIRTH */
		_l(34,true);
		// The commons must be bound before any step below reads them; this insert also sets the
		// session precision, which invoke restores afterwards.
		INSERT__I__COMMON( );
		_l(35,true);
		INSERT__I__EQUATE( );
		_l(36,true);
		INSERT__I__F_SEPA_PAYM_PARTICIPANTS( );
		_l(37,true);
		INSERT__I__F_SEPA_FOLLOW_UP( );
		_l(38,true);
		INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON( );
		_l(39,true);
		INSERT__I__SEPAFMT( );
		_l(45);

		/* INITIALISATION */
		set(_ISO_DATE, "");
		_l(46);
		set(_SAVE_ID_NEW, "");
		_l(47);
		set(_N_WAY, FIELD(_ACT_LAYOUT_ID, ".", 1));
		_l(48);
		// A follow-up on an inward layout is handled as outward under a temporary id: with R.NEW
		// field 77 = "123", ID.NEW becomes "SI.123", and the old id is saved so it can be put back
		// at the end.
		if (boolVal(op_and(op_equal(_APPLICATION, "SEPA.FOLLOW.UP"), op_equal(_N_WAY ,"INWARD"))))
		{
			_l(49);
			set(_N_WAY ,"OUTWARD");
			_l(50);
			set(_SAVE_ID_NEW, _ID_NEW);
			_l(51);
			set(_ID_NEW, op_cat("SI.", aGet(_R_NEW, new Object[]{77}) ));
		}
		_l(52);

		_l(53);
		if (boolVal(op_ne(_N_WAY , "INWARD")))
		{
			_l(55);
			// COMI is filled only when it is empty and the application is one of these three; in
			// every other case its value is kept.
			if (boolVal(op_and(op_equal(_COMI , ""), op_or(op_or(op_equal(_APPLICATION ,"SEPA.OUTWARD") , op_equal(_APPLICATION ,"FUNDS.TRANSFER") ), op_equal(_APPLICATION ,"SEPA.FOLLOW.UP"))) ))
			{
				_l(56);
				// Reloads when the cached participant belongs to another record id, is not of type
				// CREDITOR, or is empty; field 14 is read below whether or not the reload ran.
				if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID , _ID_NEW), op_ne(_ACT_PART_TYPE , "CREDITOR")), op_equal(_R_ACT_PART_TYPE , ""))))
				{
					_l(57,180);
					_Sys_PostGlobus=lbl_LOAD_PARTICIPANT_TYPE( );
					// A LABEL_EXIT from the load ends main at once with that value.
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(58);

				_l(59);
				set(_COMI, get(_R_ACT_PART_TYPE, 14L, 1, 0));
			}
			_l(60);

			_l(61);
			set(_ETEXT ,"");
		}
		else
			{
			_l(62);

			/* SET COUNTRY ON THE CREDITOR RECORD */
			_l(64);
			// Inward with a non-empty COMI marks the creditor for fetching and writes PRVTID to
			// field 5 and the COMI value to field 14 of R.CREDITOR; an empty COMI leaves the
			// record untouched.
			if (boolVal(op_ne(_COMI ,"")))
			{
				_l(65);
				set(_GET_CREDITOR , "YES");
				_l(66);
				set(_R_CREDITOR, 5, 1, 0, "PRVTID");
				_l(67);
				set(_R_CREDITOR, 14, 1, 0, _COMI);
			}
			_l(68);
		}

		_l(69);
		_l(70);
		// Puts back the id swapped at the start of main, so callers see their own ID.NEW after the
		// run.
		if (boolVal(_SAVE_ID_NEW))
		{
			_l(71);
			set(_ID_NEW, _SAVE_ID_NEW);
		}
		_l(72);

		_l(73,257);
		// LABEL_NULL tells invoke the routine ended normally.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Passes ID.NEW and the type CREDITOR through the PRM locals; in unit-test sessions the
	 * registered stub takes the call. A LABEL_EXIT state left by the callee is passed up to main.
	 */
	protected int lbl_LOAD_PARTICIPANT_TYPE( )
	{
		/* LOAD.PARTICIPANT.TYPE */
		_l(79);
		set(_PRM_RECORD_ID, _ID_NEW);
		_l(80);
		set(_PRM_PARTICIPANT_TYPE, "CREDITOR");
		_l(81);
		if (session.isUnitTest())
			session.findStub(new String[]{"SEPA.LOAD.CUST.DETAILS"}).invoke(new Object[]{_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE});
		else
			SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(new Object[]{_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(83,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... args)
	{
		// The routine accepts no arguments; any argument is rejected before running.
		if (args.length!=0)
			throw new RuntimeException("Wrong number of arguments : SEPA.SET.CR.CTRYOFBIRTH has 0 arguments ");

		// After a NeedRestartException the routine is restarted, the restart flag is cleared and
		// the locals are rebuilt before main runs again.
		while(true)
			try
			{
				return (invoke());
			}
			catch (NeedRestartException e)
			{
				invokeRestart("SEPA_SET_CR_CTRYOFBIRTH_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();

			}
	}

	/* Method SEPA.SET.CR.CTRYOFBIRTH */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTimeCache = null;
		// Reuses the instance held in the session cache; only a new instance is initialised here.
		runTimeCache=session.getRuntimeCache("SEPA_SET_CR_CTRYOFBIRTH_cl");
		if (runTimeCache == null)
		{
			runTimeCache=new SEPA_SET_CR_CTRYOFBIRTH_cl();
			runTimeCache.init(session);
		}
		return runTimeCache;
	}

	public void stack(SEPA_SET_CR_CTRYOFBIRTH_cl runTime)
	{
		// Once the session accepts this instance into its cache, the next init resets the locals
		// instead of allocating new ones.
		if (session.setRuntimeCache("SEPA_SET_CR_CTRYOFBIRTH_cl", runTime))
			_NeedInitialise_=false;
	}

	public jVar invoke()
	{
		int stackSize;
		// The precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is put back
		// after the run.
		stackSize=session.getPrecision();
		invokeStart("SEPA_SET_CR_CTRYOFBIRTH_cl", false, new jVar[0]);
		JBCCatchableException Except=null;
		int StartGLobus;
		StartGLobus=0;
		try
		{
			StartGLobus=main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception raised by that handler replaces the original
				// one.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					Except=e;
			}
			catch(JBCCatchableException e2)
			{
				Except=e2;
			}
		}
		// A positive label runs through CB, which skips the call-stack check; zero or negative
		// values go to check.
		if (StartGLobus>0)
			CB(StartGLobus);
		else
			check(StartGLobus);
		// Locals are released and the instance is cached before any kept exception is rethrown, so
		// this cleanup runs on both paths.
		release();
		invokeStop("SEPA_SET_CR_CTRYOFBIRTH_cl", false, new jVar[0]);
		session.setPrecision(stackSize);
		stack(this);
		if (Except != null)
			throw Except;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SEPA.SET.CR.CTRYOFBIRTH";
	}

	public static String getBASICNameStatic()
	{
		return "SEPA.SET.CR.CTRYOFBIRTH";
	}

	public int getNbLines()
	{
		return 38;
	}

	public static int getNbLinesStatic()
	{
		return 38;
	}

	public String[] getVarList()
	{
		// Built once; each entry gives a name and where it lives, either as a local jVar or as a
		// common block with its slot, and the slots match the ones used by the INSERT methods.
		if (_varList_==null)
		{
			_varList_=new String[19];
			_varList_[0]="ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			_varList_[1]="ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
			_varList_[2]="ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
			_varList_[3]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6]="GET.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:8)";
			_varList_[7]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8]="ISO.DATE(jVar)";
			_varList_[9]="N.WAY(jVar)";
			_varList_[10]="PASSED.CHAR(jVar)";
			_varList_[11]="PASSED.NO(jVar)";
			_varList_[12]="PRM.PARTICIPANT.TYPE(jVar)";
			_varList_[13]="PRM.RECORD.ID(jVar)";
			_varList_[14]="R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
			_varList_[15]="R.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:7)";
			_varList_[16]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[17]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18]="SAVE.ID.NEW(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		String finalName;
		String place;
		String varType="jVar";
		// Splits a trailing type suffix, so "COMI(Common:THE.GLOBUS.COMMON:25)" gives the name
		// "COMI"; a "(" at position 0 is not treated as a suffix.
		int ptPlace=varName.lastIndexOf("(");
		if (ptPlace>0)
		{
			varType=varName.substring(ptPlace+1,varName.length()-1);
			varName=varName.substring(0,ptPlace);
		}
		finalName=jSystem.convertNameVar(varName);
		try
		{
			Class<?> cls=this.getClass();
			Field f=null;
			try
			{
				// The field is searched on this class first and then on its direct superclass.
				f=cls.getDeclaredField(finalName);
				place=f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				f=this.getClass().getSuperclass().getDeclaredField(finalName);
				place=f.getType().getName();
			}

			// The value is formatted according to the field's type name; any lookup or cast
			// failure ends in "N/A".
			if (place.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else if (place.equals("String"))
				return((String)f.get(this));
			else if (!place.equals("unknow"))
				return(((jVar)f.get(this)).toExternalString());
			else
			{
				try
				{
					return(((jVar)f.get(this)).toExternalString());
				}
				catch (Exception ee)
				{
					try
					{
						return((String)f.get(this));
					}
					catch (Exception eee)
					{
						try
						{
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception eeee) {}
					}
				}

			}
			return "N/A";
		}
		catch (Exception e) {}
		return "N/A";
	}

	public String setVarValue(String varName,String newValue)
	{
		String finalName;
		String place;
		String varType="jVar";
		int ptPlace=varName.lastIndexOf("(");
		if (ptPlace>0)
		{
			varType=varName.substring(ptPlace+1,varName.length()-1);
			varName=varName.substring(0,ptPlace);
		}
		finalName=jSystem.convertNameVar(varName);
		try
		{
			Class<?> cls=this.getClass();
			Field f=null;
			try
			{
				f=cls.getDeclaredField(finalName);
				// The suffix decides how the value is written: "long" parses a number, "String"
				// stores the text, and any other suffix, including the Common ones from
				// getVarList, goes through jVar.set.
				if (varType.equals("long"))
				{
					f.setLong(this,Long.parseLong(newValue));
					return newValue;
				}
				else if (varType.equals("String"))
				{
					f.set(this,newValue);
					return newValue;
				}
				else
				{
					((jVar)f.get(this)).set(newValue);
					return newValue;
				}

			}
			catch (java.lang.NoSuchFieldException eee)
			{
				f=this.getClass().getSuperclass().getDeclaredField(finalName);
				if (varType.equals("long"))
				{
					f.setLong(this,Long.parseLong(newValue));
					return newValue;
				}
				else if (varType.equals("String"))
				{
					f.set(this,newValue);
					return newValue;
				}
				else
				{
					((jVar)f.get(this)).set(newValue);
					return newValue;
				}
			}
		}
		catch (Exception e) {}
		// Reached when any step fails, for example a missing field or an unparsable long.
		return "! Failure !";
	}

	/* Insert $INSERT/I_SEPA.PAYM.PARTICIPANT.COMMON */
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON( ) 
	{
		// Each common is bound only while its field is null, so later runs keep the first binding.
		if (_ACT_PART_TYPE_ID==null)
			_ACT_PART_TYPE_ID=session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");
		if (_ACT_PART_TYPE==null)
			_ACT_PART_TYPE=session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");
		if (_R_ACT_PART_TYPE==null)
			_R_ACT_PART_TYPE=session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");
		if (_R_CREDITOR==null)
			_R_CREDITOR=session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 7, "R.CREDITOR");
		if (_GET_CREDITOR==null)
			_GET_CREDITOR=session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 8, "GET.CREDITOR");
		return 0;
	}

	public int INSERT__I__COMMON( ) 
	{
		if (_R_NEW==null)
		{
			// The first routine to reach R.NEW dimensions it to 500 entries and clears the flag,
			// so later callers do not dimension it again.
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW, 500);
			_R_NEW.setNeedCommonInit(false);
		}
		if (_APPLICATION==null)
			_APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		if (_COMI==null)
			_COMI=session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if (_ETEXT==null)
			_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_ID_NEW==null)
			_ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// RUNNING.IN.JBASE selects precision 13; otherwise 6 is used.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION( 13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION( 6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	/* Insert $INSERT/I_F.SEPA.PAYM.PARTICIPANTS */
	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS( ) 
	{
		return 0;
	}

	/* Insert $INSERT/I_F.SEPA.FOLLOW.UP */
	public int INSERT__I__F_SEPA_FOLLOW_UP( ) 
	{
		return 0;
	}

	/* Insert $INSERT/I_EQUATE */
	public int INSERT__I__EQUATE( ) 
	{
		return 0;
	}

	/* Insert $INSERT/I_SEPAFMT */
	public int INSERT__I__SEPAFMT( ) 
	{
		if (_ACT_LAYOUT_ID==null)
			_ACT_LAYOUT_ID=session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
		return 0;
	}

	public void init(jSession jSess)
	{
		super.init(jSess);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the instance field, then the session component cache, and finally creates a component
	 * and keeps whatever putComponentInCache returns.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping()
	{
		if  (EP_InwardMapping!= null)
			return EP_InwardMapping;
		else
		{
			EP_InwardMapping=(component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
			if (EP_InwardMapping==null)
				EP_InwardMapping=(component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping",new component_EP_InwardMapping_20_cl(getSession()));
			return EP_InwardMapping;
		}
	}

	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0]="EP.InwardMapping";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the seven locals; commons are bound by the INSERT methods.
	 */
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_ISO_DATE=jVarFactory.get();
		_N_WAY=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_SAVE_ID_NEW=jVarFactory.get();
		_PRM_PARTICIPANT_TYPE=jVarFactory.get();
		_PRM_RECORD_ID=jVarFactory.get();
	}

	public void reset()
	{
		// Needs create to have run first on this instance.
		_PASSED_CHAR.reset();
		_ISO_DATE.reset();
		_N_WAY.reset();
		_PASSED_NO.reset();
		_SAVE_ID_NEW.reset();
		_PRM_PARTICIPANT_TYPE.reset();
		_PRM_RECORD_ID.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ISO_DATE.CLEAR();
		_N_WAY.CLEAR();
		_PASSED_NO.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_PRM_PARTICIPANT_TYPE.CLEAR();
		_PRM_RECORD_ID.CLEAR();
	}

	public void release()
	{
		// Called at the end of every invoke.
		_PASSED_CHAR.release();
		_ISO_DATE.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_SAVE_ID_NEW.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();
	}

	/* Subroutine GOSUB */ 
	protected void GOSUB(int ln)
	{
		GOSUB(ln,true);
	}

	/* Subroutine GOSUB */ 
	protected void GOSUB(int ln, boolean control)
	{
		// With control on, a failed call-stack check sets the session state to LABEL_EXIT and
		// skips the dispatch; only main is dispatched, so other labels pass LABEL_NULL to check.
		int Globus=LABEL_NULL;
		if (control)
			try
			{
				checkCallStack("-gs:"+getLabelName(ln));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				ln=LABEL_EXIT;
				Globus=LABEL_EXIT;
			}
		switch(ln)
		{
		case main:
			Globus=main( );
			break;
		}
		check(Globus);
	}

	/* Subroutine GOSUB */ 
	protected void CB(int ln)
	{
		GOSUB(ln,false);
	}

	private String getLabelName(int ln)
	{
		// Only label 1 has a name; any other index gives an empty string.
		switch (ln)
		{
		case lbl_LOAD_PARTICIPANT_TYPE:
			return "LOAD_PARTICIPANT_TYPE";
		}
		return "";
	}

	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder b=new StringBuilder();
		boolean first=true;
		// Collects public fields with the hidden-fields prefix, drops the prefix and turns
		// underscores into dots, so a field "_h__i__d__d__e__n__fields_A_B" yields "A.B"; names
		// are joined with field marks.
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					b.append(sFM);
				first=false;
				b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(b.toString());
	}

	public jVar getDataStructureFields(Object key)
	{
		String param=key.toString();
		StringBuilder b=new StringBuilder();
		try
		{
			// Reverses the name mapping, turning dots into underscores, then joins the static
			// String array with field marks; a missing field or any failure gives an empty value.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+param.replace('.','_'));
			if (f!=null)
			{
				String[] res=(String[])f.get(null);
				boolean first=true;
				for (String s : res)
				{
					if (!first)
						b.append(sFM);
					first=false;
					b.append(s);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(b.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Names the routines this one depends on, starting with SEPA.LOAD.CUST.DETAILS, which
		// lbl_LOAD_PARTICIPANT_TYPE calls.
		return new String[]{"SEPA.LOAD.CUST.DETAILS","SEQSX","CHARX","CHARSX","SEQX"};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CR.CTRYOFBIRTH.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CR.CTRYOFBIRTH.b";
	}

	public String getCompileInfo()
	{
		return "1588019501308\t27 Apr 2020 20:31:41\tbuild-host-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019501308\t27 Apr 2020 20:31:41\tbuild-host-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "EP.InwardMapping";
	}

	public static String getPackageBasicStatic()
	{
		return "EP.InwardMapping";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
