package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/* ----------------------------------------------------------------------------
   NOM de la fonction JAVA : SEPA.PAYM.PARTICIPANTS_cl
   Le nom de la fonction jBASE : SEPA.PAYM.PARTICIPANTS
   ---------------------------------------------------------------------------- */
public class SEPA_PAYM_PARTICIPANTS_cl extends jRunTime
{

    /**
     * Stays true until stack() manages to place this instance in the session runtime cache.
     */
    boolean _NeedInitialise_ = true;

	// Global variable
	String[] _varList_ = null;
	
	public jVar _PREFIX;	// runtime variable: jVar
	public jVar _Z;	// runtime variable: jVar
	public jVar _V;	// runtime variable: jVar
	public jVar _T;	// runtime variable: jVar
	public jVar _N;	// runtime variable: jVar
	public jVar _F;	// runtime variable: jVar
	
	
    private jVar codeblock1( jStack GT )
    {
        // The label on top of GT is taken off here. Any label that is not this block's is pushed
        // back below, so the dispatcher in invoke() can route it.
        int gosub;
        gosub = GT.peek();
        GT.pop();
        do
            {
                switch( gosub )
                {
                    // Label 213 finishes the field table: each step bumps _Z and fills F (name), N
                    // (max length) and T (type "A", with "NOINPUT" in its third part). This first
                    // pair marks the field left at the current _Z, before any increment.
                    case 213 :
                      set( aGet(_T, new Object[]{ _Z }), "A" );
                      set( aGet(_T, new Object[]{ _Z }), 3, 0, 0, "NOINPUT" );
                     _l(976);
                    set( _Z, op_add(_Z, 1L) );
                      set( aGet(_F, new Object[]{ _Z }), "RESERVED5" );
                      set( aGet(_N, new Object[]{ _Z }), "1" );
                      set( aGet(_T, new Object[]{ _Z }), "A" );
                      set( aGet(_T, new Object[]{ _Z }), 3, 0, 0, "NOINPUT" );
                     _l(977);
                    set( _Z, op_add(_Z, 1L) );
                      set( aGet(_F, new Object[]{ _Z }), "RESERVED4" );
                      set( aGet(_N, new Object[]{ _Z }), "1" );
                      set( aGet(_T, new Object[]{ _Z }), "A" );
                      set( aGet(_T, new Object[]{ _Z }), 3, 0, 0, "NOINPUT" );
                     _l(978);
                    set( _Z, op_add(_Z, 1L) );
                      set( aGet(_F, new Object[]{ _Z }), "RESERVED3" );
                      set( aGet(_N, new Object[]{ _Z }), "1" );
                      set( aGet(_T, new Object[]{ _Z }), "A" );
                      set( aGet(_T, new Object[]{ _Z }), 3, 0, 0, "NOINPUT" );
                     _l(979);
                    set( _Z, op_add(_Z, 1L) );
                      set( aGet(_F, new Object[]{ _Z }), "RESERVED2" );
                      set( aGet(_N, new Object[]{ _Z }), "1" );
                      set( aGet(_T, new Object[]{ _Z }), "A" );
                      set( aGet(_T, new Object[]{ _Z }), 3, 0, 0, "NOINPUT" );
                     _l(980);
                    set( _Z, op_add(_Z, 1L) );
                      set( aGet(_F, new Object[]{ _Z }), "RESERVED1" );
                      set( aGet(_N, new Object[]{ _Z }), "1" );
                      set( aGet(_T, new Object[]{ _Z }), "A" );
                      set( aGet(_T, new Object[]{ _Z }), 3, 0, 0, "NOINPUT" );
                     // Unlike its neighbours, XX.LOCAL.REF gets no "NOINPUT" marker, so its T
                     // entry is only "A".
                     _l(981);
                    set( _Z, op_add(_Z, 1L) );
                      set( aGet(_F, new Object[]{ _Z }), "XX.LOCAL.REF" );
                      set( aGet(_N, new Object[]{ _Z }), "30" );
                      set( aGet(_T, new Object[]{ _Z }), "A" );
                     _l(982);
                    set( _Z, op_add(_Z, 1L) );
                      set( aGet(_F, new Object[]{ _Z }), "XX.OVERRIDE" );
                      set( aGet(_N, new Object[]{ _Z }), "35" );
                      set( aGet(_T, new Object[]{ _Z }), "A" );
                      set( aGet(_T, new Object[]{ _Z }), 3, 0, 0, "NOINPUT" );
                     // _V is set from the final _Z, so it must come after the last field is added.
                     // For example, if XX.OVERRIDE lands at _Z = 40, _V becomes 49. Adding a field
                     // before this line shifts _V by one.
                     _l(984);
                    set( _V, op_add(_Z, 9L) );
                    set( _PREFIX, "SEP.PP" );

                     _l( 985 , 257);
                        break;
                    default:
                        break;
                }

                // An empty stack means no further label is queued, so the run ends here.
                if( GT.empty() ) return null;

                gosub = GT.peek();
                GT.pop();
            }
        while( gosub >= 213 && gosub < 214 );
        // hand labels outside this block back to the dispatcher
        if( gosub < 213 || gosub >= 214 )
            GT.push( gosub );
        return null;
    }

/**
 * Returns the session's cached instance when there is one. Only on a cache miss is a new instance
 * built and initialised with the session.
 */
public static jRunTime INSTANCE( jSession aSession )
{
  jRunTime theRunTime = null;
  theRunTime = aSession.getRuntimeCache("SEPA_PAYM_PARTICIPANTS_cl");
  if( theRunTime == null) 
  {
      theRunTime = new SEPA_PAYM_PARTICIPANTS_cl();
      ((SEPA_PAYM_PARTICIPANTS_cl)theRunTime).init( aSession );
   }
  return theRunTime;
} 

public void stack( SEPA_PAYM_PARTICIPANTS_cl aRunTime )
{
    // The instance counts as initialised only when the cache accepts it. If setRuntimeCache
    // returns false, the flag stays true.
    if( session.setRuntimeCache("SEPA_PAYM_PARTICIPANTS_cl", aRunTime) )
        _NeedInitialise_ = false;
}

public jVar invoke(Object ... args)
{
     // SEPA.PAYM.PARTICIPANTS takes no arguments, so any argument at all is rejected.
     if ( args.length != 0 )
      throw new RuntimeException("Wrong number of arguments : SEPA.PAYM.PARTICIPANTS has 0 arguments ");

	// A NeedRestartException restarts the whole routine. The restart flag is cleared and state
	// rebuilt with create() before retrying, and this repeats for as long as the exception recurs.
	while (true) {
		try {
		return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("SEPA_PAYM_PARTICIPANTS_cl", false, new jVar[] { });
            super.setNeedRestart( false );
			create();
		}
	}
}


