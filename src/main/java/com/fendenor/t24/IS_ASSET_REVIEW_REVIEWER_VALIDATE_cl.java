/*
 * Takes a reviewer-details record and reads a cached reviewer record using the id in position 1 of
 * the details. It writes the reviewer's account back into position 7 of the details, and copies
 * the reviewer's name and type into the new asset-review record only where the caller left those
 * positions empty. The entry point is invoke(Object...), which checks the argument count, retries
 * on a restart request and passes the arguments to the three-argument invoke. That method wraps
 * the arguments, runs main (lbl_initialise, then lbl_reviewerUpdate), releases the locals,
 * restores the session precision and offers the instance to the session runtime cache, where
 * INSTANCE can find it again. Components come lazily from the session component cache, and the
 * remaining members use reflection to expose variables, parameters and data structures.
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

public class IS_ASSET_REVIEW_REVIEWER_VALIDATE_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared only by stopMoving; the polling loop in keepMoving runs while
	 * it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to store this instance in the session cache, after which init
	 * calls reset on the existing jVars instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	public void move() {
		// The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
		// stopMoving does.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * These start null and are filled on first use by the private getters below, then reused for
	 * the life of this instance.
	 */
	public component_IS_Purchase_16_cl IS_Purchase = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_IS_Config_14_cl IS_Config = null;

    // Local variables declared
    public jVar _reviewType; 
    public jVar _reviewId; 
    public jVar _rType; 
    public jVar _rError; 
    public jVar _reviewName; 
    public jVar _rName; 
    /**
     * Holds the first argument: positions 1, 2 and 3 are read as id, name and type, and position 7
     * receives the reviewer account.
     */
    public jVar _ReviewerDetails; 
    public jVar _reviewerAcct; 
    public jVar _Reserved2; 
    public jVar _Reserved1; 
    /**
     * Holds the record returned by Reviewer_CacheRead; name, type and account are read from it at
     * positions given by IS_Config constants.
     */
    public jVar _rReview; 
	
	/**
	 * Negative codes are control results and 0 to 2 identify paragraphs; getLabelName maps 1 and 2
	 * to names, but GOSUB dispatches only main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_reviewerUpdate = 1;
	protected static final int lbl_initialise = 2;
    
	/**
	 * Each paragraph returns -1 to mean carry on, and any other value stops main and is passed
	 * back to invoke. Example: lbl_initialise returns -1, so lbl_reviewerUpdate runs and main
	 * returns -1.
	 */
	protected int main() {
		_l(71,180);
		// Must run first because lbl_reviewerUpdate looks up the reviewer by the _reviewId set
		// here.
		_Sys_PostGlobus = lbl_initialise();
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		
		_l(72,180);
		_Sys_PostGlobus = lbl_reviewerUpdate();
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		
		_l(74,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Reads positions 1, 2 and 3 of the details into locals, with the two lower positions given as
     * 0.
     */
    protected int lbl_initialise( ) {
        _l(83);
        set(_reviewId, get(_ReviewerDetails, 1L,0,0));
        _l(84);
        set(_reviewName, get(_ReviewerDetails, 2L,0,0));
        _l(85);
        set(_reviewType, get(_ReviewerDetails, 3L,0,0));
        _l(87,257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_reviewerUpdate( ) {
        _l(96);
       
        set(_rError, "");
        _l(97);
       
        
        set(_rReview, getIS_Config().Reviewer_CacheRead(_reviewId, _rError));
        _l(99);
       
        
        set(_rName, get(_rReview, getIS_Config()._Reviewer_IrName,0,0));
        _l(100);
       
        
        set(_rType, get(_rReview, getIS_Config()._Reviewer_IrType,0,0));
        _l(102);
        
       
        set(_reviewerAcct, get(_rReview, getIS_Config()._Reviewer_IrAccount,1,1));
        _l(103);
       
        set(_ReviewerDetails,7,0,0,_reviewerAcct);
        _l(105);
       
        // A name supplied by the caller is kept. Only when position 2 of the details was empty is
        // the reviewer name from the cached record set into the new record's reviewer-name field.
        if (boolVal( (op_equal(_reviewName,"")))) {
            _l(106);
           
            getEB_SystemTables().setRNew(getIS_Purchase()._AssetReview_ArReviewerName, _rName);
        }
        _l(107);

        _l(109);
       
        // Same rule for the type: the cached reviewer type is written only when position 3 of the
        // details was empty.
        if ( boolVal( (op_equal(_reviewType,"")))) {
            _l(110);
           
            getEB_SystemTables().setRNew(getIS_Purchase()._AssetReview_ArReviewType, _rType);
        }
        _l(111);

        _l(113,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... arguments) {
        // Exactly three arguments are required; any other count throws before any state is
        // touched.
        if( arguments.length != 3) {
            throw new RuntimeException("Wrong number of arguments : IS.ASSET.REVIEW.REVIEWER.VALIDATE has 3 arguments ");
        }
        // The loop repeats only on NeedRestartException. It reports the restart with the current
        // parameters, clears the restart flag and reallocates the locals with create before
        // retrying. Any other exception leaves the loop.
        while ( true )
        {
            try
            {
                return invoke(arguments[0], arguments[1], arguments[2]);
            }
            catch ( NeedRestartException e )
            {
                invokeRestart( "IS_ASSET_REVIEW_REVIEWER_VALIDATE_cl", false, new jVar[] {_ReviewerDetails, _Reserved2, _Reserved1} );
                super.setNeedRestart( false );
                create( );
            }
        }
    }

    /**
     * Returns the session-cached instance if stack has stored one. Otherwise it builds and
     * initialises a new instance, which is cached only when its own invoke ends with stack.
     */
    public static jRunTime INSTANCE(jSession Session) {
        jRunTime _INSTANCE = null;

        _INSTANCE = Session.getRuntimeCache( "IS_ASSET_REVIEW_REVIEWER_VALIDATE_cl" );

        if (_INSTANCE==null)
        {
            _INSTANCE = new IS_ASSET_REVIEW_REVIEWER_VALIDATE_cl( );

            _INSTANCE.init( Session );

        }

        return _INSTANCE;
    }

    //********************************************************************/

    public void stack( IS_ASSET_REVIEW_REVIEWER_VALIDATE_cl instance )
    {
        // The flag is cleared only when setRuntimeCache reports success, so an instance the cache
        // refuses keeps calling create on init.
        if( session.setRuntimeCache( "IS_ASSET_REVIEW_REVIEWER_VALIDATE_cl", instance ))
        {
            _NeedInitialise_ = false;
        }
    }

    //*******************************************

    public jVar invoke ( Object reviewerDetails, Object reserved2, Object reserved1 )
    {
        // The parameters are rebound on every call; the locals come from create or reset in init.
        _ReviewerDetails = toVarNoCache( reviewerDetails );
        _Reserved2 = toVarNoCache( reserved2 );
        _Reserved1 = toVarNoCache( reserved1 );

        // Save precision to restore it when leaving for the caller
        int precision = session.getPrecision( );

        invokeStart( "IS_ASSET_REVIEW_REVIEWER_VALIDATE_cl", false, new jVar[] {_ReviewerDetails, _Reserved2, _Reserved1} );

        JBCCatchableException exceptionCatchable = null;
        // Starts at 0, so when main throws, check(0) is still run.
        int main__1 = 0;
        try
        {
            main__1 = this.main( );
        }
        catch( JBCCatchableException ce )
        {
            try
            {
                // The caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; an exception thrown by the handler replaces it. Either way
                // the cleanup below runs first.
                if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                {
                    exceptionCatchable = ce;
                }
            }
            catch( JBCCatchableException ce1 )
            {
                exceptionCatchable = ce1;
            }
        }

        // A positive result is routed through CB, which jumps without a call-stack check; 0 or a
        // negative result goes to check.
        if( main__1 > 0 )
        {
            this.CB( main__1 );
        }
        else
        {
            this.check( main__1 );
        }

        // Order matters: the locals are released and the stop is reported before the precision is
        // restored and the instance is cached, and any kept exception is thrown only after all of
        // this.
        this.release( );
        invokeStop( "IS_ASSET_REVIEW_REVIEWER_VALIDATE_cl", false, new jVar[] {_ReviewerDetails, _Reserved2, _Reserved1} );

        session.setPrecision( precision );

        stack( this );

        if ( exceptionCatchable!=null )
        {
            throw exceptionCatchable;
        }

        return _Sys_RetRoutine;
    }

    //*******************************************

    public String getBASICName( )
    {
        return "IS.ASSET.REVIEW.REVIEWER.VALIDATE";
    }

    public static String getBASICNameStatic( )
    {
        return "IS.ASSET.REVIEW.REVIEWER.VALIDATE";
    }

    public int getNbLines( )
    {
        return 20;
    }

    public static int getNbLinesStatic( )
    {
        return 20;
    }

    private String[] _varList_ = null;

    /**
     * Builds the list once with 11 entries in the form name(type), the same form that getVarValue
     * and setVarValue parse.
     */
    public String[] getVarList( )
    {
        if( _varList_ == null)
        {
            _varList_ = new String[11];
            _varList_[0] = "Reserved1(jVar)";
            _varList_[1] = "Reserved2(jVar)";
            _varList_[2] = "ReviewerDetails(jVar)";
            _varList_[3] = "rError(jVar)";
            _varList_[4] = "rName(jVar)";
            _varList_[5] = "rReview(jVar)";
            _varList_[6] = "rType(jVar)";
            _varList_[7] = "reviewId(jVar)";
            _varList_[8] = "reviewName(jVar)";
            _varList_[9] = "reviewType(jVar)";
            _varList_[10] = "reviewerAcct(jVar)";

        }
        return _varList_;
    }

    public String getVarValue( String var )
    {
        String text_typeVar = "jVar";

        // A trailing type in parentheses is split off, so "rName(jVar)" gives the name "rName" and
        // the type "jVar". A string that starts with "(" is left whole because the position must
        // be above 0.
        int otherPos = var.lastIndexOf( "(" );

        if( otherPos > 0 )
        {
            text_typeVar = var.substring( otherPos+1, var.length()-1 );
            var = var.substring( 0, otherPos );
        }

        String newVar = jSystem.convertNameVar( var );

        try
        {
            Class<? extends IS_ASSET_REVIEW_REVIEWER_VALIDATE_cl> c = this.getClass( );

            Field field=null;
            try
            {
                // The field is looked up on this class and then only on its direct superclass; if
                // both fail, the outer catch returns "N/A".
                field = c.getDeclaredField( newVar );
            }
            catch( NoSuchFieldException e1 )
            {
                field = this.getClass().getSuperclass().getDeclaredField( newVar );
            }

            // The type parsed from the suffix is overwritten with the field's declared Java type
            // name, so in reading the suffix has no effect.
            text_typeVar = field.getType().getName();

            if (text_typeVar.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if( text_typeVar.equals( "String" ))
            {
                return (String)field.get( this );
            }
            else if( !text_typeVar.equals( "unknow" ))
            {
                // Fields that match none of the tested type names are cast to jVar; a failed cast
                // or a null value falls to the outer catch and yields "N/A".
                return ((jVar)field.get( this )).toExternalString();
            }
            else
            {
                jVar field_value = null;
                try {
                    field_value = (jVar)field.get( this );
                    return field_value.toExternalString();
                }
                catch( Exception e ) {
                    try
                    {
                        String unknowVar = (String)field.get( this );
                        return unknowVar;
                    }
                    catch( Exception e_1 )
                    {
                        try {
                            long unknowVarLong = ((Long)field.get(this)).longValue();
                            return String.valueOf(unknowVarLong);
                        }
                        catch( Exception e2 )
                        {
                        }
                    }
                }
                return "N/A";
            }

        }
        catch (Exception e)
        {
        }
        // Any reflection, cast or null failure ends here as "N/A" rather than propagating.
        return "N/A";
    }

    public String setVarValue( String var, String value )
    {
        String text_typeVar = "jVar";

        int otherPos = var.lastIndexOf( "(" );

        if( otherPos > 0 )
        {
            text_typeVar = var.substring( otherPos+1, var.length()-1 );
            var = var.substring( 0, otherPos );
        }

        String newVar = jSystem.convertNameVar( var );

        try
        {
            Class<? extends IS_ASSET_REVIEW_REVIEWER_VALIDATE_cl> c = this.getClass( );

            Field field=null;
            try
            {
                field = c.getDeclaredField( newVar );
            }
            catch( NoSuchFieldException e1 )
            {
                field = this.getClass().getSuperclass().getDeclaredField( newVar );
            }

            // Unlike reading, writing goes by the caller's suffix type, with "jVar" when there is
            // no suffix. A jVar field is updated in place, so it must already exist. Any failure,
            // such as "rName(long)" with the value "abc", returns "! Failure !".
            if (text_typeVar.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if( text_typeVar.equals( "String" ))
            {
                field.set( this, value );
            }
            else
            {
                jVar field_value = null;
                field_value = (jVar)field.get( this );
                field_value.set( value );
            }
            return value;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    // ******************************************************************
    /**
     * Initialize the variables of the subroutine for the given session
     */
    // *****************************************************************
    public void init( jSession session )
    {
        // The first use allocates the locals with create; an instance already stacked resets the
        // existing ones.
        super.init( session );
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    @SuppressWarnings("unchecked")
    private component_IS_Purchase_16_cl getIS_Purchase()
    {
        // Uses the field if set, otherwise the session component cache under this key, otherwise
        // creates the component and keeps the object returned by putComponentInCache. A second
        // instance in the same session therefore shares the first one's component.
        if( IS_Purchase != null ) return IS_Purchase;
        IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase");
        if( IS_Purchase  == null) {
            IS_Purchase = (component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl( getSession() ));
        }
        return IS_Purchase;
    }

    @SuppressWarnings("unchecked")
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if( EB_SystemTables != null ) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if( EB_SystemTables  == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ));
        }
        return EB_SystemTables;
    }

    @SuppressWarnings("unchecked")
    private component_IS_Config_14_cl getIS_Config()
    {
        if( IS_Config != null ) return IS_Config;
        IS_Config = (component_IS_Config_14_cl) getSession().getComponentCache("IS.Config");
        if( IS_Config  == null) {
            IS_Config = (component_IS_Config_14_cl) getSession().putComponentInCache("IS.Config", new component_IS_Config_14_cl( getSession() ));
        }
        return IS_Config;
    }

    private String[] _componentList_ = null;

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "IS.Purchase";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "IS.Config";

        }
        return _componentList_;
    }


    /*
     * la méthode create alloue toutes les variables locales
     */
    public void create( )
    {
        // Allocates only the eight locals; the three parameters are bound in invoke.
        _reviewType = jVarFactory.get();
        _reviewId = jVarFactory.get();
        _rType = jVarFactory.get();
        _rError = jVarFactory.get();
        _reviewName = jVarFactory.get();
        _rName = jVarFactory.get();
        _reviewerAcct = jVarFactory.get();
        _rReview = jVarFactory.get();
    }

    /*
     * la méthode reset initialise tous les variables init à leur valeur par défaut
     */
    public void reset( )
    {
        // Requires create to have run, since every local is dereferenced.
        _reviewType.reset();
        _reviewId.reset();
        _rType.reset();
        _rError.reset();
        _reviewName.reset();
        _rName.reset();
        _reviewerAcct.reset();
        _rReview.reset();
    }

    /*
     * la méthode CLEAR vide toutes les variables, paramètres compris.
     */
    public void CLEAR( ) {

        // Unlike reset and release, this also empties the three parameters.
        _file0001.CLEAR();
        _reviewType.CLEAR();
        _reviewId.CLEAR();
        _rType.CLEAR();
        _rError.CLEAR();
        _reviewName.CLEAR();
        _rName.CLEAR();
        _ReviewerDetails.CLEAR();
        _reviewerAcct.CLEAR();
        _Reserved2.CLEAR();
        _Reserved1.CLEAR();
        _rReview.CLEAR();
    }

    /*
     * la méthode release libère les variables locales.
     */
    public void release() {

        // Releases only the locals; invoke calls this after the routine finishes and before the
        // instance is stacked.
        _reviewType.release();
        _reviewId.release();
        _rType.release();
        _rError.release();
        _reviewName.release();
        _rName.release();
        _reviewerAcct.release();
        _rReview.release();
    }

    protected void GOSUB( int label )
    {
        GOSUB( label, true );
    }

    /**
     * With isGosub, checkCallStack is asked about the label, and any exception turns the jump into
     * LABEL_EXIT. Only main is dispatched, so for example CB(1) reaches the default branch and
     * calls check(-1).
     */
    protected void GOSUB( int label, boolean isGosub )
    {
        // Check the call stack before jumping to the label
        int _result = LABEL_NULL;
        if (isGosub) {
            try
            {
                checkCallStack( "-gs:" + getLabelName( label ));
            }
            catch( Exception e )
            {
                session.setStateSubroutine( LABEL_EXIT );
                label = LABEL_EXIT;
                _result = LABEL_EXIT;
            }
        }
        switch( label ) {
            case main:
                _result = this.main( );
                break;
                default:
                    break;
        }
        check( _result );
    }

    protected void CB( int label )
    {
        GOSUB( label, false );
    }

    /**
     * Any label other than 1 or 2 gives an empty name, so main is checked as "-gs:".
     */
    private String getLabelName( int label )
    {
        String labelNameReturn = "";
        if ( label == 1 )
        {
            labelNameReturn = "reviewerUpdate";
        }
        else if ( label == 2 )
        {
            labelNameReturn = "initialise";
        }
        return labelNameReturn;
    }


    /**
     * Static, and shared by the instance and static getters; whichever runs first builds it.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList( )
    {
        if( _paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "ReviewerDetails";
            _paramList_[1] = "Reserved2";
            _paramList_[2] = "Reserved1";

        }
        return _paramList_;
    }

    /**
     * A new array is built on each call, but it holds the same parameter jVars that the routine
     * uses.
     */
    public jVar[] getParams( )
    {
        return new jVar[] {_ReviewerDetails, _Reserved2, _Reserved1};
    }

    public static String[] getParamListStatic( )
    {
        if( _paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "ReviewerDetails";
            _paramList_[1] = "Reserved2";
            _paramList_[2] = "Reserved1";

        }
        return _paramList_;
    }

    public jVar getDataStructureNames( )
    {
        StringBuilder dataStrutureNames = new StringBuilder();
        boolean isFirstVarNames = true;

        // Noms des structures de données exposées par les champs cachés
        for( Field f : this.getClass().getFields() )
        {
            // Scans the public fields, including inherited ones, for the prefix, strips it and
            // turns underscores into dots before joining the names with sFM. A field suffix "A_B"
            // becomes "A.B", and no matching fields gives an empty string.
            if( f.getName().startsWith( "_h__i__d__d__e__n__fields_" ))
            {
                if( isFirstVarNames == false )
                {
                    dataStrutureNames.append(sFM);
                }
                else
                {
                    isFirstVarNames = false;
                }
                dataStrutureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get( dataStrutureNames.toString() );
    }

    public jVar getDataStructureFields( Object dataStruct )
    {
        String dataStructName = dataStruct.toString();
        boolean isFirstVarNames = true;
        StringBuilder valFields = new StringBuilder();
        try{
            // Reverses the name mapping by turning dots into underscores. A missing field throws
            // NoSuchFieldException, which is caught and yields an empty result. The value is read
            // with get(null), so the field must be static and hold a String[].
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace( '.', '_' ));
            if( f != null )
            {
                for( String val : (String[])f.get( null ))
                {
                    if( isFirstVarNames == false )
                    {
                        valFields.append(sFM);
                    }
                    else
                    {
                        isFirstVarNames = false;
                    }

                    valFields.append( val );
                }
            }
        }
        catch( Exception e )
        {

        }

        return jVarFactory.get( valFields.toString() );
    }

    public static String[] getDependenciesStatic( )
    {
        return new String[0];
    }

    /**
     * Each metadata getter from here on comes in an instance form and a static form that return
     * the same constant.
     */
    public String getPathFileNameBasic( )  {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.ASSET.REVIEW.REVIEWER.VALIDATE.b";
    }

    public static String getPathFileNameBasicStatic( )  {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.ASSET.REVIEW.REVIEWER.VALIDATE.b";
    }

    /**
     * Returns four values joined by tab characters.
     */
    public String getCompileInfo()  {
        return "1588019740979" + "\t" + "27 Apr 2020 20:35:40" + "\t" + "buildhost.example" +"\t" + "3";
    }

    public static String getCompileInfoStatic()  {
        return "1588019740979" + "\t" + "27 Apr 2020 20:35:40" + "\t" + "buildhost.example" +"\t" + "3";
    }

    public String getPackageBasic( )  {
        return "IS.Purchase";
    }

    public static String getPackageBasicStatic( )  {
        return "IS.Purchase";
    }

    public String getImportBasic( )  {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic( )  {
        return "com.fendenor.t24";
    }

    public String getVersion( )  {
        return "R20_AMR.0";
    }

    public static String getVersionStatic( )  {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo( )
    {
        return "false";
    }

}
