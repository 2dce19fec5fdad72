/*
 * Runs a fee settlement preview. main calls INITIALISE, which clears preview mode and the account
 * work variables, and then PREVIEW, which goes on only when the MD parameter record's backward
 * delivery field equals "NO". In that case it sets preview mode, builds refund or claim settlement
 * entries through the MD.Fees component, runs settlement delivery and points the current field and
 * sequence tables at the settlement type field. Each label returns -1 to let its caller continue,
 * and any other value is passed straight back up to invoke(). Components are fetched lazily from
 * the session component cache, and the instance itself is kept in the session runtime cache for
 * reuse.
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

public class MD_FEE_SETTLEMENT_PREVIEW_cl extends jRunTime {
	/**
	 * Each component field stays null until its getter first runs, so label code must go through
	 * the getters rather than read these fields directly.
	 */
	public component_MD_Foundation_18_cl  MD_Foundation = null ;
	public component_MD_Config_14_cl  MD_Config = null ;
	public component_EB_Display_15_cl  EB_Display = null ;
	public component_MD_Fees_12_cl  MD_Fees = null ;
	public component_EB_ErrorProcessing_22_cl  EB_ErrorProcessing = null ;
	public component_EB_SystemTables_19_cl  EB_SystemTables = null ;
	
	
	/**
	 * Checked by keepMoving() on every 200 ms pass; the loop only ends after stopMoving() sets
	 * this flag to false.
	 */
	private boolean _inMove_ = false;
	private	boolean      _commonWasNull = false;
	private boolean 	_isBreak_ = false;
	private boolean _isContinue_ = false;
	private	boolean      _loop_ = true;
	/**
	 * Cleared by stack() once this instance is stored in the session runtime cache, so that a
	 * later init() resets the existing variables instead of allocating new ones.
	 */
	private boolean 	_NeedInitialise_ = true;
	private String[] _varList_ = null;
	private	String[] _componentList_ = null;
	
	/**
	 * Static, so every instance shares one empty parameter array.
	 */
	private static String[] _paramList_ = null;
	
	public void keepMoving(){
		_inMove_=true;
		// Spins until another caller runs stopMoving(); each pass sleeps in move().
		while (_inMove_){
			move();
		}
	}
	
	public void move(){
		try {
			// An interrupt is swallowed, so interrupting the thread only shortens one sleep and
			// does not end keepMoving().
			Thread.sleep(200);
		} catch (InterruptedException e)
		{

		}
	}
	
	public void stopMoving(){
		_inMove_=false;
	}
	
	/**
	 * The work variables are created in create(), reset when a cached instance is reused, and
	 * released at the end of each invoke().
	 */
	public jVar _V_d_ERROR = null ;
	public jVar _tmp = null ;
	public jVar _ACCT_FUNC = null ;
	public jVar _ACCT_DATA = null ;
	public jVar _MPOS = null ;
	
	
	
	protected int main(){
		_l(40,180);
		// INITIALISE has to run first so that preview mode and the account variables start out
		// empty before PREVIEW sets them.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		
		_l(41,180);
		_Sys_PostGlobus = lbl_PREVIEW();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		
		_l(42,257);
		
		// Normal completion reports LABEL_NULL (-1), so invoke() sends it to check() and not to
		// CB().
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	
	
	protected int lbl_INITIALISE(){
		_l(53);
		getMD_Foundation().setPreviewMode("");
		
		_l(54);
		set(_ACCT_DATA,"");
		
		_l(55);
		set(_ACCT_FUNC,"");
		
		_l(58,257);
		
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	
	
	protected int lbl_PREVIEW(){
		_l(68);
		// The backward delivery flag is read from the parameter record held by MD.Foundation,
		// using the field position constant defined on the MD.Config component.
		jVar rMdParameter = getMD_Foundation().getRMdParameter();
		// The return value is unused; the only effect of this call is to fill the MD_Config field
		// and the session cache.
		getMD_Config();
		// Only an exact "NO" enables the preview; any other value, including an empty one, takes
		// the else branch and shows "PREVIEW NOT AVAILABLE".
		if (boolVal(op_equal(get(rMdParameter,component_MD_Config_14_cl._Parameter_ParBackwardDelivery,0,0),"NO")))
		{
			_l(69);
			getMD_Foundation().setPreviewMode("PREVIEW");
			
			_l(70);
			getEB_SystemTables().setMessage("PREVIEW");
			
			_l(71,180);
			// A value other than -1 from the preview label ends PREVIEW at once and is returned
			// unchanged to main.
			_Sys_PostGlobus = lbl_ACTIVATE_PRINT_PREVIEW();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			
			
		}
		else
		{
			_l(72);
			_l(73);
			getEB_SystemTables().setText("PREVIEW NOT AVAILABLE");
			
			_l(74);
			getEB_Display().Rem();
			
		
		}
		
		_l(75);
		
		_l(77,257);
		
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	
	
	protected int lbl_ACTIVATE_PRINT_PREVIEW(){
		_l(86);
		getMD_Fees();
		// The settlement type is read from the new record image; "REFUND" builds refund entries,
		// and every other type, empty included, builds claim settlement entries, both through
		// _ACCT_FUNC, which INITIALISE left empty.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(component_MD_Fees_12_cl._FeeSettlement_FsmSettlementType),"REFUND")))
		{
			_l(87);
			getMD_Fees().FeeRefundEntries(_ACCT_FUNC);
			
		}
		else
		{
			_l(88);
			
			_l(89);
			getMD_Fees().ClaimSettleEntries(_ACCT_FUNC);
			
		
		}
		
		_l(90);
		_l(91);
		// Delivery runs after the entries are built, whichever branch built them.
		getMD_Fees().FeeSettlementDelivery();
		
		_l(93);
		// AF is set to the settlement type field and AV, AS and COMI are cleared before the LOCATE
		// below, which searches T.FIELDNO for that AF value.
		getEB_SystemTables().setAf(component_MD_Fees_12_cl._FeeSettlement_FsmSettlementType);
		
		_l(94);
		getEB_SystemTables().setAv("");
		
		_l(95);
		getEB_SystemTables().setAs("");
		
		_l(96);
		getEB_SystemTables().setComi("");
		
		_l(97);
		{
		// LOCATE places the position in _MPOS, and only a result of 0 is handled; any other result
		// leaves T.SEQU as it was.
		switch(LOCATE(getEB_SystemTables().getAf(),getEB_SystemTables().getTFieldno(),_MPOS, 1 )) {
		case 0:
			{
			_l(98);
			set(_tmp,getEB_SystemTables().getTSequ());
			set(_tmp,-1,0,0,op_cat("D",_MPOS));
			getEB_SystemTables().setTSequ(_tmp);
			
			
			}
			break;
		}
		}
		
		_l(99);
		
		_l(101);
		// A non-empty error text in E is reported through Err() and sets V$ERROR to 1; if E is
		// empty the label ends with no change to V$ERROR.
		if (boolVal(getEB_SystemTables().getE()))
		{
			_l(102);
			getEB_ErrorProcessing().Err();
			
			_l(103);
			set(_V_d_ERROR,1L);
			
		
		}
		
		_l(104);
		
		_l(106,257);
		
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	
	
	/**
	 * Negative codes are control results: -1 means carry on, while -2 and -3 stand for stop and
	 * exit. The non-negative values identify labels for GOSUB() and getLabelName().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PREVIEW = 2;
	protected static final int lbl_ACTIVATE_PRINT_PREVIEW = 3;
	
	@Override
	public jVar invoke( Object... args )
    {
		// The routine takes no arguments, so any argument count other than zero is rejected before
		// anything runs.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : MD.FEE.SETTLEMENT.PREVIEW has 0 arguments ");
		}
		
		while (true)
		{
			try
			{
				// With no arguments this resolves to the no-argument invoke(), not to this varargs
				// overload.
				return invoke(  );
			}
			catch ( NeedRestartException needrestart )
			{
				// On a restart request the run is restarted, the flag is cleared and fresh
				// variables are created with create(), and the loop then runs the routine again
				// from the start.
				invokeRestart( "MD_FEE_SETTLEMENT_PREVIEW_cl", false, new jVar[]{} );
				super.setNeedRestart(false);
				create(  );
			}
		}
    }
	
	public static jRunTime INSTANCE( jSession session )
	{
		jRunTime runtime = null ;
		// A cached instance is returned as it is; init() runs only on a newly created instance.
		runtime = (jRunTime) session.getRuntimeCache("MD_FEE_SETTLEMENT_PREVIEW_cl");
      	if ( runtime == null   )
      	{
        	runtime = new MD_FEE_SETTLEMENT_PREVIEW_cl() ;
        	runtime.init( session );
      	}
      	return runtime ;
   	}
		
	public void stack( MD_FEE_SETTLEMENT_PREVIEW_cl runtime )
	{
		// _NeedInitialise_ is cleared only when the cache accepts this instance.
		if ( session.setRuntimeCache("MD_FEE_SETTLEMENT_PREVIEW_cl", runtime) )
		{
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so a change made while
		// the routine runs does not leak to the caller.
		int pPrecision = session.getPrecision();
		invokeStart( "MD_FEE_SETTLEMENT_PREVIEW_cl", false, new jVar[]{} );
		int i = 0;
		JBCCatchableException catched = null ;
		try
		{
			i = main(  );
		}
		catch ( JBCCatchableException _e_catched )
		{
			try
			{
				// If the catch label returns Integer.MIN_VALUE, the original exception is rethrown
				// after cleanup; if the label throws, that newer exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
				catched = _e_catched;
				}
			}
			catch (JBCCatchableException _ee_catched )
			{
				catched = _ee_catched;
				
			}
		}
		// A positive result is sent to CB(), which skips the call stack check; zero and negative
		// codes go to check().
		if (i > 0)
		{
			CB(i);
		}
		else
		{
			check(i);
		}
		
		// Cleanup, invokeStop(), precision restore and caching all run before any saved exception
		// is rethrown, so they also happen on the error path.
		release();
	
		
		
		invokeStop( "MD_FEE_SETTLEMENT_PREVIEW_cl", false, new jVar[]{} );
		session.setPrecision(pPrecision);
		stack( this );
		
		if (catched != null )
		{
			throw catched ;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "MD.FEE.SETTLEMENT.PREVIEW";
	}
	
	public static String getBASICNameStatic()
	{
		return "MD.FEE.SETTLEMENT.PREVIEW";
	}
	
	public int getNbLines()
	{
		return 34;
	}
	
	public static int getNbLinesStatic()
	{
		return 34;
	}
	
	/**
	 * The entries use the "NAME(type)" form that getVarValue() and setVarValue() parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "ACCT.DATA(jVar)";
			_varList_[1] = "ACCT.FUNC(jVar)";
			_varList_[2] = "MPOS(jVar)";
			_varList_[3] = "V$ERROR(jVar)";
			_varList_[4] = "tmp(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String pStr){
      int pos2, pos3;
      String cls, rToRet;
      Object objRet;
			// For "MPOS(jVar)" the "(" is at index 4, giving a type of "jVar" and a name of
			// "MPOS". With no "(" the whole string is the name and the type defaults to "jVar".
			pos2 = pStr.lastIndexOf("(");
		cls = "jVar";
        if( pos2 > 0 ){
            pos3 = pStr.length();
            cls = pStr.substring(pos2 + 1, pos3 - 1);
            pStr = pStr.substring(0, pos2);
        }
		pStr = jSystem.convertNameVar(pStr);
		try{			
			Class cl = this.getClass();
			Class type;
			objRet = null;
			Field f;
			try{
				// The field is looked up on this class first and then on its direct superclass
				// only, and the declared Java type name replaces the type parsed from the suffix.
				f = cl.getDeclaredField(pStr);
				type = f.getType();
				cls = type.getName();
			}
			catch(NoSuchFieldException E){
				f = this.getClass().getSuperclass().getDeclaredField(pStr);
				type = f.getType();
				cls = type.getName();
			}
			if(cls.equals("long")){
            	rToRet = String.valueOf(f.getLong(this));
            	return rToRet;    			
    		}
                
            if(cls.equals("String")){
            	rToRet = (String) f.get(this);
                return rToRet;
            }
            // A field that is neither long nor matched as "String" is cast to jVar and shown in
            // its external form; a failed cast or a null value ends in the outer catch with "N/A".
            if(!cls.equals("unknow")){
            	jVar tmp = (jVar) f.get(this);
            	rToRet = tmp.toExternalString();
            	return rToRet;
			}
			try{
            	jVar tmp = (jVar) f.get(this);
            	rToRet = tmp.toExternalString();
            	return rToRet;
            	}
            catch(Exception E){
            	try{
            		rToRet = (String) f.get(this);
            		
            		return rToRet;
            	}            	
            	catch(Exception Ee){
            		try{
                		rToRet = String.valueOf(f.getLong(this) );            		
                		return rToRet;
                	}
                	catch(Exception Eee){
                		return "N/A";
            		}
            	}
            }
        }catch(Exception e){
        	return "N/A";
        }		        
	}
	
	
	/**
	 * Unlike getVarValue(), the type suffix in the name decides how pVal is stored, because the
	 * field's declared type is never read here.
	 */
	public String setVarValue(String pStr , String pVal){
      int pos2, pos3;
      String cls;
			pos2 = pStr.lastIndexOf("(");
		cls = "jVar";
        if( pos2 > 0 ){
            pos3 = pStr.length();
            cls = pStr.substring(pos2 + 1, pos3 - 1);
            pStr = pStr.substring(0, pos2);
        }
		pStr = jSystem.convertNameVar(pStr);
		try{			
			Class cl = this.getClass();
			Field f;
			Object objRet = null;
			try{
				f = cl.getDeclaredField(pStr);
			}
			catch(NoSuchFieldException E){
				f = this.getClass().getSuperclass().getDeclaredField(pStr);
			}
			if(cls.equals("long")){
				// A value that does not parse as a long raises an exception that is caught below,
				// giving "! Failure !" with the field left unchanged.
				long var = Long.parseLong(pVal);
            	f.setLong(this,var);
            	return pVal;    			
    		}
                
            if(cls.equals("String")){
            	f.set(this,pVal);
                return pVal;
            }
            // For jVar fields the existing object is updated in place rather than replaced.
            jVar tmp = (jVar) f.get(this);	            
            tmp.set(pVal);			
			
		}catch(Exception e){
			return "! Failure !";
		}
		return pVal;
	}
	
	@Override
	public void init( jSession session )
	{
		super.init( session  );
		// A newly built instance allocates its variables here, while one reused after stack() only
		// resets them.
		if (_NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	
	private component_MD_Foundation_18_cl getMD_Foundation()
	{
		if ( MD_Foundation != null )
		{
			return MD_Foundation;	
		}
		
		// The component instance comes from the session cache under "MD.Foundation", so every
		// routine in the session that uses that key shares it; a new one is built and stored only
		// when the cache has none.
		MD_Foundation = (component_MD_Foundation_18_cl) getSession().getComponentCache("MD.Foundation");
		if ( MD_Foundation == null )
		{
			MD_Foundation = (component_MD_Foundation_18_cl) getSession().putComponentInCache("MD.Foundation", new component_MD_Foundation_18_cl(getSession()));
		}
		return MD_Foundation;
	}
	
	
	
	private component_MD_Config_14_cl getMD_Config()
	{
		if ( MD_Config != null )
		{
			return MD_Config;	
		}
		
		// Works the same as getMD_Foundation(), under the key "MD.Config".
		MD_Config = (component_MD_Config_14_cl) getSession().getComponentCache("MD.Config");
		if ( MD_Config == null )
		{
			MD_Config = (component_MD_Config_14_cl) getSession().putComponentInCache("MD.Config", new component_MD_Config_14_cl(getSession()));
		}
		return MD_Config;
	}
	
	
	
	private component_EB_Display_15_cl getEB_Display()
	{
		if ( EB_Display != null )
		{
			return EB_Display;	
		}
		
		// Works the same as getMD_Foundation(), under the key "EB.Display".
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if ( EB_Display == null )
		{
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
	
	
	
	private component_MD_Fees_12_cl getMD_Fees()
	{
		if ( MD_Fees != null )
		{
			return MD_Fees;	
		}
		
		// Works the same as getMD_Foundation(), under the key "MD.Fees".
		MD_Fees = (component_MD_Fees_12_cl) getSession().getComponentCache("MD.Fees");
		if ( MD_Fees == null )
		{
			MD_Fees = (component_MD_Fees_12_cl) getSession().putComponentInCache("MD.Fees", new component_MD_Fees_12_cl(getSession()));
		}
		return MD_Fees;
	}
	
	
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if ( EB_ErrorProcessing != null )
		{
			return EB_ErrorProcessing;	
		}
		
		// Works the same as getMD_Foundation(), under the key "EB.ErrorProcessing".
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if ( EB_ErrorProcessing == null )
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	
	
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != null )
		{
			return EB_SystemTables;	
		}
		
		// Works the same as getMD_Foundation(), under the key "EB.SystemTables", which supplies
		// the AF, AV, AS, COMI, T.SEQU and E values used above.
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null )
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	
	
	/**
	 * The array is built on the first call and then reused; the names match the cache keys used by
	 * the component getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[7];
			_componentList_[0] = "MD.Foundation";
			_componentList_[1] = "MD.Config";
			_componentList_[2] = "EB.Display";
			_componentList_[3] = "MD.Fees";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "EB.SystemTables";
		}
		
		return _componentList_;
	}
	
	
	/**
	 * The variables must exist before main() runs, because the labels call set() on them without
	 * any null check.
	 */
	public void create(){
		_V_d_ERROR = jVarFactory.get();
		_tmp = jVarFactory.get();
		_ACCT_FUNC = jVarFactory.get();
		_ACCT_DATA = jVarFactory.get();
		_MPOS = jVarFactory.get();
	}
	
	public void reset(){
		
		
		_V_d_ERROR.reset();
		_tmp.reset();
		_ACCT_FUNC.reset();
		_ACCT_DATA.reset();
		_MPOS.reset();
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_V_d_ERROR.CLEAR();
		_tmp.CLEAR();
		_ACCT_FUNC.CLEAR();
		_ACCT_DATA.CLEAR();
		_MPOS.CLEAR();
	}
	
	public void release(){
		_V_d_ERROR.release();
		_tmp.release();
		_ACCT_FUNC.release();
		_ACCT_DATA.release();
		_MPOS.release();
	}

	
	protected void GOSUB( int pRT){
		GOSUB(pRT, true);
	}
	
	protected void GOSUB( int pRT, boolean saveCallStack )
	{
		int _GS_Return = -1;		
		if ( saveCallStack )
		{
			try {	
				// The call stack is checked under the label name prefixed with "-gs:"; if the
				// check throws, the requested label is replaced by LABEL_EXIT and that exit code
				// goes on to check().
				checkCallStack("-gs:" + getLabelName(pRT));
			} 
			catch (Exception e)
			{	
				session.setStateSubroutine(LABEL_EXIT);
				pRT = LABEL_EXIT;
				_GS_Return = LABEL_EXIT;
			}
		}	
		// Only the main label is dispatched; any other code, LABEL_EXIT included, runs no label
		// and passes _GS_Return straight to check().
		switch(pRT){
			case main:
				_GS_Return = main(  );
				break;
			default:
				break;
		}
		
		check(_GS_Return);
		
	}
	
	/**
	 * Entered from invoke() for a positive result, with the call stack check turned off.
	 */
	protected void CB(int pRT){
		GOSUB(pRT, false);
	}
	
 	private String getLabelName(int pLabel){
		String rToRet = "";
		// main and any unknown code give an empty name, so checking main's call stack uses just
		// "-gs:".
		if (pLabel == lbl_INITIALISE){rToRet = "INITIALISE";}
		if (pLabel == lbl_PREVIEW){rToRet = "PREVIEW";}
		if (pLabel == lbl_ACTIVATE_PRINT_PREVIEW){rToRet = "ACTIVATE_PRINT_PREVIEW";}
 		return rToRet;
	}
	public String[] getParamList(){
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		
		return(_paramList_);
	}
	/**
	 * A new empty array is returned on each call, matching the empty parameter list.
	 */
	public jVar[] getParams(){
		return new jVar[0];
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		
		return(_paramList_);
	}
	
	public jVar getDataStructureNames()
	{
		StringBuilder rToRet = new StringBuilder();

		boolean first = true;

		// Public fields whose names start with the marker prefix are listed with the prefix
		// removed and each "_" turned into ".", so a field ending in "_AB_CD" gives "AB.CD". Names
		// are joined with field marks.
		for ( java.lang.reflect.Field f : this.getClass().getFields() )
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					rToRet.append(sFM);
				}
				first = false;
				rToRet.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(rToRet.toString());
	}

	public jVar getDataStructureFields( Object argClassName )
	{
		String className = argClassName.toString();
		StringBuilder rToRet = new StringBuilder();

		try
		{
			// The name conversion is the reverse of getDataStructureNames(): "." becomes "_", and
			// the static String[] in the field is read with a null target.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));

			if ( f != null )
			{
				String[] fieldNames = (String[]) f.get(null);

				boolean first = true;
				for ( String fieldName : fieldNames )
				{
					if (! first)
					{
						rToRet.append(sFM);
					}
					first = false;
					rToRet.append(fieldName);
				}
			}
		}
		catch ( Exception e )
		{
			// Nothing
		}

		return jVarFactory.get(rToRet.toString());
	}

	
	public static String[] getDependenciesStatic() 
	{
		// The routine declares no dependencies, so an empty array is returned.
		return new String[]{};
	}
	
	/**
	 * The instance method and its static twin return the same fixed source path, like the other
	 * paired metadata getters below.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.FEE.SETTLEMENT.PREVIEW.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.FEE.SETTLEMENT.PREVIEW.b";
	}
	
	public String getCompileInfo(){
		return "1588020020770\t27 Apr 2020 20:40:20\tbuild-host-01.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588020020770\t27 Apr 2020 20:40:20\tbuild-host-01.example\t3";
	}
	
	public String getPackageBasic(){
		return "MD.Fees";
	}
	
	public static String getPackageBasicStatic(){
		return "MD.Fees";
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
	
		
	/**
	 * The answer is the text "false" and not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