    public jVar invoke()
    {
        jVar RT = null;
		// The session precision is saved so it can be restored once the routine ends, whatever the
		// routine sets in between.
		int initialPrecision = session.getPrecision();
        invokeStart("SEPA_PAYM_PARTICIPANTS_cl", false, new jVar[] {  });
        int gosub = 0;
        jStack GT = new jStack();

        // Execution starts at label 0. Each pass sends the top label to the block owning its
        // range, and the loop ends when a block leaves GT empty.
        GT.push( gosub );
        while( !GT.empty() )
        {
            gosub = GT.peek();
            if( gosub >= 0 && gosub < 213 ) RT = codeblock0( GT );
            if( gosub >= 213 && gosub < 214 ) RT = codeblock1( GT );
        }

	    release();
	    invokeStop("SEPA_PAYM_PARTICIPANTS_cl", false, new jVar[] { });
        session.setPrecision( initialPrecision );
        // The instance is offered to the session cache only after a full run, so INSTANCE can hand
        // it back next time.
        stack(this);
        return RT;
    }

  public String getBASICName()
  {
    return "SEPA.PAYM.PARTICIPANTS";
  }
  
  public static String getBASICNameStatic()
  {
    return "SEPA.PAYM.PARTICIPANTS";
  }

  public int getNbLines()
  {
    return 665;
  }
  
  public static int getNbLinesStatic()
  {
    return 665;
  }

