/*
 * Holds a fixed, in-memory table of book records, built once when the class initializes, and
 * exposes it by index through size and get, so callers iterate from 0 to size()-1. Each record
 * keeps every attribute as a String, including numeric-looking ones. Group marker rows carry only
 * Type and ID and set the other nine fields to empty strings, so code walking the table must check
 * Type before reading book fields. Array order matters because a book belongs to the nearest "L"
 * row above it.
 */
package com.obmebex.storybook.asset;

public class BookData
{
	/**
	 * Only "L" and "B" appear in the table.
	 */
	public String Type ;
	/**
	 * On "B" rows this is a lowercase underscore key, e.g. "the_class", which ExerciseData.Book
	 * entries match. On "L" rows it is the group number as text, "1" to "6".
	 */
	public String ID ;
	public String English ;
	public String Chinese ;
	/**
	 * Digits stored as text, e.g. "7". Arithmetic needs parsing, and parsing the empty string on
	 * an "L" row with Integer.parseInt throws NumberFormatException.
	 */
	public String Size ;
	/**
	 * Text holding one of "450", "550" or "600" on book rows, and empty on marker rows.
	 */
	public String EnglishSpeed ;
	/**
	 * Text ranging from "230" to "360" on book rows, and empty on marker rows.
	 */
	public String ChineseSpeed ;
	public String WriteEnglish ;
	public String WriterChinese ;
	public String IllustratorEnglish ;
	public String IllustratorChinese ;

	/**
	 * Counts every row, group markers included, so it is not the number of books. With this table
	 * it returns 42: 6 markers plus 36 books.
	 */
	public static int size()
	{
		return data.length ;
	}

