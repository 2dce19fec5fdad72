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

/**
 * 
 * SUBROUTINE DEFINING THE FIELD AND ID PROPERTIES THROUGH EB.SYSTEMTABLES
 *
 * 
 */
@java.lang.SuppressWarnings ({"PMD.AvoidStringBufferField","PMD.AvoidDuplicateLiterals","PMD.AvoidUsingShortType","PMD.BeanMembersShouldSerialize","PMD.CyclomaticComplexity","PMD.PreserveStackTrace","PMD.NPathComplexity"})
public class DX_CO_INT_FIELD_DEFINITIONS_cl extends jRunTime
{
	public component_DX_Trade_13_cl	DX_Trade	= null;
	public component_DX_Transfer_16_cl	DX_Transfer	= null;
	public component_ST_Customer_16_cl	ST_Customer	= null;
	public component_DX_Foundation_18_cl	DX_Foundation	= null;
	public component_EB_SystemTables_19_cl	EB_SystemTables	= null;
	public component_SC_ScoPortfolioMaintenance_29_cl	SC_ScoPortfolioMaintenance	= null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;
	public jVar _Z;
	public jVar _ID_T;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _ID_N;
	public jVar _T;
	public jVar _NS_installed;
	public jVar _CHK_PORTFOLIO;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CHK_DX_CUSTOMER;
	public jVar _CONCATFILE;
	public jVar _F;
	