  public String[] getVarList()
  {
    // The list is built on first call and reused after that. Each entry is "NAME(kind)", where
    // kind is jVar or a Common block name with an index.
    if( _varList_ == null )
    {
        _varList_ = new String[61];
        _varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)"  ;
        _varList_[1] = "ADD.CNT(jVar)"  ;
        _varList_[2] = "AF(Common:THE.GLOBUS.COMMON:16)"  ;
        _varList_[3] = "AS(Common:THE.GLOBUS.COMMON:20)"  ;
        _varList_[4] = "AV(Common:THE.GLOBUS.COMMON:23)"  ;
        _varList_[5] = "BIC.ID(jVar)"  ;
        _varList_[6] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)"  ;
        _varList_[7] = "COMI(Common:THE.GLOBUS.COMMON:25)"  ;
        _varList_[8] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)"  ;
        _varList_[9] = "E(Common:THE.GLOBUS.COMMON:30)"  ;
        _varList_[10] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)"  ;
        _varList_[11] = "ER(jVar)"  ;
        _varList_[12] = "ETEXT(Common:THE.GLOBUS.COMMON:33)"  ;
        _varList_[13] = "F(Common:THE.GLOBUS.COMMON:4)"  ;
        _varList_[14] = "F.DE.BIC(jVar)"  ;
        _varList_[15] = "F.FUNDS.TRANSFER$NAU(jVar)"  ;
        _varList_[16] = "F.FUNDS.TRANSFER(jVar)"  ;
        _varList_[17] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)"  ;
        _varList_[18] = "FN.DE.BIC(jVar)"  ;
        _varList_[19] = "FN.FUNDS.TRANSFER$NAU(jVar)"  ;
        _varList_[20] = "FN.FUNDS.TRANSFER(jVar)"  ;
        _varList_[21] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)"  ;
        _varList_[22] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)"  ;
        _varList_[23] = "ID.F(Common:THE.GLOBUS.COMMON:46)"  ;
        _varList_[24] = "ID.N(Common:THE.GLOBUS.COMMON:47)"  ;
        _varList_[25] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)"  ;
        _varList_[26] = "ID.T(Common:THE.GLOBUS.COMMON:53)"  ;
        _varList_[27] = "IDENT.TYPE.SM.CNT(jVar)"  ;
        _varList_[28] = "IDENT.TYPE.VM.CNT(jVar)"  ;
        _varList_[29] = "INDX(jVar)"  ;
        _varList_[30] = "INDX.SM(jVar)"  ;
        _varList_[31] = "INDX.VM(jVar)"  ;
        _varList_[32] = "LEN.BIC(jVar)"  ;
        _varList_[33] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)"  ;
        _varList_[34] = "N(Common:THE.GLOBUS.COMMON:5)"  ;
        _varList_[35] = "PASSED.CHAR(jVar)"  ;
        _varList_[36] = "PASSED.NO(jVar)"  ;
        _varList_[37] = "PAYM.ID.NEW(jVar)"  ;
        _varList_[38] = "PAYM.PART.ID.NEW(jVar)"  ;
        _varList_[39] = "PREFIX(Common:THE.GLOBUS.COMMON:78)"  ;
        _varList_[40] = "PRVT.CNT(jVar)"  ;
        _varList_[41] = "R.DE.BIC(jVar)"  ;
        _varList_[42] = "R.FUNDS.TRANSFER$NAU(jVar)"  ;
        _varList_[43] = "R.FUNDS.TRANSFER(jVar)"  ;
        _varList_[44] = "R.NEW(Common:THE.GLOBUS.COMMON:6)"  ;
        _varList_[45] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"  ;
        _varList_[46] = "SCHMENM(jVar)"  ;
        _varList_[47] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)"  ;
        _varList_[48] = "STRING.IN(jVar)"  ;
        _varList_[49] = "STRING.OUT(jVar)"  ;
        _varList_[50] = "T(Common:THE.GLOBUS.COMMON:11)"  ;
        _varList_[51] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)"  ;
        _varList_[52] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)"  ;
        _varList_[53] = "TEXT(Common:THE.GLOBUS.COMMON:84)"  ;
        _varList_[54] = "TYPE.CNT(jVar)"  ;
        _varList_[55] = "V$ERROR(jVar)"  ;
        _varList_[56] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)"  ;
        _varList_[57] = "V(Common:THE.GLOBUS.COMMON:90)"  ;
        _varList_[58] = "VALUE.PRSNT(jVar)"  ;
        _varList_[59] = "VM.CNT(jVar)"  ;
        _varList_[60] = "Z(jVar)"  ;
    }
    return _varList_;
  }

  public String getVarValue ( String varName)
  {
    // A trailing "(...)" suffix is cut off before the field lookup. Because the test is idx > 0, a
    // name that starts with "(" is left whole.
    int idx = varName.lastIndexOf("(");
    String elemNumber = "0";
    if( idx > 0 )
    {
        elemNumber = varName.substring(idx+1,varName.length()-1);
        varName = varName.substring(0,idx);
    }

    String classVarName = jSystem.convertNameVar(varName);
    try
    {
      Field _Variable;
      String _VarType = "jVar";
      try
      {
        // The field is looked up in this class first, then only in the direct superclass. A name
        // found in neither ends in the outer catch and gives "N/A".
        _Variable = this.getClass().getDeclaredField( classVarName );
        _VarType = _Variable.getType().getName();
      }
     catch( NoSuchFieldException ne)
     {
       _Variable = this.getClass().getSuperclass().getDeclaredField( classVarName );
       _VarType = _Variable.getType().getName();
     }

      if( _VarType.equals("long") )
      {
          // A primitive long field comes back boxed as a Long from Field.get, so it is unboxed
          // here.
          return String.valueOf( ((Long)_Variable.get( this )).longValue() );
      }
      else if( _VarType.equals("String"))
      {
          return (String) _Variable.get( this );
      }
      else if( ! _VarType.equals("unknow"))
      {
          return ((jVar)_Variable.get( this )).toExternalString();
      }
      else
      {
          try
          {
            return ((jVar)_Variable.get( this )).toExternalString();
          }
          catch(Exception exe )
          {
            try
            {
                return (String) _Variable.get( this );
            }
            catch(Exception te)
            {
                try
                {
                    return String.valueOf( ((Long)_Variable.get( this )).longValue() );
                }
                catch(Exception le) {}
            }
          }
         return "N/A";
      }
    }
    catch( Exception e )
    {
    }

    // Any lookup or access failure gives "N/A" rather than an exception.
    return "N/A";
  }
}