	/**
	 * There is no bounds check, so an index outside 0..size()-1 throws
	 * ArrayIndexOutOfBoundsException. The shared instance itself is returned, and its fields are
	 * public and non-final, so a caller's change is seen by every later get.
	 */
	public static BookData get( int i )
	{
		return data[i] ;
	}
	// "L" rows start a group numbered by their ID; "B" rows are the books in that group
	static BookData[] data = 
	{
	new BookData("L","1","","","","","","","","","")
,new BookData("B","the_class","The Class","上课","7","600","360","Clara Moss","〔美〕克拉拉·莫斯","Mia Lane","米娅")
,new BookData("B","the_trip","The Trip","出游","8","600","360","Clara Moss","〔美〕克拉拉·莫斯","Mia Lane","米娅")
,new BookData("B","colorful_balloons","Colorful Balloons","彩色的气球","8","600","330","Clara Moss","〔美〕克拉拉·莫斯","Mia Lane","米娅")
,new BookData("B","run","Run","跑","6","600","330","Clara Moss","〔美〕克拉拉·莫斯","Mia Lane","米娅")
,new BookData("B","on","On","上面","7","600","330","Clara Moss","〔美〕克拉拉·莫斯","Mia Lane","米娅")
,new BookData("B","big","Big","大","6","600","300","Clara Moss","〔美〕克拉拉·莫斯","Mia Lane","米娅")
,new BookData("L","2","","","","","","","","","")
,new BookData("B","colorful_flowers","Colorful Flowers","五颜六色的花","8","600","300","Clara Moss","〔美〕克拉拉·莫斯","Mia Lane","米娅")
,new BookData("B","i_like","I Like","我喜欢","8","600","300","Clara Moss","〔美〕克拉拉·莫斯","Mia Lane","米娅")
,new BookData("B","happy","Happy","好开心","8","600","300","Clara Moss","〔美〕克拉拉·莫斯","Mia Lane","米娅")
,new BookData("B","i_read","I Read","我爱看书","7","600","300","Clara Moss","〔美〕克拉拉·莫斯","Mia Lane","米娅")
,new BookData("B","i_pack","I Pack","整理行李","9","600","260","Clara Moss","〔美〕克拉拉·莫斯","Mia Lane","米娅")
,new BookData("B","i_can","I Can","我会","7","600","300","Clara Moss","〔美〕克拉拉·莫斯","Mia Lane","米娅")
,new BookData("L","3","","","","","","","","","")
,new BookData("B","colorful_vehicles","Colorful Vehicles","各种颜色的汽车","8","550","250","Ella Stone","〔美〕克拉拉·莫斯","Mia Lane","米娅")
,new BookData("B","the_christmas","The Christmas","圣诞节","8","600","250","Clara Moss","〔美〕克拉拉·莫斯","Brook","小溪")
,new BookData("B","where","Where","在哪里","8","600","250","Clara Moss","〔美〕克拉拉·莫斯","Mia Lane","米娅")
,new BookData("B","animal_habitats","Animal Habitats","动物的家","9","600","250","Peter Holt","〔加〕彼得·霍尔特","Mia Lane","米娅")
,new BookData("B","make_cookies","Make Cookies","做饼干","11","450","250","Clara Moss","〔美〕克拉拉·莫斯","Mia Lane","米娅")
,new BookData("B","animal_sounds","Animal Sounds","动物的声音","9","600","330","Clara Moss","〔美〕克拉拉·莫斯","Mia Lane","米娅")
,new BookData("L","4","","","","","","","","","")
,new BookData("B","school","School","上学","10","550","270","Clara Moss","〔美〕克拉拉·莫斯","Mia Lane","米娅")
,new BookData("B","hide_and_seek","Hide and Seek","捉迷藏","8","550","270","Clara Moss","〔美〕克拉拉·莫斯","Mia Lane","米娅")
,new BookData("B","how_many","How Many","数一数","7","550","240","Clara Moss","〔美〕克拉拉·莫斯","Mia Lane","米娅")
,new BookData("B","i_want_to_be","I Want to Be","我想像","7","550","240","Clara Moss","〔美〕克拉拉·莫斯","Mia Lane","米娅")
,new BookData("B","breakfast","Breakfast","早餐","8","550","300","Clara Moss","〔美〕克拉拉·莫斯","Mia Lane","米娅")
,new BookData("B","are_there","Are There","有没有","6","550","270","Clara Moss","〔美〕克拉拉·莫斯","Mia Lane","米娅")
,new BookData("L","5","","","","","","","","","")
,new BookData("B","what_teachers_do","What Teachers Do","老师做什么？","7","550","250","Clara Moss","〔美〕克拉拉·莫斯","Mia Lane","米娅")
,new BookData("B","where_to_buy","Where to Buy","去哪里买","7","550","240","Clara Moss","〔美〕克拉拉·莫斯","Brook","小溪")
,new BookData("B","animals_can_do_different_things","Animals Can Do Different Things","奇特的动物","7","550","240","Clara Moss","〔美〕克拉拉·莫斯","Mia Lane","米娅")
,new BookData("B","what_should_i_wear","What Should I Wear","我应该穿什么？","8","550","230","Clara Moss","〔美〕克拉拉·莫斯","Mia Lane","米娅")
,new BookData("B","my_day","My Day","我的一天","7","550","250","Clara Moss","〔美〕克拉拉·莫斯","Mia Lane","米娅")
,new BookData("B","five_senses","Five Senses","五感","7","550","230","Clara Moss","〔美〕克拉拉·莫斯","Mia Lane","米娅")
,new BookData("L","6","","","","","","","","","")
,new BookData("B","the_rabbit_and_the_carrot","The Rabbit and The Carrot","兔子和胡萝卜","10","550","230","Clara Moss","〔美〕克拉拉·莫斯","Liam Ford","〔爱尔兰〕福立安")
,new BookData("B","cheer_up","Cheer Up","高兴起来","10","550","230","Clara Moss","〔美〕克拉拉·莫斯","Mia Lane","米娅")
,new BookData("B","chinese_new_year","Chinese New Year","过新年","11","550","230","Clara Moss","〔美〕克拉拉·莫斯","Brook","小溪")
,new BookData("B","peanut_butter_sandwich","Peanut Butter Sandwich","花生酱三明治","9","550","230","Clara Moss","〔美〕克拉拉·莫斯","Mia Lane","米娅")
,new BookData("B","my_teeth","My Teeth","我的牙齿","9","550","230","Clara Moss","〔美〕克拉拉·莫斯","Mia Lane","米娅")
,new BookData("B","thank_you","Thank You","谢谢","9","550","230","Clara Moss","〔美〕克拉拉·莫斯","Mia Lane","米娅")
	} ;
	/**
	 * Arguments are stored by position with no validation. Each table row must follow this
	 * parameter order exactly, because swapping two strings still compiles and silently misplaces
	 * data.
	 */
	public BookData( String type, String id, String english, String chinese, String size, String englishspeed, String chinesespeed, String writeenglish, String writerchinese, String illustratorenglish, String illustratorchinese )
	{
		this.Type = type ;
		this.ID = id ;
		this.English = english ;
		this.Chinese = chinese ;
		this.Size = size ;
		this.EnglishSpeed = englishspeed ;
		this.ChineseSpeed = chinesespeed ;
		this.WriteEnglish = writeenglish ;
		this.WriterChinese = writerchinese ;
		this.IllustratorEnglish = illustratorenglish ;
		this.IllustratorChinese = illustratorchinese ;
	}
}