	protected static final int LABEL_EXIT	= -3;
	protected static final int LABEL_STOP	= -2;
	protected static final int LABEL_NULL	= -1;
	protected static final int main                  = 0;	
	protected static final int lbl_INITIALISE       = 1;	
	protected static final int lbl_DEFINE_FIELDS    = 2;	
	
	
	/**
	* keeps the routine waiting until stopMoving is called
	*/
	public void keepMoving()
	{
		// This blocks the calling thread, checking every 200 ms, until another thread calls
		// stopMoving().
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	* waits 200 ms
	*/
	public void move()
	{
		// An interrupt cuts the 200 ms sleep short and is ignored, so keepMoving keeps looping.
		try
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}

	/**
	* ends the wait of keepMoving
	*/
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	*	ENTRY POINT: DIMENSIONS THE ARRAYS, THEN DEFINES THE FIELDS
	*/

	protected int main()
	{
		// The labels run in fixed order. Any result other than -1 from a label is returned at
		// once, so the next label is skipped.
		_l(59,180);
		_Sys_PostGlobus=lbl_INITIALISE ();
		if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(61,180);
		_Sys_PostGlobus=lbl_DEFINE_FIELDS ();
		if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(63,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	/**
	*		DIMENSION THE ARRAYS TO THE MAXIMUM NUMBER OF FIELDS
	*/

	protected int lbl_INITIALISE()
	{
		_l(100);//Dim  :F  () 
		// Every array is sized from EB.SystemTables._SysDim. Every Z used in lbl_DEFINE_FIELDS
		// must stay within that size, and this label must run before lbl_DEFINE_FIELDS.
		DIM(_F,new Object[]{getEB_SystemTables()._SysDim});
		_l(101);//Dim  :N () 
		DIM(_N,new Object[]{getEB_SystemTables()._SysDim});
		_l(102);//Dim  :T () 
		DIM(_T,new Object[]{getEB_SystemTables()._SysDim});
		_l(103);//Dim  :CHECKFILE  () 
		DIM(_CHECKFILE,new Object[]{getEB_SystemTables()._SysDim});
		_l(104);//Dim  :CONCATFILE  () 
		DIM(_CONCATFILE,new Object[]{getEB_SystemTables()._SysDim});
		_l(105);//V = ''
		set(_V,"");
		// After dimensioning, each array element is set to empty. Any element not written in
		// lbl_DEFINE_FIELDS is therefore blank, not left over from an earlier run on a reused
		// instance.
		_l(107);//MAT F = '' ; MAT N = '' ; MAT T = ''
		MAT(_F,"");
		MAT(_N,"");
		MAT(_T,"");
		_l(108);//MAT CHECKFILE = '' ; MAT CONCATFILE = ''
		MAT(_CHECKFILE,"");
		MAT(_CONCATFILE,"");
		_l(109);//ID.CHECKFILE = '' ; ID.CONCATFILE = '' 
		set(_ID_CHECKFILE,"");
		set(_ID_CONCATFILE,"");
		// This builds a field-mark list: "DX.CUSTOMER", 0, an empty attribute (from the two
		// consecutive field marks), "CUSTOMER", the short-name field from ST.Customer, and ".A".
		// Attribute positions matter, so the empty one must stay.
		_l(113);//CHK.DX.CUSTOMER = 'DX.CUSTOMER': @FM: 0 : @FM: @FM : 'CUSTOMER': @FM: ST.Customer.Customer.EbCusShortName : @FM: '.A' 
		set(_CHK_DX_CUSTOMER,op_cat(op_cat("DX.CUSTOMER",jAtVariable.FM).concat(0L).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM),".A"));
		// The trailing field mark leaves an empty third attribute after the account-name field
		// from SC.ScoPortfolioMaintenance.
		_l(114);//CHK.PORTFOLIO = 'SEC.ACC.MASTER': @FM: SC.ScoPortfolioMaintenance.SecAccMaster.ScSamAccountName : @FM 
		set(_CHK_PORTFOLIO,op_cat("SEC.ACC.MASTER",jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM));
		// NS.installed starts empty. The NS operation is changed only when CheckNsInstalled leaves
		// a true value. Otherwise C.NS.OPERATION keeps whatever it held before.
		_l(119);//NS.installed = ''
		set(_NS_installed,"");
		_l(120);//call DX.Foundation.CheckNsInstalled(NS.installed)
		getDX_Foundation().CheckNsInstalled(_NS_installed);
		_l(121);//If NS.installed Then
		if (boolVal(_NS_installed))
		{
			_l(122);//EB.SystemTables.C.NS.OPERATION = "ALL"
			getEB_SystemTables().setCNsOperation("ALL");
		}
		_l(123);//End
		_l(125,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	/**
	*		DEFINE THE FIELD INFO
	*/

	protected int lbl_DEFINE_FIELDS()
	{
		_l(68);//ID.F = "KEY" ; ID.N = "20" ; ID.T = "A"
		set(_ID_F,"KEY");
		set(_ID_N,"20");
		set(_ID_T,"A");
		_l(70);//Z = 0
		set(_Z,0L);
		// Z is the field number. Each field's F, N, T and CHECKFILE entries must be written at the
		// same Z, and the order of the blocks below fixes every field's position. Inserting a
		// block renumbers every field after it.
		_l(72);//Z += 1 ; F(Z) = "TRANS.ID" ; N(Z) = "35.1.C" ; T(Z) = "A"
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"TRANS.ID");
		set(aGet(_N,new Object[]{_Z}),"35.1.C");
		set(aGet(_T,new Object[]{_Z}),"A");
		// CHECKFILE(Z) holds two attributes: "DX.TRANSACTION", then the port-customer field from
		// DX.Trade.
		_l(73);//CHECKFILE(Z) = "DX.TRANSACTION" : @FM : DX.Trade.Transaction.TxPortCustId
		set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("DX.TRANSACTION",jAtVariable.FM).concat(getDX_Trade()._Transaction_TxPortCustId));
		// Same rule as for PRICE.TRADED: "DEC" is written first, then value 2 of attribute 2 is
		// set to 9 within it.
		_l(74);//Z += 1 ; F(Z) = "LOTS.TRANSFER" ; N(Z) = "35.1.C" ; T(Z) = "DEC" ; T(Z)<2,2> = 9
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"LOTS.TRANSFER");
		set(aGet(_N,new Object[]{_Z}),"35.1.C");
		set(aGet(_T,new Object[]{_Z}),"DEC");
		set(aGet(_T,new Object[]{_Z}),Integer.valueOf(2),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(9));
		_l(75);//Z += 1 ; F(Z) = "DEST.CUST" ; N(Z) = "10.1.C" ; T(Z) = "CUS"
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"DEST.CUST");
		set(aGet(_N,new Object[]{_Z}),"10.1.C");
		set(aGet(_T,new Object[]{_Z}),"CUS");
		_l(76);//CHECKFILE(Z) = CHK.DX.CUSTOMER
		set(aGet(_CHECKFILE,new Object[]{_Z}),_CHK_DX_CUSTOMER);
		_l(77);//Z += 1 ; F(Z) = "DEST.PORTFOLIO" ; N(Z) = "18.1.C" ; T(Z) = "SAM"
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"DEST.PORTFOLIO");
		set(aGet(_N,new Object[]{_Z}),"18.1.C");
		set(aGet(_T,new Object[]{_Z}),"SAM");
		_l(78);//CHECKFILE(Z) = CHK.PORTFOLIO
		set(aGet(_CHECKFILE,new Object[]{_Z}),_CHK_PORTFOLIO);
		_l(79);//Z += 1 ; F(Z) = "PRICE.TRADED" ; N(Z) = "19.1.C"
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"PRICE.TRADED");
		set(aGet(_N,new Object[]{_Z}),"19.1.C");
		// Assigning T(Z) as a whole replaces every attribute and value already stored in it. That
		// is why "DEC" is written first and the <2,n> values only after it. Reversing the order
		// would lose them.
		_l(80);//T(Z) = "DEC" ; T(Z)<2,1> = "" ; T(Z)<2,2> = 9 ; T(Z)<2,3> = 2
		set(aGet(_T,new Object[]{_Z}),"DEC");
		set(aGet(_T,new Object[]{_Z}),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),"");
		set(aGet(_T,new Object[]{_Z}),Integer.valueOf(2),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(9));
		set(aGet(_T,new Object[]{_Z}),Integer.valueOf(2),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(2));
		// T(Z) is emptied first, so attribute 1 is blank and attribute 2 alone carries "YES_NO".
		_l(81);//Z += 1 ; F(Z) = "FEE" ; N(Z) = "3.1.C" ; T(Z) = "" ; T(Z)<2> = "YES_NO"
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"FEE");
		set(aGet(_N,new Object[]{_Z}),"3.1.C");
		set(aGet(_T,new Object[]{_Z}),"");
		set(aGet(_T,new Object[]{_Z}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"YES_NO");
		_l(82);//Z += 1 ; F(Z) = "ADVICE" ; N(Z) = "3.1.C" ; T(Z) = "" ; T(Z)<2> = "YES_NO"
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"ADVICE");
		set(aGet(_N,new Object[]{_Z}),"3.1.C");
		set(aGet(_T,new Object[]{_Z}),"");
		set(aGet(_T,new Object[]{_Z}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"YES_NO");
		// Attribute 3 of T(Z) is set after the whole-element assignment on the same line, so both
		// survive.
		_l(83);//Z += 1 ; F(Z) = "XX.CLOSEOUT.ID" ; N(Z) = "20" ; T(Z) = "A" ; T(Z)<3> = "EXTERN"
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"XX.CLOSEOUT.ID");
		set(aGet(_N,new Object[]{_Z}),"20");
		set(aGet(_T,new Object[]{_Z}),"A");
		set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"EXTERN");
		_l(84);//Z += 1 ; F(Z) = "RESERVED03" ; N(Z) = "" ; T(Z) = "" ; T(Z)<3> = "NOINPUT"
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"RESERVED03");
		set(aGet(_N,new Object[]{_Z}),"");
		set(aGet(_T,new Object[]{_Z}),"");
		set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(85);//Z += 1 ; F(Z) = "RESERVED02" ; N(Z) = "" ; T(Z) = "" ; T(Z)<3> = "NOINPUT"
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"RESERVED02");
		set(aGet(_N,new Object[]{_Z}),"");
		set(aGet(_T,new Object[]{_Z}),"");
		set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(86);//Z += 1 ; F(Z) = "RESERVED01" ; N(Z) = "" ; T(Z) = "" ; T(Z)<3> = "NOINPUT"
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"RESERVED01");
		set(aGet(_N,new Object[]{_Z}),"");
		set(aGet(_T,new Object[]{_Z}),"");
		set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(87);//Z += 1 ; F(Z) = "XX.LOCAL.REF" ; N(Z) = "35" ; T(Z) = "A"
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"XX.LOCAL.REF");
		set(aGet(_N,new Object[]{_Z}),"35");
		set(aGet(_T,new Object[]{_Z}),"A");
		_l(88);//Z += 1 ; F(Z) = "XX.OVERRIDE" ; N(Z) = "35" ; T(Z) = "A"
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,new Object[]{_Z}),"XX.OVERRIDE");
		set(aGet(_N,new Object[]{_Z}),"35");
		set(aGet(_T,new Object[]{_Z}),"A");
		// This runs after T(Z) = "A" for XX.OVERRIDE, so it adds attribute 3 instead of being
		// overwritten. Moving it above the whole-element assignment would drop NOINPUT.
		_l(89);//T(Z)<3> = "NOINPUT"
		set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		// V is always nine more than the last field number, so it follows the table when fields
		// are added or removed. With the thirteen fields defined here (TRANS.ID is 1, XX.OVERRIDE
		// is 13), V is 13 + 9 = 22.
		_l(90);//V = Z + 9
		set(_V,op_add(_Z,9L));
		// SetFieldProperties takes CONCATFILE before CHECKFILE, and this call passes them in that
		// order. The arrays must all have been filled through Z by this point.
		_l(92);//Call EB.SystemTables.SetFieldProperties (F , N , T , CONCATFILE , CHECKFILE , V)
		getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
		// The key's own properties go in separately. The argument order again puts CONCATFILE
		// before CHECKFILE.
		_l(93);//Call EB.SystemTables.SetIdProperties (ID.F , ID.N , ID.T , ID.CONCATFILE , ID.CHECKFILE)
		getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
		_l(96,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}


	/** 
	* runs the routine, restarting it whenever a restart is requested
	*/ 
	@Override
	public jVar invoke(Object... variables)
	{
		// The routine takes no arguments, so any argument count other than zero is rejected.
		if (variables.length!=0)
			throw new RuntimeException("Wrong number of arguments : DX.CO.INT.FIELD.DEFINITIONS has 0 arguments ");
		else
		{
			// The loop repeats for as long as NeedRestartException is thrown. Each time, the
			// restart is signalled, the restart flag is cleared, and every variable is rebuilt
			// with create() before the next attempt.
			while (true)
				try
				{
					return this.invoke();
				}
				catch (NeedRestartException ex)
				{
					invokeRestart("DX_CO_INT_FIELD_DEFINITIONS_cl", false, new jVar[0]);
					this.setNeedRestart(false);
					this.create();       
				}
		}	
	}

	/**
	* return the session cache     
	*/     
	public static jRunTime INSTANCE(jSession session)
	{     
		// A new instance is built only when the session holds none. This method does not put it
		// into the session cache; that happens through stack() at the end of invoke().
		jRunTime instance = session.getRuntimeCache("DX_CO_INT_FIELD_DEFINITIONS_cl");     
     
		if (instance == null)     
		{     
			instance = new DX_CO_INT_FIELD_DEFINITIONS_cl();     
			instance.init(session);     
		}     
		return instance;
	}


	/**
	* stack the runtime in the session cache        
	*/     
	public void stack(DX_CO_INT_FIELD_DEFINITIONS_cl routine)     
	{     
		// _NeedInitialise_ becomes false only when the session accepts the instance. From then on,
		// init() resets the existing variables instead of creating new ones.
		if (session.setRuntimeCache("DX_CO_INT_FIELD_DEFINITIONS_cl", routine))     
			this._NeedInitialise_ = false;     
	}

	/** 
	* runs the routine once and restores the session precision
	*/ 
	public jVar invoke()
	{
		//save the current precision to restore it later 
		int currentPrecision = session.getPrecision();
		invokeStart("DX_CO_INT_FIELD_DEFINITIONS_cl", false, new jVar[0]); 
		JBCCatchableException catchable = null;				
		int tryCatchResult = 0;
		// Only JBCCatchableException is caught here. The exception is kept for rethrow only when
		// lbl_CATCH__ERROR returns Integer.MIN_VALUE, or when lbl_CATCH__ERROR itself throws one.
		// In every other case it is absorbed.
		try								
		{
			tryCatchResult = main ();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					catchable = e;
			}
			catch(JBCCatchableException e1)
			{
				catchable = e1;
			}
		}
		// A positive result is treated as a label to run through CB; zero or a negative result
		// goes to check.
		if (tryCatchResult > 0)
			CB (tryCatchResult);
		else check(tryCatchResult);
		// The cleanup steps run before any kept exception is rethrown: release the variables,
		// stop, restore the saved precision, and cache this instance. This holds even when the
		// routine failed with a catchable error.
		this.release();
		invokeStop("DX_CO_INT_FIELD_DEFINITIONS_cl", false, new jVar[0]);
		session.setPrecision(currentPrecision);
		this.stack(this);
		if (catchable!=null)
			throw catchable;
		return _Sys_RetRoutine;
	}

	/**
	* return the BASIC flow name     
	*/     
	public String getBASICName()     
	{     
		return "DX.CO.INT.FIELD.DEFINITIONS";     
	}     

	/** for the java  user flow to retrieve the BASIC name.     
	*@return String return the BASIC name     
	*/     
	public static String getBASICNameStatic()     
	{     
		return "DX.CO.INT.FIELD.DEFINITIONS";     
	}

	/**     
	* return the number of lines of the BASIC flow     
	*/     
	public int getNbLines()     
	{     
		return 44;     
	}     

	/** for the java  user flow to retrieve the number lines of the BASIC flow.     
	*@return int return the number lines     
	*/     
	public static int getNbLinesStatic()     
	{     
		return 44;     
	}

	/**
	* return the list of the variables as name(type) in a list
	*/
	public java.lang.String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[15];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CHK.DX.CUSTOMER(jVar)";
			_varList_[2] = "CHK.PORTFOLIO(jVar)";
			_varList_[3] = "CONCATFILE(jVar)";
			_varList_[4] = "F(jVar)";
			_varList_[5] = "ID.CHECKFILE(jVar)";
			_varList_[6] = "ID.CONCATFILE(jVar)";
			_varList_[7] = "ID.F(jVar)";
			_varList_[8] = "ID.N(jVar)";
			_varList_[9] = "ID.T(jVar)";
			_varList_[10] = "N(jVar)";
			_varList_[11] = "NS.installed(jVar)";
			_varList_[12] = "T(jVar)";
			_varList_[13] = "V(jVar)";
			_varList_[14] = "Z(jVar)";
		}
		return _varList_;
	}

	/**
	* return the value of the only one programm variable specified in parameter with the varName
	*/
	public String getVarValue(String varName)
	{
		// The name may carry a type suffix, as in "Z(jVar)"; it is split into the name "Z" and the
		// type "jVar". A "(" at position 0 is not treated as a suffix.
		int deb = varName.lastIndexOf("(");
		String typ ="jVar";
		if(deb>0)
		{
			int fin = varName.length()-1;
			typ = varName.substring(deb+1,fin);
			varName = varName.substring(0,deb);
		}
		String var =jSystem.convertNameVar(varName);
		String varreturn = "N/A";
		try
		{
			Class _class = this.getClass();
			Field field = null;
			try
			{
				// The field is looked up on this class first, then only on its direct superclass.
				field = _class.getDeclaredField(var);
			}
			catch(NoSuchFieldException NSFe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			String type = field.getType().getName();
			if(type.equals("long"))
				varreturn = String.valueOf(field.getLong(this));
			else
			{
				if(type.equals("String"))
					varreturn = (String)field.get(this);
				else
				{
					if(type.equals("unknow"))
					{
						try
						{
							jVar temp = (jVar)field.get(this);
							varreturn = temp.toExternalString();
						}
						catch(Exception e1)
						{
							try
							{
								varreturn = (String)field.get(this);
							}
							catch(Exception e2)
							{
								varreturn = String.valueOf(field.getLong(this));
							}
						}
					}
					else
					{
						jVar temp = (jVar)field.get(this);
						varreturn = temp.toExternalString();
					}
				}
			}
		}
		catch(Exception e)
		{
		}
		return varreturn;
	}	

	/**
	* set the value of the only one programm variable specified in parameter with the varName
	*/
	public String setVarValue(String varName, String value)
	{
		int deb = varName.lastIndexOf("(");
		String typ ="jVar";
		if(deb>0)
		{
			int fin = varName.length()-1;
			typ = varName.substring(deb+1,fin);
			varName = varName.substring(0,deb);
		}
		String var =jSystem.convertNameVar(varName);
		try
		{
			Class _class = this.getClass();
			Field field = null;
			try
			{
				field = _class.getDeclaredField(var);
			}
			catch(NoSuchFieldException NSFe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			// The type comes from the suffix in varName, not from the field. Without a suffix the
			// value is stored into the existing jVar.
			if(typ.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else
			{
				if(typ.equals("String"))
				{
					field.set(this, value);
					return value;
				}
				else
				{	
					jVar temp = (jVar)field.get(this);
					temp.set(value);
					return value;
				}
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}		
	}	

	/**
	* Method in charge of initializing the variables of the program in JAVA
	* 
	*/
	@Override
	public void init(jSession session)
	{
		// The first initialisation creates fresh jVars. Later ones, after stack() succeeded, only
		// reset them.
		super.init(session);
		if (_NeedInitialise_ )
			create();
		else
			reset();
	}

	
	// The lookup order is: the field on this instance, then the session component cache, then a
	// new component stored in the session cache. The instance put into the cache is the one kept,
	// so routines in the same session share it.
	private component_DX_Trade_13_cl getDX_Trade()
	{     
		if (DX_Trade != null)     
			return DX_Trade;     
     
		DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");     
     
		if (DX_Trade == null)     
			DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()));     
          
		return DX_Trade;     
	}     
	

	private component_DX_Transfer_16_cl getDX_Transfer()
	{     
		if (DX_Transfer != null)     
			return DX_Transfer;     
     
		DX_Transfer = (component_DX_Transfer_16_cl) getSession().getComponentCache("DX.Transfer");     
     
		if (DX_Transfer == null)     
			DX_Transfer = (component_DX_Transfer_16_cl) getSession().putComponentInCache("DX.Transfer",new component_DX_Transfer_16_cl(getSession()));     
          
		return DX_Transfer;     
	}     
	

	private component_ST_Customer_16_cl getST_Customer()
	{     
		if (ST_Customer != null)     
			return ST_Customer;     
     
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");     
     
		if (ST_Customer == null)     
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));     
          
		return ST_Customer;     
	}     
	

	private component_DX_Foundation_18_cl getDX_Foundation()
	{     
		if (DX_Foundation != null)     
			return DX_Foundation;     
     
		DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");     
     
		if (DX_Foundation == null)     
			DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession()));     
          
		return DX_Foundation;     
	}     
	

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{     
		if (EB_SystemTables != null)     
			return EB_SystemTables;     
     
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");     
     
		if (EB_SystemTables == null)     
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));     
          
		return EB_SystemTables;     
	}     
	

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{     
		if (SC_ScoPortfolioMaintenance != null)     
			return SC_ScoPortfolioMaintenance;     
     
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");     
     
		if (SC_ScoPortfolioMaintenance == null)     
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));     
          
		return SC_ScoPortfolioMaintenance;     
	}     
	

	/** 
	* method in charge of returning the list of component of the program
	*
	* @return java.lang.String[] of the list of component instance names of the program
	*/
	public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new java.lang.String[7];
			_componentList_[0] = "DX.Trade";
			_componentList_[1] = "DX.Transfer";
			_componentList_[2] = "ST.Customer";
			_componentList_[3] = "DX.Foundation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}


	/** 
	* Method in charge of creating the variables of the program in JAVA
	*/
	public void create()
	{
		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_T = jVarFactory.get();
		_NS_installed = jVarFactory.get();
		_CHK_PORTFOLIO = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CHK_DX_CUSTOMER = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_F = jVarFactory.get();
	}

	/** 
	* Method in charge of resetting the variables of the program in JAVA
	*/
	public void reset()
	{
		_Z.reset();
		_ID_T.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_ID_N.reset();
		_T.reset();
		_NS_installed.reset();
		_CHK_PORTFOLIO.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CHK_DX_CUSTOMER.reset();
		_CONCATFILE.reset();
		_F.reset();
	}

	/**
	* clears the common cache and every variable of the program
	*/
	public void CLEAR()
	{
		_file0001.CLEAR();
		this._Z.CLEAR();
		this._ID_T.CLEAR();
		this._ID_CONCATFILE.CLEAR();
		this._V.CLEAR();
		this._ID_CHECKFILE.CLEAR();
		this._ID_N.CLEAR();
		this._T.CLEAR();
		this._NS_installed.CLEAR();
		this._CHK_PORTFOLIO.CLEAR();
		this._N.CLEAR();
		this._CHECKFILE.CLEAR();
		this._ID_F.CLEAR();
		this._CHK_DX_CUSTOMER.CLEAR();
		this._CONCATFILE.CLEAR();
		this._F.CLEAR();
	}

	/**
	* releases every variable of the program
	*/
	public void release()
	{
		this._Z.release();
		this._ID_T.release();
		this._ID_CONCATFILE.release();
		this._V.release();
		this._ID_CHECKFILE.release();
		this._ID_N.release();
		this._T.release();
		this._NS_installed.release();
		this._CHK_PORTFOLIO.release();
		this._N.release();
		this._CHECKFILE.release();
		this._ID_F.release();
		this._CHK_DX_CUSTOMER.release();
		this._CONCATFILE.release();
		this._F.release();	
	}
	/** 
	*  Goto Management and the entry point of the program
	* @param toLabel int: to goto label executable after
	*/
	protected void GOSUB(int toLabel)
	{
		GOSUB(toLabel, true);
		return;
	}
	/** 
	*  Goto Management and the entry point of the program
	* @param toLabel int: to goto label executable after
	* @param canMove boolean: to say if the gosub can move the call stack
	*/
	protected void GOSUB(int toLabel, boolean canMove)
	{
		// When canMove is true and checkCallStack throws, the subroutine state is set to -3 and
		// the jump becomes LABEL_EXIT. Nothing runs, and check receives LABEL_EXIT.
		int me = -1;
		if (canMove)
		{
			try 
			{
				checkCallStack("-gs:" + getLabelName(toLabel));
			} 
			catch (Exception e) 
			{
				session.setStateSubroutine(-3);
				toLabel = LABEL_EXIT;
				me = LABEL_EXIT;
			}
		}

		while (true)
		{
			// Only the main label is dispatched here. Any other label leaves me at -1.
			switch (toLabel)
			{
				case main:
					me = main();
					break;
				default:
					break;
			} 
			break;
		}
		check(me);
	}

	/**
	* the conditionnal gosub call label existed
	*/
	protected void CB(int toLabel)
	{
		GOSUB(toLabel, false);
	}
	/** 
	* for coverage
	* @param toLabel to find the name of the label.
	* @return String the real name of the label 
	*/
	private String getLabelName(int toLabel) 
	{
		switch (toLabel)
		{
			case lbl_INITIALISE:
				return "INITIALISE";
			case lbl_DEFINE_FIELDS:
				return "DEFINE_FIELDS";
			default:
				return "";
		}
	} 

	/**
	* return the list of the types of the parameters (for java user)     
	* @return java.Lang.String[] the list of the types of the parameters of the BASIC flow     
	*/     
	public String[] getParamList()     
	{     
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;     
	}     

	/**
	* return the list of the jVar of the parameters of the BASIC flow     
	* @return jVar[] the list of the jVar of the parameters     
	*/     
	public jVar[] getParams()     
	{     
		jVar[] locParam  = new jVar[0];
		return locParam;
	}

	/** for the java  user flow to retrieve the list of the types of the parameters (for java user).     
	* @return java.lang.String[] of the list of the types of the parameters of the BASIC flow     
	*/     
	public static String[] getParamListStatic()     
	{     
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;     
	}

	/**
	* return the list of the fields in the DataStructure
	* @return jVar the list of the name of the fields in the DataStructure
	*/
	public jVar getDataStructureNames()
	{
		java.lang.reflect.Field field;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		java.lang.String name;
		boolean first = true;
		StringBuilder res = new StringBuilder();
		for (int i = 0; i < fields.length; i++)
		{
			field = fields[i];
			name = field.getName();
			// Only public fields with this prefix count. The prefix is removed and underscores
			// become dots, so "_h__i__d__d__e__n__fields_AB_CD" is listed as "AB.CD". Names are
			// joined with field marks.
			if (name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false)
					res.append(sFM);
				first = false;
				res.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	* return the list of the Fields in the DataStructure by the name of the DataStructure
	* @return jVar the list of the name of the fields in the DataStructure
	*/
	public jVar getDataStructureFields(Object name)
	{
		java.lang.String _name = name.toString();
		StringBuilder res = new StringBuilder();
		try {
			// Dots in the structure name become underscores to form the field name. Any lookup or
			// cast failure returns an empty jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.','_'));
			if (field != null)
			{
				java.lang.String[] fields = ((java.lang.String[]) field.get(null));
				if (fields != null)
				{
					boolean first = true;
					for (int i = 0; i < fields.length; i++)
					{
						if (first == false)
							res.append(sFM);
						first = false;
						res.append(fields[i]);
					}
				}
			}
		} catch (java.lang.Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	/** 
	* for the java user to locate the dependencies
	*/    
	public static java.lang.String[] getDependenciesStatic()
	{    
		return new String[]{};    
	}

	/** 
	* for the java user to locate the BASIC flow on a folder
	*/
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Transfer/./Source/Private/DX.CO.INT.FIELD.DEFINITIONS.b";
	}

	/** for the java user to locate the BASIC program on a folder     
	*/     
	public static String getPathFileNameBasicStatic()     
	{     
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Transfer/./Source/Private/DX.CO.INT.FIELD.DEFINITIONS.b";     
	}

	/**
	* return the compile infos (for images, info ...)     
	*/     
	public String getCompileInfo()     
	{     
		return "1588019333680\t27 Apr 2020 20:28:53\tbuild-host.example\t3";     
	}	 

	/** for the java user to return the compile infos     
	*/     
	public static String getCompileInfoStatic()     
	{     
		return "1588019333680\t27 Apr 2020 20:28:53\tbuild-host.example\t3";     
	}	

	/**
	* return the BASIC package of the flow     
	*/     
	public String getPackageBasic()     
	{     
		return "DX.Transfer";     
	}	 

	/** for the java user to return the BASIC package of the flow     
	*/     
	public static String getPackageBasicStatic()     
	{     
		return "DX.Transfer";     
	}

	/**
	* return the java package of the flow
	*/
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}	

	/** 
	* for the java user to return the java package of the flow
	*/
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	* return the version of the flow
	*/
	public String getVersion()
	{
		return "R20_AMR.0";
	}	

	/** 
	* for the java user to return the version of the flow
	*/
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/** for the java user to replacement.
	*/
	public String getReplacementInfo()
	{
		return "false";
	}
}
