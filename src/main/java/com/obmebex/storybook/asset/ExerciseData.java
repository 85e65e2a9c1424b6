/*
 * Holds a fixed table of quiz entries read by index through size and get, each linked to a book
 * when Book equals a BookData ID such as "the_class". Choices packs options into one
 * semicolon-separated string. Answer is one of them, the first in every row shown.
 */
package com.obmebex.storybook.asset;

public class ExerciseData
{
	public String Book ;
	public String Description ;
	public String Voice ;
	public String Answer ;
	public String Choices ;

	public static int size()
	{
		return data.length ;
	}

	public static ExerciseData get( int i )
	{
		return data[i] ;
	}
	static ExerciseData[] data = 
	{
	new ExerciseData("the_class","Where is the teacher?","","3","3;4;5;6")
,new ExerciseData("the_class","Where is the map?","","4","4;5;6;3")
,new ExerciseData("the_class","Where are the books?","","5","5;6;4;3")
,new ExerciseData("the_class","Where are the toys","","6","6;3;4;5")
	} ;
	public ExerciseData( String book, String description, String voice, String answer, String choices )
	{
		this.Book = book ;
		this.Description = description ;
		this.Voice = voice ;
		this.Answer = answer ;
		this.Choices = choices ;
	}
}
